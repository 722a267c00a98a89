/*
 * View model for the screen that posts a new dynamic. setActivity() must run first: it stores the
 * activity and fills itemViewModels with nine topic entries, each given its index. itemBinding
 * lays those entries out with item_topic, and setText() puts a chosen topic into topicText.
 * initDynamicData() serializes a SingleDynamicBean to a JSON body and sends it through the
 * repository. On success it toasts, dismisses the loading dialog and finishes the screen; on
 * failure it logs and dismisses. Both callbacks dismiss the field set by showLoading(), so
 * showLoading() has to run before a submission, or the callback dereferences a null dialog.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.utils.JsonUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Description: 发布动态的vm
 */
public class AddNewsModel extends BaseViewModel<BrowserRepository> {
    public Activity activity;

    public ObservableInt manIcon = new ObservableInt();
    public ObservableField<String> ageText = new ObservableField<>();
    public ObservableField<String> topicText = new ObservableField<>();
    public ObservableInt womanIcon = new ObservableInt();
    public ObservableField<String> keyWords = new ObservableField<>("");


    public SearchAdapter adapter = new SearchAdapter();

    public ObservableList<ItemTopicViewModel> itemViewModels   = new ObservableArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    ZLoadingDialog dialog;

    public AddNewsModel(Application application, BrowserRepository model) {
        super(application, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;

        // Index 0 is the plain "add topic" prompt and indices 1..8 are hashtag topics. Calling
        // setActivity twice appends a second set, because itemViewModels is never cleared.
        List<String> strArray = new ArrayList<>();
        strArray.add("添加话题");
        strArray.add("#时光您好#");
        strArray.add("#你想谈一场怎样的恋爱#");
        strArray.add("#谁是你最想依赖的人!#");
        strArray.add("#我谈恋爱啦#");
        strArray.add("#悄悄话#");
        strArray.add("#偷偷喜欢你#");
        strArray.add("#恋爱圣经#");
        strArray.add("#说一首你最喜欢的歌#");

        for (int i = 0; i < strArray.size(); i++) {
            ItemTopicViewModel itemTopicViewModel = new ItemTopicViewModel(this, i ,strArray.get(i),activity);
             itemViewModels.add(itemTopicViewModel);
        }
    }

    public void showLoading() {
         // Each call replaces the dialog field with a new dialog, so hideLoading() and the request
         // callbacks only dismiss the most recent one.
         dialog = new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(Color.WHITE)
                .setHintText("正在保存数据..")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.WHITE)
                .setDurationTime(0.5)
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .show();

    }

    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void initDynamicData(SingleDynamicBean data){
        String jsonVaule = JsonUtils.getInstance().toJson(data);
        RequestBody requestBody  = null;
        try {
            // The JSON string is parsed and serialized again before it becomes an application/json
            // body. If parsing throws, the exception is dropped and requestBody stays null, and
            // that null is still passed to insertDynamicData.
            JSONObject jsonObject = new JSONObject(jsonVaule);
           requestBody= RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        }catch (Exception e){
            e.getMessage();
        }
        // addSubscribe registers the resulting disposable with the base view model. The two
        // transformers apply the library's thread switching and error handling before the
        // callbacks run.
        addSubscribe(model.insertDynamicData(requestBody).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> {

                    ToastUtils.showShort("发布成功,请等待后台审核...");
                   dialog.dismiss();
                    finish();

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei","throwabel:" +throwable.getMessage() );
                     dialog.dismiss();
                    }

                }));
    }
    public BindingCommand finishCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand addNewsCommond = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

        }
    });

    //注意泛型
    public ItemBinding<ItemTopicViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemTopicViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position,ItemTopicViewModel item) {
                // Every row uses item_topic, whatever its position.
                itemBinding.set(1,R.layout.item_topic);

        }
    });

    public  class UIChangeObservable {

        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }

    public void setText(String str){
        topicText.set(str);
    }
}
