/*
 * Contract for a view that supplies its scrollable children in priority order, and the child that
 * should scroll the header when the list is at its top.
 */
package com.peldevo.metting.widget;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {


    /**
     *
     * @return 可滚动的view集合，列表头上的view需要优先处理滚动事件
     */
    List<View> getScrolledViews();

    /**
     *
     * @return 列表本身已滑到最顶端，需要滚动头部时，应该滚动哪一个view
     */
    View getCurrentScrollerView();
}
