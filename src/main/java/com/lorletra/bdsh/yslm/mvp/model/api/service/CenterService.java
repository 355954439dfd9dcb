/*
 * Declares the Retrofit endpoints behind the personal-centre screens: coupons and vouchers, scores
 * and spending, after-sale orders, sign-in and pea balance, feedback, favourites, reviews and
 * profile edits. Each method returns an RxJava Observable whose request runs only on subscription.
 * Most calls are form-encoded POSTs ending in token, timestamp and sign, and list calls page with
 * offset and pageSize. The three GET methods send query parameters with the Accept header line
 * from Api.HEADER_API_VERSION. The status-filtered coupon lists take status as a String, and the
 * three sell-server lists share ChangeOrderBean, differing only in action path.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import static com.lorletra.bdsh.yslm.mvp.model.api.Api.HEADER_API_VERSION;

import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChangeOrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SignInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CenterService
{
    /**
     * Needs only the common token, timestamp and sign fields; the reply is parsed as
     * CenterInfoBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!index.action")
    Observable<CenterInfoBean> centerHome(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //优惠券
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getCouponList.action")
    Observable<YhqBean> getConpunYhqData(@Field("status") String status, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //交易积分
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getTransScoreList.action")
    Observable<ScoreBean> totleScore(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //消费数据
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getMySpending.action")
    Observable<ConsumeDataBean> getConsumeData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //优惠券 已使用，已过期，未使用
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getTicketList.action")
    Observable<CouponBean> getCouponData(@Field("status") String status, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //兑换券
    @FormUrlEncoded
    @POST("/bdsh/app/ticketApi!getRelationshipPeaExchangeList.action")
    Observable<ExCouponBean> getCouponList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //退换货
    @FormUrlEncoded
    @POST("/bdsh/app/sellServerApi!getSellServerInfoList.action")
    Observable<ChangeOrderBean> getAfterOrderData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //退换货
    @FormUrlEncoded
    @POST("/bdsh/app/sellServerApi!getSellServerInfoProcessingList.action")
    Observable<ChangeOrderBean> getCheckingData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //退换货 getSellServerInfoDoneList
    @FormUrlEncoded
    @POST("/bdsh/app/sellServerApi!getSellServerInfoDoneList.action")
    Observable<ChangeOrderBean> getHistoryData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * The method name repeats the sign form field it carries; that field is the same sign value
     * every other method passes, separate from this sign action.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/ticketApi!sign.action")
    Observable<BaseIntBean> sign(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Returns PeaBean for the given token; getPeaList uses a separate action and returns a paged
     * PeaListBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/ticketApi!getPeaByUser.action")
    Observable<PeaBean> getPeaByUser(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Uses a different action from sign above and parses SignInfoBean rather than BaseIntBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/ticketApi!getSignInfo.action")
    Observable<SignInfoBean> getSignInfo(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Paged with offset and pageSize ahead of the common fields; its reply type differs from
     * getPeaByUser's PeaBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/ticketApi!getPeaLogByUser.action")
    Observable<PeaListBean> getPeaList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Pairs with noCommentData further down: both read merchant appraisal lists with the same
     * paging fields, but this one parses FinishCommentBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getMerHaveAppraisalList.action")
    Observable<FinishCommentBean> hasCommentData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //兑换记录
    @FormUrlEncoded
    @POST("/bdsh/app/couponsc!couponLogListPage.action")
    Observable<YhqHisBean> getYhqHisData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //兑换
    @FormUrlEncoded
    @POST("/bdsh/app/couponsc!relationshipPeaExchangeCoupon.action")
    Observable<BaseStringBean> exchangeCoupon(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //兑换订单getSellServerInfo
    @FormUrlEncoded
    @POST("/bdsh/app/sellServerApi!getSellServerInfo.action")
    Observable<ExchangeDetailsBean> getExchangeOrderDetails(@Field("serverNo") String intNo, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    //猜你喜欢
    @FormUrlEncoded
    @POST("/bdsh/app/myLoveApi!guessLoveGoodsList.action")
    Observable<GoodBean> getGuessGood(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Reads profile data from memberApi, while the five profile writes below all post to
     * scMemberApi memberUpdate, each with a different field set.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/memberApi!getMemberInfo.action")
    Observable<PersonInfoBean> centerInfo(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Sends only memberCode and head_url; memberCode is passed explicitly in addition to token.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!memberUpdate.action")
    Observable<BaseStringBean> uploadPic(@Field("memberCode") String memberCode, @Field("head_url") String head_url, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * This is the largest memberUpdate form, and cardType is its only int; every other profile
     * value goes as a String.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!memberUpdate.action")
    Observable<BaseStringBean> editInfo(@Field("memberCode") String memberCode, @Field("userName") String userName, @Field("IDCard") String IDCard, @Field("cardType") int cardType, @Field("idCardPicURL") String idCardPicURL, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("address") String address, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Sends the net_name field. It cannot share the name editInfo, since the birthday overload
     * already has the same five String parameters.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!memberUpdate.action")
    Observable<BaseStringBean> editInfoNick(@Field("memberCode") String memberCode, @Field("net_name") String net_name, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Java picks this overload when the second argument is an int: editInfo(code, 1, token, t, s)
     * posts sex=1, whereas a String there selects the birthday version.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!memberUpdate.action")
    Observable<BaseStringBean> editInfo(@Field("memberCode") String memberCode, @Field("sex") int sex, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Takes five Strings, the same shape as editInfoNick, so the field sent depends only on which
     * method name the caller uses.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/scMemberApi!memberUpdate.action")
    Observable<BaseStringBean> editInfo(@Field("memberCode") String memberCode, @Field("birthday") String birthday, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * feedbackId goes as a String here, while replyFeek sends its parentId as an int.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getFeedbackInfo.action")
    Observable<FeedDetailBean> getFeedDetailsData(@Field("feedbackId") String feedbackId, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Posts only the common fields to countShowingFeedback and reads the result as a BaseIntBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!countShowingFeedback.action")
    Observable<BaseIntBean> getFeedPoint(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Paged with offset and pageSize; getFeedDetailsData loads a single entry by feedbackId.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getFeedbackList.action")
    Observable<FeekBean> getFeekList(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * content, pictureUrl and type are all Strings, so any picture list or type code must already
     * be encoded as text by the caller.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!addFeedbackInfo.action")
    Observable<BaseStringBean> postFeekCause(@Field("content") String content, @Field("pictureUrl") String pictureUrl, @Field("type") String type, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * GET without token: timestamp and sign go as query parameters, and the Accept header line
     * comes from HEADER_API_VERSION.
     */
    @Headers(HEADER_API_VERSION)
    @GET("/bdsh/app/personalCenterApi!getFeedbackTypeList.action")
    Observable<CauseBean> getFeekType(@Query("timestamp") String time, @Query("sign") String sign);

    /**
     * GET that puts token in the query string; the reply is parsed only as BaseResponse.
     */
    @Headers(HEADER_API_VERSION)
    @GET("/bdsh/app/memberApi!renovateMemberInfo.action")
    Observable<BaseResponse> refreshLevel(@Query("token") String token, @Query("timestamp") String time, @Query("sign") String sign);

    /**
     * Sends the same content and pictureUrl fields as postFeekCause, but parentId replaces type.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!replyFeedback.action")
    Observable<BaseStringBean> replyFeek(@Field("content") String content, @Field("pictureUrl") String pictureUrl, @Field("parentId") int parentId, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("/bdsh/app/myLoveApi!getMyLoveGoodsList.action")
    Observable<CollectBean> collectGoodData(@Field("token") String token, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Same token-first parameter order as collectGoodData, parsed as ShopCollectBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/myLoveApi!getMyLoveMerList.action")
    Observable<ShopCollectBean> collectShopData(@Field("token") String token, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Sends eleven String form fields with token first, so picUrl, link and the other values must
     * already be text.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/sellServerApi!addSellServerInfo.action")
    Observable<BaseStringBean> postRefund(@Field("token") String token, @Field("severType") String severType, @Field("orderCode") String orderCode, @Field("goodsStatus") String goodsStatus, @Field("severReason") String severReason, @Field("description") String description, @Field("picUrl") String picUrl, @Field("link") String link, @Field("mobile") String mobile, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * GET without token that looks up content by code and returns it as BaseStringBean.
     */
    @Headers(HEADER_API_VERSION)
    @GET("/bdsh/app/commonApi!getPremiumByCode.action")
    Observable<BaseStringBean> getIntrduction(@Query("code") String code, @Query("timestamp") String time, @Query("sign") String sign);

    /**
     * Uses the token-first order of collectGoodData and shares GoodEvaluateBean with
     * getFinishEvaluatedData, which differs only in its action path.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getGoodsAppraisalList.action")
    Observable<GoodEvaluateBean> getNoEvaluatedData(@Field("token") String token, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Counterpart of getNoEvaluatedData, with identical fields and reply type.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getGoodsHaveAppraisalList.action")
    Observable<GoodEvaluateBean> getFinishEvaluatedData(@Field("token") String token, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Follows the coupon-list shape: a status String, then paging, then the common fields, parsed
     * as ZxqBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getHonourList.action")
    Observable<ZxqBean> getZxqData(@Field("status") String status, @Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Merchant appraisal list with the same paging order as hasCommentData, parsed as
     * NoCommentBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/personalCenterApi!getMerAppraisalList.action")
    Observable<NoCommentBean> noCommentData(@Field("offset") int offset, @Field("pageSize") int pageSize, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * Posts only the common fields to validateVideo and reads a NormalBean.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/videoCollectionApi!validateVideo.action")
    Observable<NormalBean> getVideoChannel(@Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);

    /**
     * couponIds is one String, so the caller joins several ids into it; giveMember is likewise
     * sent as a String.
     */
    @FormUrlEncoded
    @POST("/bdsh/app/couponsc!giftGiveGoupon.action")
    Observable<BaseStringBean> comfirYhq(@Field("couponIds") String couponIds, @Field("giveMember") String giveMember, @Field("token") String token, @Field("timestamp") String time, @Field("sign") String sign);


}
