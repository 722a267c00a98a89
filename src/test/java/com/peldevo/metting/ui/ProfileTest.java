/*
 * Checks the profile page and the lists that lead to it, using demo users from
 * Injection.provideDemoRepository and the follow table behind DbManager. Screens are opened
 * through helpers: profile launches DetailsActivity for a demo user from a bare Activity and takes
 * the started screen. click and drag dispatch input and then idle the main looper, so posted work
 * has run before the checks. Views are found by id or by a depth-first search of the window for a
 * TextView with the given text, which fails the test when nothing matches. The @Before step
 * empties the follow table so follows cannot leak between tests.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.app.Injection;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.CollectOperator;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.dialog.RecommendDialog;
import com.peldevo.metting.mvvm.InfoDetailViewModel;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Profiles: the details page, follow, my follows, recommended users, guess-you-like. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set afresh before each test; queryCollect(uid) tells whether a uid is followed and
     * queryCollect() lists the follows.
     */
    private CollectOperator follows;

    @Before
    public void noFollows() {
        // Follows are stored as NormalDataBean rows, so deleting all of them clears every follow
        // left by an earlier test.
        DbManager.getInstance().getDaoSession().getNormalDataBeanDao().deleteAll();
        follows = DbManager.getInstance().getCollectOperator();
    }

    @Test
    public void profileShowsPhotosFieldsPostsRecommendationsAndGifts() throws Exception {
        DetailsActivity page = profile(1);
        assertEquals(3, ((Banner) page.findViewById(R.id.banner)).getRealCount());
        // text already asserts that some TextView shows exactly this string, so its return value
        // is not needed here.
        text(page, "蜜桃儿呀");
        assertEquals("想找一个能陪我看日落的人", textOf(page, R.id.tv_des_sign));
        assertEquals("护士", textOf(page, R.id.tv_professor));
        assertEquals("唱歌", textOf(page, R.id.tv_label1));
        text(page, "烘焙");
        // The three lists fill in after loading, so await polls until posts, visitors and gifts
        // reach their counts; count treats a list with no adapter yet as 0.
        TestSupport.await(() -> count(page, R.id.rl_dynamic) == 2 && count(page, R.id.rl_vistor) == 3
                && count(page, R.id.rl_diamod) >= 6);
    }

    @Test
    public void postersProfilesShowTheirOwnPosts() throws Exception {
        // Users 2 and 12 each have exactly one post, and the nickname in the first post's view
        // model must be that user's.
        for (int uid : new int[] {2, 12}) {
            DetailsActivity page = profile(uid);
            TestSupport.await(() -> count(page, R.id.rl_dynamic) == 1);
            // The post is read through the InfoDetailViewModel of the first InfoFragment on the
            // page, not from its views.
            Fragment info = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InfoFragment).findFirst().get();
            assertEquals(user(uid).getNickname(), ViewModelProviders.of(info).get(InfoDetailViewModel.class).dynameicItemViewModels.get(0).text.get());
        }
    }

    @Test
    public void userWithoutPostsShowsPostsOfAnotherUser() throws Exception {
        // User 8 has no posts of its own, yet the posts list must not stay empty.
        DetailsActivity page = profile(8);
        TestSupport.await(() -> count(page, R.id.rl_dynamic) > 0);
    }

    @Test
    public void followControlStoresTheFollowAndShowsIt() {
        DetailsActivity page = profile(2);
        // click idles the looper, so the follow must be stored and the same control must read 已关注
        // right after the tap.
        click(text(page, "关注"));
        assertTrue(follows.queryCollect(2));
        TextView control = (TextView) text(page, "已关注");
        click(control);
        assertFalse(follows.queryCollect(2));
        assertEquals("关注", control.getText().toString());
        // The control's first sibling is taken as the back button, since tapping it must finish
        // the page.
        click(((ViewGroup) control.getParent()).getChildAt(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void followsKeepTheTwentyHighestUids() {
        // Inserts uids 1 to 21; the list keeps 20, highest first, so uid 1 drops out, index 0 is
        // 21 and index 19 is 2.
        for (int uid = 1; uid <= 21; uid++) {
            NormalDataBean bean = new NormalDataBean();
            bean.setUid(uid);
            follows.insertCollect(bean);
        }
        List<NormalDataBean> list = follows.queryCollect();
        assertEquals(20, list.size());
        assertEquals(21, list.get(0).getUid());
        assertEquals(2, list.get(19).getUid());
    }

    @Test
    public void myFollowsListTheFollowedWithAnAdAfterTheThirdAndOpenTheirProfiles() {
        // Four follows plus one ad after the third give 5 items. Highest first, the positions read
        // 5, 3, 2, ad, 1, so position 3 has the lay_range_ad view type.
        for (int uid : new int[] {1, 2, 3, 5}) {
            follows.insertCollect(user(uid));
        }
        RecyclerView list = myFollows();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(R.layout.lay_range_ad, list.getAdapter().getItemViewType(3));
        // Position 0 is uid 5, whose profile must show 红酒配爵位; unfollowing there leaves 4 items and
        // uid 5 no longer followed.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        DetailsActivity page = TestSupport.next(DetailsActivity.class);
        text(page, "红酒配爵位");
        click(text(page, "已关注"));
        // myFollows builds a fresh host and list, so the count reflects the unfollow instead of
        // the old adapter.
        assertEquals(4, myFollows().getAdapter().getItemCount());
        assertFalse(follows.queryCollect(5));
    }

    @Test
    public void moreOpensRecommendedUsersWithAnAdEveryFifthThenTheirProfiles() throws Exception {
        // 更多 on user 1's profile opens RecommendActivity, whose 12 items put an ad, view type 2,
        // at positions 4 and 9, every fifth place.
        click(text(profile(1), "更多"));
        RecommendActivity grid = TestSupport.next(RecommendActivity.class);
        RecyclerView list = grid.findViewById(R.id.recycler);
        TestSupport.await(() -> list.getAdapter() != null);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemViewType(4));
        assertEquals(2, list.getAdapter().getItemViewType(9));
        // The first card's name is read before the tap so the profile it opens can be matched to
        // it.
        String name = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        text(TestSupport.next(DetailsActivity.class), name);
    }

    @Test
    public void recommendDialogOpensTheProfile() {
        // A bare Activity hosts the dialog, and user 4 supplies the subtitle checked next.
        RecommendDialog dialog = new RecommendDialog(Robolectric.buildActivity(Activity.class).setup().get(), user(4));
        dialog.show();
        assertEquals("认真找对象，不玩的勿扰", ((TextView) dialog.findViewById(R.id.tv_subtitle)).getText().toString());
        // tv_sure must both close the dialog and open user 4's profile.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        text(TestSupport.next(DetailsActivity.class), "真心想找个男朋友");
    }

    @Test
    public void fullUiPhotoTapOpensGuessLikeWhoseCardsSwipeAndOpenProfiles() throws Exception {
        // isSimple is stored as false for the full UI this test needs.
        SPUtils.getInstance().put("isSimple", false);
        // A drag of 0 is a tap at the centre: the banner tap must open PhotoBrowserActivity, and a
        // tap on its pager must open GuessLikeActivity.
        drag(profile(1).findViewById(R.id.banner), 0);
        drag(TestSupport.next(PhotoBrowserActivity.class).findViewById(R.id.pager), 0);
        GuessLikeActivity guess = TestSupport.next(GuessLikeActivity.class);
        RecyclerView cards = guess.findViewById(R.id.recycler);
        TestSupport.await(() -> cards.getAdapter() != null);
        // order is the activity's own list, so later reorders show through this reference.
        List<NormalDataBean> order = guess.normalDataBeanList;
        TestSupport.settle(100);
        NormalDataBean first = order.get(0);
        // Dragging the full width to the left swipes the top card away; after settling, that card
        // must be last in the list, moved to the back rather than dropped.
        drag(cards, -cards.getWidth());
        TestSupport.settle(1000);
        assertEquals(first, order.get(order.size() - 1));
        NormalDataBean top = order.get(0);
        // A tap on the new top card must open its profile, matched by nickname.
        drag(cards, 0);
        text(TestSupport.next(DetailsActivity.class), top.getNickname());
    }

    private static NormalDataBean user(int uid) {
        // Each lookup reloads the demo users with the arguments 0, 1 and 100 and takes the one
        // with this uid; get throws when none matches.
        return Injection.provideDemoRepository().getUserData("0", "1", "100").blockingFirst().getData().getList()
                .stream().filter(u -> u.getUid() == uid).findFirst().get();
    }

    private static DetailsActivity profile(int uid) {
        // A bare Activity serves as the launcher each time, so each profile is a new screen.
        DetailsActivity.launchActivity(Robolectric.buildActivity(Activity.class).setup().get(), user(uid));
        return TestSupport.next(DetailsActivity.class);
    }

    private static RecyclerView myFollows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches MoreFragment at once, so ll_collect can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        click(host.findViewById(R.id.ll_collect));
        // The list of CollectActivity is the first RecyclerView met in a depth-first search of its
        // window.
        return (RecyclerView) find(TestSupport.next(CollectActivity.class), v -> v instanceof RecyclerView);
    }

    private static void click(View v) {
        v.performClick();
        // Idling runs what the click posted, so callers can check results straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put on the view's centre, moved dx to the side and lifted. */
    private static void drag(View v, float dx) {
        // All events share the down time t. Ten moves, 30 ms apart, each add a tenth of dx, and
        // the up lands at t + 330 on x + dx; for a dx of -300, move i sits at x - 30 i. With dx 0
        // the finger never moves, which the tests use as a tap.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // A list with no adapter yet counts as 0, so await can poll before loading ends.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View text(Activity a, String s) {
        // contentEquals compares the shown CharSequence with the string, so styled or spanned text
        // still matches the plain string.
        return find(a, v -> v instanceof TextView && s.contentEquals(((TextView) v).getText()));
    }

    private static View find(Activity a, Predicate<View> p) {
        // The search starts at the window's decor view; a null result means no match and fails the
        // test here.
        View found = find(a.getWindow().getDecorView(), p);
        assertNotNull(found);
        return found;
    }

    private static View find(View v, Predicate<View> p) {
        // The search is depth-first and tests a parent before its children, so the first match
        // wins; the loop condition skips views that are not ViewGroups.
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
