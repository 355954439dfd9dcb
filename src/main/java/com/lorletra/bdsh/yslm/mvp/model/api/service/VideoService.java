/*
 * Declares the video requests: a paged collection list, collection detail, a single video's
 * detail, deleting a video the member uploaded, and two upload forms. The list, detail and delete
 * calls are form POSTs carrying token, timestamp and sign. Both upload methods are multipart POSTs
 * to the same save action. uploadVideo sends one file part with named text parts and a description
 * body, while uploadVideo2 sends a list of parts built by the caller plus token, timestamp and
 * sign.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface VideoService {
    /**
     * 视频合集列表（分页）
     **/
    @FormUrlEncoded
    @POST("/bdsh/app/videoCollectionApi!getVideoCollectionList.action")
    Observable<VideoActiveBean> getVideoList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("status") String status, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 视频合集详情
     */
    @FormUrlEncoded
    @POST("/bdsh/app/videoCollectionApi!getVideoCollectionDetail.action")
    Observable<VideoActiveDetailsBean> getVideoDetails(@Field("id") String id, @Field("token") String token, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 上传视频
     */
    @Multipart
    @POST("/bdsh/app/uploadVideoAciton!save.action")
    Observable<CenterInfoBean> uploadVideo(@Part MultipartBody.Part videoFile, @Part("videoCollectId") String videoCollectId,
                                           @Part("title") String title, @Part("content") String content, @Part("token") String token,
                                           @Part("timestamp") String timestamp, @Part("sign") String sign, @Part("description") RequestBody description);


    /**
     * 删除自己上传的的视频
     */

    @FormUrlEncoded
    @POST("/bdsh/app/videoInfoApi!delete.action")
    Observable<VideoDetailsBean> deleteVideo(@Field("id") String id, @Field("token") String token,
                                             @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 查询视频详情
     */
    @FormUrlEncoded
    @POST("/bdsh/app/videoInfoApi!getVideoDetail.action")
    Observable<VideoDetailsBean> getVideo(@Field("id") String id, @Field("token") String token,
                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    /*
    * 上传视频
    * */
    @Multipart
    @POST("/bdsh/app/uploadVideoAciton!save.action")
    Observable<CenterInfoBean> uploadVideo2(@Part List<MultipartBody.Part> videoFiles, @Part("token") String token,
                                            @Part("timestamp") String timestamp, @Part("sign") String sign);
}
