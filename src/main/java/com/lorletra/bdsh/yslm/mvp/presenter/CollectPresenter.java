/*
 * Loads two paged lists from the model, goods entries and shop entries, and deletes an entry by
 * id. Each loader clears its list unless the call is a load-more, then requests one page and
 * appends the returned items to the list kept here. It then hands that whole accumulated list to
 * the view. Whether the call was a first load, a refresh or a load-more decides both the loading
 * indicator and the view callback. onDestroy releases the injected objects and clears the app-wide
 * YslmApp.mShopCheckMap.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    /**
     * Holds shop entries across pages since the last call that was not a load-more. This same list
     * object is what the view receives.
     */
    private List<ShopCollectBean.DataBean> mShopList = new ArrayList<>();
    /**
     * Holds goods entries across pages in the same way as mShopList.
     */
    private List<CollectBean.DataBean> mGoodList = new ArrayList<>();
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        // mShopCheckMap is static on YslmApp, so it outlives this presenter and is emptied here.
        // It is skipped if it was never created.
        if (YslmApp.mShopCheckMap != null) {
            YslmApp.mShopCheckMap.clear();
        }
    }

    /**
     * refresh and isLoadMore pick both the steps before the request and the view callback after
     * it; page goes to the model unchanged.
     */
    public void getCollectGoodData(boolean refresh, boolean isLoadMore, int page) {
        // A first load or a refresh starts from an empty list. A load-more keeps earlier pages so
        // the new page is appended to them.
        if (!isLoadMore) {
            if (mGoodList != null || mGoodList.size() != 0) {
                mGoodList.clear();
            }
            // Only a plain first load, neither refresh nor load-more, shows the loading indicator.
            if (!refresh) {
                mRootView.showLoading();
            }

        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCollectGoodData(page))
                .subscribe(new ErrorHandleSubscriber<CollectBean>(mErrorHandler) {
                    @Override
                    public void onNext(CollectBean collectBean) {
                        // When isSuccess() is false, the response is dropped without any view
                        // callback.
                        if (collectBean.isSuccess()) {
                            List<CollectBean.DataBean> mList = collectBean.getData();
                            // An empty or missing page shows the empty view and returns before the
                            // list is touched, even during a load-more.
                            if (mList == null || mList.size() == 0) {
                                mRootView.showEmptyView();
                                return;
                            }

                            for (CollectBean.DataBean bean : mList) {
                                mGoodList.add(bean);
                            }
                            // Example: a first load of page 1 with 10 items calls
                            // showGoodSuccessView with 10 entries. A load-more of page 2 with 5
                            // items then calls showGoodRefreshFinish with all 15.
                            if (refresh || isLoadMore) {
                                mRootView.showGoodRefreshFinish(mGoodList);
                            } else {
                                mRootView.showGoodSuccessView(mGoodList);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same flow as getCollectGoodData, using mShopList and the shop view callbacks.
     */
    public void getCollectShopData(boolean refresh, boolean isLoadMore, int page) {
        if (!isLoadMore) {
            if (mShopList != null || mShopList.size() != 0) {
                mShopList.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }

        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCollectShopData(page))
                .subscribe(new ErrorHandleSubscriber<ShopCollectBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopCollectBean bean) {
                        if (bean.isSuccess()) {
                            List<ShopCollectBean.DataBean> list = bean.getData();
                            if (list == null || list.size() == 0) {
                                mRootView.showEmptyView();
                                return;
                            }


                            for (ShopCollectBean.DataBean dataBean : list) {
                                mShopList.add(dataBean);

                            }
                            if (refresh || isLoadMore) {
                                mRootView.showShopRefreshFinish(mShopList);
                            } else {
                                mRootView.showShopSuccessView(mShopList);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends a delete request for one id. The server message is shown in both outcomes, and
     * showDeleteSuccess follows only on success.
     */
    public void deleteCollcet(String id) {

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.deleteCollect(id))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean stringBean) {
                        if (stringBean.isSuccess()) {
                            mRootView.showMessage(stringBean.getMsg());
                            mRootView.showDeleteSuccess();
                        } else {
                            mRootView.showMessage(stringBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

}
