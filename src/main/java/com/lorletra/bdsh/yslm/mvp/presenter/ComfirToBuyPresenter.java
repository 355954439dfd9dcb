/*
 * Drives a purchase flow: it loads the address list and picks one address to show, fetches a
 * single address by id, and loads the goods to confirm. It also requests a postage fee and a
 * raffle result, and submits orders either for one item or for cart entries. Each method runs a
 * model request through RxUtils.applySchedulers with the view, and onNext routes the response to a
 * view callback or to showMessage. Every onError only defers to ErrorHandleSubscriber with the
 * injected RxErrorHandler. The methods share no state beyond the injected fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ComfirToBuyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RaffleBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WeightBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ComfirToBuyPresenter extends BasePresenter<ComfirToBuyContract.Model, ComfirToBuyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ComfirToBuyPresenter(ComfirToBuyContract.Model model, ComfirToBuyContract.View rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The loading indicator is shown as soon as the lifecycle reaches ON_CREATE;
        // getAddressList does not show it again.
        mRootView.showLoading();

    }


    /**
     * Reads the token from UIUtils.mSp under the key "token"; page and pageSize go to the model
     * unchanged.
     */
    public void getAddressList(int page, int pageSize) {
        String token = UIUtils.mSp.getString("token", "");

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getAddressList(page, pageSize, token))
                .subscribe(new ErrorHandleSubscriber<AddressBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddressBean bean) {
                        if (bean.isSuccess()) {
                            List<AddressBean.DataBean> list = bean.getData();
                            // A response with isSuccess() false gets no callback at all. An empty
                            // or missing list shows the empty-address view in place of an address.
                            if (list == null || list.size() == 0) {
                                mRootView.showEmptyAddressView();

                                return;
                            }

                            // The list has at least one entry at this point, which
                            // getDefaultAddress needs for its list.get(0) starting value.
                            AddressBean.DataBean addressBean = getDefaultAddress(list);

                            mRootView.showDefaultAddress(addressBean);

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Starts with the first entry and replaces it with each entry whose getCheck() equals "01", so
     * the last match wins and the first entry is kept when nothing matches. Example: for entries A
     * (other value), B ("01") and C ("01"), the result is C.
     */
    private AddressBean.DataBean getDefaultAddress(List<AddressBean.DataBean> list) {
        List<AddressBean.DataBean> data = list;
        AddressBean.DataBean bean = list.get(0);
        for (AddressBean.DataBean dataBean : data) {
            if (dataBean.getCheck().equals("01")) {
                bean = dataBean;
            }
        }
        return bean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Fetches one address by id. On success its data goes to showCurrNewAddress; otherwise the
     * server message is shown.
     */
    public void getCurrAddress(int id) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCurrAddress(id))
                .subscribe(new ErrorHandleSubscriber<AddressEditDto>(mErrorHandler) {
                    @Override
                    public void onNext(AddressEditDto addressEditDto) {

                        // Loading is hidden for every response, before the success check.
                        mRootView.hideLoading();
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
     * Submits a single-item order. Every argument, including the caller-supplied token, goes to
     * the model unchanged.
     */
    public void orderComfir(String goodsId, int addressId, String msg, int getWay, String couponId,
                            String invoice, String token) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.orderComfir(goodsId, addressId, msg, getWay, couponId, invoice, token))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean comfirBean) {
                        // Loading is hidden for every response, before the result is checked.
                        mRootView.hideLoading();
                        if (comfirBean.isSuccess()) {
                            mRootView.showOrderSuccess(comfirBean.data);
                        } else {
                            // Failure codes are handled apart: 603 shows a fixed prompt, 460 calls
                            // shhowKuCunEnough and returns without a message, and any other code
                            // shows the server's msg.
                            if (comfirBean.code == 603) {
                                mRootView.showMessage("请完善个人信息");
                            } else if (comfirBean.code == 460) {
                               mRootView.shhowKuCunEnough();
                                return;
                            } else {
                                mRootView.showMessage(comfirBean.msg);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Submits an order for the cart entries in cartIds, using the same request pattern as
     * orderComfir.
     */
    public void shopcarComfir(String cartIds, String message, int address,
                              String couponId, String goodCardId, String token) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.shopcarOrderComfir(cartIds, message, address,
                        couponId, goodCardId, token))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            mRootView.showOrderSuccess(baseStringBean.data);
                        } else {
                            // Unlike orderComfir, code 460 calls shhowKuCunEnough and then still
                            // falls through, so every failure here shows msg.
                            if (baseStringBean.code == 460) {
                                mRootView.shhowKuCunEnough();
                            }
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Requests the postage for count units of gooodsId sent to province.
     */
    public void getWeightPost(String gooodsId, String province, int count, String token) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getWeight(gooodsId, province, count, token))
                .subscribe(new ErrorHandleSubscriber<WeightBean>(mErrorHandler) {
                    @Override
                    public void onNext(WeightBean bean) {
                        if (bean.isSuccess()) {
                            WeightBean.DataBean dataBean = bean.getData();
                            double post = dataBean.getFareAmt();
                            mRootView.showPostFee(post);
                            // The tip is shown only when present. TextUtils.isEmpty treats null
                            // and an empty string alike, so a missing tip shows nothing.
                            if (!TextUtils.isEmpty(dataBean.getTip())) {
                                mRootView.showTip(dataBean.getTip());
                            }
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                        // Logs the whole response through Timber whether or not it succeeded.
                        Timber.i(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads the goods for the given cart ids. On success the data list goes to showSuccessView
     * with no null or empty check.
     */
    public void getComfirGoodList(String cartIds) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getComfirGoodList(cartIds))
                .subscribe(new ErrorHandleSubscriber<ComfirToBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ComfirToBuyBean comfirToBuyBean) {
                        if (comfirToBuyBean.isSuccess()) {
                            List<ComfirToBuyBean.DataBean> list = comfirToBuyBean.getData();
                            mRootView.showSuccessView(list);
                        } else {
                            mRootView.showMessage(comfirToBuyBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * This overload also passes type and goodnum to the model; it handles the response the same
     * way as the cart-ids-only version.
     */
    public void getComfirGoodList(int type, String cartIds, int goodnum) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getComfirGoodList(type, cartIds, goodnum))
                .subscribe(new ErrorHandleSubscriber<ComfirToBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ComfirToBuyBean comfirToBuyBean) {
                        if (comfirToBuyBean.isSuccess()) {
                            List<ComfirToBuyBean.DataBean> list = comfirToBuyBean.getData();
                            mRootView.showSuccessView(list);
                        } else {
                            mRootView.showMessage(comfirToBuyBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getShopCarRaffle(String token, String cartIds, int couponId) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getShopCarRaffle(token, cartIds, couponId))
                .subscribe(new ErrorHandleSubscriber<RaffleBean>(mErrorHandler) {
                    @Override
                    public void onNext(RaffleBean raffleBean) {
                        // Success is judged by getCode() equal to 200 rather than by isSuccess(),
                        // and any other code shows getMsg().
                        if (raffleBean.getCode() == 200) {
                            mRootView.showRaffleResult(raffleBean.getData());
                        } else {
                            mRootView.showMessage(raffleBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Single-item counterpart of getShopCarRaffle: it passes num, couponId, id and cartid to the
     * model and handles the response the same way.
     */
    public void getRaffle(String token, int num,
                          String couponId, int id, String cartid) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getRaffle(token, num, couponId, id, cartid))
                .subscribe(new ErrorHandleSubscriber<RaffleBean>(mErrorHandler) {
                    @Override
                    public void onNext(RaffleBean raffleBean) {
                        if (raffleBean.getCode() == 200) {
                            mRootView.showRaffleResult(raffleBean.getData());
                        } else {
                            mRootView.showMessage(raffleBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
