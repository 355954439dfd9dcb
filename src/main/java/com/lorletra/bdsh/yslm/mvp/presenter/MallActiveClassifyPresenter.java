/*
 * Loads the category list for one parent id and hands it to the view with an extra entry of id 0
 * at the top. getMallClassifyData shows loading and sends the model request through
 * RxUtils.applySchedulers bound to the view. On a successful reply it edits the returned list in
 * place before passing it to showClassifySuccessView; a failed reply passes the server message to
 * showMessage. onDestroy clears the injected fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MallActiveClassifyPresenter extends BasePresenter<MallActiveClassifyContract.Model, MallActiveClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MallActiveClassifyPresenter(MallActiveClassifyContract.Model model, MallActiveClassifyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getMallClassifyData(int parentId) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getMallClassifyData(parentId))
                .subscribe(new ErrorHandleSubscriber<MallClassifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallClassifyBean bean) {
                        if (bean.isSuccess()) {
                            List<MallClassifyBean.DataBean> data = bean.getData();
                            // The added entry has id 0 and text "全部 " with its trailing space; the
                            // view receives it as an ordinary item.
                            MallClassifyBean.DataBean dataBean = new MallClassifyBean.DataBean();
                            dataBean.setId(0);
                            dataBean.setText("全部 ");
                            // Reverse, append, reverse puts the new entry first: [A, B, C] becomes
                            // [C, B, A], then [C, B, A, X], then [X, A, B, C]. The list returned
                            // by bean.getData() is the one modified.
                            Collections.reverse(data);
                            data.add(dataBean);
                            Collections.reverse(data);
                            mRootView.showClassifySuccessView(data);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                        // The reply is logged at error level under TAG for both outcomes.
                        Timber.tag(TAG).e(bean.toString());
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
}
