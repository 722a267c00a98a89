/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that emits
 * the parsed response. Fixed paths cover a category list, paged user and dynamic listings, uploads
 * of dynamics and user info as raw request bodies, and a single-user lookup. Three calls instead
 * take a whole URL from the caller. Page numbers, sizes and ids are passed as strings, so they
 * reach the server as text in the path, query or form fields.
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * getUserData is overloaded: three strings fetch a paged list for a type, and one string fetches a
 * single user's details. For getDynamicData, Retrofit sends one userIds form field per list
 * element.
 */
public interface ApiService {
    /**
     * 获取相应类型的数据
     */
    @GET("/api/browser/v1/index/list")
    Observable<BaseResponse<List<NormalDataBean>>> getData(@Query("cate") String cate,
                                                           @Query("level") String level);


    /**
     * 获取相应type的user列表
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @return 相应type的人员信息列表
     */
    @GET("/userInfo/{type}/{pageNum}/{pageSize}")
    Observable<UserBean> getUserData(@Path("type") String type,
                                     @Path("pageNum") String pageNum,
                                     @Path("pageSize") String pageSize);

    /**
     * 获取所有动态数据
     */
    @GET("/dynamic/{pageNum}/{pageSize}")
    Observable<DynamicDataBean> getAllDynamicData(@Path("pageNum") String pageNum,
                                                  @Path("pageSize") String pageSize);

    /**
     * 获取相应id的user动态信息
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @return 动态列表
     */
    @FormUrlEncoded
    @POST("/dynamic/getByUserIds")
    Observable<DynamicDataBean> getDynamicData(@Field("userIds") ArrayList<String> userIds,
                                               @Field("pageNum") String pageNum,
                                               @Field("pageSize") String pageSize);

    /**
     * 上传动态信息
     *
     * @return 上传结果
     */
    @POST("/dynamic")
    Observable<SingleDynamicBean> insertDynamicData(@Body RequestBody parmas);

    /**
     * 上传用户信息
     *
     * @return 上传结果
     */
    @POST("/userInfo")
    Observable<NormalDataBean> insertUserData(@Body RequestBody parmas);

    /**
     * 获取相应id的user用户详细信息
     */
    @GET("/userInfo/{id}")
    Observable<UserDataBean> getUserData(@Path("id") String id);


    @GET
    Observable<TaskBean> getTask(@Url String url);

    /**
     * Caller-supplied URL, as with getTask; the response is parsed into ScratchBean.
     */
    @GET
    Observable<ScratchBean> getScratchBean(@Url String url);

    /**
     * Caller-supplied URL, as with getTask; the response is parsed into VideoData.
     */
    @GET
    Observable<VideoData> getVideoData(@Url String url);

}
