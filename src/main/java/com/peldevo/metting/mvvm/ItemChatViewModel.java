/*
 * Builds one conversation row from a Message: the decoded sender name, a preview chosen by message
 * type, the icon, a formatted send time and an unread badge. Tapping the row hides the badge and
 * passes the sender id and preview to the parent's goCharDetails. A null message leaves every
 * field at its default.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.utils.Base64Utils;
import com.peldevo.metting.utils.DateUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChatViewModel extends MultiItemViewModel<ChatFragmentViewModel> {

   public ObservableInt txtColor = new ObservableInt();
    public ObservableInt signoneVisibility = new ObservableInt();
    public ObservableInt signtwoVisibility = new ObservableInt();
    public ObservableInt signthreeVisibility = new ObservableInt();
    public ObservableField<String> messageText = new ObservableField<>("");
    public ObservableField<String> countStr = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private Message message;
    /**
     * Sender's user id, kept so itemClick can open that conversation; it stays null when the
     * message was null.
     */
    private String id;

    public ItemChatViewModel(@NonNull ChatFragmentViewModel viewModel, Message message,int count){
        super(viewModel);

        if(message==null){
            return;
        }

        this.message = message;
        this.id=message.getUserid();


        if (viewModel.activity != null) {
            bindActivity.set(viewModel.activity);
        }

        if(!TextUtils.isEmpty(message.getUuid())){
            // uuid carries a Base64-encoded name, which is decoded for display.
            text.set(Base64Utils.decodeToString(message.getUuid()));
        }
        // Type 0 shows the body text, 2 and 3 show fixed video and image labels, and any other
        // type leaves the preview empty.
        if(message.getMsgType()==0){
            messageText.set(message.getBody());
        }else if(message.getMsgType()==2){
            messageText.set("[视频]");
        }else if(message.getMsgType()==3){
            messageText.set("[图片]");
        }

        if(!TextUtils.isEmpty(message.getIconUrl())){
            cover.set(message.getIconUrl());
        }

        // sentTime is wrapped in a Date and converted through DateUtils into the displayed time
        // text.
        dateText.set(DateUtils.getTimeBefore(DateUtils.getTime(new Date(message.getSentTime()))));

        // The badge is hidden when the message is read or count is 0; otherwise signoneVisibility
        // stays at its default 0, which equals View.VISIBLE, and count 3 shows "3".
        if(message.getIsRead()||count==0){
            signoneVisibility.set(View.GONE);
        }else{
            countStr.set(count+"");
        }


    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The badge is hidden locally before navigating, without waiting for anything else to
            // update the read state.
            signoneVisibility.set(View.GONE);
            viewModel.goCharDetails(id,messageText.get());

        }
    });

}
