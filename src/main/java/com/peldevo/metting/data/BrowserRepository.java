/*
 * Gives ViewModels one entry point for remote data: each shown method passes its arguments
 * unchanged to the HttpDataSource and returns that source's Observable as is. The subscription
 * thread, retries and error handling therefore all come from the HTTP layer or the caller. One
 * instance is created lazily with double-checked locking and reused until destroyInstance clears
 * it.
 */
package com.peldevo.metting.data;

import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.ScratchBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.data.entity.TaskBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.data.entity.UserDataBean;
import com.peldevo.metting.data.entity.VideoData;
import com.peldevo.metting.data.source.DbDataSource;
import com.peldevo.metting.data.source.HttpDataSource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class BrowserRepository extends BaseModel implements HttpDataSource, DbDataSource {
    /**
     * Declared volatile so threads using the double-checked pattern never see a half-built
     * repository.
     */
    private static volatile BrowserRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final DbDataSource mDbDataSource;

    private BrowserRepository(HttpDataSource httpDataSource,
                              final DbDataSource dbDataSource) {
        mHttpDataSource = httpDataSource;
        mDbDataSource = dbDataSource;
    }

    /**
     * The sources passed on the first call are kept; later calls return that instance and ignore
     * their arguments.
     */
    public static BrowserRepository getInstance(HttpDataSource httpDataSource,
                                                DbDataSource dbDataSource) {
        if (INSTANCE == null) {
            synchronized (BrowserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BrowserRepository(httpDataSource, dbDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This clears only the cached reference; holders such as an existing AppViewModelFactory keep
     * the old repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<List<NormalDataBean>>> getData(String cate, String level) {
        return mHttpDataSource.getData(cate, level);
    }

    /**
     * There are two getUserData overloads: this paged one yields a UserBean, and the one taking an
     * id yields a UserDataBean.
     */
    @Override
    public Observable<UserBean> getUserData(String type, String pageNum, String pageSize) {
        return mHttpDataSource.getUserData(type, pageNum, pageSize);
    }


    @Override
    public Observable<DynamicDataBean> getAllDynamicData(String pageNum, String pageSize) {
        return mHttpDataSource.getAllDynamicData(pageNum, pageSize);
    }

    @Override
    public Observable<DynamicDataBean> getDynamicData(ArrayList<String> userIds, String pageNum, String pageSize) {
        return mHttpDataSource.getDynamicData(userIds, pageNum, pageSize);
    }

    /**
     * The caller builds the RequestBody, and it is sent here without change or validation.
     */
    @Override
    public Observable<SingleDynamicBean> insertDynamicData(RequestBody body) {
        return mHttpDataSource.insertDynamicData(body);
    }

    @Override
    public Observable<NormalDataBean> insertUserData(RequestBody parmas) {
        return mHttpDataSource.insertUserData(parmas);
    }

    @Override
    public Observable<UserDataBean> getUserData(String id) {
        return mHttpDataSource.getUserData(id);
    }

    /**
     * The url string is passed straight through; the forms it can take are set by the HTTP source.
     */
    @Override
    public Observable<TaskBean> getTask(String url) {
        return mHttpDataSource.getTask(url);
    }

    @Override
    public Observable<ScratchBean> getScratch(String url) {
        return mHttpDataSource.getScratch(url);
    }

    @Override
    public Observable<VideoData> getVideoData(String url) {
        return mHttpDataSource.getVideoData(url);
    }

}
