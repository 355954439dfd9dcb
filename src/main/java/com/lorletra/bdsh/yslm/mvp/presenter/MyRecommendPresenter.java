/*
 * Loads pages of recommended merchants for an activity-scoped screen and gathers them in an
 * injected list that the view always receives whole. getMyRecommendShop clears the list for a
 * first load or a refresh and asks the model for one page. It runs the request through
 * RxUtils.applySchedulers bound to the view, appends the page's entries, and then tells the view
 * which kind of load finished. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MyRecommendPresenter extends BasePresenter<MyRecommendContract.Model, MyRecommendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Shared buffer for all loaded pages. The same list object is passed to the view on every
     * success, so any holder of that reference sees later appends and clears.
     */
    @Inject
    List<RecommendMerchatBean.DataBean.ListBean> mRecommendMerchatBeanList;


    @Inject
    public MyRecommendPresenter(MyRecommendContract.Model model, MyRecommendContract.View rootView) {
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
    }

    /**
     * pullToRefresh and isLoadMore choose the mode. A load-more keeps existing entries and shows
     * no loading indicator. Any other call clears the list first, and shows the loading indicator
     * only when it is not a pull-to-refresh. For example, (false, true, "10", 3) appends page 3 to
     * what is already listed.
     */
    public void getMyRecommendShop(boolean pullToRefresh, boolean isLoadMore, String pageSize, int pageNo) {
        if (!isLoadMore) {
            if (mRecommendMerchatBeanList != null || mRecommendMerchatBeanList.size()!=0) {
                mRecommendMerchatBeanList.clear();
            }
            if (!pullToRefresh) {
                mRootView.showLoading();
            }

        }
        RxUtils.applySchedulers(mRootView).apply(mModel.recommendShop(pageSize,pageNo)).subscribe(new ErrorHandleSubscriber<RecommendMerchatBean>(mErrorHandler) {
            @Override
            public void onNext(RecommendMerchatBean bean) {
                Timber.i( bean.toString());
                List<RecommendMerchatBean.DataBean.ListBean> list = bean.getData().getList();
                // An empty page shows the empty view and leaves the list untouched, so on a
                // load-more the earlier entries stay in the list.
                if (list == null || list.size() == 0) {
                    mRootView.showEmptyView();
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    mRecommendMerchatBeanList.add(list.get(i));
                }

                // Refresh and load-more both report through showRefreshFinishView with the full
                // gathered list, not only the new page; only the initial load uses
                // showInitSuccessView.
                if (pullToRefresh || isLoadMore) {
                    mRootView.showRefreshFinishView(mRecommendMerchatBeanList);
                } else {
                    mRootView.showInitSuccessView(mRecommendMerchatBeanList);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
