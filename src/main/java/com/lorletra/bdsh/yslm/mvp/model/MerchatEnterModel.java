/*
 * Signs and sends the requests behind the merchant sign-up flow: an SMS code request, the
 * registration form submission, fetching a merchant number and loading the personal-center
 * summary. Each method follows the same steps. It takes one timestamp, puts every signed parameter
 * into a map, and derives a signature from the map and an endpoint path. It then passes the same
 * values with that signature to a Retrofit service obtained from the repository manager. The
 * methods share no state, so callers can invoke them in any order. The only inputs read outside
 * the arguments are the stored token and the clock.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.RegisterService;
import com.lorletra.bdsh.yslm.mvp.model.api.service.TgService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchatEnterModel extends BaseModel implements MerchatEnterContract.Model {

    @Inject
    public MerchatEnterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    //获取验证码
    @Override
    public Observable<BaseStringBean> getVertifuCode(String linkMobile, String useAt) {
        // The timestamp is signed and sent, so it is computed once and reused for both.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("linkMobile", linkMobile);
        infos.put("useAt", useAt);
        infos.put("timestamp", timestamp);
        // Only the phone number, usage value and timestamp are signed, and no token is included.
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getSMSCode.action?", infos);
        return mRepositoryManager.obtainRetrofitService(RegisterService.class).getVertifyCode(linkMobile, useAt, timestamp, signStr);
    }

    //商户进件(开店)
    @Override
    public Observable<BaseStringBean> merchatEnter(String merName, String merchantNo, String merchantType,
                                                   String legalPersonName, String legalPersonMob,
                                                   String memberCode, String shopName, String applyType,
                                                   String province, String city, String district, String merAddr,
                                                   String detailAddr, String checkCode, double longitude, double latitude,
                                                   String msgId,String licenseNo) {
        String timestamp = UIUtils.getTimeStamp();
        // The token comes from preferences, and a missing key yields an empty string.
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> infos = new HashMap<>();
        infos.put("merName", merName);
        infos.put("merchantNo", merchantNo);
        // Concatenating with an empty string turns a null merchantType into the text "null", while
        // the other null fields are put into the map as null.
        infos.put("merchantType", merchantType + "");
        infos.put("legalPersonName", legalPersonName);
        infos.put("legalPersonMob", legalPersonMob);
        infos.put("memberCode", memberCode);
        infos.put("shopName", shopName);
        infos.put("applyType", applyType);
        infos.put("province", province);
        infos.put("city", city);
        infos.put("district", district);
        infos.put("merAddr", merAddr);
        infos.put("detailAddr", detailAddr);
        infos.put("checkCode", checkCode);
        // Coordinates are signed in Double.toString form. For example, 113.5 becomes "113.5", and
        // a whole value of 22.0 becomes "22.0", not "22".
        infos.put("longitude", longitude + "");
        infos.put("latitude", latitude + "");
        // The signed key is "msg_id", not "msgId", so renaming it changes the signature input.
        infos.put("msg_id", msgId);
        infos.put("licenseNo", licenseNo);
        infos.put("token", token);
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!merBaseRegister.action?", infos);
        // The argument order must match the TgService.bussEnter parameters, because all of them
        // are String or double and a swap would still compile.
        return mRepositoryManager.obtainRetrofitService(TgService.class).bussEnter(merName, merchantNo, merchantType, legalPersonName,
                legalPersonMob, memberCode, shopName, applyType, province, city, district, merAddr, detailAddr,
                checkCode, longitude, latitude, msgId, licenseNo,token,timestamp, signStr);
    }

    //获取入驻商户号
    @Override
    public Observable<BaseStringBean> getMerchatNo() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("timestamp", timestamp);
        // Only the timestamp is signed, because this request carries no other parameter.
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!getSCMerchantNo.action?", infos);
        return mRepositoryManager.obtainRetrofitService(TgService.class).getMerchatNo(timestamp,signStr);
    }

    //个人中心首页
    @Override
    public Observable<CenterInfoBean> centerInfo(String token) {
        // Unlike the other methods, the token arrives as an argument instead of being read from
        // preferences.
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> infos = new HashMap<>();
        infos.put("token", token);
        infos.put("timestamp", timestamp);
        String signStr = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!index.action?", infos);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).centerHome(token, timestamp, signStr);
    }
}
