/*
 * Drives the full UI's task page, reached through FullUi, and checks each of its seven rows by
 * fixed position. tap always clicks a row's fourth child and then idles the main looper. Each
 * row's second child holds its label with the done count. Results are read back from SPUtils keys
 * and the latest toast, so every assertion depends on what those keys hold before the tap.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** 任务: the daily sign-in red packet and the task rows, each fixed by its position. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskFragmentTest {
    @Test
    public void signInCreditsCoinsOncePerDay() throws Exception {
        MainActivity main = FullUi.main();
        // A starting balance of 100 lets the sign-in be checked as 100 plus the day's coins.
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, 100);
        View page = FullUi.tab(main, "任务");
        RecyclerView tasks = tasks(page);
        // Tapping the sign-in row only points to the packet on this same page.
        tap(tasks, 0);
        assertEquals("当前页面就可以签到哦", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.im_packet).performClick();
        TestSupport.settle(100);
        int coins = SPUtils.getInstance().getInt(SPUtils.KEY_COINS_TODAY);
        // The sign-in stores 200 to 499 coins under KEY_COINS_TODAY and adds them to the balance;
        // for example, 300 gives 100 + 300 = 400.
        assertTrue(coins >= 200 && coins < 500);
        assertEquals(100 + coins, SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT));
        assertEquals(coins + "金币", text(page.findViewById(R.id.tv_coin)));
        RecyclerView strip = page.findViewById(R.id.recycler);
        // The first cell of the strip repeats the day's coins.
        assertEquals(coins + "", text(((ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(0)).getChildAt(0)));
        assertEquals("每日签到(1/1)", text(row(tasks, 0).getChildAt(1)));
        assertEquals("已完成", text(row(tasks, 0).getChildAt(3)));
        ShadowToast.reset();
        tap(tasks, 0);
        // After signing in, the row's button gives no toast.
        assertNull(ShadowToast.getLatestToast());

        // the same day the packet stays open and can't be pressed again
        page = FullUi.tab(FullUi.main(), "任务");
        // A new main screen on the same day keeps the packet invisible and still shows the day's
        // coins.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.im_packet).getVisibility());
        assertEquals(coins + "金币", text(page.findViewById(R.id.tv_coin)));
    }

    @Test
    public void dailyTasksOpenTheirGamesOrRefuse() throws Exception {
        MainActivity main = FullUi.main();
        // With 0 rains left, the row reads 5/5 and is marked done, so its label shows 5 minus the
        // remaining count.
        SPUtils.getInstance().put(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 0);
        RecyclerView tasks = tasks(FullUi.tab(main, "任务"));
        assertEquals("看激励视频(0/9)", text(row(tasks, 1).getChildAt(1)));
        assertEquals("红包雨(5/5)", text(row(tasks, 4).getChildAt(1)));
        assertEquals("已完成", text(row(tasks, 4).getChildAt(3)));

        // Both arrays are indexed by row. Row 3 opens HandlePacketActivity and row 5 opens
        // LuckyMokeyActivity. Rows 2 and 4 answer with toasts, and rows 1 and 6 do neither. Index
        // 0, the sign-in row, is skipped.
        String[] opens = {null, null, null, HandlePacketActivity.class.getName(), null, LuckyMokeyActivity.class.getName(), null};
        String[] toasts = {null, null, "请在短视频页面观看5分钟视频即可完成任务", null, "您已完成任务请明日再来", null, null};
        for (int i = 1; i < 7; i++) {
            ShadowToast.reset();
            tap(tasks, i);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(opens[i], next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void eachRewardVideoThatEndsCountsOneOffUntilNoneRemain() throws Exception {
        tap(tasks(FullUi.tab(FullUi.main(), "任务")), 1);
        TestSupport.settle(100);
        // One finished reward video leaves 8 remaining, and the label shows 9 − 8 = 1 done.
        assertEquals(8, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT));
        RecyclerView tasks = tasks(FullUi.tab(FullUi.main(), "任务"));
        assertEquals("看激励视频(1/9)", text(row(tasks, 1).getChildAt(1)));
        // With 0 remaining, the row refuses with the toast.
        SPUtils.getInstance().put(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 0);
        tap(tasks, 1);
        assertEquals("您已完成任务请明日再来", ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView tasks(View page) throws InterruptedException {
        RecyclerView tasks = page.findViewById(R.id.ry_task);
        // Waits until all seven rows are bound, so getChildAt indexes match row positions.
        TestSupport.await(() -> tasks.getChildCount() == 7);
        return tasks;
    }

    private static ViewGroup row(RecyclerView tasks, int i) {
        return (ViewGroup) tasks.getChildAt(i);
    }

    private static void tap(RecyclerView tasks, int i) {
        row(tasks, i).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
