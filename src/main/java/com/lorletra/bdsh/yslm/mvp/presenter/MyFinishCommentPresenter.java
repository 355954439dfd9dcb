/*
 * Loads pages of already-reviewed items for a fragment and keeps every row loaded so far in the
 * injected list mDataList. getHasCommentData resets that list unless the request is a load-more,
 * then runs the model request on RxUtils schedulers for the view. On success it appends the rows
 * and passes the whole list to one of two view callbacks. Stream errors go to the injected
 * RxErrorHandler, a response not marked successful shows its message, and every response is
 * logged. onDestroy runs the base teardown, then drops three references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/********************
 * 已评价
 ********************/
@FragmentScope
public class MyFinishCommentPresenter extends BasePresenter<MyFinishCommentContract.Model, MyFinishCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Accumulates rows across pages and is handed to the view whole on every non-empty success.
     */
    @Inject
    List<FinishCommentBean.DataBean> mDataList;

    @Inject
    public MyFinishCommentPresenter(MyFinishCommentContract.Model model, MyFinishCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDataList keeps its reference here; only the handler, manager and application are set to
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //使用 @OnLifecycleEvent 注解后, 根据 LifecycleOwner 的生命周期, 调用此方法
    }

    /**
     * 获取已经评论过的的数据
     */
    public void getHasCommentData(boolean isPull,boolean isLoadMore, int page) {
        // Any request that is not a load-more empties old rows. A non-pull one then shows loading
        // even when the list was already empty.
        if (!isLoadMore) {
            if (mDataList != null && mDataList.size() != 0) {
                mDataList.clear();
            }
            if (!isPull) {
                mRootView.showLoading();
            }
        }
        // Only the page number is sent to the model.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getFinishCommentdata(page))
                .subscribe(new ErrorHandleSubscriber<FinishCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(FinishCommentBean data) {
                        if (data.isSuccess()) { //请求成功
                            List<FinishCommentBean.DataBean> list = data.getData();
                            // An empty page shows the empty view and adds nothing, so after a
                            // load-more the earlier rows are kept but the view gets no list
                            // callback.
                            if (list == null || list.size() == 0) { //没有数据
                                mRootView.showEmptyView();
                            } else { //加载数据
                                // Example: page 1 with 10 rows gives 10 and showSuccessView; a
                                // load-more of page 2 with 5 rows gives 15 and showRefreshView.
                                for (FinishCommentBean.DataBean bean : list) {
                                    mDataList.add(bean);
                                }
                              // A pull refresh and a load-more both go through showRefreshView
                              // with the whole accumulated list.
                              if (isPull||isLoadMore) {
                                    mRootView.showRefreshView(mDataList);
                                }else {
                                    mRootView.showSuccessView(mDataList);
                                }
                            }
                        } else {
                            // The list is left as it was; only the server's message is shown.
                            mRootView.showMessage(data.getMsg());
                        }
                        // Runs after both branches, so failed responses are logged too, at error
                        // level under TAG.
                        Timber.tag(TAG).e(data.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passes the throwable to ErrorHandleSubscriber, which hands it to the
                        // subscriber's mErrorHandler.
                        super.onError(t);
                    }
                });
    }
}
