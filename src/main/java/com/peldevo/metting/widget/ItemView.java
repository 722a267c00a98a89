/*
 * Single-method contract for items that are told whether they are focused.
 */
package com.peldevo.metting.widget;

public interface ItemView {
    public abstract void setFocus (boolean isFocused);
}
