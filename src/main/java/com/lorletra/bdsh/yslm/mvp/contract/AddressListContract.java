/*
 * Contract for a paged address list. The Model returns an AddressBean Observable for a page
 * number, page size and token, and the View either shows the bean's DataBean list or an
 * empty-address state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showList(List<AddressBean.DataBean> data);

        void showEmptyAddressView();
    }

    interface Model extends IModel {

        /**
         * pageNum and pageSize are plain ints with no range enforced at this interface.
         */
        Observable<AddressBean> getAddressList(int pageNum, int pageSize, String token);
    }
}
