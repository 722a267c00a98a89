/*
 * Loads a user list through the view model away from the main thread, gives each entry a random
 * whole-number distance and shuffles it. It then shows the list twice: as a swipeable card pager
 * and, 1.5 s later, as points on a radar view. The two stay in step: selecting a page highlights
 * the matching radar item, and tapping a radar item moves the pager to it. Touches anywhere on the
 * container are forwarded to the pager. A replaced scroller sets page changes to 250 ms, and
 * onPageSelected jumps further when the pager reports a fast swipe. The subscription and the
 * status bar helper are released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.databinding.ActivityScanBinding;
import com.peldevo.metting.mvvm.ScanViewModel;
import com.peldevo.metting.utils.FixedSpeedScroller;
import com.peldevo.metting.utils.LogUtil;
import com.peldevo.metting.utils.ZoomOutPageTransformer;
import com.peldevo.metting.widget.RadarViewGroup;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel> implements ViewPager.OnPageChangeListener, RadarViewGroup.IRadarClickListener {
    private ImmersionBar mImmersionBar;
    private Disposable mDisposable;
    /**
     * Left-hand page index from the latest onPageScrolled call; onPageSelected reads it to work
     * out where a fast swipe should land.
     */
    private int mPosition;
    private FixedSpeedScroller scroller;
    /**
     * Filled only by the loaded response; the adapter and the radar both index into this same
     * list, so a pager position and a radar position refer to the same user.
     */
    List<NormalDataBean> normalDataBeanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ScanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScanViewModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        initRealData();
    }

    private void initRealData() {
        // getData runs inside subscribe, so it runs on whatever scheduler schedulersTransformer
        // subscribes on rather than on the caller's thread.
        mDisposable = Observable.create(new ObservableOnSubscribe<UserBean>() {
            @Override
            public void subscribe(ObservableEmitter<UserBean> emitter) throws Exception {
                emitter.onNext(viewModel.getData());
            }
        }).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(userBeanBaseResponse -> {
                    // A null list ends here, so the pager, the radar and the click listener stay
                    // unset and the screen shows nothing.
                    normalDataBeanList = userBeanBaseResponse.getData().getList();
                    if (normalDataBeanList == null) {
                        return;
                    }
                    for (NormalDataBean normalDataBean : normalDataBeanList) {
                        // Math.random()*1000 is rounded to a long and then integer-divided by 100,
                        // so each distance is a whole number from 0 to 10; e.g. 0.4567 gives
                        // 456.7, which rounds to 457, and 457/100 is 4.
                        normalDataBean.setDistance(Math.round(Math.random() * 10 * 100) / 100);
                    }
                    // Shuffling happens before the adapter and the radar get the list, so both see
                    // the same order.
                    Collections.shuffle(normalDataBeanList);

                    // Forwarding the container's touches lets a swipe that starts outside the
                    // pager's bounds still move its pages.
                    binding.ryContainer.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return binding.vp.dispatchTouchEvent(event);
                        }
                    });

                    ViewpagerAdapter mAdapter = new ViewpagerAdapter();
                    binding.vp.setAdapter(mAdapter);
                    // A limit equal to the list size keeps every page alive once created, so
                    // instantiateItem inflates each card and loads its image only once.
                    binding.vp.setOffscreenPageLimit(normalDataBeanList.size());
                    binding.vp.setPageMargin(ConvertUtils.dp2px(3));
                    binding.vp.setPageTransformer(true, new ZoomOutPageTransformer());
                    binding.vp.addOnPageChangeListener(this);
                    // Must run after the adapter is set so that later setCurrentItem animations,
                    // including radar clicks and fast-swipe jumps, use the 250 ms scroller.
                    setViewPagerSpeed(250);

                    // The radar gets its data 1500 ms after the pager; its click listener is
                    // attached right away.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    binding.radar.setDatas(normalDataBeanList);
                                }
                            },
                            1500);
                    binding.radar.setiRadarClickListener(this);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged; the screen stays empty.
                        Log.d("liuwei","throwabel:"+throwable.getMessage());
                    }
                });
    }

    private void setViewPagerSpeed(int viewPagerSpeed) {
        Field mField;
        try {
            // Replaces ViewPager's private mScroller field by reflection so its scroll animation
            // uses FixedSpeedScroller; if the field is absent or inaccessible, the stack trace is
            // printed and the pager keeps its default speed.
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            /**
             *自定义Scroller，并重写滑动的速度 使用动画并过程急停
             *
             * */
            scroller = new FixedSpeedScroller(this,
                    new AccelerateInterpolator());
            mField.set(binding.vp, scroller);
            /**
             * 设置滑动速度
             * */
            scroller.setmDuration(viewPagerSpeed);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the radar's highlighted item on the page that was just selected.
        binding.radar.setCurrentShowItem(position);
        LogUtil.m("当前位置 " + mPosition);
        LogUtil.m("速度 " + binding.vp.getSpeed());
        // Example: with mPosition 3 and a reported speed of -2000, the pager jumps to page 5;
        // ViewPager clamps a target past the last page to the last one.
        if (binding.vp.getSpeed() < -1800.0f) {//自定义的速度监听方法
            binding.vp.setCurrentItem(mPosition + 2);
            LogUtil.m("位置 " + mPosition);
            // Resetting the speed means the onPageSelected call triggered by this setCurrentItem
            // sees 0 and does not jump again.
            binding.vp.setSpeed(0);
        } else if (binding.vp.getSpeed() > 1800.0f) {
            // The mPosition > 0 check keeps the target from becoming -1 when the swipe starts on
            // the first page.
            if (mPosition > 0) {
                binding.vp.setCurrentItem(mPosition - 1);
                LogUtil.m("位置 " + mPosition);
                binding.vp.setSpeed(0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRadarItemClick(int position) {
        // A radar tap moves the pager, which in turn calls onPageSelected and updates the radar's
        // highlighted item.
        binding.vp.setCurrentItem(position);
    }

    /**
     * Reads normalDataBeanList directly, so it is only created after the list has been loaded and
     * found non-null.
     */
    class ViewpagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return normalDataBeanList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough here.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NormalDataBean info = normalDataBeanList.get(position);
            // Inflated with a null parent because the view is added to the container by hand a few
            // lines below.
            final View view = LayoutInflater.from(ScanActivity.this).inflate(R.layout.viewpager_layout, null);
            ImageView ivPortrait = view.findViewById(R.id.iv);
            TextView tv_chat = view.findViewById(R.id.tv_chat);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(info.getNickname());
            RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(6));
            //通过RequestOptions扩展功能
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).dontAnimate();
            Glide.with(ScanActivity.this).load(normalDataBeanList.get(position).getAppface())
                    .apply(options)
                    .into(ivPortrait);
            tv_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position picks the user for this card, so the chat button opens
                    // details for the user shown on it.
                    DetailsActivity.launchActivity(ScanActivity.this, normalDataBeanList.get(position));
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes only the view; with the offscreen limit set to the list size, the pager
            // rarely calls this.
            container.removeView(view);
        }
    }
}
