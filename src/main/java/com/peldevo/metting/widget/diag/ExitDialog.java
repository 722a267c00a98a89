/*
 * Exit confirmation dialog that inflates its layout, starts loading an ad into one frame, and
 * wires three buttons. Cancel dismisses the dialog, close hides the ad frame and itself, and
 * confirm finishes the activity and ends the process. It does not override createDialogBuilder, so
 * BaseDialog builds it through the centred two-thirds-width path.
 */
package com.peldevo.metting.widget.diag;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;

public class ExitDialog extends BaseDialog {

    private static final String TAG = ExitDialog.class.getSimpleName();
    private static final int DEFAULT_MIN = 1000;
    FrameLayout mAdParentFrame2;
    FrameLayout mAdParentFrame;
    TextView mExitConfirmOk;
    View mClose;
    private long startTime;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public CleanStyleDialogViewHolder createDialogViewHolder() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit,
                null);
        setCancelable(true);
        CleanStyleDialogViewHolder holder = new CleanStyleDialogViewHolder(view);
        mAdParentFrame2 = holder.findViewById(R.id.frame_ad_parent2);
        mAdParentFrame = holder.findViewById(R.id.frame_ad_parent);
        mExitConfirmOk = holder.findViewById(R.id.exit_confirm_ok);
        // The flag is a fixed false, so the branch below always runs: a ChuanTemplateView is
        // created on mAdParentFrame with TTConstants.EXIT_ID and told to load its content.
        boolean useChuanShanJia = false;
        if (!useChuanShanJia) {
            ChuanTemplateView chuanContentView = new ChuanTemplateView(mAdParentFrame, TTConstants.EXIT_ID, getActivity());
            chuanContentView.loadContentAd();
        }
        holder.findViewById(R.id.exit_confirm_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Allows dismissal even after the host's state has been saved.
                dismissAllowingStateLoss();
            }
        });
        mClose = holder.findViewById(R.id.close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the ad frame and the close button are hidden; the dialog stays open.
                mAdParentFrame.setVisibility(View.GONE);
                mClose.setVisibility(View.GONE);
            }
        });
        mExitConfirmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                // Does nothing once the fragment is detached; otherwise the activity finishes and
                // System.exit(0) ends the whole process.
                if (activity != null) {
                    activity.finish();
                    System.exit(0);
                }
            }
        });
        return holder;
    }

}
