/*
 * Declares the Retrofit GET endpoints for the mall: goods lists, hot and seckill goods,
 * categories, comments, search and merchant search, each returning a cold RxJava Observable. Every
 * method sends the JSON Accept header and the caller's timestamp and sign query values. Filtering
 * is chosen by which query parameters a method sends, so several methods share one server action.
 * Goods lists page with offset and pageSize, while searchMerchant pages with startIndex and size.
 * Retrofit drops String query arguments passed as null, which lets callers omit optional filters,
 * but int arguments are always sent.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HotGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillTimeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Seven methods here (getRecommend, getGoodData, both getMallGoodData overloads, getHot,
 * getActivityList, getClassifyGoodList) call goodsInfoApi!getGoodsInfoList.action, and three (both
 * searchGood overloads and searchGoodByCoupon) call getGoodsInfoListForSearch.action. They differ
 * only in the query set they build. A change to one server action can therefore affect several
 * methods at once. The overloads of getMallGoodData and searchGood are resolved by Java on
 * argument count and types. Retrofit builds a separate request template for each overload.
 */
public interface MallService {

    //推荐
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getRecommend(@Query("offset") int offset,
                                      @Query("pageSize") int pageSize,
                                      @Query("recommend") int recommend,
                                      @Query("timestamp") String timestamp,
                                      @Query("sign") String sign,
                                      @Query("isHonourGoods") String isHonourGoods);

    /**
     * Uses the same list action as getRecommend but sends isRecommend, not recommend, and puts it
     * before offset. Because the first three arguments are all ints, mixing up their order with
     * getRecommend's compiles without error and silently changes the query. For example,
     * getGoodData(1, 0, 20, null, ts, sig, null) sends
     * isRecommend=1&offset=0&pageSize=20&timestamp=ts&sign=sig, because the null orderStr and null
     * isHonourGoods are left out.
     */
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getGoodData(@Query("isRecommend") int isRecommend,
                                     @Query("offset") int offset,
                                     @Query("pageSize") int pageSize,
                                     @Query("orderStr") String orderStr,
                                     @Query("timestamp") String timestamp,
                                     @Query("sign") String sign,
                                     @Query("isHonourGoods") String isHonourGoods);


    //商城界面请求数据
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getMallGoodData(@Query("offset") int offset,
                                         @Query("pageSize") int pageSize,
                                         @Query("goodsType") String goodsType,
                                         @Query("isCouponGoods") String isCouponGoods,
                                         @Query("timestamp") String timestamp,
                                         @Query("sign") String sign,
                                         @Query("isHonourGoods") String isHonourGoods);

    //商城界面请求数据
    //热门商品
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<HotGoodBean> getHot(@Query("offset") int offset,
                                         @Query("pageSize") int pageSize,
                                         @Query("hot") int hot,
                                         @Query("timestamp") String timestamp,
                                         @Query("sign") String sign);

    //商城界面请求数据,排序
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getMallGoodData(@Query("offset") int offset,
                                         @Query("pageSize") int pageSize,
                                         @Query("goodsType") String goodsType,
                                         @Query("isCouponGoods") String isCouponGoods,
                                         @Query("orderStr") String orderStr,
                                         @Query("timestamp") String timestamp,
                                         @Query("sign") String sign,
                                         @Query("isHonourGoods") String isHonourGoods);

    //根据typeId获取不同的商品
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoListByType.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getGoodDataByTypeId(@Query("goodsType") int goodsType,
                                             @Query("typeId") String typeId,
                                             @Query("offset") int offset,
                                             @Query("pageSize") int pageSize,
                                             @Query("timestamp") String timestamp,
                                             @Query("sign") String sign);
    //根据价格获取商品（odds）

    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoListByEP.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getGoodOddsData(@Query("orderStr") String orderStr,
                                         @Query("price") int price,
                                         @Query("offset") int offset,
                                         @Query("pageSize") int pageSize,
                                         @Query("timestamp") String timestamp,
                                         @Query("sign") String sign);

    //获取二级商品列表
    @GET("/bdsh/app/goodsTypeApi!getChildList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<ChildClassifyBean> getSecondClassify(@Query("parentId") String parentId,
                                                    @Query("timestamp") String timestamp,
                                                    @Query("sign") String sign);

    //活动页
    @GET("/bdsh/app/goodsTypeApi!getGoodsTypeSecondList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<MallClassifyBean> getMallActiveClassifyType(@Query("goodsType") int typeId,
                                                           @Query("timestamp") String timestamp,
                                                           @Query("sign") String sign);

