package com.peldevo.metting.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * position is 0 for the centred page, -1 one page to the left and 1 one page to the right. Pages
 * beyond that stay at MIN_SCALE and MIN_ALPHA.
 */
public class ZoomOutPageTransformer  implements ViewPager.PageTransformer {
private static final float MIN_SCALE = 0.7f;
private static final float MIN_ALPHA = 0.5f;

@Override
public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) { // [-Infinity,-1)
        // This page is way off-screen to the left.
        view.setAlpha(MIN_ALPHA);
        view.setScaleX(MIN_SCALE);
        view.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
        // position = 0; 代表中间

        // Modify the default slide transition to shrink the page as well
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // scaleFactor drives only the margins and the alpha. For example, position 0.2 gives
        // scaleFactor 0.8 and alpha 0.5 + (0.1 / 0.3) * 0.5 ≈ 0.67. From |position| 0.3 onward it
        // is clamped to 0.7, which gives alpha 0.5.
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = pageWidth * (1 - scaleFactor) / 2;
        // The visible scale is 1 - 0.3·|position|. It reaches 0.7 exactly at ±1, so it meets the
        // off-screen pages without a jump, and position 0.5 gives 0.85.
        if (position < 0) {
        // 左移距离
        view.setTranslationX(horzMargin - vertMargin / 2);
        // 加速按比例缩小
        view.setScaleX(1 + 0.3f * position);
        view.setScaleY(1 + 0.3f * position);

        } else {
        view.setTranslationX(-horzMargin + vertMargin / 2);
        view.setScaleX(1 - 0.3f * position);
        view.setScaleY(1 - 0.3f * position);
        }

        // Fade the page relative to its size.
        view.setAlpha(MIN_ALPHA +
        (scaleFactor - MIN_SCALE) /
        (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else { // (1,+Infinity]
        // This page is way off-screen to the right.
        view.setScaleX(MIN_SCALE);
        view.setScaleY(MIN_SCALE);
        view.setAlpha(MIN_ALPHA);
        }
        }
}
