/*
 * Callback contract for paged views: page release, page selection with an end-of-list flag, and
 * setup completion.
 */
package com.peldevo.metting.utils;

public interface OnViewPagerListener {

    /**
     * 释放监听
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听以及判断是否滑动到底部
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始化完成监听
     */
    void onInitComplete();
}
