/*
 * Chat screen for one peer. The view model loads the peer by userId and posts it through
 * dataEvent; the stored conversation is then looked up, marked read, written back and shown. Every
 * outgoing text, voice note, photo, video or file goes through send, which stores it and appends
 * it to the list. Until the peer has loaded, all of them are dropped. The emoji and attach panels
 * share the bottom area, and picker results come back through onActivityResult under this class's
 * request codes.
 */
package com.peldevo.metting.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.ChatAdapter;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.databinding.ActivityChatBinding;
import com.peldevo.metting.mvvm.ChatActivityViewModel;
import com.peldevo.metting.utils.Base64Utils;
import com.peldevo.metting.utils.MessageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Chat with one user: loads the peer, shows this conversation's stored messages (marking them
 * read) and stores and shows each text, emoji, voice note, photo, video or file sent. Nothing
 * leaves the phone: there is no messaging server.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatActivityViewModel> {
    /**
     * Request codes that onActivityResult matches to pick the message type: photo and video
     * results are read by PictureSelector, file results by copyToCache.
     */
    private static final int REQUEST_PHOTO = 188;
    private static final int REQUEST_VIDEO = 1111;
    private static final int REQUEST_FILE = 2222;
    /**
     * The list is shared with ChatAdapter, so every change here is followed by a notify call on
     * the adapter.
     */
    private final List<Message> messages = new ArrayList<>();
    private ChatAdapter adapter;
    /**
     * The peer stays null until dataEvent arrives; each send path checks it and does nothing
     * before then.
     */
    private NormalDataBean normalDataBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChatActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is keyed on this activity, so a configuration change gets the same view
        // model back.
        return ViewModelProviders.of(this, factory).get(ChatActivityViewModel.class);
    }

    /** text is the conversation's last line, which the stored history already shows. */
    public static void launchActivity(Context context, String userId, String text) {
        Intent intent = new Intent(context, ChatActivity.class);
        // Only userId goes into the intent; initData reads it back.
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this);
        adapter = new ChatAdapter(this, messages);
        binding.rvChatList.setAdapter(adapter);
        // Pull-to-refresh is off because the whole history is loaded at once.
        binding.swipeChat.setEnabled(false);
        binding.back.setOnClickListener(v -> finish());
        binding.ivEmo.setOnClickListener(v -> showPanel(binding.rlEmotion));
        binding.ivAdd.setOnClickListener(v -> showPanel(binding.llAdd));
        binding.ivAudio.setOnClickListener(v -> switchAudio());
        binding.btnAudio.setOnFinishedRecordListener((audioPath, time) -> {
            // A recording finished before the peer loads is discarded.
            if (normalDataBean != null) {
                send(MessageUtils.sendAudioMessage(normalDataBean, audioPath, time));
            }
        });
        initEmoji();
        new ChuanTemplateView(binding.adPersonCenter, TTConstants.temp_ad_bottom, this).loadContentAd();
        // This runs last so the adapter and views exist when dataEvent fires.
        viewModel.getUserData(getIntent().getStringExtra("userId"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dataEvent.observe(this, data -> {
            normalDataBean = (NormalDataBean) data;
            binding.title.setText(normalDataBean.getNickname());
            // History is queried by the Base64-encoded nickname, not by userId.
            List<Message> history = DbManager.getInstance().getMsgOperator()
                    .queryMsgList(Base64Utils.encodeToString(normalDataBean.getNickname()));
            // The list is reversed so the query's first row ends up at the bottom, next to where
            // sent messages are appended.
            Collections.reverse(history);
            for (Message message : history) {
                message.setIsRead(true);
            }
            // The read flags are written back, so the conversation list shows 0 unread for this
            // peer on its next resume.
            DbManager.getInstance().getMsgOperator().updateMsgList(history);
            messages.clear();
            messages.addAll(history);
            adapter.notifyDataSetChanged();
            binding.rvChatList.scrollToPosition(messages.size() - 1);
        });
        viewModel.uc.sendEvent.observe(this, o -> {
            String text = binding.etContent.getText().toString();
            // With empty text or no peer, the text box is left as it is.
            if (normalDataBean != null && !TextUtils.isEmpty(text)) {
                send(MessageUtils.sendTextMsg(normalDataBean, text));
                binding.etContent.setText("");
            }
        });
    }

    private void send(Message message) {
        // The message is stored first, then appended at the end; notifyItemInserted binds only the
        // new row.
        DbManager.getInstance().getMsgOperator().insertMsg(message);
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        binding.rvChatList.scrollToPosition(messages.size() - 1);
    }

    /** Opens the emoji or the attach panel, or closes it when it is already open. */
    private void showPanel(View panel) {
        // The panel closes only when the bottom area and this panel both show; tapping emoji while
        // attach is open hides attach and shows emoji.
        boolean open = binding.bottomLayout.getVisibility() == View.VISIBLE && panel.getVisibility() == View.VISIBLE;
        // Both panels are hidden first, so at most one is ever visible.
        binding.rlEmotion.setVisibility(View.GONE);
        binding.llAdd.setVisibility(View.GONE);
        panel.setVisibility(open ? View.GONE : View.VISIBLE);
        binding.bottomLayout.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    /** Swaps the text box for the hold-to-talk button (once the microphone is allowed) and back. */
    private void switchAudio() {
        // Going back to text needs no permission; only showing the record button waits for
        // RECORD_AUDIO.
        if (binding.btnAudio.getVisibility() == View.VISIBLE) {
            binding.btnAudio.setVisibility(View.GONE);
            binding.etContent.setVisibility(View.VISIBLE);
            return;
        }
        new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
            // If the permission is refused, the text box stays in place.
            if (granted) {
                binding.etContent.setVisibility(View.GONE);
                binding.btnAudio.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Pages of 20 emoji; a tap appends one to the text box. */
    private void initEmoji() {
        List<View> pages = new ArrayList<>();
        // The range 0x1F600 to 0x1F650 holds 80 code points, which gives four pages of 20, laid
        // out 5 per row in 4 rows.
        for (int start = 0x1F600; start < 0x1F650; start += 20) {
            GridLayout page = new GridLayout(this);
            page.setColumnCount(5);
            for (int c = start; c < start + 20; c++) {
                // toChars gives the surrogate pair these code points need in a Java String.
                String emoji = new String(Character.toChars(c));
                TextView cell = new TextView(this);
                cell.setText(emoji);
                cell.setTextSize(24);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(v -> binding.etContent.append(emoji));
                // A column weight of 1 spreads the 5 cells evenly across the page width.
                page.addView(cell, new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)));
            }
            pages.add(page);
        }
        binding.vpEmoji.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the views themselves, so instantiateItem returns the page as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is one prebuilt view; it is added when needed and removed in
                // destroyItem, never rebuilt.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator gets one dot per page (4) and follows the selected page.
        binding.indEmoji.setIndicatorCount(pages.size());
        binding.vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indEmoji.setCurrentIndicator(position);
            }
        });
    }

    /** The chooser hands back a content Uri: the file is copied into the cache under its own name. */
    private String copyToCache(Uri uri) throws IOException {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            cursor.moveToFirst();
            // getName keeps only the last path part of the display name, so the copy lands
            // directly in the cache dir, and a later file with the same name overwrites it.
            File file = new File(getCacheDir(), new File(cursor.getString(0)).getName());
            // try-with-resources closes both streams once writeAll has copied everything.
            try (BufferedSink out = Okio.buffer(Okio.sink(file)); Source in = Okio.source(getContentResolver().openInputStream(uri))) {
                out.writeAll(in);
            }
            return file.getPath();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results that arrive before the peer loads are ignored.
        if (resultCode != RESULT_OK || normalDataBean == null) {
            return;
        }
        if (requestCode == REQUEST_FILE) {
            try {
                // The sender name comes from the stored "sname" preference and the receiver name
                // is the peer's nickname.
                send(MessageUtils.sendFileMessage(normalDataBean, SPUtils.getInstance().getString("sname"),
                        normalDataBean.getNickname(), copyToCache(data.getData())));
            } catch (IOException e) {
                // If the copy fails, a short toast is shown and nothing is sent.
                ToastUtils.showShort("文件读取失败");
            }
        } else if (requestCode == REQUEST_PHOTO || requestCode == REQUEST_VIDEO) {
            // Each picked item becomes its own message, in the order the picker returns them.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                send(requestCode == REQUEST_PHOTO ? MessageUtils.sendImageMessage(normalDataBean, media)
                        : MessageUtils.sendVedioMessage(normalDataBean, media));
            }
        }
    }
}
