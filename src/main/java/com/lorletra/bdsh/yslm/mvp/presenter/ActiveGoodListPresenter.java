/*
 * Loads two lists of goods page by page and hands each accumulated list to the view.
 * getHuanduiGoods and getHuangouGoods send the same model request, getRecommendGoodData(page,
 * sort), through RxUtils.applySchedulers bound to the view. Each one appends every successful,
 * non-empty page to its own list and then passes the whole list to showHuanduiSuccess or
 * showHuangouSuccess. Nothing in this class clears either list, so they grow across calls for the
 * presenter's lifetime.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 换购/惠购 商品列表
 *
 */
@ActivityScope
public class ActiveGoodListPresenter extends BasePresenter<ActiveGoodListContract.Model, ActiveGoodListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Collects every page loaded by getHuanduiGoods in arrival order; the same list object is
     * handed to the view each time.
     */
    List<GoodBean.DataBean> huanduiList=new ArrayList<>();
    /**
     * Counterpart of huanduiList, filled only by getHuangouGoods.
     */
    List<GoodBean.DataBean> huangouList=new ArrayList<>();

    @Inject
    public ActiveGoodListPresenter(ActiveGoodListContract.Model model, ActiveGoodListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; a response that arrives later would build its subscriber
        // with a null mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * Worked example: page 1 returns 10 items and page 2 returns 5, so the second
     * showHuanduiSuccess call receives all 15 in load order, not just the 5 new ones.
     */
    public void getHuanduiGoods(  int page ,String sort) {

        // The transformer returned for mRootView is applied to the model's Observable before
        // subscribing, and the result is consumed by the subscriber below.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getRecommendGoodData(page,sort))

                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {

                        // If isSuccess() is false, the response is dropped: the list stays
                        // unchanged and the view gets no callback and no message.
                        if (goodBean.isSuccess()){

                            List<GoodBean.DataBean> data = goodBean.getData();
                            // A null or empty page leaves the list as it is and makes no view
                            // call, so the view is never told that paging has reached the end.
                            if (data==null|| data.size()==0){ //没有更多的数据了

                            }else { //有数据
                                for (GoodBean.DataBean dataBean:data) {
                                    huanduiList.add(dataBean);
                                }
                                // Sends the whole accumulated list rather than the new page, so
                                // the view sees earlier pages again on each call.
                                mRootView.showHuanduiSuccess(huanduiList);

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which routes the error to
                        // mErrorHandler; the list is not touched.
                        super.onError(t);

                    }
                });

    }


    /**
     * Follows the same flow and calls the same model method as getHuanduiGoods; only the target
     * list, huangouList, and the view callback differ.
     */
    public void getHuangouGoods(  int page ,String sort) {

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getRecommendGoodData(page,sort))

                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {

                        if (goodBean.isSuccess()){

                            List<GoodBean.DataBean> data = goodBean.getData();
                            if (data==null|| data.size()==0){ //没有更多的数据了

                            }else { //有数据
                                for (GoodBean.DataBean dataBean:data) {
                                    huangouList.add(dataBean);
                                }
                                // Like showHuanduiSuccess, this receives the full list built up so
                                // far, not just the latest page.
                                mRootView.showHuangouSuccess(huangouList);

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
     * Bound to ON_CREATE but empty, so no list loads until one of the two getters is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
