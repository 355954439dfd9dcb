package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter that loads a shop's comment list page by page.
 */
@ActivityScope
public class ShopDetailsCommentPresenter extends BasePresenter<ShopDetailsCommentContract.Model, ShopDetailsCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailsCommentPresenter(ShopDetailsCommentContract.Model model, ShopDetailsCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * One list is shared across all requests. Load-more appends to it, while first load, retry and
     * refresh clear it when their page arrives. The view receives this same instance every time.
     */
    List<ShopDetailsCommentBean.DataBean.AppraisalsBean> dataList = new ArrayList<>();

    /**
     * 请求商品评论列表, 刷新或首次加载时新数据到达后清空已有数据
     */
    public void getCommentList(boolean isRefresh,boolean isLoadMore, String shopId, int pageNumber) {
        // When isLoadMore is false, the list is emptied once a new page arrives, so only that page
        // remains. The loading view is shown only when this is also not a refresh.
        if (!isLoadMore) { //刷新 or 重试
            if (!isRefresh) {
                mRootView.showLoading();
            }
        }
        //1.请求数据.
        Observable<ShopDetailsCommentBean> commentList = mModel.getCommentList(shopId, pageNumber);
        RxUtils.applySchedulers(mRootView)
                .apply(commentList)
                .subscribe(new ErrorHandleSubscriber<ShopDetailsCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopDetailsCommentBean shopDetailsCommentBean) {
                        // An unsuccessful response sends nothing to the view.
                        if (shopDetailsCommentBean.isSuccess()) {
                            //2.获得数据之后，告知页面进行下一步的操作 -- 显示UI
                            ShopDetailsCommentBean.DataBean data = shopDetailsCommentBean.getData();
                            List<ShopDetailsCommentBean.DataBean.AppraisalsBean> comments = data.getAppraisals();
                            // A null or empty page shows the empty view even during load-more, and
                            // dataList is left unchanged.
                            if(comments == null || comments.size() == 0){ //没有额外的数据
                                mRootView.showEmptyView();
                            }else{
                                //全局只有一个 dataList 所以存在刷新直接清空即可
                                if (!isLoadMore && dataList != null && dataList.size() != 0) {
                                    dataList.clear(); //清空之前的数据
                                }
                                for(ShopDetailsCommentBean.DataBean.AppraisalsBean appraisal:comments){
                                    dataList.add(appraisal);
                                }
                                // Load-more and refresh both report through showRefreshFinish.
                                // Only the first load uses showSuccessView.
                                if (isLoadMore || isRefresh) {
                                    mRootView.showRefreshFinish(data,dataList); //告诉页面,刷新成功了
                                } else {
                                    mRootView.showSuccessView(data,dataList);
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
}
