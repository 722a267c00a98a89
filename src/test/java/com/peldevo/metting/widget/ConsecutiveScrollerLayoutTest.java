/*
 * Builds a ConsecutiveScrollerLayout 100 px tall that holds a 50 px header View and a RecyclerView
 * of ten 40 px rows. It then drags upward and checks how the distance is split between the two.
 * The second move alone spans 80 px (y 70 to -10), which equals the 50 the layout scrolls plus the
 * 30 the list scrolls. The 29 px of the first move shows in neither value.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A drag first scrolls the header away, then the list below goes on with the rest. */
@RunWith(RobolectricTestRunner.class)
public class ConsecutiveScrollerLayoutTest {
    @Test
    public void dragScrollsHeaderThenList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsecutiveScrollerLayout layout = new ConsecutiveScrollerLayout(activity);
        layout.addView(new View(activity), new ViewGroup.MarginLayoutParams(-1, 50));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(-1, 40));
                return new RecyclerView.ViewHolder(item) { };
            }
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 10; }
        });
        layout.addView(list, new ViewGroup.MarginLayoutParams(-1, -1));
        activity.setContentView(layout, new ViewGroup.LayoutParams(-1, 100));
        // Running pending main-looper work lets layout finish before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // Every event is at x=50, and y=99 starts the drag at the bottom edge of the 100 px
        // layout.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 99, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 70, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, -10, 0));

        // A scrollY of 50 is exactly the header height, so the header is fully scrolled away
        // before the list moves.
        assertEquals(50, layout.getScrollY());
        assertEquals(30, list.computeVerticalScrollOffset());
    }
}
