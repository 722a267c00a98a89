/*
 * Robolectric tests that attach HomeFragment through DiscoveryScreensTest.attach, reach its list
 * of users in the first child fragment, and check follows, profiles, shortcuts, banner pages and
 * paging. started consumes the next started intent and gives its simple class name, which
 * DiscoveryScreensTest also uses. The paging test adds users to the stub server's shared array and
 * trims it back in a finally block so later tests see the original users.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.adapter.HomeBannerAdapter;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.server.StubServer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The dating home: banner and blurred background, shortcuts, the 最新 list with follow and paging. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by latest or by the test itself, so the later steps can reach the home's views.
     */
    private HomeFragment home;

    /** Attaches the home to a bare host, as the start command does, and waits for the 最新 list. */
    private RecyclerView latest() throws Exception {
        DiscoveryScreensTest.attach(home = new HomeFragment());
        // The home's first child fragment is the list, and that list's root has the RecyclerView
        // as its first child.
        ListFragment list = (ListFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.getView()).getChildAt(0);
        await(() -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The pattern strips everything up to the last dot, e.g. a class name ending in
        // ".ui.ScanActivity" gives "ScanActivity".
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void homeListsUsersToFollowAndOpenAndBlursTheBannerBehind() throws Exception {
        RecyclerView rows = latest();
        assertEquals(12, rows.getAdapter().getItemCount());
        ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        assertEquals("蜜桃儿呀", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());

        // The follow state for user 1 is read before the tap, so the check holds whichever way the
        // tap flips it.
        boolean followed = DbManager.getInstance().getCollectOperator().queryCollect(1);
        card.getChildAt(4).performClick();
        assertNotEquals(followed, DbManager.getInstance().getCollectOperator().queryCollect(1));
        card.performClick();
        assertEquals("蜜桃儿呀", DiscoveryScreensTest.profile());

        ImageView behind = home.getView().findViewById(R.id.img_bg);
        // Runs 2.1 s before reading the background colour, which must then be the first home
        // colour.
        TestSupport.settle(2100);
        assertEquals(home.getResources().getColor(R.color.home_bg_1),
                ((ColorDrawable) home.getView().findViewById(R.id.view_bg).getBackground()).getColor());
        // the banner picture, fitted to the view and blurred at an eighth of its size
        await(() -> behind.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) behind.getDrawable()).getBitmap().getWidth() == behind.getWidth() / 8);
    }

    @Test
    public void leavingBeforeTheBackgroundIsPaintedIsSafe() throws Exception {
        // Passes if no exception is thrown while the clock runs past the point where the
        // background would be painted after the home is removed.
        DiscoveryScreensTest.attach(home = new HomeFragment());
        home.getActivity().getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        TestSupport.settle(2100);
    }

    @Test
    public void shortcutsAndBannerPagesOpenTheirScreens() throws Exception {
        latest();
        List<String> opened = new ArrayList<>();
        // The four shortcuts are tapped in order, each adding the screen it opened.
        for (int id : new int[]{R.id.ll_guess, R.id.ll_recommend, R.id.ll_range, R.id.ll_skill}) {
            home.getView().findViewById(id).performClick();
            opened.add(started());
        }
        HomeBannerAdapter banner = (HomeBannerAdapter) ((Banner) home.getView().findViewById(R.id.banner)).getAdapter();
        assertEquals(6, banner.getRealCount());
        for (int page = 0; page < 6; page++) {
            // Only the position is passed; the view and data arguments are null.
            banner.getItemClickListener().onItemClick(null, null, page);
            opened.add(started());
        }
        // Shortcuts first, then the six banner pages in order.
        assertEquals("[GuessLikeActivity, RecommendActivity, RangeListActivity, LoveActivity, GuessLikeActivity, "
                + "ScanActivity, GuessLikeActivity, SoulActivity, GuessLikeActivity, ScanActivity]", opened.toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceLeavingVerifiedUsersOut() throws Exception {
        StubServer server = TestSupport.server();
        JsonArray users = server.users();
        // Adds 100 copies of the first user with uids 100–199; every tenth copy (i % 10 == 0) is
        // marked verified, ten in all.
        for (int i = 0; i < 100; i++) {
            JsonObject u = users.get(0).getAsJsonObject().deepCopy();
            u.addProperty("uid", 100 + i);
            u.addProperty("isVerfy", i % 10 == 0 ? 1 : 0);
            users.add(u);
        }
        try {
            RecyclerView rows = latest();
            assertEquals(91, rows.getAdapter().getItemCount());
            // Scrolling far past the end reaches the last row and asks for the next page.
            rows.scrollBy(0, 1_000_000);
            await(() -> rows.getAdapter().getItemCount() == 102);
            // A second scroll to the end must not load again: the count stays at 102.
            rows.scrollBy(0, 1_000_000);
            TestSupport.settle(500);
            assertEquals(102, rows.getAdapter().getItemCount());
        } finally {
            // Holds the server's monitor while editing the array it serves from, keeping only its
            // first 13 entries.
            synchronized (server) {
                while (users.size() > 13) {
                    users.remove(13);
                }
            }
        }
    }
}
