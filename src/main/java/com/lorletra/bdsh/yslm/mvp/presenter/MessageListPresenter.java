/*
 * Loads paged announcement lists into one injected list, mDataList, which both request methods
 * share and which is handed to the view by reference. A call with loadMore false clears the list
 * first, and also shows loading unless it is a refresh; a loadMore call keeps earlier pages and
 * appends to them. A successful page is appended, and the view is told either to finish a refresh
 * or to show first-load data. An empty page gives the refresh-finish callback or the empty view,
 * and a reply whose isSuccess() is false produces no view callback here.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Injected rather than created here; it builds up across pages and is passed to the view
     * itself, not a copy, so the view sees later appends.
     */
    @Inject
    List<NoticeBean.DataBean> mDataList;


    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDataList is left as is; only the three framework references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获取公告列表数据
    public void getNoticeListData(boolean isRefresh, boolean loadMore, int page) {
        // Example: page 1 without loadMore returns 10 items, giving a list of 10 and
        // showNoticeSuccess; page 2 with loadMore returns 5, giving 15 and
        // showNoticeRefreshFinish; an empty page 3 with loadMore leaves 15 and calls
        // showNoticeRefreshFinish again.
        if (!loadMore) {
            if (mDataList == null || mDataList.size() != 0) {
                mDataList.clear();
            }
            // A refresh skips showLoading; only a plain first load shows it.
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getNoticeListData(page))
                .subscribe(new ErrorHandleSubscriber<NoticeBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        if (noticeBean.isSuccess()) {
                            List<NoticeBean.DataBean> data = noticeBean.getData();
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    mDataList.add(data.get(i));
                                }

                                // Refresh and load-more share one finish callback, which always
                                // receives the whole accumulated list rather than just the new
                                // page.
                                if (isRefresh || loadMore) {
                                    mRootView.showNoticeRefreshFinish(mDataList);
                                } else {
                                    mRootView.showNoticeSuccess(mDataList);
                                }

                            } else {
                                if (isRefresh || loadMore) {
                                    mRootView.showNoticeRefreshFinish(mDataList);
                                } else {
                                    // The empty view appears only when a plain first load returns
                                    // nothing; after a refresh or load-more, an empty page just
                                    // ends the refresh.
                                    mRootView.showEmptyView();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //资讯中心公告接口
    public void getInfoNoticeData(boolean isRefresh, boolean loadMore, int page, int type) {
        // Same flow as getNoticeListData but with the info-notice callbacks; since the list is
        // shared, a non-loadMore call here discards items loaded by the other method.
        if (!loadMore) {
            if (mDataList == null || mDataList.size() != 0) {
                mDataList.clear();
            }
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        // The model takes type before page, the reverse of this method's parameter order.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getInfoNoticeData(type, page))
                .subscribe(new ErrorHandleSubscriber<NoticeBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeBean noticeBean) {

                        if (noticeBean.isSuccess()) {
                            List<NoticeBean.DataBean> data = noticeBean.getData();
                            if (data != null && data.size() != 0) {

                                for (int i = 0; i < data.size(); i++) {
                                    mDataList.add(data.get(i));
                                }

                                if (isRefresh || loadMore) {
                                    // The full list, not just this page, goes to the finish
                                    // callback.
                                    mRootView.showInfoNoticeRefreshFinish(mDataList);
                                } else {
                                    mRootView.showSuccessData(mDataList);
                                }

                            } else {

                                if (isRefresh || loadMore) {
                                    mRootView.showInfoNoticeRefreshFinish(mDataList);
                                } else {
                                    mRootView.showEmptyView();
                                }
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
     * Empty hook bound to ON_CREATE; lists are loaded only when the view requests them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
