/*
 * Empty class that declares no fields or methods.
 */
package com.peldevo.metting.widget;

public class MarqueeImageView {
}
