/*
 * Declares View callbacks for picking a current city, covering location success or failure, a
 * loaded city list, history and hot city lists, and a save step; the Model adds nothing to IModel.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.MeiTuanBean;

import java.util.List;

public interface SetCurrentCityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void locationSuccess();

        void locationFailed();

        void showCityDataFinish(List<MeiTuanBean> list);

        void saveFinishSuccess();

        void showHisAndHotCityView(List<String> hisList, List<String> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
