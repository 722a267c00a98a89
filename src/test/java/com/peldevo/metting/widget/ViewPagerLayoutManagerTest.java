/*
 * Puts a vertical ViewPagerLayoutManager on a RecyclerView of two full-size pages and records
 * every listener call as a string. It then smooth-scrolls to page 1 and expects exactly three
 * events in order. The first is init, after the first layout. The next is the release of page 0
 * with isNext true, and the last is the selection of page 1 flagged as the bottom, since it is the
 * last of two pages.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.utils.OnViewPagerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The feed hears when the first page is there, which page settles and which one leaves. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerLayoutManagerTest {
    @Test
    public void reportsInitSelectionAndRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(activity, RecyclerView.VERTICAL);
        List<String> events = new ArrayList<>();
        manager.setOnViewPagerListener(new OnViewPagerListener() {
            public void onPageRelease(boolean isNext, int position) { events.add("release " + isNext + " " + position); }
            public void onPageSelected(int position, boolean isBottom) { events.add("select " + position + " " + isBottom); }
            public void onInitComplete() { events.add("init"); }
        });
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // Pages match the parent, so only one fits on screen and a scroll has to move a
                // whole page.
                page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) { };
            }
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 2; }
        });
        activity.setContentView(recycler);
        // This idle runs the first layout, so init is recorded before any scroll starts.
        shadowOf(Looper.getMainLooper()).idle();

        recycler.smoothScrollToPosition(1);
        // Two seconds of fake time let the smooth scroll run to its end on the main looper before
        // the events are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // List equality also compares order, so an extra, missing or reordered callback fails the
        // test.
        assertEquals(List.of("init", "release true 0", "select 1 true"), events);
    }
}
