package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.R;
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

import java.util.List;

/** Chat: the peer comes from the server, the stored conversation shows, emoji go into the text, a sent text is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Test
    public void showsTheConversationAndSendsText() throws Exception {
        StubServer.startOnce();
        MsgOperator messages = DbManager.getInstance().getMsgOperator();
        messages.deleteMsgList(messages.queryAllMsgList());
        NormalDataBean peer = new NormalDataBean();
        peer.setUid(1);
        peer.setNickname("蜜桃儿呀");
        messages.insertMsg(MessageUtils.receiveTextMsg(peer, "你好"));

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "1")).setup().get();
        TextView title = activity.findViewById(R.id.title);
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
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) emoji.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("😀", input.getText().toString());
        input.setText("在吗");
        activity.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());
        List<Message> stored = messages.queryMsgList(Base64Utils.encodeToString("蜜桃儿呀"));
        assertEquals("在吗", stored.get(0).getBody());
        assertTrue(stored.get(1).getIsRead());
    }
}
