/*
 * Lays its children out in one vertical column and scrolls them as a single list, sharing each
 * scroll between its own scrollY and children that can scroll themselves. Touch input reaches
 * scrollContent through onInterceptTouchEvent and onTouchEvent, and a fling reaches it frame by
 * frame through the OverScroller in computeScroll. scrollContent hands the distance to the child
 * whose top sits at the current scrollY while that child can still scroll, and otherwise moves the
 * layout only as far as the next child top or the end. maxScroll, set in onLayout, bounds the
 * layout's own scrolling.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.core.view.ScrollingView;

/**
 * Stacks its children vertically and scrolls them as one list: a drag first moves the layout
 * until a child's top reaches the top edge, then that child scrolls itself (a RecyclerView, or
 * the view an IConsecutiveScroller child names) until it can't, then the layout goes on.
 * A match_parent child is as tall as the layout.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    private final OverScroller scroller;
    /**
     * Platform thresholds in pixels: the movement before a drag starts, and the lower and upper
     * fling speeds in px/s.
     */
    private final int touchSlop, minFling, maxFling;
    private VelocityTracker tracker;
    /**
     * The down position decides the drag in onInterceptTouchEvent; lastY is the y already turned
     * into scroll, so each move scrolls only the new part.
     */
    private float downX, downY, lastY;
    private boolean dragging;
    /**
     * Fling position already applied; the scroller reports absolute positions from 0, so
     * computeScroll scrolls only the difference.
     */
    private int lastFlingY;
    /**
     * Largest scrollY of the layout itself: content height plus padding minus the view height,
     * never below 0.
     */
    private int maxScroll;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children get the full width exactly, less padding and their side margins, through
        // getChildMeasureSpec below.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int vMargins = lp.topMargin + lp.bottomMargin;
            // A match_parent child is fitted to the layout's height minus its vertical margins;
            // any other child is measured with no height limit, so a wrap_content child can grow
            // to its full content height.
            int heightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(height - vMargins, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), vMargins, lp.height);
            child.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight()
                    + lp.leftMargin + lp.rightMargin, lp.width), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            // Margins are added on both sides, so a bottom margin and the next child's top margin
            // add up rather than overlap.
            top += lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // Example: children ending at 2400 with bottom padding 0 in a 1000 px tall layout give
        // maxScroll 1400.
        maxScroll = Math.max(0, top + getPaddingBottom() - getHeight());
        // Clamps the current scroll after a relayout, e.g. when the content got shorter than the
        // old position.
        scrollTo(0, Math.min(getScrollY(), maxScroll));
    }

    /** Scrolls by dy (positive: content moves up) and returns how much was scrolled. */
    private int scrollContent(int dy) {
        // left is the distance still to be used; it shrinks as children and then the layout take
        // their shares.
        int left = dy;
        while (left != 0) {
            int dir = left > 0 ? 1 : -1;
            // Looked up again each round, because a move of the layout may have brought a new
            // child's top to the top edge.
            View target = alignedScroller();
            if (target != null && target.canScrollVertically(dir)) {
                // The child's own offset is read before and after, since scrollBy may move less
                // than asked, e.g. a list near its end.
                int before = offset(target);
                target.scrollBy(0, left);
                int moved = offset(target) - before;
                // Stops when the child says it can scroll but does not move, which would otherwise
                // loop forever.
                if (moved == 0) {
                    break;
                }
                left -= moved;
                continue;
            }
            // the layout moves on to the next child's top in that direction
            int y = getScrollY();
            // Bound in the chosen direction, maxScroll going down and 0 going up; the loop narrows
            // it to the nearest child top strictly beyond the current scrollY.
            int stop = dir > 0 ? maxScroll : 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int top = child.getTop();
                if (child.getVisibility() != GONE && (dir > 0 ? top > y && top < stop : top < y && top > stop)) {
                    stop = top;
                }
            }
            // Example: scrollY 0, next child top 600, left 900: the layout moves 600, then the
            // next round gives the other 300 to the child now at the top edge, if it can scroll.
            int move = dir > 0 ? Math.min(left, stop - y) : Math.max(left, stop - y);
            // Neither a child nor the layout can move further this way, so the rest of the
            // distance is dropped.
            if (move == 0) {
                break;
            }
            scrollTo(0, y + move);
            left -= move;
        }
        // Returns the part used; a smaller result tells computeScroll that the fling has hit an
        // end.
        return dy - left;
    }

    /** The view that scrolls for the child whose top is at the top edge, or null. */
    private View alignedScroller() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only an exact match counts, which works because the layout's own moves stop on child
            // tops.
            if (child.getVisibility() != GONE && child.getTop() == getScrollY()) {
                // An IConsecutiveScroller child may name an inner view to scroll in its place.
                return child instanceof IConsecutiveScroller
                        ? ((IConsecutiveScroller) child).getCurrentScrollerView() : child;
            }
        }
        return null;
    }

    private static int offset(View view) {
        // Views such as RecyclerView keep scrollY at 0 and report their position through
        // computeVerticalScrollOffset instead.
        return view instanceof ScrollingView
                ? ((ScrollingView) view).computeVerticalScrollOffset() : view.getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                // A new touch stops a running fling at once.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - downY);
                // Takes over only for a move past the touch slop that is more vertical than
                // horizontal, leaving taps and sideways gestures to the children.
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                    // lastY restarts here so the slop distance is not scrolled in one jump.
                    lastY = ev.getY();
                }
                break;
            default:
                // Up and cancel end a drag; once a drag is intercepted, the rest of the gesture
                // goes to onTouchEvent.
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up the screen gives a positive dy, which moves the content up.
                int dy = (int) (lastY - ev.getY());
                scrollContent(dy);
                // Subtracts the whole-pixel dy rather than taking the touch y, so the fraction cut
                // off by the int cast carries into the next move.
                lastY -= dy;
                break;
            case MotionEvent.ACTION_UP:
                tracker.computeCurrentVelocity(1000, maxFling);
                // Sign flipped to match scrollContent: an upward fling becomes a positive
                // velocity.
                int velocity = (int) -tracker.getYVelocity();
                if (Math.abs(velocity) > minFling) {
                    lastFlingY = 0;
                    // The fling starts at 0 with very wide bounds, so the scroller itself never
                    // stops it early and scrollContent decides where it ends.
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // The tracker is released on both up and cancel and obtained again on the next
                // event.
                tracker.recycle();
                tracker = null;
                dragging = false;
                break;
        }
        // Every touch is consumed, so the layout keeps getting the rest of the gesture even over
        // empty space.
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Only the change since the last frame is scrolled.
            int dy = scroller.getCurrY() - lastFlingY;
            lastFlingY = scroller.getCurrY();
            // When less than asked was used, the content has reached an end, so the fling stops
            // instead of pushing on.
            if (scrollContent(dy) != dy) {
                scroller.forceFinished(true);
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}
