/*
 * Loads the user's consumption records page by page into the injected list mConsumeList and shows
 * the result in the view. getMyConsumeData resets the list for a first load or a refresh and keeps
 * it for load-more. It requests ten records per page and appends the ones returned. It then passes
 * the whole accumulated list to the view, with a callback that depends on how the call was made.
 * Errors go to RxErrorHandler. onDestroy clears three of the injected references but leaves the
 * list as it is.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * ================================================
 *   common
 * <p>
 * @description 我的消费
 * ================================================
 */
@ActivityScope
public class MyConsumePresenter extends BasePresenter<MyConsumeContract.Model, MyConsumeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Holds every page loaded so far. Each call to getMyConsumeData sends the view this same
     * object, not a copy.
     */
    @Inject
    List<ConsumeDataBean.DataBean> mConsumeList;

    @Inject
    public MyConsumePresenter(MyConsumeContract.Model model, MyConsumeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * isRefresh means a refresh without the loading indicator; isLoadMore means the page is
     * appended. For example, (false, false, 1) clears the list, shows loading and asks for page 1
     * of 10. A later (false, true, 2) that gets 7 records appends them, and the view receives 17
     * entries through showRefreshFinish.
     */
    public void getMyConsumeData(boolean isRefresh, boolean isLoadMore, int page) {
        if (!isLoadMore) {
            // Only a first load or a refresh clears the list; load-more keeps the earlier pages.
            // The list is cleared before the request is sent, not when its answer arrives.
            if (mConsumeList != null && mConsumeList.size() != 0) {
                mConsumeList.clear();
            }
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        mModel.getMyConsumeData(page, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConsumeDataBean>(mErrorHandler) {

                    @Override
                    public void onNext(ConsumeDataBean mConsumeDataBean) {
                        Timber.tag(TAG).e(mConsumeDataBean.toString());
                        Timber.i(mConsumeDataBean.toString());
                        if (mConsumeDataBean.isSuccess()) {
                            List<ConsumeDataBean.DataBean> mList = mConsumeDataBean.getData();
                            // An empty or null page always calls showEmptyView, even during
                            // load-more. For example, load-more on page 3 that returns no records
                            // shows the empty view, and the list is not sent to the view again.
                            if (mList == null || mList.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                for (ConsumeDataBean.DataBean mData : mList) {
                                    mConsumeList.add(mData);
                                }
                                // Refresh and load-more both end with showRefreshFinish, and only
                                // a first load uses showSuccessView. Both callbacks get the full
                                // accumulated list, not just the new page.
                                if (isRefresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mConsumeList);
                                } else {
                                    mRootView.showSuccessView(mConsumeList);
                                }
                            }

                        } else {
                            // A response that is not a success shows both the empty view and the
                            // server message, and the list is left unchanged.
                            mRootView.showEmptyView();
                            mRootView.showMessage(mConsumeDataBean.getMsg());
                        }
                        Timber.i(mConsumeDataBean.toString());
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
        // mConsumeList is not cleared here, so it keeps its records after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
