/*
 * Drives the mall home page. Each public method requests one piece of data from the model, reports
 * it to the view, and sends thrown failures to the injected RxErrorHandler. Most calls pass
 * through RxUtils.applySchedulers bound to the view, but getClassifyData observes on the Android
 * main thread and binds to the view's lifecycle itself. Replies are judged either by isSuccess or
 * by a code of 200. getGoodData and startRefresh share mGoodList, which collects goods across
 * pages, and they hand the view that accumulated list rather than only the latest page.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.MallBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class MallPresenter extends BasePresenter<MallContract.Model, MallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<ClassifyBean> mDataList;
    /**
     * Collects goods page after page. It is injected rather than created here, and getGoodData and
     * startRefresh pass this same list object to the view.
     */
    @Inject
    List<GoodBean.DataBean> mGoodList;
    private int offset;

    @Inject
    public MallPresenter(MallContract.Model model, MallContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base teardown first, then drops the injected handler, app manager and
        // application references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取首页分类
     */
    public void getClassifyData() {
        // Unlike the other loaders, this one applies the main-thread switch and lifecycle binding
        // directly. The received list is not passed on; the view is only told to show its classify
        // view.
        mModel.getClassifyData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ClassifyBean> data) {
                        //更新 UI
                        mRootView.showClassifyView();
                    }
                });
    }

    /**
     * Loads one page of goods. With isLoadMore false the accumulated list is cleared first, and
     * with true new items are appended. For example, a first call returning 10 items leaves 10 in
     * mGoodList and calls showLoadGoodFinish; a following load-more returning 8 leaves 18 and
     * calls showRefreshFinish with all 18.
     */
    public void getGoodData(final boolean isLoadMore, int page, String fileds, String orderBy, String keyword) {
        if (!isLoadMore) {
            if (mGoodList != null && mGoodList.size() != 0) {
                mGoodList.clear();
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.getGoodData(page, fileds, orderBy, keyword)).subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
            @Override
            public void onNext(GoodBean data) {

                if (data.isSuccess() ){
                    List<GoodBean.DataBean> dataBean = data.getData();
                    // An empty or missing page shows the empty view and returns before the list is
                    // touched, so items from earlier pages stay in mGoodList.
                    if (null == dataBean || dataBean.size() == 0) {
                        mRootView.showGoodEmptyView();
                        return;
                    }
                    for (int i = 0; i < dataBean.size(); i++) {
                        mGoodList.add(data.getData().get(i));
                    }
                    if (!isLoadMore) {
                        mRootView.showLoadGoodFinish(mGoodList);
                    } else {
                        mRootView.showRefreshFinish(mGoodList);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Calling the superclass passes the throwable to the RxErrorHandler given to this
                // subscriber.
                super.onError(t);
            }
        });

    }

    public void getNoticeData() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getNoticeData()).subscribe(new ErrorHandleSubscriber<HomeNoticeBean>(mErrorHandler) {
            @Override
            public void onNext(HomeNoticeBean homeNoticeBean) {
                Timber.i(homeNoticeBean.toString());
                // This reply is judged by its code, with 200 meaning success, rather than by
                // isSuccess. An empty notice list is reported through its own view call, separate
                // from a failure message.
                if (homeNoticeBean.getCode() == 200) {
                    List<HomeNoticeBean.DataBean> dataBeans = homeNoticeBean.getData();
                    if (null == dataBeans || dataBeans.size() == 0) {
                        mRootView.showNoticeEmpty();
                    } else {
                        mRootView.showNoticeSuccess(dataBeans);
                    }
                } else {
                    mRootView.showMessage(homeNoticeBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    public void getSeckillGood() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getSeckillGood()).subscribe(new ErrorHandleSubscriber<SecKillGoodBean>(mErrorHandler) {
            @Override
            public void onNext(SecKillGoodBean homeNoticeBean) {
                Timber.i(homeNoticeBean.toString());
                if (homeNoticeBean.isSuccess()) {
                    SecKillGoodBean.DataBean dataBeen = homeNoticeBean.getData();
                    // The countdown start time is handed to the view before the list is checked,
                    // so the countdown is set even when there are no seckill items.
                    String kill_time_start = dataBeen.getKillTimeStart();
                    mRootView.showCountDownTimeView(kill_time_start);
                    List<SecKillGoodBean.DataBean.RelistBean> relists = dataBeen.getRelist();
                    if (null == relists || relists.size() == 0) {
                        mRootView.showEmptySecKillView();
                    } else {
                        mRootView.showSecKillList(relists);
                    }
                } else {
                    mRootView.showMessage(homeNoticeBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void getRecommendGood(int page, int pagesize) {
        // The third argument to the model is fixed at 1 for every recommendation request; page and
        // pagesize come from the caller.
        RxUtils.applySchedulers(mRootView).apply(mModel.getRecommendGoodData(page, pagesize, 1)).subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
            @Override
            public void onNext(GoodBean bean) {
                Timber.i(bean.toString());
                if (bean.isSuccess()) {
                    List<GoodBean.DataBean> data = bean.getData();
                    // An empty recommendation page returns without any view call, unlike
                    // getGuessGood, which shows the empty view.
                    if (null == data || data.size() == 0) {
                        return;
                    } else {
                        mRootView.showRecommendGoodSuccess(data);
                    }
                } else {
                    mRootView.showMessage(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void getGuessGood() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getGuessGood()).subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
            @Override
            public void onNext(GoodBean bean) {
                Timber.i(bean.toString());
                if (bean.isSuccess()) {
                    if (bean.getData() == null || bean.getData().size() == 0) {
                        mRootView.showGoodEmptyView();
                    } else {
                        // The reply's own list goes to the view, so guessed goods never enter
                        // mGoodList.
                        mRootView.showLoadGoodFinish(bean.getData());
                    }

                } else {
                    mRootView.showMessage(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Passes the single parameter value from the reply's data to the view when the code is 200.
     */
    public void getSecKillVisibile() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getSecKillVisibile()).subscribe(new ErrorHandleSubscriber<SecKillAdBean>(mErrorHandler) {
            @Override
            public void onNext(SecKillAdBean secKillAdBean) {
                Timber.i(secKillAdBean.toString());
                if (secKillAdBean.getCode() == 200) {
                    mRootView.showSecKillAdValue(secKillAdBean.getData().getParamValue());
                } else {
                    mRootView.showMessage(secKillAdBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Fetches goods and banners together in one combined MallBaseBean reply. The goods list is
     * cleared only when isLoadMore is true, and the new items are then appended to it.
     */
    public void startRefresh(boolean isLoadMore, int page, String fileds, String orderBy, String keyword) {
        if (isLoadMore) {
            if (mGoodList != null && mGoodList.size() != 0) {
                mGoodList.clear();
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.startRefresh(page, fileds, orderBy, keyword)).subscribe(new ErrorHandleSubscriber<MallBaseBean>(mErrorHandler) {
            @Override
            public void onNext(MallBaseBean data) {

                 // The two parts of the combined reply are handled independently, so a failed or
                 // empty goods part does not stop the banners from being shown.
                 GoodBean goodBean = data.mGoodBean;
                 BannerBean bannerBean = data.mBannerBean;

                 if (goodBean.isSuccess()){
                     List<GoodBean.DataBean> dataBean = goodBean.getData();
                     if (null == dataBean || dataBean.size() == 0) {
                         mRootView.showGoodEmptyView();
                     } else {
                         for (int i = 0; i < dataBean.size(); i++) {
                             mGoodList.add(goodBean.getData().get(i));
                         }
                         if (!isLoadMore) {
                             mRootView.showLoadGoodFinish(mGoodList);
                         } else {
                             mRootView.showRefreshFinish(mGoodList);
                         }
                     }
                 }else {
                     mRootView.showMessage(goodBean.getMsg());
                 }

                if (bannerBean.isSuccess()){
                    List<BannerBean.DataBean> bannerBeans = bannerBean.getData();
                    // An empty banner list produces no view call. Otherwise the banners go to
                    // showBannerSuccess when isLoadMore is false and to showRefreshFinishBanner
                    // when it is true.
                    if (null != bannerBeans && bannerBeans.size() != 0){

                        if (!isLoadMore){
                            mRootView.showBannerSuccess(bannerBeans);
                        }else {
                            mRootView.showRefreshFinishBanner(bannerBeans);
                        }
                    }
                }

                Timber.tag(TAG).e(data.toString());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void getVideoChannel() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getVideoChannel()).subscribe(new ErrorHandleSubscriber<NormalBean>(mErrorHandler) {
            @Override
            public void onNext(NormalBean normalBean) {
                Timber.i(normalBean.toString());
                // A non-200 code is reported through showVideoError instead of showMessage.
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

    public void getShopcarCount() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getShopCarCount()).subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
            @Override
            public void onNext(BaseIntBean Bean) {

                // The count from the reply is passed to the view without a success check.
                mRootView.showShopcarCount(Bean.getData());

                Timber.tag(TAG).e(Bean.toString());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

}
