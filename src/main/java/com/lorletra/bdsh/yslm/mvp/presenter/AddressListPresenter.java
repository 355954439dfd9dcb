/*
 * Loads the first page of addresses, page 0 with size 10, every time the lifecycle owner resumes,
 * and shows either the list or an empty view. getAddressList shows loading, reads a token from the
 * shared preferences in UIUtils.mSp, and subscribes to the model request through
 * RxUtils.applySchedulers bound to the view. onDestroy clears the injected fields after the base
 * teardown.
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
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to ON_RESUME rather than ON_CREATE, so each return to the screen requests page 0
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onCreate() {
        getAddressList(0,10);
    }

//获取地址列表
public void getAddressList(int pageNum,int pageSize) {
    mRootView.showLoading();
    // If no token is stored, the getString default is passed on unchanged; nothing here stops the
    // request.
    String token= UIUtils.mSp.getString("token","");


    RxUtils.applySchedulers(mRootView)
            .apply(mModel.getAddressList(pageNum,pageSize,token))

            .subscribe(new ErrorHandleSubscriber<AddressBean>(mErrorHandler) {
                @Override
                public void onNext(AddressBean addressBean) {
                    // If isSuccess() is false, the response is ignored: the view receives neither
                    // the list nor the empty view.
                    if (addressBean.isSuccess()){
                        List<AddressBean.DataBean> data = addressBean.getData();
                        // Null and empty data both lead to showEmptyAddressView, so a successful
                        // response triggers exactly one of the two view callbacks.
                        if (data==null || data.size()==0){
                            mRootView.showEmptyAddressView();
                        }else {
                            // Passes the received page itself; unlike ActiveGoodListPresenter,
                            // this presenter keeps no list of its own between loads.
                            mRootView.showList(data);
                        }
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
        // Runs after the base teardown; a later resume would construct the subscriber with a null
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
