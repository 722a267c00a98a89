/*
 * Carries one success flag, which is false when built without arguments. The flag is public, so it
 * can also be set directly.
 */
package com.peldevo.metting.data.entity.bus;

public class PayOrdrEvent {
    public boolean isSuc;

    public PayOrdrEvent() {
    }

    public PayOrdrEvent(boolean isSuc) {
        this.isSuc = isSuc;
    }

    public boolean isSuc() {
        return isSuc;
    }

    public void setSuc(boolean suc) {
        isSuc = suc;
    }
}