    /**
     * Filters the shared goods list by an activity flag and a goodsType string. There is no
     * isHonourGoods parameter here, unlike getMallGoodData. goodsType is a String, so null drops
     * the type filter, while activity is an int and is always sent. For example,
     * getActivityList(0, 10, null, 1, ts, sig) sends
     * offset=0&pageSize=10&activity=1&timestamp=ts&sign=sig.
     */
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getActivityList(@Query("offset") int offset,
                                         @Query("pageSize") int pageSize,
                                         @Query("goodsType") String goodsType,
                                         @Query("activity") int activity,
                                         @Query("timestamp") String timestamp,
                                         @Query("sign") String sign);

    //商城分类
    @GET("/bdsh/app/goodsTypeApi!getGoodsTypeTreeData.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<MallClassifyBean> getMallClassify(@Query("timestamp") String timestamp,
                                                 @Query("sign") String sign);

    //二级列表和商品列表


    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodBean> getClassifyGoodList(@Query("typeId") String typeId,
                                             @Query("postage") String postage,
                                             @Query("orderStr") String orderStr,
                                             @Query("goodsType") String goodsType,
                                             @Query("startVirtualPrice") String startVirtualPrice,
                                             @Query("endVirtualPrice") String endVirtualPrice,
                                             @Query("startPrice") String startPrice,
                                             @Query("endPrice") String endPrice,
                                             @Query("offset") int offset,
                                             @Query("pageSize") int pageSize,
                                             @Query("timestamp") String timestamp,
                                             @Query("sign") String sign,
                                             @Query("startCouponPrice") String startCouponPrice,
                                             @Query("endCouponPrice") String endCouponPrice);

    //商品评论
    @GET("/bdsh/app/goodsAppraisalApi!getAppraisalList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodCommentBean> getGoodCommentData(@Query("goodsId") int goodsId,
                                                   @Query("offset") int offset,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("timestamp") String timestamp,
                                                   @Query("sign") String sign);


    //秒杀- 请求
    @GET("/bdsh/app/goodsInfoApi!getKillGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<SecKillGoodBean> getSecKillGoodData(@Query("offset") int offset,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("isSeckill") int isSeckill,
                                                   @Query("killTimeStart") String killTimeStart,
                                                   @Query("timestamp") String timestamp,
                                                   @Query("sign") String sign);

    //秒杀- 请求2
    @GET("/bdsh/app/goodsInfoApi!getKillGoodsInfoList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<SecKillGoodBean> getSeckillGood(@Query("isSeckill") int isSeckill,
                                               @Query("offset") int offset,
                                               @Query("pageSize") int pageSize,
                                               @Query("timestamp") String timestamp,
                                               @Query("sign") String sign);

    //获取秒杀开始时间

    @GET("/bdsh/app/goodsInfoApi!getKGTStatus.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<SecKillTimeBean> getSecKillTime(@Query("timestamp") String timestamp,
                                               @Query("sign") String sign);
    //根据paramCode获取参数值 （秒杀控制显示隐藏）

    @GET("/bdsh/app/paramApi!getParamValueByCode.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<SecKillAdBean> getSecKillVisibile(@Query("paramCode") String paramCode,
                                                 @Query("timestamp") String timestamp,
                                                 @Query("sign") String sign);
    //搜索数据
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodSearchBean> searchGood(@Query("typeIdStr") String typeIdStr,
                                          @Query("postage") String postage,
                                          @Query("orderStr") String orderStr,
                                          @Query("goodsType") String goodsType,
                                          @Query("startVirtualPrice") String startVirtualPrice,
                                          @Query("endVirtualPrice") String endVirtualPrice,
                                          @Query("startPrice") String startPrice,
                                          @Query("endPrice") String endPrice,
                                          @Query("offset") int offset,
                                          @Query("pageSize") int pageSize,
                                          @Query("timestamp") String timestamp,
                                          @Query("sign") String sign,
                                          @Query("startCouponPrice") String startCouponPrice,
                                          @Query("endCouponPrice") String endCouponPrice);

    //搜索商品列表 goodName
    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodSearchBean> searchGood(@Query("offset") int offset,
                                          @Query("pageSize") int pageSize,
                                          @Query("goodsName") String goodsName,
                                          @Query("timestamp") String timestamp,
                                          @Query("sign") String sign);
    //按优惠券价格搜索商品

    @GET("/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<GoodSearchBean> searchGoodByCoupon(@Query("offset") int offset,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("startVirtualPrice") String startVirtualPrice,
                                                  @Query("endVirtualPrice") String endVirtualPrice,
                                                  @Query("timestamp") String timestamp,
                                                  @Query("sign") String sign);

    //搜索商家
    @GET("/bdsh/app/merchantApi!queryMSCMerPageList.action")
    @Headers({"Accept: application/json, text/plain, */*"})
    Observable<RecommendShopDto> searchMerchant(@Query("startIndex") int startIndex,
                                                @Query("size") int size,
                                                @Query("city") String city,
                                                @Query("shopName") String shopName,
                                                @Query("timestamp") String timestamp,
                                                @Query("sign") String sign);

}
