/*
 * Drives a fragment's home screen. tgHome asks the model for one combined TgBaseBean and splits it
 * for the view into a shop list, an info block and a banner. getVideoChannel makes a separate
 * request and reports success only for code 200. Both requests pass through
 * RxUtils.applySchedulers with the view, and failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. Shop items build up in mDataBeanList across load-more calls and are
 * cleared on any other call, so paging needs an earlier tgHome load before isLoadMore is passed as
 * true.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBaseBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class TgPresenter extends BasePresenter<TgContract.Model, TgContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so request failures go to one shared handler; it is set
     * by field injection after the constructor runs, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Accumulates shop entries across pages; the same list instance is passed to the view on every
     * update, so the view receives the whole grown list rather than only the newest page.
     */
    List<RecommendShopDto.DataBean> mDataBeanList = new ArrayList<>();

    @Inject
    public TgPresenter(TgContract.Model model, TgContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 首页
     */
    public void tgHome(boolean pullToRefresh, boolean isLoadMore, int id) {
        // pullToRefresh and isLoadMore choose both the clearing and the view callbacks. A first
        // load (false, false) clears the list, shows the loading indicator and later calls
        // showRecommendSuccess and showBannerView. A pull-to-refresh (true, false) clears without
        // the indicator and calls the Finish variants. A load-more (false, true) keeps the list,
        // appends to it and also uses the Finish variants.
        LogUtils.debugInfo("" + id);
        // Every call that is not a load-more starts from an empty list, so a refresh replaces
        // earlier pages instead of appending to them.
        if (!isLoadMore) {
            if (mDataBeanList != null || mDataBeanList.size() != 0) {
                mDataBeanList.clear();
            }
            // The loading indicator is shown only when both flags are false; refresh and load-more
            // calls skip it.
            if (!pullToRefresh) {
                mRootView.showLoading();
            }
        }
        Observable<TgBaseBean> observable = mModel.getTgHomeData(id);
        // applySchedulers receives the view along with the observable; the subscriber below runs
        // once for each emitted TgBaseBean.
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<TgBaseBean>(mErrorHandler) {

                    @Override
                    public void onNext(TgBaseBean bean) {
                        // A null bean is ignored entirely, so no view callback fires for it.
                        if (bean != null) {
                            RecommendShopDto recommendShopDto = bean.mRecommendShopDto;
                            BannerBean bannerBean = bean.mBannerBean;
                            TgBean tgBean = bean.mTgBean;

                            List<RecommendShopDto.DataBean> dto = recommendShopDto.getData();
                            // An empty page shows the empty-shop view and leaves mDataBeanList
                            // untouched. For example, a load-more that returns 0 items keeps the
                            // earlier 20 items but does not call showRefreshFinish.
                            if (dto == null || dto.size() == 0) {
                                mRootView.showEmptyShopView();
                            } else {
                                // Appends page items in order; after a first page of 10 and a
                                // load-more of 10, the view receives a list of 20.
                                for (int i = 0; i < dto.size(); i++) {
                                    mDataBeanList.add(dto.get(i));
                                }
                                // Refresh and load-more both report through showRefreshFinish;
                                // only the first load uses showRecommendSuccess.
                                if (pullToRefresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mDataBeanList);
                                } else {
                                    mRootView.showRecommendSuccess(mDataBeanList);
                                }
                            }
                            // The info part is handled apart from the shop list. A failed TgBean
                            // hides it through cannotSeeView even when shops were shown, and a
                            // successful one with null data makes no view call.
                            if (tgBean.isSuccess()) {
                                TgBean.DataBean dataBean = tgBean.getData();
                                if (dataBean != null) {
                                    mRootView.showInfo(dataBean);
                                }
                            } else {
                                mRootView.cannotSeeView();
                            }

                            // Banners follow the same split as the shop list. Empty data shows the
                            // empty-banner view; otherwise refresh or load-more calls
                            // showBannerFinishView and the first load calls showBannerView.
                            if (bannerBean.isSuccess()) {
                                List<BannerBean.DataBean> dataBeans = bannerBean.getData();
                                if (dataBeans == null || dataBeans.size() == 0) {
                                    mRootView.showEmptyBannerView();
                                } else {
                                    if (pullToRefresh || isLoadMore) {
                                        mRootView.showBannerFinishView(dataBeans);
                                    } else {
                                        mRootView.showBannerView(dataBeans);
                                    }

                                }

                            } else {
                                mRootView.cannotSeeBannerView();
                            }
                            Timber.i(bean.toString());
                        }
                    }

                    // Delegates to ErrorHandleSubscriber, which passes the failure to
                    // mErrorHandler; no view state is reset here.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取视频通道
     */
    public void getVideoChannel() {
        Observable<NormalBean> observable = mModel.getVideoChannel();
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<NormalBean>(mErrorHandler) {

                    @Override
                    public void onNext(NormalBean bean) {
                        Timber.i(bean.toString());
                        int code = bean.getCode();
                        // Only code 200 counts as success; any other code sends the bean's message
                        // to showVideoError.
                        if (code == 200) {
                            mRootView.showVideoSuccess();
                        } else {
                            mRootView.showVideoError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {

    }


    /**
     * Base cleanup runs first, then the three injected references are cleared so the presenter
     * stops holding them once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
