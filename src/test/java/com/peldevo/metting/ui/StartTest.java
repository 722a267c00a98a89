/*
 * Drives the app from a cold start with Robolectric. Each test builds SplashActivity and idles the
 * main looper so the splash's posted work runs. It then reads the dialog or the next started
 * activity from the shadows. The SPUtils flags set by consent, by login or by the test decide
 * which path the splash takes. tabs tells the simple UI from the full UI by counting bottom-bar
 * buttons.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.data.entity.LoginSuccess;
import com.peldevo.metting.ui.simple.LocalVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The start: splash, the privacy dialog, the login on a first launch, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Confirms the privacy dialog on a new splash and returns the activity of type next that the
     * splash starts. On the way it asserts that this dialog is the one shown, that tv_sure closes
     * it, and that the splash is finishing after 4100 ms of settling.
     */
    private static <T extends Activity> T agreeAndWait(Class<T> next) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the splash's posted work, so the dialog exists before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivateDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.settle(4100);
        assertTrue(splash.isFinishing());
        return TestSupport.next(next);
    }

    private static int tabs(MainActivity main) {
        // The tab bar's first child holds one view per tab, so its child count is the number of
        // tabs.
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildCount();
    }

    @Test
    public void firstLaunchAsksConsentThenTheLoginThenShowsTheSimpleUi() throws Exception {
        LoginActivity login = agreeAndWait(LoginActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean(SPUtils.KEY_AGREE_PRIVATE));
        // Posting LoginSuccess on the default RxBus makes the login screen finish; idling delivers
        // the event on the main looper.
        RxBus.getDefault().post(new LoginSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        MainActivity main = TestSupport.next(MainActivity.class);
        assertEquals(3, tabs(main));
        // Pages are tagged by tab index, so tag "0" is the first tab's page.
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(shown instanceof LocalVideoFragment && shown.isVisible());

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the third tab adds the page tagged "2" and only hides the first page, which
        // stays in the manager.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("2") instanceof MoreFragment);
        assertTrue(shown.isHidden());
    }

    @Test
    public void laterLaunchSkipsTheDialogAndTheStoredConfigGivesTheFullUi() throws Exception {
        // The stored agreement, login=true and isSimple=false skip both the dialog and the login
        // and choose the four-tab UI.
        SPUtils.getInstance().put(SPUtils.KEY_AGREE_PRIVATE, true);
        SPUtils.getInstance().put("login", true);
        SPUtils.getInstance().put("isSimple", false);
        // reset clears dialogs left by other launches, so the null check below covers only this
        // launch.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.settle(2100);
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity main = TestSupport.next(MainActivity.class);
        assertEquals(4, tabs(main));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof TikTokFragment);
    }

    @Test
    public void refusingEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // No next started activity means that refusing only finishes the splash.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
