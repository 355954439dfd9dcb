/*
 * Loads pages of recommended shops for a shop list and keeps every loaded page in one list.
 * getGoodShop sends the page to the model and runs the request through RxUtils.applySchedulers
 * with the view. It appends the returned shops to dataList and passes the whole list to the view.
 * Nothing here clears dataList, so loading pages 1 and 2 hands the view the shops from both pages.
 * Empty responses and unsuccessful responses both lead to showEmptyGoodShop.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class GoodShopPresenter extends BasePresenter<GoodShopContract.Model, GoodShopContract.View> {
   @Inject RxErrorHandler mErrorHandler;
   @Inject Application mApplication;
   @Inject AppManager mAppManager;

    /**
     * Created with the presenter rather than injected. It only grows, and the view receives this
     * same object on each success.
     */
    List<RecommendShopDto.DataBean> dataList = new ArrayList<>();

   @Inject
   public GoodShopPresenter(GoodShopContract.Model model,GoodShopContract.View rootView ){
        super(model, rootView);

   }

   @Override public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   void onCreate() {

   }

   /**
    * page goes straight to the model, and no state records which pages have loaded, so requesting
    * the same page twice appends its shops twice.
    */
   public void getGoodShop(int page){
       RxUtils.applySchedulers(mRootView)
               .apply(mModel.getGoodShopData(page))
               .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                   @Override
                   public void onNext(RecommendShopDto recommendShopDto) {
                       Timber.i(recommendShopDto.toString());
                       if (recommendShopDto.isSuccess()){
                           List<RecommendShopDto.DataBean> dataBeans = recommendShopDto.getData();
                           // An empty page shows the empty state even when earlier pages have
                           // already filled dataList.
                           if (dataBeans == null || dataBeans.size() == 0){
                               mRootView.showEmptyGoodShop();
                           }else {
                               for (int i = 0 ; i < dataBeans.size() ; i ++ ){
                                   dataList.add(dataBeans.get(i));
                               }
                               mRootView.showSuccessGoodShop(dataList);
                           }

                       }else {
                           // An unsuccessful response is treated like an empty one, and its
                           // message is not shown.
                           mRootView.showEmptyGoodShop();
                       }

                   }

                   @Override
                   public void onError(Throwable t) {
                       super.onError(t);
                   }
               });
   }



}
