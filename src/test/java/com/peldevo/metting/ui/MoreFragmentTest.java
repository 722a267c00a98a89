/*
 * Drives the 我的 tab of MainActivity and its MoreViewModel under Robolectric. The first test stores
 * a name and a coin count in SPUtils before the activity is built. It then switches to the third
 * bottom tab and checks the profile card and the hidden rows. Next it taps the clear-cache,
 * contact, upgrade and privacy rows in turn, checking the toast, dialog or started screen each one
 * leaves. The second test reaches set_tantan through FullUi, and the third calls the view model
 * directly to check its id and avatar address.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.metting.R;
import com.peldevo.metting.dialog.ContactDialog;
import com.peldevo.metting.mvvm.MoreViewModel;
import com.peldevo.metting.utils.ConstantApp;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** 我的: the profile card from the stored profile, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    @Test
    public void showsTheProfileAndRunsItsButtons() throws Exception {
        // The profile is stored before the activity is built so the tab has it to show; the 120
        // must come back as the text 120金币 in the third child of ll_cell.
        SPUtils.getInstance().put("sname", "小满");
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, 120);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of pager_bottom_tab is taken as the row of tab buttons, and clicking its
        // child at index 2 is what must bring up the card checked below.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // Idling runs what the click posted to the main thread, so the views read next are up to
        // date.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小满", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // The test never sets id, so the expected text is built from whatever int SPUtils holds
        // under id at that moment.
        assertEquals("ID:" + SPUtils.getInstance().getInt("id"), ((TextView) main.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("120金币", ((TextView) ((ViewGroup) main.findViewById(R.id.ll_cell)).getChildAt(2)).getText().toString());
        // These four rows must be hidden here, while the FullUi test below needs set_tantan
        // reachable and tappable.
        for (int v : new int[] {R.id.set_tantan, R.id.set_star, R.id.set_redrank, R.id.set_version}) {
            assertEquals(View.GONE, main.findViewById(v).getVisibility());
        }

        main.findViewById(R.id.set_clear).performClick();
        // The looper is idled first so a toast posted by the click is showing before the latest
        // one is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.set_contact).performClick();
        // There is no idle here, so the ContactDialog must already be the latest dialog when
        // performClick returns.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactDialog);
        // Bugly finds no upgrade without its server
        main.findViewById(R.id.set_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前版本已是最新版！", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.set_private).performClick();
        PrivacyActivity privacy = next(PrivacyActivity.class);
        // The default passed to getBooleanExtra is true, so a missing launch extra fails this
        // check; only an explicit false passes.
        assertFalse(privacy.getIntent().getBooleanExtra("launch", true));
        assertEquals(ConstantApp.URL_private, ((WebView) privacy.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void fullUiOpensTheScratchCard() throws Exception {
        // Goes through FullUi and finds the 我的 page by its label instead of clicking a tab by
        // index.
        MainActivity main = FullUi.main();
        FullUi.tab(main, "我的").findViewById(R.id.set_tantan).performClick();
        ScratchActivity card = next(ScratchActivity.class);
        // This test stores no coin count, so the card must show 金币0.
        assertEquals("金币0", ((TextView) card.findViewById(R.id.tv_cell_count)).getText().toString());
    }

    @Test
    public void theIdIsKeptAndTheAvatarFallsBackToTheServer() {
        // Built with a null second argument and a null activity, so setActivity and onResume run
        // with no screen behind them.
        MoreViewModel model = new MoreViewModel(RuntimeEnvironment.getApplication(), null);
        model.setActivity(null);
        model.onResume();
        // The id from the first resume is the reference; the second resume must leave the same
        // string, so a resume does not hand out a new id.
        String id = model.id.get();
        model.onResume();
        assertEquals(id, model.id.get());
        // With no orginappface stored, url falls back to ic_icon.png under xj/pic/face on
        // ConstantApp.SERVER.
        assertEquals(ConstantApp.SERVER + "xj/pic/face/ic_icon.png", model.url.get());
        // Once orginappface is stored, calling setActivity again must set url to the stored name
        // exactly as stored, with no server prefix.
        SPUtils.getInstance().put("orginappface", "o.jpg");
        model.setActivity(null);
        assertEquals("o.jpg", model.url.get());
    }
}
