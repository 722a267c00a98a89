/*
 * Sends content to the repository: initDynamicData posts a SingleDynamicBean and initUserData a
 * NormalDataBean, each serialized into a JSON request body for the matching insert call. Both
 * requests are tied to the view model's lifetime through addSubscribe; replies are ignored and
 * failures only logged. clickCommond opens MainActivity.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.JsonUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TestViewModel extends BaseViewModel<BrowserRepository> {
    private int currentPosition = 0;



    public TestViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application,repository);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

    //动态
    public void initDynamicData(SingleDynamicBean singleDynamicBean){
        // JsonUtils renders the bean as JSON, which is parsed into a JSONObject and printed again,
        // so the body holds the JSONObject's rendering of that text, typed application/json.
        String value = JsonUtils.getInstance().toJson(singleDynamicBean);
        RequestBody requestBody = null;
        try {
            JSONObject json = new JSONObject(value);
            requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        } catch ( Exception e) {
            e.getMessage();
        }
        addSubscribe(model.insertDynamicData(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(userBeanBaseResponse -> {
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Same steps as initDynamicData, for a NormalDataBean sent through insertUserData.
     */
    public void initUserData(NormalDataBean singleDynamicBean){
        String value = JsonUtils.getInstance().toJson(singleDynamicBean);
        RequestBody requestBody = null;
        try {
            JSONObject json = new JSONObject(value);
            requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        } catch ( Exception e) {
            e.getMessage();
        }
        addSubscribe(model.insertUserData(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(userBeanBaseResponse -> {
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }
}
