/*
 * Shows a coin amount in a translucent dialog with no title. newInstance packs the amount and the
 * open flag into the fragment's arguments, and onCreateView reads them back to pick the starting
 * state. Open hides the button; closed hides the amount until the button is tapped.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.peldevo.metting.R;

/**
 * A red packet with its coins: shown open, or closed with a "开" button that opens it.
 */
public class RedPacketDialogFragment extends DialogFragment {
    private static final String ARG_COINS = "coins";
    private static final String ARG_OPEN = "open";

    /**
     * Arguments, unlike constructor fields, are restored when the system recreates the fragment,
     * so the amount and state survive.
     */
    public static RedPacketDialogFragment newInstance(int coins, boolean open) {
        Bundle args = new Bundle();
        args.putInt(ARG_COINS, coins);
        args.putBoolean(ARG_OPEN, open);
        RedPacketDialogFragment fragment = new RedPacketDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.ThemeTranslucentDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_red_packet, container, false);
        TextView coins = view.findViewById(R.id.tv_packet_coins);
        View open = view.findViewById(R.id.tv_packet_open);
        // requireArguments throws if the fragment was not made by newInstance.
        coins.setText(getString(R.string.cell, requireArguments().getInt(ARG_COINS)));
        if (requireArguments().getBoolean(ARG_OPEN)) {
            open.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the amount's space, so the layout does not shift
            // when it appears.
            coins.setVisibility(View.INVISIBLE);
        }
        open.setOnClickListener(v -> {
            open.setVisibility(View.GONE);
            coins.setVisibility(View.VISIBLE);
        });
        // Allowing state loss lets the close tap dismiss even after the host has saved its state,
        // where plain dismiss would throw.
        view.findViewById(R.id.tv_packet_close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
