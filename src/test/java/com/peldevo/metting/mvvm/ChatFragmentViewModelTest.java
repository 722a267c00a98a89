/*
 * Checks the conversation list that ChatFragmentViewModel builds from the messages stored in
 * MsgOperator. The test empties the message table and stores two received texts from one peer and
 * one sent text to another. It then calls onResume and reads the rows from observableList: newest
 * conversation first, each with its last text and unread count. Running a row's itemClick starts
 * ChatActivity from the activity field, which the test sets by hand.
 */
package com.peldevo.metting.mvvm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.database.db.MsgOperator;
import com.peldevo.metting.ui.ChatActivity;
import com.peldevo.metting.utils.MessageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversation list: one row per peer, latest first, with the unread count; a row opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentViewModelTest {
    private static NormalDataBean peer(int uid, String nickname) {
        NormalDataBean bean = new NormalDataBean();
        bean.setUid(uid);
        bean.setNickname(nickname);
        return bean;
    }

    @Test
    public void oneRowPerConversationWithUnreadCount() {
        MsgOperator messages = DbManager.getInstance().getMsgOperator();
        // The store is reached through the DbManager.getInstance() singleton, so it is emptied
        // first; the counts below assume only the three messages added here.
        messages.deleteMsgList(messages.queryAllMsgList());
        NormalDataBean a = peer(1, "小红"), b = peer(2, "小明");
        messages.insertMsg(MessageUtils.receiveTextMsg(a, "a1"));
        messages.insertMsg(MessageUtils.receiveTextMsg(a, "a2"));
        messages.insertMsg(MessageUtils.sendTextMsg(b, "b1"));

        ChatFragmentViewModel viewModel = new ChatFragmentViewModel(RuntimeEnvironment.getApplication(), null);
        // itemClick starts ChatActivity from this activity, and its shadow records the Intent read
        // at the end.
        viewModel.activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel.onResume();

        assertEquals(2, viewModel.observableList.size());
        // Peer 2's single sent text was stored last, so its row comes first; peer 1's row shows
        // its last received text and a count of 2, one for each text received.
        ItemChatViewModel latest = viewModel.observableList.get(0), older = viewModel.observableList.get(1);
        assertEquals("小明", latest.text.get());
        assertEquals(View.GONE, latest.signoneVisibility.get());
        assertEquals("a2", older.messageText.get());
        assertEquals("2", older.countStr.get());

        older.itemClick.execute();
        Intent chat = shadowOf(viewModel.activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("userId"));
    }
}
