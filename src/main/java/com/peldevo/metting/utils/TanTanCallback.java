/*
 * Drives a card stack shown in a RecyclerView, where only the card at position 0 may leave.
 * ItemTouchHelper calls this callback for finger drags, while swipeLeft and swipeRight play the
 * same exit as a view animation. Both paths end in moveTopToEnd, which reorders the shared datas
 * list so the first element becomes the last and then refreshes the whole adapter. During a drag
 * onChildDraw sets the tilt and the two marks, and clearView puts them back when the gesture ends.
 */
package com.peldevo.metting.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.adapter.GuessLikeAdapter;
import com.peldevo.metting.data.entity.NormalDataBean;

import java.util.List;

/**
 * Swipe cards: the top card (position 0) goes left or right, by a drag or by swipeLeft and
 * swipeRight, and comes back at the end of the stack. While dragged it tilts and shows the like
 * (right) or dislike (left) mark.
 */
public class TanTanCallback extends ItemTouchHelper.Callback {
    /**
     * Tilt in degrees reached at a drag of half the view's width, and the final tilt of a button
     * swipe.
     */
    private static final float MAX_ROTATION = 15;

    private final RecyclerView recyclerView;
    private final GuessLikeAdapter adapter;
    private final List<NormalDataBean> datas;

    public TanTanCallback(Context context, RecyclerView recyclerView, GuessLikeAdapter adapter, List<NormalDataBean> datas) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.datas = datas;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only the card at adapter position 0 gets swipe directions, both horizontal ones; no drag
        // directions are given, and cards below get no flags at all.
        return makeMovementFlags(0, viewHolder.getAdapterPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reordering by drag is not supported; the stack changes only through moveTopToEnd.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Both directions have the same effect on the data: the card is kept and moved to the
        // back.
        moveTopToEnd();
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // dX is scaled to half the width and clamped to -1..1; e.g. width 1000 and dX 250 give
        // 0.5, so a 7.5 degree tilt and a half-visible like mark, while dX 800 clamps to 1.
        float ratio = Math.max(-1, Math.min(1, dX / (recyclerView.getWidth() / 2f)));
        viewHolder.itemView.setRotation(ratio * MAX_ROTATION);
        GuessLikeAdapter.MyViewHolder holder = (GuessLikeAdapter.MyViewHolder) viewHolder;
        // The like mark fades in only on rightward drags and the dislike mark only on leftward
        // ones; the other stays at alpha 0.
        holder.im_like.setAlpha(Math.max(0, ratio));
        holder.im_dislike.setAlpha(Math.max(0, -ratio));
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The view may be reused for another item, so the tilt and both marks are reset when the
        // gesture ends.
        viewHolder.itemView.setRotation(0);
        ((GuessLikeAdapter.MyViewHolder) viewHolder).im_like.setAlpha(0);
        ((GuessLikeAdapter.MyViewHolder) viewHolder).im_dislike.setAlpha(0);
    }

    public void swipeLeft() {
        swipe(-1);
    }

    public void swipeRight() {
        swipe(1);
    }

    /** Throws the top card out to the given side (-1 left, 1 right), then moves it to the end. */
    private void swipe(int side) {
        // Returns without doing anything when position 0 has no laid-out holder, e.g. while the
        // list is empty or not yet laid out.
        RecyclerView.ViewHolder top = recyclerView.findViewHolderForAdapterPosition(0);
        if (top == null) {
            return;
        }
        View card = top.itemView;
        card.animate()
                .translationX(side * recyclerView.getWidth())
                .rotation(side * MAX_ROTATION)
                .setDuration(300)
                .withEndAction(() -> {
                    // The view is put back in place before the data moves, so whatever item is
                    // bound to it next starts upright and centred.
                    card.setTranslationX(0);
                    card.setRotation(0);
                    moveTopToEnd();
                });
    }

    private void moveTopToEnd() {
        // Removes the first item and appends it; with a single item the order stays the same but
        // the adapter still refreshes.
        datas.add(datas.remove(0));
        // A full refresh, since every position has shifted by one.
        adapter.notifyDataSetChanged();
    }
}
