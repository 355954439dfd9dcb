/*
 * Loads pages of earning records for the earnings screen and keeps every row loaded so far in the
 * injected list mDataBeanList, which is handed whole to the view after each successful page.
 * getMyEarningData uses its two flags to decide whether to reset that list first. It then runs the
 * model request on the schedulers RxUtils sets up for the view, appends the returned rows and
 * picks the view callback. Stream errors go to the injected RxErrorHandler, and a response not
 * marked successful shows its message instead. onDestroy lets the base class tear down first, then
 * drops three references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MyEarningPresenter extends BasePresenter<MyEarningContract.Model, MyEarningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Accumulates rows across pages. The same list object goes to the view on every success and is
     * cleared only when a request is not a load-more.
     */
    @Inject
    List<EarningData.DataBean.TmBean> mDataBeanList;

    @Inject
    public MyEarningPresenter(MyEarningContract.Model model, MyEarningContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list field is not nulled here, only the handler, manager and application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //使用 @OnLifecycleEvent 注解后, 根据 LifecycleOwner 的生命周期, 调用此方法
    }

    /**
     * 获取收益流水数据
     *
     * @param isPull      是否下拉刷新
     * @param isLoadMore  是否是加载更多
     * @param page        页数
     */
    public void getMyEarningData(boolean isPull, boolean isLoadMore, int page, String ShoucangOf, String YearOf, String monthOfYear) {
        // Example: page 1 with 10 rows gives a list of 10 and showEarningListView. A load-more of
        // page 2 with 10 rows keeps those and ends at 20 with showRefreshFinish. A later pull
        // refresh clears the list to 0 and refills it from that page.
        if (!isLoadMore && mDataBeanList != null && mDataBeanList.size() != 0) { //不是加载更多且有旧数据
            mDataBeanList.clear();
            // A pull refresh skips showLoading; only a plain reload that found old rows calls it.
            if (!isPull) { //不是手动下拉刷新
                mRootView.showLoading();
            }
        }
        // The page number and the ShoucangOf, year and month strings go to the model unchanged.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getEarningData(page, ShoucangOf, YearOf, monthOfYear))
                .subscribe(new ErrorHandleSubscriber<EarningData>(mErrorHandler) {
                    @Override
                    public void onNext(EarningData data) {
                        Timber.i(data.toString());
                        if (data.isSuccess()) { //成功
                            EarningData.DataBean dataBean = data.getData();
                            List<EarningData.DataBean.TmBean> list = dataBean.getTmList();
                            // An empty page shows the empty view and adds nothing. After a
                            // load-more, the earlier rows stay in the list, but no list callback
                            // is made.
                            if (list == null || list.size() == 0) { //没有数据
                                mRootView.showEmptyView();
                            } else { //有数据
                                for (EarningData.DataBean.TmBean bean : list) {
                                    mDataBeanList.add(bean);
                                }
                                // Both refresh paths get the whole accumulated list and this
                                // page's DataBean through showRefreshFinish. Only a plain load
                                // uses showEarningListView.
                                if (isPull || isLoadMore) {
                                    mRootView.showRefreshFinish(mDataBeanList, dataBean);
                                } else {
                                    mRootView.showEarningListView(mDataBeanList, dataBean);
                                }
                            }
                        } else {
                            // The list is left as it was; only the response's message reaches the
                            // view.
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    // Passes the throwable to ErrorHandleSubscriber, which hands it to the
                    // mErrorHandler given at subscription.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
