/*
 * Gives TagCloudView a four-tag adapter of plain TextViews and clicks the third child directly. It
 * checks that the listener receives the cloud itself and position 2.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a tag reports the adapter position of that tag. */
@RunWith(RobolectricTestRunner.class)
public class TagCloudViewTest {
    @Test
    public void tapReportsTagPosition() {
        TagCloudView cloud = new TagCloudView(RuntimeEnvironment.getApplication());
        // getItem returns the index itself and every tag has popularity 0, so only the position
        // tells the tags apart.
        cloud.setAdapter(new TagsAdapter() {
            public int getCount() { return 4; }
            public Object getItem(int index) { return index; }
            public View getView(Context context, int index, ViewGroup parent) { return new TextView(context); }
            public void onThemeColorChanged(View view, int index, float themeColor) { }
            public int getPopularity(int index) { return 0; }
        });
        Object[] clicked = new Object[2];
        cloud.setOnTagClickListener((parent, view, position) -> {
            clicked[0] = parent;
            clicked[1] = position;
        });

        // performClick skips hit-testing, so the cloud needs no layout or size for the tap to
        // register.
        cloud.getChildAt(2).performClick();

        assertSame(cloud, clicked[0]);
        assertEquals(2, clicked[1]);
    }
}
