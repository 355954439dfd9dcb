/*
 * Presenter for the home fragment that loads each section of the screen through the model and
 * routes the results to view callbacks. Every request takes an Observable from the model and
 * composes it with RxUtils.applySchedulers; for classifications it uses main-thread observing and
 * lifecycle binding instead. Each one subscribes an ErrorHandleSubscriber built with the injected
 * error handler, and its onNext checks the response's success flag or code before choosing a view
 * method. Recommended shops build up in an injected list across pages, and good shops are paired
 * into two-per-row beans through one shared field. onDestroy nulls the handler, app manager and
 * application, so requests belong before it.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MiddleAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.HomeBaseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<ClassifyBean> mDataList;
    @Inject
    List<GoodBean.DataBean> mRecommendList;
    /**
     * The same list is handed to the view on every recommend result, so clearing or appending here
     * changes what the view holds.
     */
    @Inject
    List<RecommendShopDto.DataBean> mRecommendShopList;
    /**
     * Holds the row being filled while getGoodShopData pairs shops, and after a call it still
     * points at the last row built.
     */
    private GoodShopBean mGoodShopBean;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {

    }

    /**
     * observeOn moves onNext to the Android main thread before it touches the view, and the
     * lifecycle binding stops delivery once the view's lifecycle ends.
     */
    public void getClassifyData() {

        mModel.getClassifyData()

                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ClassifyBean> dataList) {

                        // The view is told to show its classifications once the list arrives.
                        mRootView.showClassifyView();
                    }
                });
    }

    /**
     * Asks for location permission through the view's RxPermissions. Success calls
     * locationSuccess, and a denial marked never-ask-again calls locationFailed.
     */
    public void requestLoactionPermission() {


        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.locationSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.locationFailed();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }

    /**
     * 获取中部广告位
     */
    public void getMiddleAd() {
        Observable<MiddleAdBean> observable = mModel.getMiddleAd();

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MiddleAdBean>(mErrorHandler) {
                    @Override
                    public void onNext(MiddleAdBean middleAdBean) {
                        // Only a successful response reaches the view. A null or empty ad list
                        // shows the empty state, and an unsuccessful response produces no
                        // callback.
                        if (middleAdBean.isSuccess()) {
                            List<MiddleAdBean.DataBean> data = middleAdBean.getData();
                            if (data == null || data.size() == 0) {
                                mRootView.showEmptyMiddle();
                            } else {
                                mRootView.showSuccessMiddleView(data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the injected RxErrorHandler, and
                        // nothing else is done here.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取首页数据方法
     *
     * @param isRefresh
     */
    public void startRefresh(boolean isRefresh) {
        // One combined HomeBaseBean carries both the banner and the recommend responses, so both
        // sections update from a single request.
        Observable<HomeBaseBean> observable = mModel.getHomeData();

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomeBaseBean homeBaseBean) {
                        BannerBean mBannerBean = homeBaseBean.mBannerBean;
                        // A failed or empty banner response leaves the banner untouched. Otherwise
                        // isRefresh picks between the first-show callback and the finish-refresh
                        // callback.
                        if (mBannerBean.isSuccess()) {
                            //轮播图数据
                            List<BannerBean.DataBean> bannerData = mBannerBean.getData();
                            if (bannerData != null && bannerData.size() != 0) {
                                if (!isRefresh) {
                                    mRootView.showBannerSuccess(bannerData);
                                } else {
                                    mRootView.showFinishRefreshBanner(bannerData);
                                }
                            }
                        }
                        GoodBean mGoodBean = homeBaseBean.mGoodBean;
                        // Unlike the banner, a failed recommend response shows its message, and an
                        // empty one shows the empty view. For example, isRefresh true with 5 goods
                        // calls refreshFinishRecommend with those 5.
                        if (mGoodBean.isSuccess()) {
                            //推荐数据
                            List<GoodBean.DataBean> mGoodData = mGoodBean.getData();
                            if (mGoodData == null || mGoodData.size() == 0) {
                                mRootView.showEmptyRecommend();
                            } else {
                                if (!isRefresh) {
                                    mRootView.showRecommendSuccess(mGoodData);
                                } else {
                                    mRootView.refreshFinishRecommend(mGoodData);
                                }
                            }
                        } else {
                            mRootView.showMessage(mGoodBean.getMsg());
                        }

                        // The whole combined response is logged at error level under TAG after
                        // both sections are handled.
                        Timber.tag(TAG).e(homeBaseBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取推荐商铺数据（有进度交互）
     *
     * @param isRefresh
     * @param isLoadMore
     * @param page
     * @param latAndLng
     */
    public void getRecommendData(boolean isRefresh, boolean isLoadMore, int page, String latAndLng) {
        // Anything but a load-more empties the shared list first, so a refresh replaces earlier
        // pages while a load-more appends. For example, page 1 with 10 shops followed by a
        // load-more of page 2 with 8 gives the view 18.
        if (!isLoadMore && (mRecommendShopList != null || mRecommendShopList.size() != 0)) {
            mRecommendShopList.clear();
        }

        Observable<RecommendShopDto> observable = mModel.getRecommendShopData(page, latAndLng);

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendShopDto recommendShopDto) {

                        List<RecommendShopDto.DataBean> data = recommendShopDto.getData();
                        if (data == null || data.size() == 0) {
                            // An empty page still hands the list to the view, which keeps earlier
                            // pages on load-more.
                            mRootView.showEmptyShopView(mRecommendShopList);
                        } else {
                            for (RecommendShopDto.DataBean dataBean : data) {
                                mRecommendShopList.add(dataBean);
                            }

                            // Refreshes and load-mores report through showRefreshFinish, and a
                            // call with neither flag uses showRecommendShopSuccess.
                            if (isRefresh || isLoadMore) {
                                mRootView.showRefreshFinish(mRecommendShopList);
                            } else {
                                mRootView.showRecommendShopSuccess(mRecommendShopList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });


    }

    public void getVideoChannel() {

        Observable<NormalBean> observable = mModel.getVideoChannel();

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NormalBean>(mErrorHandler) {
                    @Override
                    public void onNext(NormalBean normalBean) {

                        // Each video-channel response is logged at info level before its code is
                        // checked.
                        Timber.i(normalBean.toString());

                        // Success here means response code 200, and any other code passes the
                        // response message to showVideoError.
                        if (normalBean.getCode() == 200) {

                            mRootView.showVideoSuccess();
                        } else {
                            mRootView.showVideoError(normalBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }

    /**
     * 获取首页公告信息数据
     */
    public void getNoticeData() {
        Observable<HomeNoticeBean> observable = mModel.getNoticeData();

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeNoticeBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomeNoticeBean noticeBean) {

                        Timber.i(noticeBean.toString());

                        // Code 200 with a non-empty list shows the notices, and 200 with no
                        // notices shows the empty state. Any other code shows the server message.
                        if (noticeBean.getCode() == 200) {

                            List<HomeNoticeBean.DataBean> data = noticeBean.getData();

                            if (data == null || data.size() == 0) {
                                mRootView.showNoticeEmpty();
                            } else {
                                mRootView.showNoticeSuccess(data);
                            }
                        } else {
                            mRootView.showMessage(noticeBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }

    /**
     * 优选商家，每两家拼成一行
     *
     * @param isRefresh
     */
    public void getGoodShopData(boolean isRefresh, int page) {
        // Rows are collected in a list local to this call, so each call builds its rows from
        // scratch, while the pairing itself goes through the shared mGoodShopBean field.
        List<GoodShopBean> data = new ArrayList<>();

        Observable<RecommendShopDto> observable = mModel.getGoodShopData(page);

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendShopDto recommendShopDto) {

                        Timber.i(recommendShopDto.toString());

                        // A failed response and a null or empty shop list both end in
                        // showEmptyGoodShop.
                        if (recommendShopDto.isSuccess()) {


                            List<RecommendShopDto.DataBean> mData = recommendShopDto.getData();

                            if (mData != null && mData.size() != 0) {
                                for (int i = 0; i < mData.size(); i++) {


                                    // Even indexes start a row with the left shop, and odd indexes
                                    // add the right shop. A row is added once its right side is
                                    // set, or when its left shop is the last one. For example, 4
                                    // shops give 2 rows: 0 and 1, then 2 and 3.
                                    if (i % 2 == 0) {
                                        // With an odd count the last left shop gets a row of its
                                        // own. For example, 3 shops give a row of shops 0 and 1,
                                        // then a row for shop 2 with no right-side setter called.
                                        mGoodShopBean = new GoodShopBean();
                                        mGoodShopBean.setLeftShopId(mData.get(i).getMerchantNo());
                                        mGoodShopBean.setLeftShopName(mData.get(i).getShopName());
                                        mGoodShopBean.setLeftShopAddress(mData.get(i).getDistrict());
                                        mGoodShopBean.setLeftShopType(mData.get(i).getMerchantType());
                                        mGoodShopBean.setLeftShopImg(mData.get(i).getOutViewImgUrl());
                                        if (i == mData.size() - 1) {
                                            data.add(mGoodShopBean);
                                        }
                                    } else if (i % 2 == 1) {
                                        mGoodShopBean.setRightShopId(mData.get(i).getMerchantNo());
                                        mGoodShopBean.setRightShopName(mData.get(i).getShopName());
                                        mGoodShopBean.setRightShopAddress(mData.get(i).getDistrict());
                                        mGoodShopBean.setRightShopType(mData.get(i).getMerchantType());
                                        mGoodShopBean.setRightShopImg(mData.get(i).getOutViewImgUrl());

                                        data.add(mGoodShopBean);
                                    }


                                }


                                // The view receives all the paired rows at once, after the loop.
                                mRootView.showSuccessGoodShop(data);
                            } else {
                                mRootView.showEmptyGoodShop();
                            }
                        } else {
                            mRootView.showEmptyGoodShop();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }
}
