/*
 * Checks the 活动 page of the full UI. Its list holds a coin header, tiles and the server's scratch
 * cards, minus those whose ids are listed in KEY_SCRATCH_DELETE. The first test checks the tiles
 * and the tab switch from 看视频. The second opens a card and scratches it in two strokes, checking
 * that coins are paid only after the second. It also checks that destroying the card screen
 * records the card's id and takes the card off the list.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.mvvm.ItemScratchContentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** 活动: the coin header and its tiles, the server's scratch cards, and scratching one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchFragmentTest {
    @Test
    public void hubShowsTheCardsNotScratchedAndItsTiles() throws Exception {
        MainActivity main = FullUi.main();
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, 50);
        // Ids 2 and 5 are marked deleted, so 6 items show here against 8 in the next test, which
        // deletes none.
        SPUtils.getInstance().put(SPUtils.KEY_SCRATCH_DELETE, "2,5");
        View page = FullUi.tab(main, "活动");
        RecyclerView hub = (RecyclerView) ((ViewGroup) page).getChildAt(0);
        TestSupport.await(() -> hub.getAdapter().getItemCount() == 6);
        // The adapter item at position 3 must be a scratch card view model titled 好运连连.
        assertEquals("好运连连", ((ItemScratchContentViewModel) ((BindingRecyclerViewAdapter<?>) hub.getAdapter()).getAdapterItem(3)).title.get());
        assertNotNull(FullUi.find(hub, "金币:50"));
        assertNotNull(FullUi.find(hub, "1800积分"));

        Class<?>[] tiles = {StepActivity.class, HandlePacketActivity.class, PacketRainsActivity.class};
        String[] names = {"走路赚金币", "摇一摇", "红包雨"};
        // Each tile must start its own screen, checked through the next started intent after each
        // tap.
        for (int i = 0; i < 3; i++) {
            FullUi.click(hub, names[i]);
            assertEquals(tiles[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        // 看视频 switches tabs instead: the 活动 page hides, the fragment tagged 0 shows, and going
        // back must find the same page object.
        FullUi.click(hub, "看视频");
        assertTrue(page.getVisibility() != View.VISIBLE);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        assertEquals(page, FullUi.tab(main, "活动"));
    }

    @Test
    public void scratchingPastHalfCreditsTheCardAndTakesItOff() throws Exception {
        MainActivity main = FullUi.main();
        RecyclerView hub = (RecyclerView) ((ViewGroup) FullUi.tab(main, "活动")).getChildAt(0);
        TestSupport.await(() -> hub.getAdapter().getItemCount() == 8);
        FullUi.click(hub, "幸运刮刮乐");
        ActivityController<ScratchActivity> card = Robolectric.buildActivity(ScratchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The card was started from the hub, so its intent is reused to build the screen, which
        // must offer 188 coins.
        assertEquals("金币188", text(card.get().findViewById(R.id.tv_cell_count)));
        TextView coins = card.get().findViewById(R.id.coin_view);
        View cover = card.get().findViewById(R.id.scratchView);

        // A single stroke across the width at y 100 clears too little, so the coin view must still
        // read 0 after 3 s.
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cover.getWidth(), 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0", text(coins));

        // FullUi.rub is the stroke that must clear past half; then 188 is credited both in the
        // coin view and in the stored coins.
        FullUi.rub(cover);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("188", text(coins));
        assertEquals(188, SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT));

        // After destroy, KEY_SCRATCH_DELETE must hold the card's id 1, the hub must drop from 8 to
        // 7 items and its header must show the new total.
        card.pause().stop().destroy();
        TestSupport.settle(100);
        assertEquals("1", SPUtils.getInstance().getString(SPUtils.KEY_SCRATCH_DELETE));
        assertEquals(7, hub.getAdapter().getItemCount());
        assertNotNull(FullUi.find(hub, "金币:188"));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
