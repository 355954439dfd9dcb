/*
 * Presents a goods-detail screen: it loads the goods details with their appraisals, reads the cart
 * count, adds to the cart, adds or removes a collection entry, and steps the purchase quantity.
 * Each request wraps a model observable with RxUtils.applySchedulers(mRootView) and subscribes an
 * ErrorHandleSubscriber built on mErrorHandler. Its onNext turns the response into calls on
 * mRootView, and failures go to the handler through super.onError. The injected fields are only
 * set after the constructor returns, and onDestroy clears them, so requests belong between
 * injection and destruction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class GoodDetailsPresenter extends BasePresenter<GoodDetailsContract.Model, GoodDetailsContract.View> {
    /**
     * Set by field injection after construction (see the factory), so these fields are still null
     * inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * The model and view go to BasePresenter, which holds them as mModel and mRootView for every
     * method below.
     */
    @Inject
    public GoodDetailsPresenter(GoodDetailsContract.Model model, GoodDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Receives ON_CREATE from the observed lifecycle; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Loads one goods entry for a spec and city. On success it shows the details first, then
     * either the appraisal list or the empty-comment view. On failure it shows the server message
     * instead.
     */
    public void goodDetials(int goodsId, int goodSpecsId, int city) {
        RxUtils.applySchedulers(mRootView).apply(mModel.getDetails(goodsId, goodSpecsId, city))
                .subscribe(new ErrorHandleSubscriber<GoodDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodDetailsBean result) {
                        if (result.isSuccess()) {
                            GoodDetailsBean.DataBean data = result.getData();
                            // A null data block skips the details callback, but the code still
                            // falls through to the appraisal branch below.
                            if (data != null) {
                                mRootView.showDetailsSuccess(data);
                            }
                            // A null data block yields a null list here, so the screen still gets
                            // the empty-comment view.
                            List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> mCommList = data == null ? null : data.getGoodsAppraisalList();
                            // Null and zero-length lists are treated alike; for example, goods
                            // with 0 appraisals show the empty view rather than an empty list.
                            if(mCommList == null || mCommList.size() == 0){
                                mRootView.showCommentEmptyView();
                            }else{
                                mRootView.showSuccessCommend(mCommList);
                            }
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    // Passes the error to ErrorHandleSubscriber, which hands it to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getShopcarCount() {
        // The count is passed to the view without checking isSuccess, so a failed response still
        // shows whatever getData returns.
        RxUtils.applySchedulers(mRootView).apply(mModel.getShopCarCount()).subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
            @Override
            public void onNext(BaseIntBean result) {
                mRootView.showShopcarCount(result.getData());
                Timber.tag(TAG).e(result.toString());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Shows loading before the request starts, then reports either showAddSuccess with the whole
     * response or the server message.
     */
    public void addShopcar(int goodsId, int specsNums, String specsID) {
        mRootView.showLoading();

        // Reads the stored token, with an empty-string default when none is saved, and sends it
        // along with the goods, quantity and spec id.
        String token = UIUtils.mSp.getString("token", "");
        RxUtils.applySchedulers(mRootView).apply(mModel.addShopcar(goodsId, specsNums, token, specsID)).subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
            @Override
            public void onNext(BaseIntBean result) {
                String msg = result.getMsg();
                if (result.isSuccess()) {
                    mRootView.showAddSuccess(result);
                } else {
                    mRootView.showMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references after BasePresenter's teardown leaves any later request
        // with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Has no upper bound: a count of 3 becomes 4.
     */
    public void addCount(int count) {
        int i = count + 1;
        mRootView.showAddFinishView(i);
    }

    /**
     * Clamps the result to at least 1: 5 becomes 4, and 1 becomes 0 and is then raised back to 1.
     */
    public void curDownCount(int count) {
        int i = count - 1;
        if (i <= 1) {
            i = 1;
        }
        mRootView.showCutDownFinishView(i);
    }

    /**
     * Same increment as addCount, but it notifies both the page counter and the pop-up counter so
     * the two stay in step.
     */
    public void addPopCount(int count) {

        int i = count + 1;
        mRootView.showAddFinishView(i);
        mRootView.showAddPopFinishView(i);
    }

    /**
     * Same floor of 1 as curDownCount, applied to both the page and the pop-up counters.
     */
    public void cutDownCount(int count) {
        int i = count - 1;
        if (i <= 1) {
            i = 1;
        }

        mRootView.showCutDownFinishView(i);
        mRootView.showPopCutDownFinishView(i);
    }

    /**
     * On success it shows a fixed message and then passes the response's string data to
     * showCollectSuccess.
     */
    public void collectGood(String id, String specsId) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.collectGoodAdd(id, specsId)).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean result) {
                String msg = result.getMsg();
                if (result.isSuccess()) {
                    mRootView.showMessage("收藏成功");
                    mRootView.showCollectSuccess(result.getData());
                } else {
                    mRootView.showMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void deleteCollectGood(String id) {
        mRootView.showLoading();
        // The string concatenation turns a null id into the text "null" instead of throwing an
        // exception.
        RxUtils.applySchedulers(mRootView).apply(mModel.collectGoodDelete(id + "")).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean result) {
                String msg = result.getMsg();
                if (result.isSuccess()) {
                    mRootView.showMessage("取消收藏成功");
                    mRootView.showDeleteCollectSuccess();
                } else {
                    mRootView.showMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
