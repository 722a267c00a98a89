/*
 * Robolectric tests that attach each discovery fragment to a fresh host activity, or launch each
 * discovery activity from one, then wait for lists filled from the test server and check row
 * counts, ad slots and the screen each tap opens. attach, rows and name are shared helpers: attach
 * commits a fragment and drains the main looper, rows polls until a list's adapter holds the
 * expected count, and name reads a row's text or null where the row lacks that view, as ad rows
 * do. profile consumes the next started activity, asserts it is DetailsActivity and returns the
 * nickname of the serialized user it carries; HomeFragmentTest reuses attach and profile. The very
 * tall screen qualifier lets the tests reach each row by findViewByPosition without scrolling.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.widget.RadarViewGroup;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The discovery screens the home leads to: hot, star feed, rankings, tag cloud, radar, love tips, feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h5000dp")
public class DiscoveryScreensTest {
    /**
     * commitNow adds the fragment synchronously, and idling the main looper then runs whatever it
     * posted, so the returned view is built and its first posted work has run.
     */
    static View attach(Fragment fragment) {
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * Builds a new, fully set-up activity on every call, so no two attached fragments or launches
     * share a host.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static RecyclerView rows(View root, int id, int count) throws Exception {
        RecyclerView list = root.findViewById(id);
        // The adapter may be set only once the data arrives, hence the null check before counting;
        // the wait ends only when the count equals the expected one exactly.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    private static String name(View row, int id) {
        TextView name = row.findViewById(id);
        // Gives null when the row has no view with this id, which is how ad rows show up here.
        return name == null ? null : name.getText().toString();
    }

    /** The profile the app opened: its user's nickname. */
    static String profile() {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // start; with nothing started it is null and getComponent fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        return ((NormalDataBean) intent.getSerializableExtra("data")).getNickname();
    }

    @Test
    public void hotGridGivesEveryFifthPlaceToAnAdAndOpensTheProfile() throws Exception {
        // The hot grid is expected to hold exactly 12 items.
        RecyclerView grid = rows(attach(new HotFragment()), R.id.recycler, 12);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            String name = name(grid.getLayoutManager().findViewByPosition(i), R.id.tv_name);
            // Only positions 4 and 9 lack a name view: users fill 0–3, 5–8 and 10–11, with an ad
            // in each fifth place.
            assertEquals(i == 4 || i == 9, name == null);
            names.add(name);
        }
        // Eleven entries are the ten user names plus the one null both ad rows add, so no user is
        // shown twice.
        assertEquals(11, names.size());
        grid.getLayoutManager().findViewByPosition(0).performClick();
        // The profile opened by tapping row 0 must carry the nickname that row shows.
        assertEquals(name(grid.getLayoutManager().findViewByPosition(0), R.id.tv_name), profile());
    }

    @Test
    public void starFeedShowsEveryUserFollowsAndLeadsToRadarPostingAndProfile() throws Exception {
        View star = attach(new StarFragment());
        // The star feed must reach 18 rows, users and ads together.
        RecyclerView feed = rows(star, R.id.recyclerView, 18);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 18; i++) {
            names.add(name(feed.getLayoutManager().findViewByPosition(i), R.id.tv_name));
        }
        assertEquals(13, names.size()); // 12 users' intros, and the ads' null

        View first = feed.getLayoutManager().findViewByPosition(0);
        // The follow label is the third child of the row's first child, so this depends on the
        // item layout's child order.
        TextView follow = (TextView) ((ViewGroup) ((ViewGroup) first).getChildAt(0)).getChildAt(2);
        String before = follow.getText().toString();
        follow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label flips from whichever state it started in, so the check holds whether or not
        // the user was already followed.
        assertEquals(before.equals("关注") ? "取消关注" : "关注", follow.getText().toString());

        first.performClick();
        // Only checks that a DetailsActivity was started; the nickname is not compared here.
        profile();
        // Each header entry must start its own screen: one the radar, the other the posting
        // screen.
        star.findViewById(R.id.ll_tt).performClick();
        assertEquals("ScanActivity", HomeFragmentTest.started());
        star.findViewById(R.id.ll_zs).performClick();
        assertEquals("AddNewsActivity", HomeFragmentTest.started());
    }

    /** The podium's first place on a ranking page, once its list has the other nine. */
    private static ViewGroup first(Fragment page) throws Exception {
        // Waits until the nine rows below the podium are listed, so the podium is filled too.
        rows(page.getView(), R.id.recyclerView, 9);
        // the podium reads NO.2, NO.1, NO.3
        return (ViewGroup) ((ViewGroup) ((ViewGroup) page.getView()).getChildAt(0)).getChildAt(1);
    }

    private static float hot(ViewGroup place) {
        // Reads the podium place's fourth child as a number after dropping the K, e.g. "104.5K"
        // gives 104.5.
        return Float.parseFloat(((TextView) place.getChildAt(3)).getText().toString().replace("K", ""));
    }

    @Test
    public void rankingTabsShowPodiumsInTheirBandsAndOpenProfiles() throws Exception {
        RangeListActivity.launchActivity(host());
        // launchActivity only starts an intent from the throwaway host; next builds the activity
        // that intent names.
        RangeListActivity ranking = next(RangeListActivity.class);
        Fragment week = ranking.getSupportFragmentManager().findFragmentByTag("fragment1");
        Fragment day = ranking.getSupportFragmentManager().findFragmentByTag("fragment0");
        // The page tagged fragment1 is shown first and fragment0 is hidden.
        assertTrue(week.isVisible() && day.isHidden());
        ViewGroup first = first(week);
        // The first place on this page must be in the 104–105 band.
        assertTrue(hot(first) >= 104 && hot(first) <= 105);
        first.performClick();
        // The place's third child holds the nickname the opened profile must match.
        assertEquals(((TextView) first.getChildAt(2)).getText().toString(), profile());
        ((RecyclerView) week.getView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        profile();

        // The left tab swaps the pages; idling runs the hide and show so visibility can be read.
        ranking.findViewById(R.id.tv_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(day.isVisible() && week.isHidden());
        // The other page's first place lies in the lower 14–15 band, after its own list has
        // filled.
        assertTrue(hot(first(day)) >= 14 && hot(first(day)) <= 15);
    }

    @Test
    public void nearbyRankingListsUsersWithDistancesAndAdsAndOpensTheProfile() throws Exception {
        RangeActivity.launchActivity(host());
        // The activity's decor view serves as root, so rows finds the list anywhere in its window.
        RecyclerView list = rows(next(RangeActivity.class).getWindow().getDecorView(), R.id.recycler, 18);
        View row = list.getLayoutManager().findViewByPosition(0);
        row.performClick();
        // The intent is read directly instead of through profile, because the user's distance is
        // needed as well as the nickname.
        NormalDataBean user = (NormalDataBean) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(user.getNickname(), name(row, R.id.tv_name));
        // The distance is shown as its plain string form, the same text "" + value gives.
        assertEquals("" + user.getDistance(), name(row, R.id.tv_hot));
        assertNull(name(list.getLayoutManager().findViewByPosition(1), R.id.tv_name)); // an ad
    }

    @Test
    public void tagCloudTagOpensThatUsersProfile() throws Exception {
        SoulActivity.launchActivity(host());
        ViewGroup cloud = next(SoulActivity.class).findViewById(R.id.tag_cloud);
        // The cloud must hold twelve tags, one per user.
        await(() -> cloud.getChildCount() == 12);
        cloud.getChildAt(5).performClick();
        // A tag's own text is the nickname of the profile it opens.
        assertEquals(((TextView) cloud.getChildAt(5)).getText().toString(), profile());
    }

    @Test
    public void radarShowsTheUsersFollowsThePagerAndChatOpensTheProfile() throws Exception {
        ScanActivity.launchActivity(host());
        ScanActivity scan = next(ScanActivity.class);
        ViewPager pager = scan.findViewById(R.id.vp);
        RadarViewGroup radar = scan.findViewById(R.id.radar);
        // The pager is waited on until it has twelve pages.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 12);
        // Runs the clock 1.6 s so the radar holds one child per page before it is read.
        TestSupport.settle(1600);
        assertEquals(12, radar.getChildCount());
        // The radar child of the current page is drawn at 1.4 times size, the rest at normal size.
        assertEquals(1.4f, radar.getChildAt(0).getScaleX(), 0.01);

        // Moving the pager moves the enlargement: child 3 grows and child 0 returns to normal.
        pager.setCurrentItem(3);
        assertEquals(1.4f, radar.getChildAt(3).getScaleX(), 0.01);
        assertEquals(1f, radar.getChildAt(0).getScaleX(), 0.01);
        // Tapping a radar child turns the pager to the page with the same index.
        radar.getChildAt(7).performClick();
        assertEquals(7, pager.getCurrentItem());
        pager.getChildAt(7).findViewById(R.id.tv_chat).performClick();
        assertEquals(name(pager.getChildAt(7), R.id.tv_name), profile());
    }

    @Test
    public void loveTipsShowTheArticleAndItsButtonTurnsMainToItsThirdTab() throws Exception {
        // The full UI is chosen by storing isSimple as false before MainActivity is built.
        SPUtils.getInstance().put("isSimple", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoveActivity.launchActivity(main, false);
        LoveActivity love = next(LoveActivity.class);
        // The web view must have been given the fixed article address.
        assertEquals("https://baijiahao.baidu.com/s?id=1610131341070188776&wfr=spider&for=pc",
                ((WebView) love.findViewById(R.id.webview)).getUrl());
        love.findViewById(R.id.tv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button closes the tips screen and leaves main showing the page tagged "2".
        assertTrue(love.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("2").isVisible());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, to find the link's place
    public void feedTabShowsPostsWithPicturesMentionsAndTappableLinks() throws Exception {
        ListView feed = attach(new DynamicTabFragment()).findViewById(R.id.msglist);
        // Waits until the feed is shown and has laid out six children.
        await(() -> feed.getVisibility() == View.VISIBLE && feed.getChildCount() == 6);
        assertEquals("林小夏", name(feed.getChildAt(0), R.id.user_name));
        // The first post's photo grid must hold three pictures, and the second post shows a video
        // icon.
        assertEquals(3, ((ViewGroup) feed.getChildAt(0).findViewById(R.id.gv_photo)).getChildCount());
        assertEquals(View.VISIBLE, feed.getChildAt(1).findViewById(R.id.gv_video_icon).getVisibility());
        assertNull(feed.getChildAt(3).findViewById(R.id.user_name)); // an ad

        TextView text = feed.getChildAt(4).findViewById(R.id.tv_content);
        Spanned post = (Spanned) text.getText();
        // The first colored span in the fifth post's text is the mention, which must cover exactly
        // that name.
        ForegroundColorSpan mention = post.getSpans(0, post.length(), ForegroundColorSpan.class)[0];
        assertEquals("@糖糖", post.subSequence(post.getSpanStart(mention), post.getSpanEnd(mention)).toString());
        // Character offset where the link starts in the post's plain text.
        int link = post.toString().indexOf("http");
        Layout layout = text.getLayout();
        // One pixel inside the link's first character: its horizontal position on the line plus
        // the view's left padding.
        float x = layout.getPrimaryHorizontal(link) + text.getTotalPaddingLeft() + 1;
        // The top of the link's line plus the top padding, again one pixel in, so the point falls
        // on the link.
        float y = layout.getLineTop(layout.getLineForOffset(link)) + text.getTotalPaddingTop() + 1;
        long t = SystemClock.uptimeMillis();
        // A single ACTION_UP at that point is all that is dispatched, and it must be enough to
        // open the link.
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The opened address is the server's base plus the picture path the link carries.
        assertEquals(ConstantApp.SERVER + "xj/pic/route.jpg", opened.getDataString());
    }
}
