/*
 * Shows the posts of one user as a list. setData turns each SingleDynamicBean into an image or
 * video item view model, and itemBinding picks each row's layout from the item type set there. The
 * title is the nickname of the first post's author followed by a suffix. gotoVideo gathers one
 * picture URL per file across every loaded post, inserts an "ad" entry, and opens the photo
 * browser at the first entry. setData must run before gotoVideo, which reads listBean and
 * activity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.utils.StatisHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DynamicActivityModel extends BaseViewModel<BrowserRepository> {

    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public SearchAdapter adapter = new SearchAdapter();
    private Activity activity;
    private boolean launch = false;
    List<SingleDynamicBean> listBean;
    public ObservableField<String> title = new ObservableField<>();

    private static final int IMG_TYPE = 0;
    private static final int VIDEO_TYPE = 1;


    public DynamicActivityModel(Application application, BrowserRepository model) {
        super(application, model);

    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });



    /**
     * Item type 1, set for video posts in setData, gets the video layout. Every other type,
     * including the 0 used for image posts, gets the image layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {

            if ((int)item.getItemType()==VIDEO_TYPE){
                binding.set(1, R.layout.item_dynamic_video);
            }else {
                binding.set(1, R.layout.item_dynamic_img);
            }


        }
    });

    /**
     * Stores the activity and then returns when the list is null or empty, leaving the title unset
     * and no items. Items are appended to itemViewModels without clearing it first.
     */
    public void setData(Activity activity, DynamicDataBean  dynamicDataBean) {
        this.activity = activity;
        listBean = dynamicDataBean.getData().getList();
        if(listBean==null || listBean.size()==0)return;
        title.set(dynamicDataBean.getData().getList().get(0).getSimpleUserInfo().getNickName()+"的动态");

        for (SingleDynamicBean bean : listBean) {
            // fileType 1 becomes an image item (type 0) and fileType 3 a video item (type 1). Any
            // other fileType is skipped and produces no row.
            if (bean.getFileType() ==1) {
                MultiItemViewModel itemViewModel =new ItemDynamicImgModel(this,bean,activity);
                itemViewModel.multiItemType(0);
                itemViewModels.add(itemViewModel);

            }else if (bean.getFileType() ==3) {
                MultiItemViewModel itemViewModel = new ItemDynamicVideoModel(this,bean,activity);
                itemViewModel.multiItemType(1);
                itemViewModels.add(itemViewModel);
            }

        }




    }

    private List<String> imageUrls = new ArrayList<>();
    private ArrayList<String> imgUrlsCopy;

    /**
     * Walks every file of every loaded post. A type 1 file contributes its file URL; any other
     * type contributes its first-image path.
     */
    public void gotoVideo() {
        StatisHelper.statistics(StatisHelper.EVENT_click_item,"点击-个人详情-图片");//统计个人页查看


        imageUrls = new ArrayList<>();
        for (SingleDynamicBean bean : listBean) {
            for (SingleDynamicBean.DynamicFileListBean dybean : bean.getDynamicFileList()) {

                if (dybean.getType() == 1) {
                    imageUrls.add(dybean.getFileUrl());
                } else {
                    imageUrls.add(dybean.getFirstImagePath());
                }

            }

        }


//插播广告
        imgUrlsCopy = new ArrayList<>();
        // Inserts the "ad" marker just before the fourth URL, so it appears only when there are at
        // least four. For example, URLs a,b,c,d,e give a,b,c,ad,d,e, while three or fewer are
        // copied unchanged.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i == 3) {
                imgUrlsCopy.add("ad");
            }
            imgUrlsCopy.add(imageUrls.get(i));
        }

        Intent intent = new Intent();


        String[] arrPic = imgUrlsCopy.toArray(new String[imgUrlsCopy.size()]);
        intent.putExtra("imageUrls", arrPic);
        intent.putExtra("fromHome", true);
        // The browser opens on the first entry of the combined list.
        intent.putExtra("curImageUrl", arrPic[0]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, PhotoBrowserActivity.class);
        activity.startActivity(intent);
    }



}
