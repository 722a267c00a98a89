/*
 * Callback that TTRewardUtil fires when a reward video attempt fails or is verified.
 */
package com.peldevo.metting.ads;

public interface PlayRewardEnd {
    void playEnd();
}
