/*
 * Loads, page by page, the orders still waiting for a comment into one injected list shared with
 * the view. A first load or a pull-to-refresh clears the list before the request; load-more keeps
 * it and appends. The items of each successful reply are added to that same list, which is then
 * handed to the view through showSuccessView or showRefreshView. Server-side failures are shown as
 * messages, and transport errors go to the injected RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class NoCommentPresenter extends BasePresenter<NoCommentContract.Model, NoCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * The list the view receives. The presenter adds to it and clears it in place, so the view
     * gets the same instance on every page.
     */
    @Inject
    List<NoCommentBean.DataBean> mNoCommentList;


    @Inject
    public NoCommentPresenter(NoCommentContract.Model model, NoCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * currPag goes to the model unchanged. pullToRefresh suppresses the loading state, and
     * isLoadMore keeps the existing items.
     */
    public void getNoCommentData(final boolean pullToRefresh, final boolean isLoadMore, int currPag) {

        //如果是上拉加载更多的时候不清除数据
        if (!isLoadMore) {
            // The list is cleared before the request is sent, so during a refresh it stays empty
            // until the reply arrives.
            if (mNoCommentList != null && mNoCommentList.size() != 0) {
                mNoCommentList.clear();
            }
            // Only a plain first load shows the loading state; refresh and load-more do not.
            if (!pullToRefresh) {
                mRootView.showLoading();
            }
        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getNoCommentData(currPag))
                .subscribe(new ErrorHandleSubscriber<NoCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoCommentBean noCommentBean) {
                        //仍然是使用容器统一装载数据 并将容器内的数据都先加载上来 直接传递给View层调用的地方统一调用
                        //放入容器中的是  所有没有评论过的。没有评论的定义为  点击评论后没有进行评论操作

                        if (noCommentBean.isSuccess()) {

                            //这是后台返回过来的对象
                            List<NoCommentBean.DataBean> data = noCommentBean.getData();

                            // A null or empty page shows the empty view in every mode, load-more
                            // included, and leaves the list as it is.
                            if (data == null || data.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                for (NoCommentBean.DataBean dataBean : data) {
                                    mNoCommentList.add(dataBean);
                                }
                                // Example: a load-more with 10 items already held and 5 new ones
                                // passes the 15-item list to showRefreshView. A plain first load
                                // of 5 passes 5 items to showSuccessView.
                                if (pullToRefresh || isLoadMore) {
                                    mRootView.showRefreshView(mNoCommentList);
                                } else {
                                    mRootView.showSuccessView(mNoCommentList);
                                }
                            }

                        } else {
                            mRootView.showMessage(noCommentBean.getMsg());
                        }

                        Timber.tag(TAG).e(noCommentBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
}
