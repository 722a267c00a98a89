/*
 * Defines the network calls of the data layer, one per ApiService endpoint with the same result
 * types; HttpDataSourceImpl fulfils it by forwarding. Each method returns an Observable, and page
 * numbers, sizes and ids are strings.
 */
package com.peldevo.metting.data.source;

import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.ScratchBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.data.entity.TaskBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.data.entity.UserDataBean;
import com.peldevo.metting.data.entity.VideoData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface HttpDataSource {
    Observable<BaseResponse<List<NormalDataBean>>> getData(String cate, String level);

    /**
     * This three-argument form pages the users of one type.
     */
    Observable<UserBean> getUserData(String type, String pageNum, String pageSize);

    Observable<DynamicDataBean> getAllDynamicData(String pageNum, String pageSize);

    Observable<DynamicDataBean> getDynamicData(ArrayList<String> id, String pageNum, String pageSize);

    Observable<SingleDynamicBean> insertDynamicData(RequestBody parmas);

    Observable<NormalDataBean> insertUserData(@Body RequestBody parmas);

    /**
     * This single-id form returns one user's details rather than a page.
     */
    Observable<UserDataBean> getUserData(String id);

    Observable<TaskBean> getTask(String url);

    /**
     * Named getScratch here, but it maps to getScratchBean on ApiService.
     */
    Observable<ScratchBean> getScratch(String url);

    Observable<VideoData> getVideoData(String url);

}
