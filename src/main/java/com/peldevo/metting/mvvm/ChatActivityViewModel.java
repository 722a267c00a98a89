/*
 * View model for the chat screen. It fetches a user's data through the repository and forwards it
 * to the screen via uc.dataEvent. Its binding commands open the media picker for images or videos
 * or a file chooser, or signal a send through uc.sendEvent. The activity set by setActivity() is
 * passed to each picker call, so it must be set before any of those commands run.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.utils.PictureFileUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Description: 聊天界面的vm
 */
public class ChatActivityViewModel extends BaseViewModel<BrowserRepository> {
    public Activity activity;

     public  UIChangeObservable uc = new UIChangeObservable();;
    public ChatActivityViewModel(Application application, BrowserRepository model) {
        super(application, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }



    public void getUserData(String userId) {
        addSubscribe(model.getUserData(userId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(result -> {
                    // A null result is ignored, so observers get no event. Otherwise only the data
                    // part of the response is posted.
                    if(result == null){
                        return;
                    }
                    uc.dataEvent.setValue(result.getData());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei","throwabel:" +throwable.getMessage() );
                    }

                }));
    }

    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command always passes a new empty list as the current selection, while
            // videoClick passes null instead.
            List<LocalMedia> selectPhotoList = new ArrayList<>();
            PictureFileUtil.getInstance().openGalleryPic(activity, PictureMimeType.ofImage(), selectPhotoList, 188);

        }
    });
    List<String> mSelect;
    private static final int REQUEST_IMAGE = 2;


    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
       PictureFileUtil.getInstance().openGalleryPic(activity, PictureMimeType.ofVideo(), null, 1111);
        }
    });

    public BindingCommand fileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          PictureFileUtil.openFile(activity,2222);
        }
    });


    public BindingCommand btnSend = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The send itself is left to whatever observes sendEvent; this command carries no
            // message text.
            uc.sendEvent.call();
        }
    });

    public  class UIChangeObservable {
        public SingleLiveEvent sendEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dataEvent = new SingleLiveEvent<>();

    }
}
