/*
 * Loads a paged goods list and a second-level category list through the contract model, and keeps
 * the results in two lists that the presenter owns. getClassifyGood either resets or extends
 * mGoodList, depending on its refresh and load-more flags, then appends each returned page and
 * hands the whole accumulated list to the view. getSecondClassify rebuilds mClassifyList from
 * scratch on every response, with a synthetic first entry. Both requests run through
 * RxUtils.applySchedulers bound to the view and report errors through the injected RxErrorHandler,
 * so mErrorHandler must be set before either method is called.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ClassifyGoodListPresenter extends BasePresenter<ClassifyGoodListContract.Model, ClassifyGoodListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * mGoodList is never reassigned, so the view gets the same list object on every page and sees
     * each page appended so far.
     */
    private List<GoodBean.DataBean> mGoodList = new ArrayList<>();
    /**
     * After a response, entry 0 is always the synthetic "全部" entry, followed by the child
     * categories in the order they were returned.
     */
    private List<ChildClassifyBean.DataBean> mClassifyList = new ArrayList<>();

    @Inject
    public ClassifyGoodListPresenter(ClassifyGoodListContract.Model model, ClassifyGoodListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and then the injected references are dropped so the
        // destroyed presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The flags pick the mode. A first load (false, false) clears the list, shows loading and ends
     * in showLoadSuccess. A refresh (true, false) clears the list without the loading view and
     * ends in showRefreshFinish. A load more (isloadmore true) keeps the earlier items, appends
     * the new page and ends in showRefreshFinish. pageNum is passed to the model unchanged.
     */
    public void getClassifyGood(boolean isRefresh, boolean isloadmore, String shopclassifyId, String oid, String ptypeid, String oneId, String seachType,
                                String priceNum, String keyword, String shopId, int pageNum, String customerAreaId, String customerId){
        if(!isloadmore) {
            if (mGoodList != null || mGoodList.size() != 0) {
                mGoodList.clear();
            }
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getClassifyGoodList(shopclassifyId, oid, ptypeid, oneId, seachType, priceNum, keyword, shopId, pageNum, customerAreaId, customerId))
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {
                        Timber.i(goodBean.toString());
                        // A response that is not successful reaches none of the view callbacks
                        // below.
                        if(goodBean.isSuccess()){
                            List<GoodBean.DataBean> list = goodBean.getData();
                            if(list != null && list.size() != 0){
                                for (GoodBean.DataBean datas : list){
                                    mGoodList.add(datas);
                                }
                                // For example, a load-more call that returns 10 items after a
                                // first page of 10 passes a 20-item list to showRefreshFinish.
                                if(!isRefresh && !isloadmore){
                                    mRootView.showLoadSuccess(mGoodList);
                                }else{
                                    mRootView.showRefreshFinish(mGoodList);
                                }
                            }else{
                                // A null or empty page reaches this branch in every mode. On a
                                // load more, the earlier items stay in mGoodList.
                                mRootView.showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getSecondClassify(String idType){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getSecondClassify(idType))
                .subscribe(new ErrorHandleSubscriber<ChildClassifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChildClassifyBean classifyBeanBean) {
                        // The list is cleared first so that repeated calls do not stack old
                        // entries under the new ones.
                        mClassifyList.clear();
                        ChildClassifyBean.DataBean bean = new ChildClassifyBean.DataBean();
                        bean.setText("全部");
                        // idType must be a decimal int string, because Integer.parseInt throws on
                        // anything else. The synthetic entry takes the parent's id.
                        bean.setId(Integer.parseInt(idType));
                        mClassifyList.add(bean); //不管第二级分类里面有没有商品，给用户提供一个全部的入口
                        Timber.i(classifyBeanBean.toString());
                        if(classifyBeanBean.isSuccess()){
                            List<ChildClassifyBean.DataBean> list = classifyBeanBean.getData();
                            for (int i = 0; i < list.size(); i++){
                                mClassifyList.add(list.get(i));
                            }
                            // This call runs only on success, so a failed response rebuilds
                            // mClassifyList with just the synthetic entry and never shows it.
                            mRootView.showChildClassify(mClassifyList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }



}
