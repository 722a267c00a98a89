/*
 * Follows the first-launch path from SplashActivity through its consent dialog to PrivacyActivity,
 * and then on to LoginActivity. The dialog's tips text is read as a Spanned so that its first
 * ClickableSpan can be found and clicked directly, standing in for a tap on the link. The test
 * then presses back on the privacy page and runs the clock until the login screen has been
 * started.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.next;
import static com.peldevo.metting.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.peldevo.metting.R;
import com.peldevo.metting.utils.ConstantApp;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** First launch: the consent dialog's link shows the privacy page; back from it goes on to the login. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Test
    public void theDialogsLinkShowsThePageAndBackGoesOn() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tips);
        Spanned text = (Spanned) tips.getText();
        // Only the first clickable span is taken, and the text it covers must read 阅读隐私政策; another
        // span placed before it would make this pick the wrong link.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("阅读隐私政策", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(tips);
        PrivacyActivity privacy = next(PrivacyActivity.class);
        WebView page = privacy.findViewById(R.id.webview);
        assertEquals(ConstantApp.URL_private, page.getUrl());
        privacy.findViewById(R.id.back).performClick();
        // Back must finish the privacy page rather than start another screen itself.
        assertTrue(privacy.isFinishing());
        // settle is given 4100 ms so that the splash's onward start to LoginActivity has happened
        // before the next started activity is read.
        settle(4100);
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
