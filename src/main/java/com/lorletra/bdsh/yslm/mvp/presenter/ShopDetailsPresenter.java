/*
 * Presenter for a product detail screen. It loads one item's details, adds the item to or removes
 * it from the user's favourites, and asks for the phone-call permission before letting the view
 * dial. Each network method wraps a Model observable with RxUtils.applySchedulers(mRootView) and
 * subscribes an ErrorHandleSubscriber built from the injected mErrorHandler. It then routes the
 * reply to the View according to its isSuccess() flag. Dagger sets the @Inject fields after the
 * constructor returns, and onDestroy clears them, so the methods rely on those fields only between
 * injection and destruction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ShopDetailsPresenter extends BasePresenter<ShopDetailsContract.Model, ShopDetailsContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber and to PermissionUtil. It is null before field
     * injection and again after onDestroy, so a request started outside that window passes null
     * along.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailsPresenter(ShopDetailsContract.Model model, ShopDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the permission through PermissionUtil with the view's RxPermissions. Only a grant
     * reaches mRootView.callPhone(); a plain denial and a "never ask again" denial each show a
     * different message instead.
     */
    public void getCallPhonePermission() {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.callPhone();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter stops
     * holding the Application and AppManager once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 商品详情
     *
     * @param shopId
     */
    public void getShopDetailsData(String shopId) {
        // No showLoading call precedes this request, unlike the two favourite methods.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getShopDetailsData(shopId))
                .subscribe(new ErrorHandleSubscriber<ShopDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopDetailsBean bean) {
                        // A reply with isSuccess() false is reported through its own msg and the
                        // detail view is not shown; the whole bean is logged at error level in
                        // both branches.
                        if (bean.isSuccess()) {
                            ShopDetailsBean.DataBean data = bean.getData();
                            mRootView.showSuccessView(data);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                        Timber.tag(TAG).e(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * 添加收藏
     *
     */
    public void collectShop(String shopId, String goodsId) {
        // The loading state is requested before the observable is built; the add call sends both
        // shopId and goodsId to the model.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.collectShopAdd(shopId, goodsId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        String msg = baseStringBean.getMsg();
                        if (baseStringBean.isSuccess()) {
                            mRootView.showMessage("收藏成功");
                            // On success the view first gets a fixed confirmation text, then the
                            // reply's data through showCollectSuccess.
                            mRootView.showCollectSuccess(baseStringBean.getData());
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

    /**
     * 删除收藏
     *
     */
    public void deleteCollectShop(String shopId) {
        mRootView.showLoading();
        // The "" + shopId concatenation always yields a String, so a null argument is sent as the
        // text "null" rather than throwing here.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.collectShopDelete("" + shopId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        String msg = baseStringBean.getMsg();
                        // On success a fixed text is shown and showDeleteCollectSuccess is called
                        // with no data; on failure only the server's msg is shown.
                        if (baseStringBean.isSuccess()) {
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

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; the body is empty, so the event triggers
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
