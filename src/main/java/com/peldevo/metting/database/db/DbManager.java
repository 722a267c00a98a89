/*
 * Keeps one manager that opens the app-db database through AppDbHelper and DaoMaster and holds a
 * single DaoSession. From these it hands out a CollectOperator and a MsgOperator. init must run
 * first with a Context: it creates the session, which opens the helper, and only then can the
 * operators get the writable database. closeConnection closes the helper and clears the session,
 * so the next getDaoSession reopens everything with the stored Context.
 */
package com.peldevo.metting.database.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

public class DbManager {

    private static AppDbHelper mHelper;

    private static final String DB_NAME = "app-db"; // 数据库名字

    private static DaoMaster mDaoMaster;

    private static DaoSession mDaoSession;

    private static DbManager instance;

    private Context mContext;

    private CollectOperator collectOperator;

    private MsgOperator msgOperator;

    private DbManager() {

    }

    public void init(Context context) {
        this.mContext = context;
        // getDaoSession must run before the operators are built, because it creates mHelper, which
        // getDatabase reads. On a first init in the other order, mHelper would still be null.
        mDaoSession = getDaoSession();
        collectOperator = new CollectOperator(getDatabase(), mDaoSession);
        msgOperator = new MsgOperator(getDatabase(), mDaoSession);
    }

    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public CollectOperator getCollectOperator() {
        return collectOperator;
    }

    public MsgOperator getMsgOperator() {
        return msgOperator;
    }


    private Database getDatabase() {
        return mHelper.getWritableDb();
    }

    public void removeHistory() {

    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            // The helper is created together with the master, so mHelper is set whenever this
            // method has built mDaoMaster.
            mHelper = new AppDbHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {

        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * 关闭
     */
    public void closeConnection() {
        // Resets all three static references, so the next getDaoSession or getDaoMaster opens a
        // new helper.
        closeHelper();
        closeDaoSession();
        mDaoMaster = null;
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }
}
