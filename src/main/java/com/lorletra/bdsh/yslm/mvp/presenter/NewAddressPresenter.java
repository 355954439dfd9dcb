/*
 * Runs the screen for adding or editing a shipping address. Each action shows the view's loading
 * state, sends one request through the model and reports the reply back to the view. Every network
 * call follows one pattern: RxUtils.applySchedulers(mRootView) wraps the model's observable, and
 * an ErrorHandleSubscriber built on the injected mErrorHandler receives the reply, so transport
 * failures go to that handler rather than to the view. showSelect picks the edit or new layout,
 * getCurrAddress loads an existing address into the form, and saveAddress, editAddress and
 * deleteAddress write changes back. The handler, application and app manager are set after
 * construction and cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * 添加新地址 展示添加新地址  或者是修改原地址
 */
@ActivityScope
public class NewAddressPresenter extends BasePresenter<NewAddressContract.Model, NewAddressContract.View> {
    /**
     * Each request's subscriber is built from this handler. It is set by field injection after the
     * constructor runs, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView; the three fields above are
     * filled only after this returns.
     */
    @Inject
    public NewAddressPresenter(NewAddressContract.Model model, NewAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these are cleared, any request started later would hand a null handler to its
        // subscriber, so no action may run after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Bound to the lifecycle ON_CREATE event and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * 保存添加的新地址 请求接口
     */
    public void saveAddress(String reciverName, String mobile, String sanSheng, String sanShi, String sanQu, String addressXq, String cardNo) {

        // The loading state appears before the model builds the request.
        mRootView.showLoading();

        //收货人|联系电话|所在省|所在市|所在县|详细地址|身份证号

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.saveAddress(reciverName, mobile, sanSheng, sanShi, sanQu, addressXq, cardNo))
                .subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean baseIntBean) {
                        // The server message is shown for every reply, success or not; only a
                        // successful reply also passes the whole bean to showSaveSuccess.
                        mRootView.showMessage(baseIntBean.msg);
                        if (baseIntBean.isSuccess()) {
                            mRootView.showSaveSuccess(baseIntBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the base subscriber, which routes the error to
                        // mErrorHandler.
                        super.onError(t);
                    }
                });

    }

    /**
     * 展示修改收货地址
     *
     * @param addressId
     */
    public void getCurrAddress(int addressId) {

        // Loads one existing address by id for editing; the loading state is hidden as soon as any
        // reply arrives.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCurrAddress(addressId))
                .subscribe(new ErrorHandleSubscriber<AddressEditDto>(mErrorHandler) {
                    @Override
                    public void onNext(AddressEditDto addressEditDto) {
                        mRootView.hideLoading();
                        // On success the address data fills the form; otherwise only the server
                        // message is shown and the form stays as it was.
                        if (addressEditDto.isSuccess()) {
                            mRootView.showCurrNewAddress(addressEditDto.getData());
                        } else {
                            mRootView.showMessage(addressEditDto.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Maps the page string to a layout: "edit" shows the edit view, "new" the new-address view,
     * and any other value changes nothing. page must be non-null because equals is called on it.
     */
    public void showSelect(String page) {
        if (page.equals("edit")) {
            mRootView.showEditView();
        } else if (page.equals("new")) {
            mRootView.showNewView();
        }
    }

    /**
     * 修改地址
     */
    public void editAddress(int addressId,String consignee,String mobile,String province,String city,String district,String address,String idCard) {
        // Sends the address id with the changed fields in the order consignee, mobile, province,
        // city, district, address, ID card.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.editAddress(addressId,consignee,mobile,province,city,district,address,idCard))
                .subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean baseChangeAddressBean) {
                        mRootView.hideLoading();
                        // Logs the whole reply at error level under the presenter's TAG.
                        Timber.tag(TAG).e(baseChangeAddressBean.toString());
                        // On success showEditFinish runs first. The server message is shown
                        // afterwards whatever the outcome.
                        if (baseChangeAddressBean.isSuccess()) {
                            mRootView.showEditFinish();
                        }
                        mRootView.showMessage(baseChangeAddressBean.msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 删除收货地址
     * @param addressId
     */
    public void deleteAddress(int addressId) {
        // Deletes one address by id and handles the reply the same way as editAddress.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.deleteAddress(addressId))
                .subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean baseIntBean) {
                        mRootView.hideLoading();
                        Timber.tag(TAG).e(baseIntBean.toString());
                        if (baseIntBean.isSuccess()) {
                            // A successful delete reports through showEditFinish, the same view
                            // callback editAddress uses.
                            mRootView.showEditFinish();
                        }
                        mRootView.showMessage(baseIntBean.msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


}
