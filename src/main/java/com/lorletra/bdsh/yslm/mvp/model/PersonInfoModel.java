/*
 * Builds the member-profile requests for an activity-scoped presenter: fetching profile info,
 * saving profile fields, sending an avatar address and refreshing the member level. Every method
 * reads what it needs from UIUtils.mSp and takes one timestamp. It puts the values it sends into a
 * map and passes that map, with the endpoint path, to MD5Utils.getSortUrlParams. It then sends the
 * raw values plus the result through CenterService. Five methods share the scMemberApi
 * memberUpdate path and differ only in which fields they carry.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.CenterService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {

    /**
     * The repository manager passed here is used later through the inherited mRepositoryManager to
     * obtain CenterService.
     */
    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 Okhttp 和 Retrofit 管理类
    }

    /**
     * Runs on the ON_PAUSE lifecycle event and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 获取个人中心信息
     *
     * @param token
     * @return
     */
    @Override
    public Observable<PersonInfoBean> getPersonInfo(String token) {
        // The token comes from the caller here, not from UIUtils.mSp, so it is sent exactly as
        // given; the request carries just the token and the timestamp.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/memberApi!getMemberInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).centerInfo(token, timeStamp, md5String);
    }

    /**
     * 保存个人信息
     *
     * @param userName
     * @param idcard
     * @param cardType
     * @return
     */
    @Override
    public Observable<BaseStringBean> saveInfo(String userName, String idcard, int cardType, String idCardPicURL, String address, String province, String city, String district) {
        // Token and member code default to empty strings and go into both the map and the request
        // even when empty.
        String token = UIUtils.mSp.getString("token", "");
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("userName", userName);
        map.put("IDCard", idcard);
        // cardType is sent as its decimal text, for example 2 becomes "2", while editInfo receives
        // the int itself.
        map.put("cardType", cardType + "");
        // Five optional fields are left out of the map when null or empty, yet editInfo still
        // receives them as passed; with city "" and district null, neither key is in the map while
        // editInfo gets "" and null.
        if (!TextUtils.isEmpty(idCardPicURL))
            map.put("idCardPicURL", idCardPicURL);
        if (!TextUtils.isEmpty(province))
            map.put("province", province);
        if (!TextUtils.isEmpty(city))
            map.put("city", city);
        if (!TextUtils.isEmpty(district))
            map.put("district", district);
        if (!TextUtils.isEmpty(address))
            map.put("address", address);
        // Token and timestamp are always included, whatever the optional fields hold.
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!memberUpdate.action?", map);


        // This twelve-argument editInfo takes province, city and district before address, unlike
        // this method's own parameter order; the strings are positional, so swapping them still
        // compiles but sends the wrong data.
        return mRepositoryManager.obtainRetrofitService(CenterService.class).
                editInfo(memberCode, userName, idcard, cardType, idCardPicURL, province, city, district, address, token, timeStamp, md5String);
    }

    /**
     * 保存个人信息
     *
     * @param birthday 生日
     * @return
     */
    @Override
    public Observable<BaseStringBean> saveInfo(String birthday) {
        // Sends only the birthday with the member code, token and timestamp; the birthday is
        // passed without any check.
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("birthday", birthday);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!memberUpdate.action?", map);
        // The String birthday argument selects this editInfo overload, while the sex update below
        // uses the int overload on the same path.
        return mRepositoryManager.obtainRetrofitService(CenterService.class).editInfo(memberCode, birthday, token, timeStamp, md5String);
    }

    /**
     * 头像上传
     *
     * @param head_url 头像地址
     * @return
     */
    @Override
    public Observable<BaseStringBean> uploadPic(String head_url) {
        // Sends the avatar address as the string field head_url, not file data, through the same
        // update path.
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("head_url", "" + head_url);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!memberUpdate.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).uploadPic(memberCode, head_url, token, timeStamp, md5String);
    }

    /**
     * 性别修改
     *
     * @param sex 性别
     * @return
     */
    @Override
    public Observable<BaseStringBean> saveInfo(int sex) {
        // sex goes into the map as decimal text, for example 1 becomes "1", while editInfo
        // receives the int.
        String timeStamp = UIUtils.getTimeStamp();
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("sex", "" + sex);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!memberUpdate.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).editInfo(memberCode, sex, token, timeStamp, md5String);
    }

    /**
     * 修改昵称
     *
     * @param net_name 昵称
     * @return
     */
    @Override
    public Observable<BaseStringBean> saveInfoNick(String net_name) {
        // This cannot be another saveInfo overload, because saveInfo(String) already takes the
        // birthday; it calls editInfoNick instead.
        String timeStamp = UIUtils.getTimeStamp();
        String memberCode = UIUtils.mSp.getString("membercode", "");
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("net_name", "" + net_name);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!memberUpdate.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).editInfoNick(memberCode, net_name, token, timeStamp, md5String);
    }

    /**
     * 刷新等级
     * @return
     */
    @Override
    public Observable<BaseResponse> refreshLevel() {
        // Returns BaseResponse rather than BaseStringBean and targets memberApi
        // renovateMemberInfo, sending only the token and the timestamp.
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/memberApi!renovateMemberInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(CenterService.class).refreshLevel(token, timeStamp, md5String);
    }

}
