/*
 * Serves an activity that shows two separate result lists. One holds goods matched by a query
 * built from the eleven values passed to getClassifyResultGood; the other holds a goods feed from
 * getGoodData. Each method clears its own list when it is not a load-more, sends the request
 * through the model with RxUtils.applySchedulers bound to the view, and appends the returned page
 * in onNext. It then picks a view callback from the refresh and load-more flags. mSearchList and
 * mGoodList are created here and live as long as the presenter, so pages pile up until the next
 * call that is not a load-more. Errors are passed to the injected RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MallFilterResultPresenter extends BasePresenter<MallFilterResultContract.Model, MallFilterResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Both lists belong to the presenter and are passed to the view by reference, so the view sees
     * later additions and clears on the same objects.
     */
    List<GoodSearchBean.DataBean.ListBean> mSearchList = new ArrayList<>();
    List<GoodBean.DataBean> mGoodList = new ArrayList<>();

    @Inject
    public MallFilterResultPresenter(MallFilterResultContract.Model model, MallFilterResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped. The two lists
        // are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
    //用类别id去请求然后返回产品列表

    public void getClassifyResultGood(boolean refresh, boolean loadMore,
                                      String classifyId, String good_name, String brandId, String low_price, String up_price
            , String by, String type, String store_id, int page, String itemNumber, String region) {
        if (!loadMore) {
            // mSearchList is cleared whenever it is non-null, empty or not. This happens when the
            // request is sent, so a reply that fails or comes back empty leaves the list empty.
            if (mSearchList != null || mSearchList.size() != 0) {
                mSearchList.clear();
            }
            if (!refresh) {
                // Only a first load (false, false) shows loading. A refresh or a load-more skips
                // it.
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getClassifyGoodList(classifyId, good_name, brandId, low_price, up_price, by, type, store_id, page, itemNumber, region))
                .subscribe(new ErrorHandleSubscriber<GoodSearchBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodSearchBean goodSearchBean) {
                        // Writes the whole response to the Timber log for every page received.
                        Timber.i(goodSearchBean.toString());
                        if (goodSearchBean.isSuccess()) {
                            List<GoodSearchBean.DataBean.ListBean> list = goodSearchBean.getData().getList();
                            // Example: a first load that returns 10 items calls showLoadSuccess
                            // with 10. A load-more that returns 10 calls showRefreshFinish with
                            // 20. A later empty page calls showEmptyView and those 20 stay.
                            if (list != null && list.size() != 0) {
                                for (GoodSearchBean.DataBean.ListBean bean : list) {
                                    mSearchList.add(bean);
                                }
                                // Any flagged call ends in showRefreshFinish. Only a plain first
                                // load uses showLoadSuccess.
                                if (refresh || loadMore) {
                                    mRootView.showRefreshFinish(mSearchList);
                                } else {
                                    mRootView.showLoadSuccess(mSearchList);
                                }
                            } else {
                                // A null or empty page adds nothing and only signals the empty
                                // view. When isSuccess() is false, the view gets no callback at
                                // all.
                                mRootView.showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Follows the same paging rules as getClassifyResultGood but against mGoodList and the Good
     * view callbacks. It never calls showLoading, not even on a first load. The offset, goodsType,
     * isCouponGoods and orderStr values go to the model as given.
     */
    public void getGoodData(boolean refersh, boolean isLoadMore, int offset, String goodsType, String isCouponGoods, String orderStr) {
        // This list is cleared only when it holds items, and the clear also happens before the
        // request. The old goods are therefore gone even if the reply fails or is empty.
        if (!isLoadMore) {
            if (mGoodList != null && mGoodList.size() != 0) {
                mGoodList.clear();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getGoodData(offset, goodsType, isCouponGoods, orderStr))
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {
                        // A response whose isSuccess() is false is dropped with no view callback.
                        if (goodBean.isSuccess()) {
                            List<GoodBean.DataBean> list = goodBean.getData();
                            if (list != null && list.size() != 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    mGoodList.add(list.get(i));
                                }

                                // A refresh or a load-more calls showRefreshGoodFinish with the
                                // whole list. A plain first load calls showLoadGoodFinish.
                                if (isLoadMore || refersh) {
                                    mRootView.showRefreshGoodFinish(mGoodList);
                                } else {
                                    mRootView.showLoadGoodFinish(mGoodList);
                                }
                            } else {
                                // mGoodList keeps whatever it held, which is nothing after a call
                                // that is not a load-more.
                                mRootView.showGoodEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
