/*
 * Builds signed network requests for one product's screen: its comments, its details, adding it to
 * the cart, the cart count, and adding or removing it as a favourite. Each method reads a fresh
 * timestamp and puts the request values plus that timestamp into a map. It passes the endpoint
 * path and the map to MD5Utils.getSortUrlParams to get a sign, then returns the matching
 * GoodService Observable without subscribing to it. Four methods read the saved token from
 * UIUtils.mSp under the key "token", with an empty string as the default, while addShopcar takes
 * the token as an argument. Calls share no state apart from the injected repository manager.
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
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.GoodService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodDetailsModel extends BaseModel implements GoodDetailsContract.Model {
    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    List<GoodCommentBean> mGoodCommentBeansList;

    @Inject
    public GoodDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //获取商品评论的数据
    public Observable<GoodCommentBean> getGoodCommentData(int page, int pageSize, int id) {
        // The timestamp is read once, so the value that is signed in the map and the value sent in
        // the call are the same string.
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // "" + page turns the int into a string, so page 3 is signed as "3"; the key is offset,
        // although the same number is passed to the call as page.
        map.put("offset", "" + page);
        map.put("pageSize", "" + pageSize);
        map.put("goodsId", "" + id);
        map.put("timestamp", timeStamp);
        // Only the map takes part in the sign, so a parameter added to the service call also has
        // to be put in the map to be covered by it.
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsAppraisalApi!getAppraisalList.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getCommendData(page, pageSize, id, timeStamp, sign);
    }

    /**
     * Runs when the observed lifecycle reaches ON_PAUSE; it only writes a debug log and releases
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodDetailsBean> getDetails(int id, int value, int shopId) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();

        // The token enters the signed map only when it is non-empty, but it is passed to
        // getGoodDetails in both cases; with no saved token the map holds just goodsId and
        // timestamp.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", "" + token);
        }
        map.put("goodsId", "" + id);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/goodsInfoApi!getGoodsInfo.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getGoodDetails(token, id, timeStamp, sign);

    }

    @Override
    public Observable<BaseIntBean> addShopcar(int id, int num, String token, String stockId) {
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", "" + id);
        map.put("quantity", "" + num);
        // String concatenation turns a null stockId into the text "null", and that text is what
        // gets signed.
        map.put("stockId", "" + stockId);
        map.put("token", "" + token);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!addCart.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addShopcar(id, num, stockId, token, timeStamp, sign);

    }

    @Override
    public Observable<BaseIntBean> getShopCarCount() {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        // Unlike getDetails, the token is always put, so a missing token is signed as an empty
        // value.
        map.put("token", "" + token);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/cartApi!getMemberCartNum.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).shopcarCount(token, timeStamp, sign);

    }

    //商品收藏加入
    @Override
    public Observable<BaseStringBean> collectGoodAdd(String id, String type) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", "" + token);
        map.put("id", "" + id);
        map.put("type", "" + type);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!addMyLove.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).collectAdd(token, id, type, timeStamp, sign);

    }

    //商品收藏取消
    @Override
    public Observable<BaseStringBean> collectGoodDelete(String id) {
        String token = UIUtils.mSp.getString("token", "");
        String timeStamp = UIUtils.getTimeStamp();
        Map<String, String> map = new HashMap<>();
        map.put("token", "" + token);
        // Deleting signs the id under the key "ids", while adding signs it under "id".
        map.put("ids", "" + id);
        map.put("timestamp", timeStamp);//获取时间戳
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/myLoveApi!deleteMyLove.action?", map);
        return mRepositoryManager.obtainRetrofitService(GoodService.class).collectDelete(token, id, timeStamp, sign);

    }
}
