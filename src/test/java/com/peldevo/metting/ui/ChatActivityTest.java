/*
 * Runs ChatActivity against StubServer, which supplies the peer's profile for the userId extra,
 * and against the message store behind DbManager. The first test seeds one received text and waits
 * for the title. It then checks the stored conversation, puts an emoji into the input and sends a
 * text. The second test installs media files on the device and records a voice note by holding
 * btnAudio. It also picks a photo through PictureSelector and a file by document Uri, then checks
 * the three new rows and the stored file size.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldevo.metting.DeviceFiles;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.database.db.MsgOperator;
import com.peldevo.metting.utils.Base64Utils;
import com.peldevo.metting.utils.MessageUtils;
import com.peldevo.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Chat: the peer comes from the server, the stored conversation shows, emoji go into the text; texts, voice notes, photos and files are stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Test
    public void showsTheConversationAndSendsText() throws Exception {
        StubServer.startOnce();
        MsgOperator messages = DbManager.getInstance().getMsgOperator();
        // Cleared so the list shows only the greeting inserted below.
        messages.deleteMsgList(messages.queryAllMsgList());
        NormalDataBean peer = new NormalDataBean();
        peer.setUid(1);
        peer.setNickname("蜜桃儿呀");
        messages.insertMsg(MessageUtils.receiveTextMsg(peer, "你好"));

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "1")).setup().get();
        TextView title = activity.findViewById(R.id.title);
        // The title is filled from the server's answer off the main thread, so the loop sleeps in
        // real time and drains the main looper, for up to 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("蜜桃儿呀", title.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_chat_list);
        assertEquals(1, list.getAdapter().getItemCount());

        EditText input = activity.findViewById(R.id.et_content);
        activity.findViewById(R.id.ivEmo).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlEmotion).getVisibility());
        ViewPager emoji = activity.findViewById(R.id.vp_emoji);
        assertEquals(4, emoji.getAdapter().getCount());
        // Lets the pager create its first page before that page's first emoji cell is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) emoji.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("😀", input.getText().toString());
        input.setText("在吗");
        activity.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());
        // Messages are looked up by the Base64 of the peer's nickname. Index 0 holds the text just
        // sent, and index 1 holds the greeting, which is now marked read because the chat was
        // shown.
        List<Message> stored = messages.queryMsgList(Base64Utils.encodeToString("蜜桃儿呀"));
        assertEquals("在吗", stored.get(0).getBody());
        assertTrue(stored.get(1).getIsRead());
    }

    @Test
    public void sendsVoicePhotoAndFile() throws Exception {
        StubServer.startOnce();
        File media = new File("stubs/server/media").getAbsoluteFile();
        // Copies the stub server's media files into device storage, so the photo path and the
        // document Uri below point at real files.
        DeviceFiles.install(media.listFiles());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "2")).setup().get();
        TestSupport.await(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        RecyclerView list = activity.findViewById(R.id.rv_chat_list);
        // Later rows are counted from this size rather than from zero.
        int before = list.getAdapter().getItemCount();

        activity.findViewById(R.id.ivAudio).performClick();
        View talk = activity.findViewById(R.id.btnAudio);
        // Holding the button for 2 s of looper time before release gives the 2″ duration checked
        // below.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        activity.findViewById(R.id.rlPhoto).performClick();
        LocalMedia photo = new LocalMedia();
        photo.setPath(new File(media, "placeholder.jpg").getPath());
        // Answers the picker request started by tapping rlPhoto with one LocalMedia pointing at
        // placeholder.jpg.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        activity.findViewById(R.id.rlFile).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(DeviceFiles.document("placeholder.svga")));
        // Lets the three sends post their list updates before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 3, list.getAdapter().getItemCount());
        assertEquals("2″", text(list, before));
        assertEquals(View.VISIBLE, list.getChildAt(before + 1).findViewById(R.id.iv_msg).getVisibility());
        assertEquals("placeholder.svga", text(list, before + 2));
        // Index 0 of the peer's stored messages is the file just sent, and its size must equal the
        // source file's length.
        Message file = DbManager.getInstance().getMsgOperator().queryMsgList(Base64Utils.encodeToString(
                ((TextView) activity.findViewById(R.id.title)).getText().toString())).get(0);
        assertEquals(new File(media, "placeholder.svga").length(), file.getSize());
    }

    /**
     * findViewByPosition maps an adapter position to its view, which child indexes need not match.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(R.id.tv_msg)).getText().toString();
    }
}
