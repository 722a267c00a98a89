/*
 * Builds the display state of one card in a two-column user list from a NormalDataBean, for a
 * ListViewModel parent. The constructor fills observable fields that the item layout binds to.
 * Card height and hot-tag background alternate by position, the follow icon comes from the collect
 * table in DbManager, and up to three skill tags are parsed from the bean's skills string. Tapping
 * the card runs itemClick, which hands the position and bean back to the parent's startDetails.
 * Tapping the follow icon runs collectClick, which toggles the user's row in the collect table and
 * swaps the icon to match.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ItemListViewModel extends MultiItemViewModel<ListViewModel> {

    /**
     * Index of the item in the list; it picks the height and tag background and is passed back to
     * the parent on click.
     */
    private int position;
    //标签字体颜色
    public ObservableInt txtColor = new ObservableInt();
    //标签显隐性
    public ObservableInt signoneVisibility = new ObservableInt();
    public ObservableInt signtwoVisibility = new ObservableInt();
    public ObservableInt signthreeVisibility = new ObservableInt();
    //设置ItemImg高度
    public ObservableInt height = new ObservableInt();
    //热门背景
    public ObservableInt bg = new ObservableInt();
    //关注图标
    public ObservableInt imgSrc = new ObservableInt();
    //margin
    public ObservableInt leftMargin = new ObservableInt();
    public ObservableInt rightMargin = new ObservableInt();
    //标签文本
    public ObservableField<String> signoneText = new ObservableField<>("");
    public ObservableField<String> signtwoText = new ObservableField<>("");
    //年龄
    public ObservableField<String> ageText = new ObservableField<>("");
    public ObservableField<String> signthreeText = new ObservableField<>("");
    //所在地
    public ObservableField<String> professorText = new ObservableField<>("");
    //用户昵称
    public ObservableField<String> text = new ObservableField<>("");
    //随机热度数值
    public ObservableField<String> tag = new ObservableField<>("");
    //用户头像
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;

    /**
     * Height is set before the null check, so a null bean still yields a sized card with every
     * other field left at its default.
     */
    public ItemListViewModel(ListViewModel viewModel, NormalDataBean bean, int position) {
        super(viewModel);
        this.position = position;
        //瀑布流处理
        if (position % 2 == 0) {
            this.height.set(ConvertUtils.dp2px(220));
        } else {
            this.height.set(ConvertUtils.dp2px(280));
        }
        if (bean == null) return;
        //随机设置标签
        tag.set("" + ((int) (100 + Math.random() * 100)));
        //设置标签背景
        if (position % 3 == 0) {
            this.bg.set(R.mipmap.ic_hot_tag_1);
        } else if (position % 3 == 1) {
            this.bg.set(R.mipmap.ic_hot_tag_2);
        } else {
            this.bg.set(R.mipmap.ic_hot_tag_3);
        }
        //关注状态
        this.normalDataBean = bean;
        // Reads the follow state from the local database by uid, so the icon reflects what
        // collectClick last wrote.
        boolean job = DbManager.getInstance().getCollectOperator().queryCollect(bean.getUid());
        if (job) {
            imgSrc.set(R.drawable.icon_collect);
        } else {
            imgSrc.set(R.drawable.icon_not_collect);
        }
        String skills = bean.getSkills();
        if (!TextUtils.isEmpty(skills)) {
            // Drops the first and last character of the skills string and splits the rest on
            // commas; for example "[a,b]" becomes the tags a and b.
            String sth = skills.substring(1, skills.length() - 1);
            String[] split = sth.split(",");
            // ObservableInt starts at 0, which equals View.VISIBLE, so each branch must set GONE
            // on the unused tags to hide them.
            if (split.length == 1) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.GONE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
            } else if (split.length == 2) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
            } else {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.VISIBLE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
                signthreeText.set(split[2]);
            }
        } else {
            signoneVisibility.set(View.GONE);
            signtwoVisibility.set(View.GONE);
            signthreeVisibility.set(View.GONE);
        }
        // The Activity is copied only when the parent has one; otherwise bindActivity stays null.
        if (viewModel.activity != null) {
            this.bindActivity.set(viewModel.activity);
        }
        //标签昵称
        if (!TextUtils.isEmpty(bean.getNickname())) {
            this.text.set(bean.getNickname());
        }
        //用户头像
        if (!TextUtils.isEmpty(bean.getAppface())) {
            this.cover.set(bean.getAppface());
        }
        //所在地
        if (!TextUtils.isEmpty(bean.getLocation())) {
            this.professorText.set(bean.getLocation());
        }
        //年龄
        this.ageText.set(bean.getAge() + "");
    }

    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands control to the parent list view model with this item's position and the bean
            // stored at construction.
            viewModel.startDetails(position, normalDataBean);
        }
    });
    //关注图标点击
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关注数据库管理操作
            boolean job = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
            // A followed user is deleted and an unfollowed one is inserted, and the icon is set to
            // the new state right after the write.
            if (job) {
                DbManager.getInstance().getCollectOperator().deleteCollect(normalDataBean);
                imgSrc.set(R.drawable.icon_not_collect);
            } else {
                DbManager.getInstance().getCollectOperator().insertCollect(normalDataBean);
                imgSrc.set(R.drawable.icon_collect);
            }
        }
    });
}
