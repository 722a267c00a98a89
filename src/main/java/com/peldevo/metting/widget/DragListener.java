/*
 * Callback contract with two boolean notifications, one for drag state and one for delete state.
 */
package com.peldevo.metting.widget;

public interface DragListener {


    public abstract void dragState(boolean isStart);

    public abstract void deleteState(boolean isDelete);
}
