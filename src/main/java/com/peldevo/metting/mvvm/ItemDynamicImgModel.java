/*
 * Builds the display state for one feed entry that shows an image grid, taking everything from a
 * SingleDynamicBean when it is constructed. The constructor fills the author's name, age and
 * constellation, a relative post time, a title combined from content and topic, and one
 * ItemGridViewModel per attached file. The file count is stored in size, and both spanCount and
 * the item layout choice in itemBinding read it. Tapping the author area sends the userId to the
 * parent view model, but only when that parent is a DynamicRecommendModel.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.utils.DateUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemDynamicImgModel  extends MultiItemViewModel<BaseViewModel> {


    public ObservableField<String> messageText = new ObservableField<>("");//身份
    public ObservableField<String> text = new ObservableField<>("");//名字

    public ObservableField<String> dateTxt = new ObservableField<>("");//时间
    /**
     * Number of grid columns, set once in the constructor from the file count.
     */
    public ObservableInt spanCount = new ObservableInt();
    public ObservableField<String> topicTitle = new ObservableField<>("");//标题
    public ObservableField<RecyclerView.ItemDecoration> itemSpace = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableField<String> dynamicCover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableList<ItemGridViewModel> itemViewModels = new ObservableArrayList<>();
    public SearchAdapter adapter = new SearchAdapter();
    private boolean first = true;
    private int size = 0;
    public ObservableField<Activity> bindActivity = new ObservableField<>();

    /**
     * Chooses the cell layout for every grid child from the file count stored by the constructor.
     * Fewer than three files use the larger cell; three or more use the small one. Variable id 1
     * is bound to the ItemGridViewModel.
     */
    public ItemBinding<ItemGridViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemGridViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemGridViewModel item) {
            if(size<3){
                itemBinding.set(1, R.layout.item_grid);
            }else {
                itemBinding.set(1, R.layout.item_grid_small);
            }

        }
    });
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand detailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Parent view models of other types ignore the tap, and so does an empty userId.
            if(viewModel instanceof DynamicRecommendModel){
                if(!TextUtils.isEmpty(userId)){
                    ((DynamicRecommendModel)viewModel).getUserData(userId);
                }
            }

        }
    });

    String userId;
    public ItemDynamicImgModel(BaseViewModel viewModel, SingleDynamicBean dynamicBean, Activity activity) {
        super(viewModel);
        // Assumes getSimpleUserInfo() is non-null; its fields are read repeatedly below.
        userId = dynamicBean.getSimpleUserInfo().getUserId();
        bindActivity.set(activity);
        text.set(dynamicBean.getSimpleUserInfo().getNickName());

        messageText.set(dynamicBean.getSimpleUserInfo().getAge()+" | "+dynamicBean.getSimpleUserInfo().getConstellation());

         // A difference of 0 means the post is from today, so a time-before string is shown.
         // Otherwise the day count gets the days-ago suffix, so a difference of 3 produces "3天前".
         long day = DateUtils.dateDiff(dynamicBean.getCreateTime());
         if(day==0){
             dateTxt.set(DateUtils.getTimeBefore(dynamicBean.getCreateTime())); //当天时间
         }else {
             dateTxt.set(day+"天前");
         }
         // Four title cases: no content and no topic gives the fixed label. Content "Hi" with
         // topic "Run" gives "Hi#Run#". Content alone gives "Hi". Topic alone gives "#Run#".
         if(TextUtils.isEmpty(dynamicBean.getContent())&&TextUtils.isEmpty(dynamicBean.getTopicName())){
             topicTitle.set("打卡");
         }else if(!TextUtils.isEmpty(dynamicBean.getContent())){
             topicTitle.set(dynamicBean.getContent());
             if(!TextUtils.isEmpty(dynamicBean.getTopicName())){
                 topicTitle.set(topicTitle.get()+"#"+dynamicBean.getTopicName()+"#");
             }
         }else {
             topicTitle.set("#"+dynamicBean.getTopicName()+"#");
         }

         cover.set(dynamicBean.getSimpleUserInfo().getUserIcon());
        // get(0) requires at least one file, otherwise it throws.
        dynamicCover.set(dynamicBean.getDynamicFileList().get(0).getFileUrl());
        size = dynamicBean.getDynamicFileList().size();
        // One or two files use two columns; three or more use three.
        if(size<=2){
            spanCount.set(2);
        }else {
            spanCount.set(3);
        }
        first = false;
        // Each child receives its index i, which the grid tap later passes on so the image viewer
        // can open at that file.
        for(int i=0; i<dynamicBean.getDynamicFileList().size();i++){
            ItemGridViewModel itemGridViewModel = new ItemGridViewModel(viewModel, activity, i,dynamicBean, dynamicBean.getDynamicFileList().get(i));
            itemViewModels.add(itemGridViewModel);
        }

    }
}
