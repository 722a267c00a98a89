/*
 * Robolectric tests with native graphics that drive LoginActivity and InfoActivity; the stub
 * server is reset after each test. weChatAnswers builds the SDK's login response and delivers it
 * through MMessageActV2.send, which must reach WXEntryActivity, which finishes itself. done taps
 * the form's sixth child and returns the latest toast, so the profile test can check each refusal
 * in turn: photo, sex, nickname, age. The profile test borrows AddNewsActivityTest's picker and
 * upload helpers, and finally checks the values stored on the device and on the server.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.wxapi.WXEntryActivity;
import com.qq.e.comm.util.Md5Util;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Login over the looping video, by the device's number or by WeChat, and the profile set up after it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {
    @After
    public void reset() throws Exception {
        // Other tests change the server's data, so each test starts from its initial state.
        TestSupport.server().reset();
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs what becomes due; idle(0) runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** WeChat's answer to the login request, sent to the app as WeChat sends it. */
    private static void weChatAnswers(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target package is this app, so the response is addressed to it.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // The answer must arrive at WXEntryActivity, which finishes itself once it has handed the
        // result on.
        assertTrue(TestSupport.next(WXEntryActivity.class).isFinishing());
        idle(0);
    }

    @Test
    public void localNumberLoginShowsTheNumberThenOpensTheProfileScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the phone-state permission and fakes the number and operator that the login panel
        // reads.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13812345678");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("46001");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        VideoView video = activity.findViewById(R.id.video_view_login);
        // The looping video is the raw resource, whose URI ends with its id, and it must be
        // playing.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.finish));
        assertTrue(video.isPlaying());

        activity.findViewById(R.id.ll_getinfo).performClick();
        idle(0);
        ViewGroup panel = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.cl_hide)).getChildAt(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_hide).getVisibility());
        // The middle four digits are masked: 13812345678 gives "138" + "****" + "5678".
        assertEquals("138123****5678", ((TextView) panel.getChildAt(0)).getText().toString());
        assertEquals("中国联通", ((TextView) panel.getChildAt(1)).getText().toString());
        panel.getChildAt(2).performClick();
        // Runs 2 s, after which login must have closed and started the profile screen.
        TestSupport.settle(2000);
        assertTrue(activity.isFinishing());
        TestSupport.next(InfoActivity.class);
    }

    @Test
    public void weChatLoginGoesOnOnlyWhenWeChatGrantsIt() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.ll_wechat).performClick();
        // Tapping WeChat starts no activity here; the answer arrives only through weChatAnswers.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        // A cancelled answer leaves the login screen open.
        assertFalse(activity.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(activity.isFinishing());
        // A granted answer stores the login flag and opens the main screen.
        assertTrue(SPUtils.getInstance().getBoolean("login"));
        TestSupport.next(MainActivity.class);
    }

    /** Taps 完成 and gives the toast it shows. */
    private static String done(ViewGroup form) {
        form.getChildAt(5).performClick();
        idle(0);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void profileRefusesMissingFieldsThenIsUploadedSentAndStored() throws Exception {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // With nothing filled in, the photo is refused first.
        assertEquals("请上传您的真实照片", done(form));
        AddNewsActivityTest.pickerReady();
        activity.findViewById(R.id.rl_header).performClick();
        // The header tap starts the picture selector for a result, which is fed back as a picked
        // JPEG.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, AddNewsActivityTest.picked("image/jpeg", "face.jpg"));
        assertEquals("请选择性别", done(form));
        activity.findViewById(R.id.im_women).performClick();
        assertEquals("请输入昵称", done(form));
        ((EditText) activity.findViewById(R.id.et_name)).setText("小鹿");
        assertEquals("请选择年龄", done(form));

        form.getChildAt(4).performClick();
        // The age tap shows the wheel as the newest dialog.
        Dialog wheel = ShadowDialog.getLatestDialog();
        // confirmed unturned, the wheel gives the age it shows
        wheel.findViewById(R.id.tv_sure).performClick();
        idle(0);
        // Confirmed without turning, the label reads age 0.
        assertEquals("年龄:0", ((TextView) form.getChildAt(4)).getText().toString());
        form.getChildAt(4).performClick();
        // Dragging the wheel upward by 300 px turns it; the exact age it lands on is not fixed,
        // hence the pattern match.
        TestSupport.drag(wheel.findViewById(R.id.wheelview), 100, 300, 0, -300, 0);
        wheel.findViewById(R.id.tv_sure).performClick();
        idle(0);
        String label = ((TextView) form.getChildAt(4)).getText().toString();
        assertTrue(label.matches("年龄:[1-9][0-9]*"));
        // substring(3) skips the three-character label prefix, leaving the number.
        int age = Integer.parseInt(label.substring(3));

        form.getChildAt(5).performClick();
        // Waits until the server's reply has stored a user id.
        await(() -> SPUtils.getInstance().getInt("id") > 0);
        // The photo was uploaded under the MD5 of its file name with a .jpeg ending.
        assertTrue(AddNewsActivityTest.uploaded("face.jpg", ".jpeg"));
        TestSupport.settle(1500);
        assertTrue(activity.isFinishing());
        TestSupport.next(MainActivity.class);
        assertEquals(ConstantApp.SERVER + "xj/pic/dynamic/" + Md5Util.encode("face.jpg") + ".jpeg", SPUtils.getInstance().getString("appface"));
        assertEquals("小鹿", SPUtils.getInstance().getString("sname"));
        // Sex 2 is the value stored after tapping the women choice.
        assertEquals(2, SPUtils.getInstance().getInt("sex"));
        assertEquals(age, SPUtils.getInstance().getInt("age"));
        JsonArray users = TestSupport.server().users();
        // The newest server user carries the same age and sex as stored on the device.
        assertEquals(age, users.get(users.size() - 1).getAsJsonObject().get("age").getAsInt());
        assertEquals(2, users.get(users.size() - 1).getAsJsonObject().get("sex").getAsInt());
    }
}
