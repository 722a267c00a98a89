/*
 * Hosts VideoListFragment and ListVideoFragment, which no tab holds, in a bare FragmentActivity.
 * It then checks what their adapters list against the stub server's URLs. Item order is written as
 * one character per item, so the spacing of the ads can be checked in one string. Playback is
 * checked through the static Jzvd.CURRENT_JZVD.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.mvvm.ItemBigListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The fragments no tab hosts, attached to an activity: the video category tabs and the big-picture user list. */
@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {
    /**
     * commitNow adds the fragment synchronously, and idling then runs its posted view work before
     * the view is returned.
     */
    private static View attach(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void categoryTabsListServedVideosThatPlayOnATap() throws Exception {
        VideoListFragment list = new VideoListFragment();
        ViewPager pager = attach(list).findViewById(R.id.viewpager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.getView().findViewById(R.id.tab_video_feature)).getChildAt(0);
        assertEquals(8, tabs.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 1, where the pager starts.
        Fragment tab = list.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        RecyclerView rows = tab.getView().findViewById(R.id.recycler);
        StringBuilder kinds = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            kinds.append(rows.getAdapter().getItemViewType(i));
        }
        // View type 1 is an ad row. The 13 items are nine videos with an ad after every third one,
        // at positions 3, 6, 9 and 12.
        assertEquals("0001001001001", kinds.toString());
        JzvdStd player = rows.getChildAt(0).findViewById(R.id.videoplayer);
        assertEquals(TestSupport.server().url() + "xj/video/3_1.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("精选视频 1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        player.startButton.performClick();
        // The start tap opens an alert dialog, and its positive button must be pressed before the
        // player prepares.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(player, Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // the row after the first ad shows the fourth video
        rows.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("精选视频 4", ((TextView) rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_name)).getText().toString());

        // Switching to the last of the eight tabs leaves no current player.
        tabs.getChildAt(7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, pager.getCurrentItem());
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void userListPlacesAnAdAfterEachEvenRowAndOpensGuessLike() throws Exception {
        // The fragment's root is a ViewGroup whose first child is the list.
        RecyclerView rows = (RecyclerView) ((ViewGroup) attach(new ListVideoFragment())).getChildAt(0);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) rows.getAdapter();
        StringBuilder kinds = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            kinds.append(adapter.getAdapterItem(i) instanceof ItemBigListViewModel ? 'U' : 'A');
        }
        // U is a user and A is an ad. The 12 users have an ad after user 0, 2, 4 and so on, making
        // 18 items.
        assertEquals("UAUUAUUAUUAUUAUUAU", kinds.toString());
        ItemBigListViewModel first = (ItemBigListViewModel) adapter.getAdapterItem(0);
        assertEquals(first.text.get(), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Cover URLs point at the stub server's photo path with a numeric id.
        assertTrue(first.cover.get().matches(TestSupport.server().url() + "xj/pic/photo/\\d+_1.jpg"));

        rows.getChildAt(0).performClick();
        next(GuessLikeActivity.class);
    }
}
