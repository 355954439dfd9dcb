/*
 * Contract for binding an Alipay account. The Model loads PersonInfoBean for a token, calls
 * getVertifuCode with a phone and screenMob, and submits the account, account name and bindCode.
 * The View shows code messages, bind success and the loaded person DataBean.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import io.reactivex.Observable;

public interface BindKnotContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showCodeMessage(String msg);

        void bindSuccess();

        void showSuccessView(PersonInfoBean.DataBean data);
    }

    interface Model extends IModel {

        Observable<PersonInfoBean> getPersonInfo(String token);

        /**
         * Unlike getPersonInfo, this call takes no token; only the account, name and code are
         * passed.
         */
        Observable<BaseStringBean> bindAlipay(String zfbAccount, String accountName, String bindCode);

        Observable<BaseStringBean> getVertifuCode(String phone, String screenMob);
    }
}
