/*
 * Binds each Message of one conversation into an item_chat_msg row. onBindViewHolder chooses
 * everything for a row from the message: side and avatar from getType(), whether the picture or
 * the text view shows, what the text says, and what a tap does from getMsgType(). A tap on a voice
 * note plays it through play(), which makes one MediaPlayer per tap. A tap on a video opens
 * VideoLocalActivity.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.MsgType;
import com.peldevo.metting.ui.VideoLocalActivity;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Rows of one conversation: my messages on the right with my avatar, the peer's on the left. Text
 * shows its body, a voice note its length (a tap plays it), a file its name, and a photo or video
 * its picture (a tap on a video plays it).
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MsgHolder> {
    private Context context;
    private List<Message> list;

    public ChatAdapter(Context context, List<Message> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MsgHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int position) {
        Message message = list.get(position);
        // Type 0 marks my own message; RTL mirrors the same row layout so the avatar and bubble
        // sit on the right, without a second layout.
        boolean sent = message.getType() == 0;
        holder.itemView.setLayoutDirection(sent ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // My avatar comes from the "appface" value stored in SPUtils; the peer's comes from the
        // message itself.
        Glide.with(context).load(sent ? SPUtils.getInstance().getString("appface") : message.getIconUrl()).into(holder.avatar);
        int type = message.getMsgType();
        // Only an image (its URL) or a video (its cover) yields a picture; every other type leaves
        // it null, and the text view shows instead.
        String picture = type == MsgType.IMAGE ? message.getImageUrl() : type == MsgType.VIDEO ? message.getVideoCover() : null;
        holder.picture.setVisibility(picture == null ? View.GONE : View.VISIBLE);
        holder.text.setVisibility(picture == null ? View.VISIBLE : View.GONE);
        if (picture != null) {
            Glide.with(context).load(picture).into(holder.picture);
        }
        // A voice note reads as its duration with a ″ mark, e.g. 12 gives "12″"; files show their
        // name, and everything else shows the body.
        holder.text.setText(type == MsgType.AUDIO ? message.getDuration() + "″" : type == MsgType.FILE ? message.getFileName() : message.getBody());
        // Holders are recycled, so the old listener is cleared first; without this a text row
        // reused from a voice row would still play audio.
        holder.itemView.setOnClickListener(null);
        if (type == MsgType.AUDIO) {
            holder.itemView.setOnClickListener(v -> play(message.getAudioUrl()));
        } else if (type == MsgType.VIDEO) {
            holder.itemView.setOnClickListener(v -> VideoLocalActivity.laucnhActivity(context, "", message.getVideoUrl()));
        }
    }

    private void play(String path) {
        // The player is not kept anywhere. It is released either on completion or when
        // setDataSource or prepare throws. prepare() blocks the UI thread until the source is
        // ready.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (IOException e) {
            player.release();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MsgHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView text;
        ImageView picture;

        MsgHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            text = itemView.findViewById(R.id.tv_msg);
            picture = itemView.findViewById(R.id.iv_msg);
        }
    }
}
