/*
 * Shows a full-screen, swipeable pager of images whose paths or URLs arrive in the imageUrls
 * extra, and opens it on the entry equal to curImageUrl. Entries equal to "ad" become ad pages and
 * null or empty entries get no page. Every other entry becomes a zoomable PhotoView, loaded from
 * the network when it starts with "http" and from a file otherwise. initialedPositions records
 * which pages currently have a view, and the page listener uses it to show or hide the spinning
 * centerIv. A banner ad in imgAd is reloaded on each page change, and through the isfreshAd flag
 * again on resume after the user has gone to GuessLikeActivity.
 */
package com.peldevo.metting.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.mvvm.MoreViewModel;
import com.peldevo.metting.utils.ImageUrls;
import com.peldevo.metting.utils.StatisHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PhotoBrowserActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mPager;
    private TextView photoOrderTv;
    private TextView saveTv;
    private ImageView centerIv, crossIv;
    private ObjectAnimator objectAnimator;
    private View curPage;
    /**
     * Compared with each entry of imageUrls to pick the first page; when it is null the pager
     * opens on page 0.
     */
    private String curImageUrl = "";
    private String[] imageUrls = new String[]{};
    /**
     * Index of the selected page, set first from curImageUrl and then by onPageSelected.
     */
    private int curPosition = -1;
    /**
     * Holds one slot per image. A slot holds its own index while that page has a PhotoView and -1
     * otherwise, so position 0 is marked by 0 rather than by a non-zero value.
     */
    private int[] initialedPositions = null;

    boolean fromHome = false;
    boolean fromPlay = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_photo_browser;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(App.mAppContext);
        return ViewModelProviders.of(this, factory).get(MoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");
        fromHome = getIntent().getBooleanExtra("fromHome", false);
        fromPlay = getIntent().getBooleanExtra("fromPlay", false);
        // Sized from imageUrls before the adapter is set, because instantiateItem and destroyItem
        // write into it by position.
        initialedPositions = new int[imageUrls.length];
        initInitialedPositions();
        photoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        saveTv = (TextView) findViewById(R.id.saveTv);
        saveTv.setOnClickListener(this);
        centerIv = (ImageView) findViewById(R.id.centerIv);
        crossIv = (ImageView) findViewById(R.id.crossIv);
        crossIv.setOnClickListener(this);
        // In App.isSimple mode the save button is hidden, and photo taps also return early in that
        // mode.
        if (App.isSimple()) {
            saveTv.setVisibility(View.GONE);
        }

        mPager = (ViewPager) findViewById(R.id.pager);
        // Converts 15 dp to pixels; at density 3.0 the margin is 45 px.
        mPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.length;
            }


            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {

                try {
                    // An ad page is added to the container before its ad loads into lay_ad1, and
                    // it is never marked in initialedPositions.
                    if (imageUrls[position].equals("ad")) {
                        View view = getLayoutInflater().inflate(R.layout.lay_ad_photo, null);
                        FrameLayout adLay1 = view.findViewById(R.id.lay_ad1);
                        container.addView(view);
                        ChuanTemplateView templateView = new ChuanTemplateView(adLay1, TTConstants.temp_datu, PhotoBrowserActivity.this);
                        templateView.loadContentAd();

                        return view;
                    } else if (imageUrls[position] == null || "".equals(imageUrls[position])) {
                        // No view is added for a null or empty entry, so its slot stays -1.
                        return null;
                    } else {
                        PhotoView photoView = new PhotoView(PhotoBrowserActivity.this);
                        // Now just add PhotoView to ViewPager and return it
                        photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                StatisHelper.statistics(StatisHelper.EVENT_click_item,"点击图片页big");
                                // Clearing the flag lets freshAds load a new banner when this
                                // screen resumes.
                                isfreshAd.set(false);
                                if(App.isSimple()) {
                                    return;
                                }
                                GuessLikeActivity.launchActivity(getBaseContext());
                            }
                        });
                        photoView.enable();
                        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        if (imageUrls[position].startsWith("http")) {

                            ImageUrls.loadImageView(photoView,imageUrls[position]);
                        } else {
                            ImageUrls.loadImageFile(photoView,imageUrls[position]);
                        }

                        // Marks the page as loaded and stops the spinner as soon as the load is
                        // started, not when the image arrives.
                        occupyOnePosition(position);
                        hideLoadingAnimation();
                        container.addView(photoView);

                        return photoView;
                    }
                } catch (Exception e) {

                }
                // Reached when building a page throws; no view is returned for that position.
                return null;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                try {
                    // Resetting the slot to -1 makes onPageSelected show the spinner if the page
                    // is reached again before it is rebuilt.
                    releaseOnePosition(position);

                    container.removeView((View) object);
                } catch (Exception e) {

                }
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                try {
                    // Tracks the view the pager currently shows; onDestroy drops this reference.
                    curPage = (View) object;
                } catch (Exception e) {

                }
            }

        });

        freshAds();

        // Falls back to page 0 when curImageUrl is null or not in the list. For example, with urls
        // [a, b, c] and curImageUrl b, page 1 opens and the label reads 高清2/3.
        curPosition = returnClickedPosition() != -1 ? returnClickedPosition() : 0;
        mPager.setCurrentItem(curPosition);
        mPager.setTag(curPosition);
        // The spinner shows unless this page is already marked as loaded.
        if (initialedPositions[curPosition] != curPosition) {
            showLoadingAnimation();
        }
        photoOrderTv.setText("高清" + (curPosition + 1) + "/" + imageUrls.length);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                try {

                    // Every page change loads a new banner into imgAd, regardless of the isfreshAd
                    // flag.
                    ChuanTemplateView templateView = new ChuanTemplateView(
                            (FrameLayout)findViewById(R.id.imgAd), TTConstants.temp_liulan_datu, PhotoBrowserActivity.this);
                    templateView.loadContentAd();

                    // Ad pages never get a slot mark, so they are matched by value and always hide
                    // the spinner.
                    if ("ad".equals(imageUrls[position])) {
                        hideLoadingAnimation();
                    } else {
                        if (initialedPositions[position] != position) {
                            showLoadingAnimation();
                        } else {
                            hideLoadingAnimation();
                        }
                    }
                    curPosition = position;
                    photoOrderTv.setText("高清" + (position + 1) + "/" + imageUrls.length);
                    // The tag mirrors the selected index, as initData also sets it.
                    mPager.setTag(position);
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        freshAds();
    }

    AtomicBoolean isfreshAd = new AtomicBoolean(false);
    private void freshAds() {
        // Loads only while the flag is clear and then sets it, so repeated calls load one banner
        // until a GuessLikeActivity launch clears the flag.
        if (!isfreshAd.get()){
            ChuanTemplateView templateView = new ChuanTemplateView(
                    (FrameLayout)findViewById(R.id.imgAd), TTConstants.temp_liulan_datu, PhotoBrowserActivity.this);
            templateView.loadContentAd();
            isfreshAd.set(true);
        }

    }

    /**
     * Returns the first index whose entry equals curImageUrl, or -1 when either value is null or
     * nothing matches.
     */
    private int returnClickedPosition() {
        if (imageUrls == null || curImageUrl == null) {
            return -1;
        }

        for (int i = 0; i < imageUrls.length; i++) {
            if (curImageUrl.equals(imageUrls[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.crossIv:// 取消
                // When toMain is set, MainActivity is started before this screen finishes.
                boolean istoMain = getIntent().getBooleanExtra("toMain", false);
                if(istoMain){
                    Intent intentMain = new Intent(this, MainActivity.class);
                    startActivity(intentMain);
                }
                finish();
                break;
            case R.id.saveTv:
                savePhotoToLocal();
                break;
            default:
                break;
        }
    }

    private void showLoadingAnimation() {
        centerIv.setVisibility(View.VISIBLE);
        // The animator is built once and reused. It turns centerIv a full circle every 2000 ms and
        // repeats until cancelled.
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0F,
                    360F);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            if (Build.VERSION.SDK_INT >= 18) {
                // On API 18 and above, starting it cancels any other ObjectAnimator running on the
                // same target and property.
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    private void hideLoadingAnimation() {
        // Stops both the ObjectAnimator and any view Animation before hiding the icon.
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    private void showErrorLoading() {
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
    }

    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        if (centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    private void occupyOnePosition(int position) {
        // Writes the index rather than a flag, because the checks compare each slot against its
        // own position.
        initialedPositions[position] = position;
    }

    private void releaseOnePosition(int position) {
        initialedPositions[position] = -1;
    }

    private void initInitialedPositions() {
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    /**
     * 打开猜你喜欢页面
     */
    private void savePhotoToLocal() {
        StatisHelper.statistics(StatisHelper.EVENT_click_item,"点击图片页--猜你喜欢");
        isfreshAd.set(false);
        GuessLikeActivity.launchActivity(this);
    }

    @Override
    public void onBackPressed() {
        // When App.isBlockBackAd returns true, the back press is consumed and the screen stays
        // open.
        if(App.isBlockBackAd(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the spinner and removes the pager's pages before the superclass teardown runs.
        releaseResource();
        curPage = null;
        if (mPager != null) {
            mPager.removeAllViews();
            mPager = null;
        }

        super.onDestroy();
    }
}
