/*
 * Places ten coin images across the lower part of the screen and animates them all toward one
 * target point, then hides the layout. init builds and positions the coins, setEndLocations stores
 * the target, and startAni moves each coin by the gap between its laid-out position and that
 * target. setEndLocations must be called before startAni, and the layout must already be laid out
 * so the coins' positions are known.
 */
package com.peldevo.metting.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.metting.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CoinFlyFrameLayout extends FrameLayout {

    /**
     * Ten coins; the leftMargin formula below also divides the width into tenths, so the coins
     * stay evenly spread.
     */
    private int maxCount=10;
    private int []goldLocations;
    private List<ImageView> imageViews =new ArrayList<>();
    public CoinFlyFrameLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CoinFlyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoinFlyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Each coin is 36 dp square.
        int margin = ConvertUtils.dp2px(36);
        for (int i = 0; i < maxCount; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.mipmap.icon_gold);
            LayoutParams params = new LayoutParams(margin, margin);
            // Coin i starts at i tenths of the screen width, e.g. coin 9 at 90%.
            params.leftMargin  = ConvertUtils.getScreenWidth() * i / 10;
            int  randomTop = (int)(Math.random() * 200);
            // Tops start at four fifths of the screen height, plus a random 0 to 199 px drop per
            // coin.
            params.topMargin = (ConvertUtils.getScreenHeight()*4/5 + randomTop);
            imageViews.add(imageView);
            addView(imageView, params);
        }
    }

    /**
     * Expects at least two entries, x at index 0 and y at index 1. The log line reads both, so a
     * null or shorter array throws here.
     */
    public void setEndLocations(int[] endLocations) {
        goldLocations = endLocations;
        Log.d("liuwei","goldLocations:"+goldLocations[0]+","+goldLocations[1]);
    }

    public void startAni(){
        for (int i = 0; i < imageViews.size(); i++) {
            // The end point is treated as being in the same coordinates as the coin's
            // getTop/getLeft. Before layout those are 0, so the distances would come out wrong.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(imageViews.get(i), "translationY", 0, goldLocations[1] - imageViews.get(i).getTop());
            ObjectAnimator translationX = ObjectAnimator.ofFloat(imageViews.get(i), "translationX", 0, goldLocations[0] - imageViews.get(i).getLeft());
            AnimatorSet animationSet = new AnimatorSet();
            animationSet.setDuration(1000);
            animationSet.playTogether(translationY,translationX);
            // The listener is added after start, but the end callback still arrives because the
            // animation finishes later.
            animationSet.start();
            animationSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                   // Each of the ten animations hides the whole layout when it ends; repeat calls
                   // change nothing, and nothing here shows it again.
                   CoinFlyFrameLayout.this.setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }

    }
}
