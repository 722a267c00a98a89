/*
 * Shows one profile record passed in the launching Intent under "data": a banner of its photos
 * above a one-tab pager that holds an InfoFragment. initData calls init, initData(Context),
 * initView and initEvent in that order, and then gives the record to DetailsViewModel. init parses
 * the photos and configures the banner, and initData(Context) builds the fragment list and
 * adapter. initView looks up the tab strip and pager, and initEvent attaches the adapter to them.
 * Tapping a banner image opens PhotoBrowserActivity with a list that has an "ad" entry inserted
 * before the fourth photo. startPlaySVGA lays a full-screen SVGA animation over the layout, read
 * from a local downloads copy if one exists and otherwise from the URL, and removes it again on
 * error or finish.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.ImageAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.databinding.ActivityDetailBinding;
import com.peldevo.metting.mvvm.DetailsViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DetailsActivity extends BaseActivity<ActivityDetailBinding, DetailsViewModel> {

    /**
     * One tab title, matching the single InfoFragment that initData(Context) adds.
     */
    private final String[] mTitles = {
            "资料"
    };
    /**
     * Photo URLs in parsed order; the banner shows these, and the click handler picks the current
     * URL from them by index.
     */
    private List<String> imgUrls;
    private MyFragmentAdapter mFragmentAdapter;
    private ViewPager mViewPager;
    private SlidingTabLayout mSl;
    /**
     * Read from the "position" extra with default 0; launchActivity does not set it, so that path
     * always yields 0.
     */
    private int position;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    SVGAImageView animationView;
    private NormalDataBean normalDataBean;
    private ImmersionBar mImmersionBar;
    /**
     * The same URLs with "ad" inserted before index 3, e.g. five photos p0..p4 give [p0, p1, p2,
     * "ad", p3, p4]; with fewer than four photos nothing is inserted.
     */
    private List<String> imgUrlsCopy;
    private AtomicBoolean isfreshAd = new AtomicBoolean(false);
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Set up before the layout is returned and released in onDestroy.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();  //状态栏字体是深色，不写默认为亮色
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters: init reads normalDataBean from the Intent, initData(this) hands it to
        // InfoFragment and creates the adapter, and initEvent needs both that adapter and the
        // views found by initView.
        init();
        initData(this);
        initView();
        initEvent();
        viewModel.setActivity(this,normalDataBean );
    }

    private void initEvent() {
        mViewPager.setAdapter(mFragmentAdapter);
        mSl.setViewPager(mViewPager, mTitles);
        // Raises the ViewPager's private touch slop to 50dp through reflection, so a drag must
        // travel further before paging starts; if the field cannot be found or set, the error is
        // printed and the default slop remains.
        try {
            Field mTouchSlop = ViewPager.class.getDeclaredField("mTouchSlop");
            mTouchSlop.setAccessible(true);
            mTouchSlop.setInt(mViewPager, dp2px(50));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // The limit equals the page count, so every page stays in memory.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }
    public void init(){

        imgUrls = new ArrayList<>();
        imgUrlsCopy = new ArrayList<>();
        position = getIntent().getIntExtra("position",0);
        // The "data" extra must be present, because the next line reads from normalDataBean
        // without a null check.
        normalDataBean = (NormalDataBean) getIntent().getSerializableExtra("data");

        // The photo string is treated as a bracketed comma list: the first and last characters are
        // cut off and the rest is split on ",", e.g. "[a,b]" gives {"a", "b"}; spaces after commas
        // are kept. A null or empty string gives no photos.
        String[] s = TextUtils.isEmpty(normalDataBean.getPhoto()) ? new String[0] : normalDataBean.getPhoto().substring(1, normalDataBean.getPhoto().length() - 1).split (",");
        for (int i = 0; i < s.length; i++) {
            imgUrls.add (s[i]);
            // Adds the marker before the fourth photo is copied.
            if(i == 3){
                imgUrlsCopy.add("ad");
            }
            imgUrlsCopy.add (s[i]);
        }
        // The banner gets imgUrls, so the "ad" marker is never shown in it.
        ImageAdapter imageAdapter = new ImageAdapter(this , imgUrls);
        binding.banner.setAdapter(imageAdapter);
        binding.banner.setIndicator(new CircleIndicator (this));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.setIndicatorNormalColor(getResources ().getColor (R.color.white));
        binding.banner.setIndicatorSelectedColor(getResources ().getColor (R.color.focus_color));
        binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(40)));
        imageAdapter.setItemClickListener(new ImageAdapter.onItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
                Intent intent = new Intent();
                isfreshAd.set(false);
                // The browser opens at the clicked photo, looked up by its URL in imgUrlsCopy.
                String[] dataPic = imgUrlsCopy.toArray(new String[imgUrlsCopy.size()]);
                intent.putExtra("imageUrls", dataPic);
                intent.putExtra("fromHome", true);
                // Here position is the tapped banner index, which shadows the field, so the URL
                // comes from imgUrls and not from the list that holds "ad".
                intent.putExtra("curImageUrl", imgUrls.get(position));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(DetailsActivity.this, PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 50dp at density 2.0 gives
     * 100.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    private void initData(Context context) {
        // The fragment receives the record and the Intent's position.
        mFragments.add (InfoFragment.newInstance (normalDataBean , position));
        mFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager());
    }

    private void initView() {
        mSl = findViewById (R.id.stl);
        mViewPager = findViewById (R.id.vp);
    }

    /**
     * Serves the pages straight from mFragments by index; the count is the list size.
     */
    private class MyFragmentAdapter extends FragmentPagerAdapter {
        MyFragmentAdapter(FragmentManager fm) {
            super (fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get (i);
        }

        @Override
        public int getCount() {
            return mFragments.size ();
        }
    }

    @Override
    public void onBackPressed() {
        // If App.isBlockBackAd returns true, the back press is consumed and the activity stays
        // open.
        if (App.isBlockBackAd (this)) return;
        super.onBackPressed();
    }

    /**
     * 开始播放SVGA
     */
    public void startPlaySVGA(String url) {
        // The local copy is looked up as external storage + "/xj/downloads/" + the URL's last path
        // segment, e.g. a URL ending in "/anim.svga" maps to ".../xj/downloads/anim.svga".
        String path = Environment.getExternalStorageDirectory().getPath();
        String dir = path + "/xj/downloads/";
        String hotfix = url.substring(url.lastIndexOf("/") + 1);
        String localFilePath = dir + hotfix;
        // Each call creates a new black view that fills rlParent and plays once.
        animationView = new SVGAImageView(this);
        animationView.setLoops(1);
        animationView.setBackgroundColor(Color.BLACK);
        binding.rlParent.addView(animationView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        SVGAParser parser = new SVGAParser(this);
        parser.init(this);
        File file = new File(localFilePath);
        // A local copy is preferred; the URL is fetched only when no file exists at that path.
        if (file.exists()) {
            try {
                InputStream inputStream = new FileInputStream(file);
                parser.decodeFromInputStream(inputStream, hotfix, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        animationView.setVideoItem(svgaVideoEntity);
                        animationView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        binding.rlParent.removeView(animationView);
                    }
                }, true);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                binding.rlParent.removeView(animationView);
            }
        } else {
            try {
                parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        animationView.setVideoItem(videoItem);
                        animationView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        binding.rlParent.removeView(animationView);
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
                binding.rlParent.removeView(animationView);
            }
        }
        // With loops set to 1, onFinished fires after a single play and takes the overlay down;
        // onRepeat removes it as well.
        animationView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                binding.rlParent.removeView(animationView);
            }

            @Override
            public void onRepeat() {
                binding.rlParent.removeView(animationView);
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    private ArrayList<String> samples = new ArrayList<>();

    /**
     * Fills samples with one name on the first call, so every call returns that same name.
     */
    private String randomSample() {
        if (samples.size() == 0) {
            samples.add("5F5fmBzsr6.svga");
        }
        return samples.get(0);
    }

    /**
     * Puts only the record in the Intent, so DetailsActivity reads position as 0.
     */
    public static void launchActivity(Context context, NormalDataBean normalDataBean){
        Intent intent = new Intent();
        intent.setClass(context , DetailsActivity.class);
        intent.putExtra("data" , normalDataBean);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
