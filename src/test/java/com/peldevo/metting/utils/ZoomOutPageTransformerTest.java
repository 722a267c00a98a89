/*
 * Runs ZoomOutPageTransformer on one bare View at positions 0, 0.5 and -3 and checks the scale and
 * alpha it leaves each time.
 */
package com.peldevo.metting.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The radar's pager shrinks and fades the pages beside the centred one. */
@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {
    @Test
    public void centredPageIsWholeSidePagesShrinkAndFade() {
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
        View page = new View(RuntimeEnvironment.getApplication());

        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 1e-4);
        assertEquals(1f, page.getAlpha(), 1e-4);

        transformer.transformPage(page, 0.5f);
        assertEquals(0.85f, page.getScaleX(), 1e-4);
        assertEquals(0.5f, page.getAlpha(), 1e-4);

        // The same view is reused, so each call must set scale and alpha itself; nothing is reset
        // between cases.
        transformer.transformPage(page, -3f);
        assertEquals(0.7f, page.getScaleY(), 1e-4);
        assertEquals(0.5f, page.getAlpha(), 1e-4);
    }
}
