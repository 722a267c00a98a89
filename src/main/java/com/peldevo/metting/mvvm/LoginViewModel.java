/*
 * Shows the device's masked phone number and its carrier name and signals the login screen through
 * two single-shot events. The constructor fills both fields from SPUtils. getInfoClick asks for
 * the phone-state permission, caches any non-empty values, updates the fields and fires
 * rightInEvent, while clickCommond fires goMainEvent. setActivity must be called before
 * getInfoClick, since the permission request and the phone lookup are built on the stored
 * activity.
 */
package com.peldevo.metting.mvvm;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.LoginActivity;
import com.peldevo.metting.utils.PhoneInfoUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<BrowserRepository> {
    public ObservableField<String> isp = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    private LoginActivity activity;
    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.goMainEvent.call();
        }
    });
    public BindingCommand getInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestPermissonions();
        }
    });


    public LoginViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        isp.set(SPUtils.getInstance().getString("isp", "查询错误"));
        String cachedNumber = SPUtils.getInstance().getString("number", "");
        // An empty cached number shows the fallback text instead of being masked.
        number.set(TextUtils.isEmpty(cachedNumber) ? "查询错误" : mask(cachedNumber));
    }

    /**
     * Keeps the first six and last four characters with four asterisks between them; for example
     * "12345678901" becomes "123456****8901".
     */
    private static String mask(String number) {
        return number.substring(0, 6) + "****" + number.substring(number.length() - 4);
    }

    public void setActivity(LoginActivity act) {
        activity = act;
    }

    private void requestPermissonions() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PhoneInfoUtils phoneInfoUtils = new PhoneInfoUtils(activity);
                            String number = phoneInfoUtils.getNativePhoneNumber();
                            String isp = phoneInfoUtils.getProvidersName();
                            if (!TextUtils.isEmpty(number)) {
                                SPUtils.getInstance().put("number", number);
                            }
                            if (!TextUtils.isEmpty(isp)) {
                                SPUtils.getInstance().put("isp", isp);
                            }

                            // The ISP is reread from the cache, so an empty new value leaves the
                            // earlier cached name on screen; the number field likewise changes
                            // only for a non-empty result.
                            LoginViewModel.this.isp.set(SPUtils.getInstance().getString("isp", "查询错误"));
                            if (!TextUtils.isEmpty(number)) {
                                LoginViewModel.this.number.set(mask(number));
                            }
                            // Fires only on the granted path, after both fields are updated.
                            uc.rightInEvent.call();

                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }


    //封装一个界面改变的观察者
    public class UIChangeObservable {
        /**
         * Single-shot events observed by the login screen; call() emits them without a value.
         */
        public SingleLiveEvent<Boolean> rightInEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> goMainEvent = new SingleLiveEvent<>();
    }

}
