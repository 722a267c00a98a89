/*
 * Bottom dialog that shows the given gifts in a five-column grid and routes each tap by the stored
 * VIP flag. A VIP's tap hands the gift's play URL to the hosting DetailsActivity for SVGA
 * playback. Anyone else gets a toast and is sent to PayActivity. The close icon only dismisses,
 * and the open text goes straight to PayActivity. Every path closes the dialog.
 */
package com.peldevo.metting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.GiftAdapter;
import com.peldevo.metting.data.entity.GiftBean;
import com.peldevo.metting.ui.DetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:  礼物底部dialog
 */

public class GiftBottomDialog extends Dialog {

    private Context context;
    private List<GiftBean> giftBeans;

    public GiftBottomDialog(Context context, List<GiftBean> datas) {
        super(context, R.style.ThemeTranslucentDialog);
        this.context = context;
        this.giftBeans = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_tip);
        ImageView im_shut = findViewById(R.id.img_shut);
        im_shut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler);
         TextView tv_open = findViewById(R.id.tv_open);
        // Five gifts per row. The adapter is built from the list given to the constructor.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,5);
        recyclerView.setLayoutManager(gridLayoutManager);
        GiftAdapter giftAdapter = new GiftAdapter(context,giftBeans);
        recyclerView.setAdapter(giftAdapter);
        giftAdapter.setOnAddPicturesListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, GiftBean bean) {
                // The VIP flag is read at tap time, not when the dialog opens. On the VIP path the
                // context is cast to DetailsActivity, so the dialog must be built with that
                // activity as its context, or the cast throws ClassCastException.
                if(SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP)){
                    ((DetailsActivity) context).startPlaySVGA(bean.getPlayUrl());
                    dismiss();
                }else{
                    // On the non-VIP path nothing plays; the tap only points the user to the
                    // payment screen.
                    ToastUtils.showShort("开通vip所有礼物免费送哦");
                    PayActivity.launchActivity(context);
                    dismiss();
                }

            }

        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayActivity.launchActivity(context);
                dismiss();

            }
        });
    }
}
