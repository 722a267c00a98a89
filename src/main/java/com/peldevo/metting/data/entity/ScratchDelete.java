package com.peldevo.metting.data.entity;

/**
 * RxBus event: the scratch card of this id is used up.
 */
public class ScratchDelete {
    private final int position;

    public ScratchDelete(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
