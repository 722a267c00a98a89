package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * A page-filling player for the vertical video feed: no title or seek bars, a tap pauses or
 * resumes. Looping comes from the data source (JZDataSource.looping).
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg, INVISIBLE, retryLayout);
    }

    @Override
    public void onClickUiToggle() {
        startButton.performClick();
    }
}
