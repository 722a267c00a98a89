/*
 * Dialog fragment base that builds an AlertDialog around a content view supplied by a subclass
 * through CleanStyleDialogViewHolder. onCreateDialog takes one of two paths. If
 * createDialogBuilder returns a Builder, its size, gravity and cancel flags drive DialogBuilder's
 * seven-argument build. Otherwise the holder from createDialogViewHolder goes to the four-argument
 * build, which centres the dialog at two thirds of the screen width. onResume asks
 * createDialogBuilder again and, on a non-null result, reapplies its width and height to the
 * window.
 */
package com.peldevo.metting.widget.diag;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialog extends DialogFragment {
    protected DisplayMetrics dm = new DisplayMetrics();
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // createDialogBuilder is called again here, so the Builder used for sizing is a separate
        // object from the one that built the dialog; a null result keeps the window size set by
        // the default build.
        Builder builder = createDialogBuilder();
        if (builder != null) {
            getDialog().getWindow().setLayout(builder.dialogWidth, builder.dialogHeight);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // createDialogBuilder runs twice on this path, and the dialog comes from the second
        // Builder returned. With a null result, getActivity supplies the context and both flag
        // arguments are false, though that build reads cancelability from the holder instead.
        if (createDialogBuilder() != null) {
            return createDialogBuilder().build();
        } else {
            return new DialogBuilder().build(getActivity(), createDialogViewHolder(), false, false);
        }

    }

    protected Builder createDialogBuilder() {
        return null;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Removes this fragment in its own transaction before showing; any exception from either
        // step is printed and swallowed, so the dialog may simply not appear.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract CleanStyleDialogViewHolder createDialogViewHolder();

    public static class CleanStyleDialogViewHolder {
        private View mContentView;
        private SparseArray<View> mViews;
        private boolean isCancelAble;

        public CleanStyleDialogViewHolder(View view) {
            if (view == null) {
                throw new IllegalArgumentException("layoutId is illegal,view is null.");
            }
            this.mContentView = view;
            this.mViews = new SparseArray<>();
        }

        /**
         * Looks a view up in the content view once and caches it by id in mViews; a null lookup is
         * stored as null and so is repeated on the next call. The cast is unchecked, so a wrong
         * target type fails at the caller's assignment.
         */
        public <T extends View> T findViewById(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mContentView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        /**
         * Read only by the four-argument build, where it sets both cancelable and
         * cancel-on-touch-outside; it defaults to false.
         */
        public void setCancelAble(boolean cancelAble) {
            isCancelAble = cancelAble;
        }
    }

    /**
     * Fields left unset stay zero or false; location is used as the window gravity, and onResume
     * passes width and height straight to setLayout.
     */
    public static class Builder {
        private int dialogWidth;
        private int dialogHeight;
        private CleanStyleDialogViewHolder holder;
        private Context context;
        private boolean isCancelable;
        private boolean isCancelOutside;
        private int location;

        public Builder setHolder(CleanStyleDialogViewHolder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public Builder setDialogWidth(int dialogWidth) {
            this.dialogWidth = dialogWidth;
            return this;
        }

        public Builder setDialogHeight(int dialogHeight) {
            this.dialogHeight = dialogHeight;
            return this;
        }

        public Builder setLocation(int location) {
            this.location = location;
            return this;
        }

        /**
         * Requires setContext and setHolder to have been called first; the holder's content view
         * becomes the dialog view with no padding.
         */
        public Dialog build() {
            return new DialogBuilder().build(context, holder, dialogWidth, dialogHeight, location, isCancelOutside,
                    isCancelable);
        }
    }

    private static class DialogBuilder extends DialogBuilderFactory {

        /**
         * @param context         context of activity
         * @param holder          viewHolder
         * @param isCancelOutside cancel this dialog when click outside
         * @return a dialog
         */
        @Override
        public Dialog build(Context context, CleanStyleDialogViewHolder holder, int dialogWidth, int dialogHeight,
                            int location, boolean isCancelOutside, boolean isCancelable) {
            AlertDialog customDialog = new AlertDialog.Builder(context).create();
            customDialog.setView(holder.mContentView, 0, 0, 0, 0);
            WindowManager.LayoutParams lp = customDialog.getWindow().getAttributes();
            // Only gravity is set on the window attributes here; the Builder's width and height
            // reach the window through setLayout in onResume.
            lp.gravity = location;
            customDialog.getWindow().setAttributes(lp);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setCancelable(isCancelable);
            customDialog.setCanceledOnTouchOutside(isCancelOutside);
            return customDialog;
        }

        /**
         * Cancelability is taken from the holder, not from the flags.
         *
         * @param context context of activity
         * @param holder  viewHolder
         * @return a dialog
         */
        @Override
        public Dialog build(Context context, CleanStyleDialogViewHolder holder, boolean isCancelOutside, boolean isCancelable) {

            AlertDialog customDialog = new AlertDialog.Builder(context).create();
            customDialog.setView(holder.mContentView, 0, 0, 0, 0);

            Point point = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(point);

            WindowManager.LayoutParams lp = customDialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            // Multiplying before dividing keeps integer precision: a 1080 px wide display gives
            // 2160 / 3 = 720 px.
            lp.width = point.x * 2 / 3;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            customDialog.getWindow().setAttributes(lp);
            customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customDialog.setCanceledOnTouchOutside(holder.isCancelAble);
            customDialog.setCancelable(holder.isCancelAble);
            return customDialog;
        }

    }

    /**
     * Declares two build overloads: one takes explicit size, gravity and flags, the other centres
     * and sizes the dialog itself.
     */
    private static abstract class DialogBuilderFactory {
        public abstract Dialog build(Context context, CleanStyleDialogViewHolder holder, boolean isCancelOutside,
                                     boolean isCancelable);

        public abstract Dialog build(Context context, CleanStyleDialogViewHolder holder, int dialogWidth,
                                     int dialogHeight, int location, boolean isCancelOutside, boolean isCancelable);
    }

}
