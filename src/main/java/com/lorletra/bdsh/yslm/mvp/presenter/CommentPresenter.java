package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter of a merchant's comment tab. It loads one page of scores and
 * comments and hands the whole page to the view, which shows the header scores and the list.
 */
@FragmentScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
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
     * Loads the comments of merchant merchantNo from startIndex. A plain first load shows the
     * loading view; a refresh or load-more has its own indicator.
     */
    public void getCommentList(boolean isRefresh, boolean isLoadMore, String merchantNo, int startIndex) {
        if (!isRefresh && !isLoadMore) {
            mRootView.showLoading();
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCommentList(merchantNo, startIndex))
                .subscribe(new ErrorHandleSubscriber<ShopDetailsCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopDetailsCommentBean commentBean) {
                        if (commentBean.isSuccess() && commentBean.getData() != null) {
                            mRootView.showSuccessView(commentBean.getData());
                        } else {
                            mRootView.showEmptyView();
                        }
                    }
                });
    }
}
