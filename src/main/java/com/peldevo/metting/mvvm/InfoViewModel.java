/*
 * Collects a user's profile (photo file, sex, nickname and age) from the bound screen and, when
 * the save command runs, checks that every part is filled in, uploads the photo over FTP on a
 * background AsyncTask, then stores the profile locally in SPUtils and posts it to the repository
 * as JSON. The age arrives as an AgeEvent on RxBus, subscribed in the constructor. The photo comes
 * in through setFile. setActivity must be called before the age or save commands run, because the
 * dialogs and the UI-thread hops use that activity. finishEvent tells the view the profile has
 * been sent.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.AgeEvent;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.ui.WheelViewDialog;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.JsonUtils;
import com.peldevo.metting.utils.MyUtil;
import com.peldevo.metting.utils.easyFTP;
import com.qq.e.comm.util.Md5Util;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class InfoViewModel extends BaseViewModel<BrowserRepository> {
    /**
     * Used to build the wheel and loading dialogs and to get back onto the main thread from the
     * upload callbacks.
     */
    public Activity activity;
    /**
     * Drawable id for the male button, swapped between normal and selected by the two sex
     * commands.
     */
    public ObservableInt manIcon = new ObservableInt();
    public ObservableField<String> ageText = new ObservableField<>();
    public ObservableInt womanIcon = new ObservableInt();
    /**
     * Current nickname, kept in step with the input by textWatcher and seeded from the saved
     * "sname" in the constructor.
     */
    public ObservableField<String> keyWords = new ObservableField<>("");
    /**
     * Holds 20 until an AgeEvent carries a number; saving still needs ageText to move off its
     * placeholder.
     */
    private int age = 20;
    /**
     * 0 means no sex chosen yet and blocks saving; mainClickCommond sets 1 and womenClickCommond
     * sets 2.
     */
    private int sex = 0;
    /**
     * URL prefix for profile pictures; the face URL is this prefix plus the MD5 of the photo's
     * file name plus ".jpeg".
     */
    private String host = ConstantApp.SERVER + "xj/pic/dynamic/";
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The photo to upload; while null, clickCommond refuses to save.
     */
    File file = null;
    /**
     * Replaced on every showLoading, so hideLoading and the request's error handler close the most
     * recent dialog.
     */
    ZLoadingDialog dialog;
    /**
     * Kept as a field so the upload callbacks and the catch block can call loginout on the same
     * connection.
     */
    easyFTP ftp;

    public void setFile(File file) {
        this.file = file;
    }

    public InfoViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        manIcon.set(R.drawable.icon_man);
        womanIcon.set(R.drawable.icon_woman);
        // This exact text also serves as the "no age chosen" marker tested in clickCommond, so
        // both places must change together.
        ageText.set("选择年龄");
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("sname"))) {
            keyWords.set(SPUtils.getInstance().getString("sname"));
        }
        initRx();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Serialises the bean with JsonUtils, re-parses it through JSONObject and sends it as an
     * application/json body through insertUserData; on success the returned uid is saved under
     * "id", and on error the loading dialog is dismissed.
     */
    public void initUserData(NormalDataBean normalDataBean) {
        String json = JsonUtils.getInstance().toJson(normalDataBean);
        RequestBody body = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        } catch (Exception e) {
            e.getMessage();
        }
        addSubscribe(model.insertUserData(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> SPUtils.getInstance().put("id", userBeanBaseResponse.getUid()),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d("devlog", "throwabel:" + throwable.getMessage())
                                ;
                                dialog.dismiss();
                            }
                        }

                ));

    }

    private WheelViewDialog wheelViewDialog;

    /**
     * Checks run in order (photo, sex, nickname, age) and only the first missing one is reported;
     * for example, with a photo but sex still 0, the user sees the sex toast and nothing is
     * uploaded.
     */
    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (file == null) {
                ToastUtils.showShort("请上传您的真实照片");
            } else if (sex == 0) {
                ToastUtils.showShort("请选择性别");
            } else if (TextUtils.isEmpty(keyWords.get())) {
                ToastUtils.showShort("请输入昵称");
            } else if ("选择年龄".equals(ageText.get())) {
                ToastUtils.showShort("请选择年龄");
            } else {
                // The loading dialog opens before the task starts and is closed by the task's
                // error paths or by the request's error handler.
                showLoading();
                List<File> files = new ArrayList<>();
                files.add(file);
                new UploadTask(files).execute();
            }
        }
    });

    /**
     * Runs the FTP upload off the main thread; results reach the UI only through the listener
     * callbacks and the catch block.
     */
    class UploadTask extends AsyncTask<String, Void, String> {
        public List<File> listFile = new ArrayList<>();

        UploadTask(List<File> files) {
            listFile = files;
        }


        @Override
        protected String doInBackground(String... param) {
            try {
                //上传文件
                ftp = new easyFTP();
                // The remote directory matches the path at the end of host, which the saved
                // picture URLs are built from.
                ftp.connect(ConstantApp.FTP_HOST, "<ftp-user>", "<ftp-password>", "/xj/pic/dynamic/");
                File[] file_list = listFile.toArray(new File[listFile.size()]);
                // The trailing 0 is passed through to easyFTP as given.
                ftp.uploadmultifile(file_list, new easyFTP.UploadProgressListener() {
                    @Override
                    public void onUploadProgress(String currentstep, long uploadProgress, File targetFile) {


                    }

                    @Override
                    public void singFileSuccess() {
                        // Posted to the main thread because it updates bound fields and fires
                        // finishEvent, a LiveData-based event that must be set from the main
                        // thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Saving "sname" here is what lets the constructor fill in the
                                // nickname on a later visit.
                                SPUtils.getInstance().put("age", age);
                                SPUtils.getInstance().put("sname", keyWords.get());
                                SPUtils.getInstance().put("sex", sex);
                                NormalDataBean normalDataBean = new NormalDataBean();
                                normalDataBean.setNickname(keyWords.get());
                                normalDataBean.setVerfyVideo("[]");
                                normalDataBean.setSex(sex);
                                // For a photo named a.jpg the face URL is host + MD5("a.jpg") +
                                // ".jpeg"; photo holds the same URL wrapped in brackets, the list
                                // form that ItemBigListViewModel strips and splits.
                                normalDataBean.setAppface(host + Md5Util.encode(file.getName()) + ".jpeg");
                                normalDataBean.setPhoto("[" + host + Md5Util.encode(file.getName()) + ".jpeg" + "]");
                                SPUtils.getInstance().put("appface", host + Md5Util.encode(file.getName()) + ".jpeg");
                                normalDataBean.setAge(age);
                                normalDataBean.setIsVerfy(1);
                                initUserData(normalDataBean);
                                // finishEvent fires right after the request starts, without
                                // waiting for its response, so "id" may be saved after the view
                                // has reacted.
                                ftp.loginout();
                                uc.finishEvent.call();
                            }
                        });


                    }

                    @Override
                    public void singFileError() {
                        ftp.loginout();
                        activity.runOnUiThread(() -> hideLoading());
                        ToastUtils.showShort("上传头像失败");
                    }
                }, 0);

                return "Upload Successful";
            } catch (Exception e) {
                if (ftp != null) {
                    ftp.loginout();
                }
                activity.runOnUiThread(() -> hideLoading());
                ToastUtils.showShort("上传头像失败");
                return "Failure : " + e.getLocalizedMessage();
            }
        }
    }

    public BindingCommand ageClickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showWheelDialog();
        }
    });


    /**
     * 输入框改变监听
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every edit is copied at once, so clickCommond's empty-nickname check sees the
            // current text.
            keyWords.set(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Selects male (1) and resets the female icon, so only one button ever shows as selected.
     */
    public BindingCommand mainClickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sex = 1;
            manIcon.set(R.drawable.icon_man_select);
            womanIcon.set(R.drawable.icon_woman);
        }
    });
    /**
     * Mirror of mainClickCommond for female (2).
     */
    public BindingCommand womenClickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sex = 2;
            manIcon.set(R.drawable.icon_man);
            womanIcon.set(R.drawable.icon_woman_select);
        }
    });


    private void showWheelDialog() {
        // Built once on first use and reused on later taps.
        if (wheelViewDialog == null) {
            wheelViewDialog = new WheelViewDialog(activity);
        }
        wheelViewDialog.show();
        // The bottom-sheet animation is applied after show().
        MyUtil.showBottomDialogAni(wheelViewDialog);

    }


    private void showLoading() {
        dialog = new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(Color.WHITE)//颜色
                .setHintText("正在保存数据..")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.WHITE)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .show();

    }

    /**
     * The null check covers a call before showLoading has ever run.
     */
    public void hideLoading() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    private void initRx() {

        // Updates are observed on the main thread because they write bound fields.
        Disposable mSubscription = RxBus.getDefault().toObservable(AgeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ageEvent -> {
                    // When getAge() is null, age keeps its previous value (20 by default) but
                    // ageText still changes, so the placeholder check no longer blocks saving.
                    if (ageEvent.getAge() != null) {
                        age = Integer.parseInt(ageEvent.getAge());
                    }
                    ageText.set("年龄:" + ageEvent.getAge());
                });
        //将订阅者加入管理站
        addSubscribe(mSubscription);

    }

    public class UIChangeObservable {
        /**
         * Observed by the view to close the screen once the profile has been sent.
         */
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

}
