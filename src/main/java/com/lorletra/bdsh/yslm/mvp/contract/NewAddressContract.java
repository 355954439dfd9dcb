/*
 * Declares the address pair. It covers saving a new address, editing an address by integer id,
 * deleting by id, and fetching one address by id as an AddressEditDto. Save, edit and delete all
 * return BaseIntBean. The View handles new and edit modes, save and edit completion, and showing
 * the fetched address.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import io.reactivex.Observable;

public interface NewAddressContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSaveSuccess(BaseIntBean intBean);

        void showEditFinish();

        void showNewView();

        void showEditView();

        void showCurrNewAddress(AddressEditDto.DataBean dataBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseIntBean> saveAddress(String name,String phone,String province,String city,String district,String address,String post);

        /**
         * Takes the same seven String fields in the same order as saveAddress, with the integer id
         * placed first.
         */
        Observable<BaseIntBean> editAddress(int id, String name, String phone, String province, String city, String district, String address, String post);

        Observable<BaseIntBean> deleteAddress(int id);

        Observable<AddressEditDto> getCurrAddress(int id);
    }
}
