/*
 * Implements HttpDataSource by forwarding each call unchanged to the ApiService it was created
 * with and returning that service's Observable. One shared instance is built lazily under
 * double-checked locking. Any ApiService passed to later getInstance calls is ignored until
 * destroyInstance clears the instance. getScratch forwards to the differently named getScratchBean
 * endpoint.
 */
package com.peldevo.metting.data.http;

import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.ScratchBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.data.entity.TaskBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.data.entity.UserDataBean;
import com.peldevo.metting.data.entity.VideoData;
import com.peldevo.metting.data.source.HttpDataSource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Data source that access Network.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile guarantees that a thread passing the unlocked null check sees a fully constructed
     * instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private ApiService apiService;

    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two instances.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance then builds a new instance with its argument, while callers holding the
     * old one keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseResponse<List<NormalDataBean>>> getData(String cate, String level) {
        return apiService.getData(cate, level);
    }

    /**
     * The cate argument fills the type path segment of the paged user endpoint.
     */
    @Override
    public Observable<UserBean> getUserData(String cate, String pageNum, String pageSize) {
        return apiService.getUserData(cate, pageNum, pageSize);
    }

    @Override
    public Observable<DynamicDataBean> getAllDynamicData(String pageNum, String pageSize) {
        return apiService.getAllDynamicData(pageNum, pageSize);
    }

    @Override
    public Observable<DynamicDataBean> getDynamicData(ArrayList<String> id, String pageNum, String pageSize) {
        return apiService.getDynamicData(id, pageNum, pageSize);
    }


    @Override
    public Observable<SingleDynamicBean> insertDynamicData(RequestBody parmas) {
        return apiService.insertDynamicData(parmas);
    }

    @Override
    public Observable<NormalDataBean> insertUserData(RequestBody parmas) {
        return apiService.insertUserData(parmas);
    }

    /**
     * This single-argument overload fetches one user's details by id, not a page.
     */
    @Override
    public Observable<UserDataBean> getUserData(String id) {
        return apiService.getUserData(id);
    }


    @Override
    public Observable<TaskBean> getTask(String url) {
        return apiService.getTask(url);
    }

    @Override
    public Observable<ScratchBean> getScratch(String url) {
        return apiService.getScratchBean(url);
    }

    @Override
    public Observable<VideoData> getVideoData(String url) {
        return apiService.getVideoData(url);
    }

}
