/*
 * Dialog recommending one user. It shows the NormalDataBean's nickname and intro, sizes the
 * picture to the screen width and loads the first photo as a circle. Its confirm button opens
 * DetailsActivity for that same bean and then dismisses. If the bean is null, the text and picture
 * stay unset, but confirm still passes the null bean on.
 */
package com.peldevo.metting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.utils.GlideUtils;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Description:  推荐dialog
 */

public class RecommendDialog extends Dialog   implements View.OnClickListener{

    private Context context;
    private NormalDataBean normalDataBean;
    private  ImageView imageView;

    public RecommendDialog(Context context, NormalDataBean bean) {

        super(context, R.style.ThemeTranslucentDialog);
        this.context = context;
        normalDataBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_subTitle = findViewById(R.id.tv_subtitle);

        TextView tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);

        ImageView im_shadow = findViewById(R.id.im_shadow);
        imageView = findViewById(R.id.im_pic);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        int screenWidth = ConvertUtils.getScreenWidth();
        // The picture width is the screen width minus 35dp on each side, and its height keeps an
        // 800:922 ratio. For example, a 1080px screen at 3x density gives 1080 - 210 = 870px wide
        // and 870 * 800 / 922 = 754px tall, since integer division drops the fraction.
        screenWidth-=ConvertUtils.dp2px(35) * 2;
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth * 800 / 922;

        ConstraintLayout.LayoutParams imglayoutParams = (ConstraintLayout.LayoutParams) im_shadow.getLayoutParams();
        // The shadow's top margin is taken from the height computed above, so it starts 2dp above
        // the picture's bottom edge and overlaps it. This line must stay after the height is set.
        imglayoutParams.topMargin = layoutParams.height  - ConvertUtils.dp2px(2);

        if(normalDataBean != null){
           tv_name.setText(normalDataBean.getNickname());
           tv_subTitle.setText(normalDataBean.getIntro());
           // photo 字段形如 "[a,b,...]"，去掉首尾括号后取第一张
           String[] img_array = normalDataBean  .getPhoto().substring(1,normalDataBean.getPhoto().length()-1).split(",");
            // Entries from split are never null, so isEmpty only catches an empty first entry, for
            // example a photo value of "[]", which leaves a single empty string.
            if(normalDataBean != null){
                if(!TextUtils.isEmpty(img_array[0]) && context != null){
                    GlideUtils.bindCircleImageUrl(imageView,img_array[0] , context);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_sure){
            DetailsActivity.launchActivity(context,normalDataBean);
            dismiss();
        }
    }
}
