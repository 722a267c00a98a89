/*
 * Covers the 发现 tab of MainActivity against the stub server's posts. The class runs on a
 * 5000dp-tall screen, so the feed lays out all fifteen rows of its first page at once and
 * getChildCount can be compared with 15. open taps the tab, keeps the DynamicRecommendFragment in
 * page and returns its RecyclerView, and feed also waits for the rows. The tests follow clicks
 * from a row to the profile, the user's posts, the photo browser or the videos, reading each
 * started Intent through started.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.app.Injection;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.mvvm.DynamicRecommendModel;
import com.peldevo.metting.ui.simple.PlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The 发现 tab: the posts feed, a poster's profile and posts, the photo browser, the videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h5000dp")
public class DiscoverTabTest {
    /**
     * Set by open so the last test can reach the fragment's DynamicRecommendModel.
     */
    private DynamicRecommendFragment page;

    /** Opens the 发现 tab; gives its feed. */
    private RecyclerView open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = (DynamicRecommendFragment) main.getSupportFragmentManager().findFragmentByTag("1")
                .getChildFragmentManager().getFragments().get(0);
        return (RecyclerView) ((ViewGroup) page.getView()).getChildAt(0);
    }

    /** Opens the 发现 tab and waits for the feed's rows. */
    private RecyclerView feed() throws Exception {
        RecyclerView list = open();
        await(() -> list.getChildCount() == 15);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Intent started() throws Exception {
        // A click may start the activity only after an async load, so this polls the application's
        // shadow before taking the Intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View v) {
        // Joins the text of v and all its descendants depth first, so a whole screen can be
        // matched as one string.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void feedShowsPostsNewestFirstWithAnAdAfterEveryThird() throws Exception {
        RecyclerView list = feed();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            TextView name = row(list, i).findViewById(R.id.tv_name);
            RecyclerView cells = row(list, i).findViewById(R.id.rl_img);
            // A row without tv_name is an ad, and one without rl_img is a video post marked ▶; any
            // other row gives the poster and its picture count.
            rows.add(name == null ? "ad" : name.getText() + (cells == null ? "▶" : "" + cells.getChildCount()));
        }
        // Ads sit at rows 4, 8 and 12.
        assertEquals("[蜜桃儿呀1, 雅楠楠2, 蜜桃儿呀3, 叶1, ad, 真心想找个男朋友1, 红酒配爵位▶, 叶4, ad, 红酒配爵位2, 林小夏3, 糖糖1, ad, 小鹿Mia2, 橘子汽水▶]",
                rows.toString());
        assertEquals("偷偷的告诉你，我在等一个人哦#找对象，在线等，挺急的#",
                ((TextView) row(list, 0).findViewById(R.id.tv_topic_title)).getText().toString());
    }

    @Test
    public void scrollingToTheEndShowsTheNextPage() throws Exception {
        // One picture post, inserted 50 times through the repository, so that the feed has more
        // than one page.
        String post = "{\"userId\": \"ye\", \"content\": \"今天的晚霞\", \"topicName\": \"随手拍\", \"createTime\": \"2019-06-15 11:22:00\", \"fileType\": 1, "
                + "\"dynamicFileList\": [{\"type\": 1, \"fileUrl\": \"p.jpg\"}], \"simpleUserInfo\": {\"nickName\": \"叶\", \"userIcon\": \"f.jpg\", \"age\": 26, \"sex\": 1, \"userId\": \"3\"}}";
        for (int i = 0; i < 50; i++) {
            Injection.provideDemoRepository().insertDynamicData(RequestBody.create(MediaType.parse("application/json"), post)).blockingFirst();
        }
        try {
            RecyclerView list = open();
            // Adapter counts are used because the rows no longer all fit; scrolling to the end
            // must add 15 rows, from 66 to 81.
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 66);
            list.scrollBy(0, 1_000_000);
            await(() -> list.getAdapter().getItemCount() == 81);
        } finally {
            // Removes the inserted posts, so later tests see only the stub's own feed.
            TestSupport.server().reset();
        }
    }

    @Test
    public void avatarOpensTheProfileWhosePostsOpenTheUsersPostsAndPhotos() throws Exception {
        row(feed(), 0).findViewById(R.id.im_logo).performClick();
        Intent intent = started();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("蜜桃儿呀", ((NormalDataBean) intent.getSerializableExtra("data")).getNickname());

        DetailsActivity profile = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        RecyclerView posts = profile.findViewById(R.id.rl_dynamic);
        // The profile lists two posts; one opens DynamicActivity headed with the poster's name,
        // and its grid opens the browser on the first of five photos.
        await(() -> posts.getChildCount() == 2);
        posts.getChildAt(0).performClick();
        DynamicActivity dynamics = TestSupport.next(DynamicActivity.class);
        assertTrue(text(dynamics.findViewById(android.R.id.content)).startsWith("蜜桃儿呀的动态"));
        dynamics.findViewById(R.id.iv_grid).performClick();
        PhotoBrowserActivity photos = TestSupport.next(PhotoBrowserActivity.class);
        assertEquals("高清1/5", ((TextView) photos.findViewById(R.id.photoOrderTv)).getText().toString());
    }

    @Test
    public void pictureOpensTheBrowserOnItAndBackShowsAnAdOnceWhenAdsAreOn() throws Exception {
        ((RecyclerView) row(feed(), 7).findViewById(R.id.rl_img)).getChildAt(3).performClick();
        Intent intent = started();
        // Set before the browser is built; with it on, the first back shows a dialog and only the
        // second finishes.
        SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, true);
        // A copy of the started Intent, so the same extras can build a second browser after ads
        // are turned off.
        PhotoBrowserActivity photos = Robolectric.buildActivity(PhotoBrowserActivity.class, new Intent(intent)).setup().get();
        TextView counter = photos.findViewById(R.id.photoOrderTv);
        assertEquals("高清5/5", counter.getText().toString());
        ((ViewPager) photos.findViewById(R.id.pager)).setCurrentItem(0);
        assertEquals("高清1/5", counter.getText().toString());

        photos.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(photos.isFinishing());
        photos.onBackPressed();
        assertTrue(photos.isFinishing());

        SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, false);
        photos = Robolectric.buildActivity(PhotoBrowserActivity.class, new Intent(intent)).setup().get();
        photos.onBackPressed();
        assertTrue(photos.isFinishing());
    }

    @Test
    public void videoPostOpensTheVideosAndPlaysTheFirst() throws Exception {
        // Row 6 is the first video post, and the Intent it starts carries the poster's data used
        // to build VideoActivity.
        row(feed(), 6).performClick();
        Intent intent = started();
        assertEquals("红酒配爵位", ((NormalDataBean) intent.getSerializableExtra("data")).getNickname());
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        RecyclerView list = videos.findViewById(R.id.recycler);
        // Waits for six videos and for Jzvd.CURRENT_JZVD, which must be the player in the first
        // row.
        await(() -> list.getAdapter().getItemCount() == 6 && Jzvd.CURRENT_JZVD != null);
        assertEquals("林小夏", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(list.getChildAt(0).findViewById(R.id.jzvd_video), Jzvd.CURRENT_JZVD);

        // A poster without a user record: the URL plays in the local player.
        ViewModelProviders.of(page).get(DynamicRecommendModel.class).gotoVideo("99", "http://127.0.0.1/v.mp4");
        assertEquals(PlayActivity.class.getName(), started().getComponent().getClassName());
    }
}
