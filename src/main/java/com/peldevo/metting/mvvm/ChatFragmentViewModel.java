/*
 * Builds the conversation list. On every resume it reads all stored messages, keeps the last one
 * per uuid and counts the unread ones per uuid. It then refills observableList with one
 * ItemChatViewModel per conversation, each given this view model. goCharDetails opens the chat
 * screen from the activity the screen has set.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.ui.ChatActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 会话列表vm. One row per conversation (messages sharing a uuid), newest first,
 * showing the last message and the unread count; rebuilt each time the screen resumes.
 */
public class ChatFragmentViewModel extends BaseViewModel<BrowserRepository> {
    /** Set by the screen before it resumes; the rows take it for their avatars. */
    public Activity activity;
    public ObservableList<ItemChatViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ItemChatViewModel under variable id 1 into item_chat.
     */
    public ItemBinding<ItemChatViewModel> itemBinding = ItemBinding.of(1, R.layout.item_chat);
    public SearchAdapter adapter = new SearchAdapter();

    public ChatFragmentViewModel(Application application, BrowserRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Message> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        List<Message> all = DbManager.getInstance().getMsgOperator().queryAllMsgList();
        // The loop walks from the end; for [A1, B1, A2] it meets A2, B1, A1, so last keeps A2 then
        // B1, and putIfAbsent skips A1.
        for (int i = all.size() - 1; i >= 0; i--) {
            Message message = all.get(i);
            last.putIfAbsent(message.getUuid(), message);
            if (!message.getIsRead()) {
                // merge starts a uuid at 1 and adds 1 for each further unread message.
                unread.merge(message.getUuid(), 1, Integer::sum);
            }
        }
        // The list is cleared and refilled rather than appended to, so repeated resumes do not
        // duplicate rows.
        observableList.clear();
        for (Message message : last.values()) {
            // A conversation with nothing unread gets 0.
            observableList.add(new ItemChatViewModel(this, message, unread.getOrDefault(message.getUuid(), 0)));
        }
    }

    public void goCharDetails(String userId, String lastText) {
        ChatActivity.launchActivity(activity, userId, lastText);
    }
}
