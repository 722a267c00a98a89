/*
 * Shows a tappable box animation, or a countdown until it can be tapped again, using a next-open
 * time kept in SPUtils. On creation, a stored time still in the future starts the countdown for
 * the remaining milliseconds; otherwise the animation shows. Tapping stores a new time five
 * minutes ahead, shows a red packet dialog with a random value and restarts the countdown. When
 * the countdown finishes, the animation returns.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.peldevo.metting.R;
import com.peldevo.metting.ui.StepActivity;
import com.peldevo.metting.utils.DialogUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

public class BoxView extends FrameLayout {

    private  LottieAnimationView lottieAnimationView;
    private ImageView imageView;
    private TextView time;
    /**
     * At most one timer runs; startCountTimer cancels the old one before creating a new one.
     */
    private CountDownTimer countDownTimer;
    public BoxView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
      View view = LayoutInflater.from(context).inflate(R.layout.layout_box, this);
       lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lav_box);
      imageView = (ImageView) view.findViewById(R.id.img);
      time = (TextView) view.findViewById(R.id.time);
      // The host context must be a FragmentActivity, otherwise this cast throws while the view is
      // being built.
      FragmentActivity activity = (FragmentActivity) context;
      long expireDate = SPUtils.getInstance().getLong(SPUtils.KEY_OPEN_BOX_TIME);
      long currentMills = System.currentTimeMillis();
      long distance = expireDate - currentMills;
      // For example, a stored time 90000 ms ahead starts a countdown shown first as about "01:29"
      // or "01:30". A past time goes straight to the animation.
      if (currentMills < expireDate) {
          startCountTimer(distance);
      } else {
          imageView.setVisibility(GONE);
          time.setVisibility(GONE);
          lottieAnimationView.setVisibility(VISIBLE);
      }
      lottieAnimationView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
              // The next opening time is stored as now + 300000 ms (5 min), the countdown below
              // runs the same. A newly created view reads the stored time.
              SPUtils.getInstance().put(SPUtils.KEY_OPEN_BOX_TIME, System.currentTimeMillis() + 1000 * 60 * 5);
              // Math.random() is in [0, 1), so cell ranges from 500 to 999.
              int cell = (int) (Math.random()*500) + 500;
              DialogUtils.showRedPacketDialog(cell, true, activity.getSupportFragmentManager());
              startCountTimer(1000 * 60 * 5);
              // Only a StepActivity host is told to refresh its cell count; other hosts get no
              // refresh from here.
              if (context instanceof StepActivity) {
                  ((StepActivity)context).updateCells();
              }
          }
      });

    }
      /**
       * Hides the animation and shows the image and countdown text for the whole run, so only one
       * of the two states is visible at a time.
       */
      private  void startCountTimer(long distance){
          imageView.setVisibility(VISIBLE);
          time.setVisibility(VISIBLE);
          lottieAnimationView.setVisibility(GONE);
         if (countDownTimer !=null) {
             countDownTimer.cancel();
         }
          countDownTimer = new CountDownTimer(distance, 1000) {
              @Override
              public void onTick(long l) {
                // Remaining milliseconds are floored to whole seconds, e.g. 299500 becomes 299,
                // shown as "04:59".
                long seconds = (l/1000);
                 String formatTime = formatTime(seconds);
                  time.setText(formatTime);
              }

              @Override
              public void onFinish() {
                  // Restores the tappable animation; the stored time has passed by now, so a
                  // recreated view would show the same state.
                  imageView.setVisibility(GONE);
                  time.setVisibility(GONE);
                  lottieAnimationView.setVisibility(VISIBLE);
              }
          };
          countDownTimer.start();

      }


    private String formatTime(long seconds){
          // For example, 125 s becomes 2 min 5 s, shown as "02:05". Minutes are not capped, so
          // 6000 s shows as "100:00".
          long merute = seconds /60;
          long second = seconds - 60*merute;
          return (merute >=10 ? "" + merute : "0"+merute) + ":" + (second>=10 ? ""+second : "0"+second) ;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view leaves the window, so the timer no longer updates its
        // text.
        if (countDownTimer !=null) {
            countDownTimer.cancel();
        }
    }
}
