/*
 * Drives a classify screen. It maps a tab position to an entry of a constant category table, and
 * fetches the category and sorting option lists, a paged list of recommended shops, and the
 * merchant types for a left-side list. The recommended shop list belongs to the presenter and
 * grows across load-more pages as the flags of getRecommendData decide. getClassifyData and
 * getIntellData set the main thread as observer and bind to the view's lifecycle directly, while
 * the other requests use RxUtils.applySchedulers. All of them send errors to the injected
 * RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * The same instance is handed to the view on every page. It accumulates across load-more calls
     * until a call that is not a load more clears it.
     */
    private List<RecommendShopDto.DataBean> mRecommendShopList = new ArrayList<>();

    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView) {
        super(model, rootView);
    }

    public void getClassifySelect(int tabPosition) {
        // This reads index tabPosition + 1, so tab 0 maps to the second table entry. tabPosition
        // must lie between 0 and the table length minus 2, or the array access throws. For
        // example, tabPosition 2 reads homeClassifyListAll[3].
        mRootView.showClassifySelectView(Constans.homeClassifyListAll[tabPosition+1]);
    }

    public void getClassifyData() {
        // Unlike the requests that use RxUtils, this chain sets only the observer thread.
        // Subscription happens on whatever thread the model's observable uses.
        mModel.getClassifySelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ClassifyBean> classifyBean) {
                        mRootView.showClassifyPopView(classifyBean);
                    }
                });
    }

    public void getIntellData() {
        mModel.getIntelligentSortingData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<IntelligentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<IntelligentBean> intelligentBean) {

                    }
                });
    }

    /**
     * Uses the same flag scheme as the goods list. (false, false) clears the list, shows loading
     * and ends in showRecommendShopSuccess. (true, false) clears the list without the loading view
     * and ends in showRefreshFinish. With isloadmore true, the new page is appended to the earlier
     * pages and the call ends in showRefreshFinish.
     */
    public void getRecommendData(boolean isRefresh, boolean isloadmore, int pageNum, String typeId) {
        if (!isloadmore) {
            if (mRecommendShopList != null || mRecommendShopList.size() != 0) {
                mRecommendShopList.clear();
            }
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getRecommendShopData(pageNum, typeId))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendShopDto recommendShopDto) {
                        // There is no isSuccess check here, unlike getMerTypeData, so any response
                        // that carries data is shown.
                        List<RecommendShopDto.DataBean> list = recommendShopDto.getData();
                        if (list != null && list.size() != 0) {
                            for (RecommendShopDto.DataBean datas : list) {
                                mRecommendShopList.add(datas);
                            }
                            if (!isRefresh && !isloadmore) {
                                mRootView.showRecommendShopSuccess(mRecommendShopList);
                            } else {
                                mRootView.showRefreshFinish(mRecommendShopList);
                            }
                        } else {
                            // The accumulated list is passed even when the page is empty, so on a
                            // load more the view still receives the earlier items.
                            mRootView.showEmptyShopView(mRecommendShopList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and then the injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getMerTypeData() {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getMerTypeData())
                .subscribe(new ErrorHandleSubscriber<MerTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerTypeBean merTypeBean) {
                        // Only a successful response reaches showLeftListView. The data list is
                        // passed exactly as returned.
                        if (merTypeBean.isSuccess()) {
                            List<MerTypeBean.DataBean> merList = merTypeBean.getData();
                            mRootView.showLeftListView(merList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
