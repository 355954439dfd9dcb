/*
 * Pairs five Model fetches with View callbacks for each, including empty and not-visible states.
 * The fetches cover home data by status, the Tg home info, paged recommended shops, banners and a
 * video channel.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBaseBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.TgBean;

import io.reactivex.Observable;

import java.util.List;

public interface TgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showInfo(TgBean.DataBean dataBean);

        void showRefreshFinish(List<RecommendShopDto.DataBean> dataBeans);

        void showBannerView(List<BannerBean.DataBean> dataBeans);

        /**
         * Banners have three outcomes besides a normal show: empty, not visible through
         * cannotSeeBannerView, and a finish variant that also takes the list.
         */
        void showEmptyBannerView();

        void cannotSeeBannerView();

        void showBannerFinishView(List<BannerBean.DataBean> dataBeans);

        void showEmptyShopView();

        void showRecommendSuccess(List<RecommendShopDto.DataBean> dataBeans);

        void showVideoSuccess();

        void cannotSeeView();

        /**
         * The video channel outcome is a bare success, a hidden view or an error message string.
         */
        void showVideoError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<TgBaseBean> getTgHomeData(int status);

        Observable<TgBean> getTg_home();

        Observable<RecommendShopDto> getRecommendShopData(int page);

        Observable<BannerBean> getBannerData();

        Observable<NormalBean> getVideoChannel();
    }
}
