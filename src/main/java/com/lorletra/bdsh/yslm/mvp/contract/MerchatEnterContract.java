/*
 * Declares the merchant sign-up pair. The Model covers verification-code requests by phone and
 * type, the sign-up itself, centre info looked up by phone, and a merchant number fetched without
 * arguments. Each View callback shows one of these results: a code message, success, centre info
 * or a merchant number string.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

public interface MerchatEnterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showCodeMessage(String message);

        void showEnterSuccess();

        void showCenterInfoView(CenterInfoBean.DataBean dataBean);

        void showMerchatNo(String merchatNo);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseStringBean> getVertifuCode(String phoneNum,String type);

        /**
         * Parameters are positional, with sixteen Strings around latitude and longitude doubles.
         * Swapping two adjacent Strings, such as bankNo and bankUser, still compiles, so the call
         * order must match this list exactly.
         */
        Observable<BaseStringBean> merchatEnter(String merchantMobile,String contactMobile,String verifyCode,String merchantName,String merchantCat,String province,String city,String district,String address,String customerId,String bankName,String bankNo,String bankUser,String businessLicense,double latitude,double longitude,String contactName,String remark);

        Observable<CenterInfoBean> centerInfo(String phone);

        Observable<BaseStringBean> getMerchatNo();
    }
}
