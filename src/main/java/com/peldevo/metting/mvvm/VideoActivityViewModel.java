/*
 * Loads video data for its screen and hands it to the view: the request to ConstantApp.URL_VIDEO
 * starts in the constructor, and the whole response is posted to uc.dataEvent for the view to
 * observe. clickCommond opens MainActivity through the base class, and setActivity only stores the
 * Activity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.ConstantApp;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoActivityViewModel extends BaseViewModel<BrowserRepository> {
    public Activity activity;
    public SearchAdapter adapter = new SearchAdapter();

    public UIChangeObservable uc = new UIChangeObservable();


    public VideoActivityViewModel(@NonNull Application application, BrowserRepository model) {
        super(application,model);
        // Loading begins during construction, before setActivity can run, so the request does not
        // depend on the Activity.
        initRealData();
    }

    //UI事件
    public class UIChangeObservable {
        public SingleLiveEvent dataEvent = new SingleLiveEvent<>();

    }

    public void setActivity(Activity ac) {
        this.activity = ac;
    }

    public ObservableList<ItemVideoViewModel> itemViewModels = new ObservableArrayList<>();

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });


    private void initRealData() {

        //网络请求
        addSubscribe(model.getVideoData(ConstantApp.URL_VIDEO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(userBeanBaseResponse -> {
                    // The response object itself is posted, not a list taken from it, so the
                    // observer unpacks it; on failure only a log line is written and dataEvent is
                    // never set.
                    uc.dataEvent.setValue(userBeanBaseResponse);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }
}
