/*
 * Drives SimpleHttpUtils against the test server's documents and checks what ends up in app state
 * and in the message database. The config test edits the server's "config" document in place and
 * fetches it twice with opposite flag pairs. After each fetch it waits on a condition over
 * App.isSimple and the open-ad preference, and the finally block restores the first pair for other
 * tests. The chat test takes the first reply's ask lines, stores two of them under a fresh
 * conversation id and reads them back through MsgOperator.
 */
package com.peldevo.metting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.peldevo.metting.App;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.MsgData;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.database.db.MsgOperator;
import com.peldevo.metting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The remote config and the chat lines, fetched from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SimpleHttpUtilsTest {
    @Test
    public void remoteConfigDecidesSimpleUiAndAds() throws Exception {
        JsonObject config = TestSupport.server().doc("config");
        try {
            config.addProperty("isSimple", false);
            config.addProperty("openAd", true);
            new SimpleHttpUtils().getData_Config();
            TestSupport.await(() -> !App.isSimple() && SPUtils.getInstance().getBoolean(SPUtils.KEY_OPEN_AD));

            // Both flags flip here, so a pass shows the second fetch overwrites what the first one
            // set.
            config.addProperty("isSimple", true);
            config.addProperty("openAd", false);
            new SimpleHttpUtils().getData_Config();
            TestSupport.await(() -> App.isSimple() && !SPUtils.getInstance().getBoolean(SPUtils.KEY_OPEN_AD));
        } finally {
            config.addProperty("isSimple", false);
            config.addProperty("openAd", true);
        }
    }

    @Test
    public void chatLineIsStoredAndListedNewestFirst() throws Exception {
        List<MsgData> lines = new ArrayList<>();
        SimpleHttpUtils.getMsglist(lines::add);
        TestSupport.await(() -> !lines.isEmpty());
        MsgOperator messages = DbManager.getInstance().getMsgOperator();
        // The nanoTime suffix keeps rows from earlier runs out of this conversation, so the count
        // of 2 holds.
        String uuid = "conversation" + System.nanoTime();
        for (MsgData.AskBean line : lines.get(0).getData().getAsk().subList(0, 2)) {
            Message message = new Message();
            message.setUuid(uuid);
            message.setBody(line.getContent());
            message.setType(1);
            message.setSentTime(System.currentTimeMillis());
            messages.insertMsg(message);
        }

        List<Message> listed = messages.queryMsgList(uuid);
        assertEquals(2, listed.size());
        assertEquals(lines.get(0).getData().getAsk().get(1).getContent(), listed.get(0).getBody());
        // The test never marks these messages read, so a fresh insert must come back unread.
        assertFalse(listed.get(0).getIsRead());
    }
}
