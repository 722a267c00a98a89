/*
 * Checks the media grid adapter's add cell and delete button in a bare Robolectric activity. A
 * RecyclerView with a three-column GridLayoutManager hosts the adapter, and the test then changes
 * the same `picks` list it passed to setList. The assertions expect the adapter to see those
 * additions without any notify call. `addClicks` counts calls to the add callback so that a tap on
 * the add cell can be checked.
 */
package com.peldevo.metting.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.peldevo.metting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The post screen's media grid: an add cell (type 1) follows the picks while fewer than the max. */
@RunWith(RobolectricTestRunner.class)
public class GridImageAdapterTest {
    private final List<LocalMedia> picks = new ArrayList<>();
    private int addClicks;

    /**
     * RecyclerView creates child views only during layout, so without this fixed 900 by 900 pass
     * getChildAt(0) would have no view to click.
     */
    private static RecyclerView layout(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        return grid;
    }

    @Test
    public void addCellOnlyBelowTheMaxAndDeleteRemovesAPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridImageAdapter adapter = new GridImageAdapter(activity, () -> addClicks++);
        adapter.setSelectMax(2);
        adapter.setList(picks);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // With no picks and a max of 2, the count is 0 picks plus one add cell, and position 0 is
        // the add cell of type 1.
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        layout(grid).getChildAt(0).performClick();
        assertEquals(1, addClicks);

        // With one pick the add cell moves to position 1 (count 2); with a second pick the max is
        // reached, so the count stays 2 and position 1 becomes a pick instead of type 1.
        picks.add(new LocalMedia());
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
        picks.add(new LocalMedia());
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.getItemViewType(1) != 1);

        // The notify re-binds the laid-out children to the two picks before the first one's iv_del
        // is tapped; one pick then remains and the add cell comes back, which again gives a count
        // of 2.
        adapter.notifyDataSetChanged();
        layout(grid).getChildAt(0).findViewById(R.id.iv_del).performClick();
        assertEquals(1, adapter.getData().size());
        assertEquals(2, adapter.getItemCount());
    }
}
