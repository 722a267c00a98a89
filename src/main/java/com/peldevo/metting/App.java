package com.peldevo.metting;

import com.peldevo.metting.database.db.DbManager;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

public class App extends BaseApplication {
    public static App mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
        DbManager.getInstance().init(this);
    }

    public static App getInstance() {
        return mAppContext;
    }

    /** The simple UI, until the remote config stores otherwise. */
    public static boolean isSimple() {
        return SPUtils.getInstance().getBoolean("isSimple", true);
    }
}
