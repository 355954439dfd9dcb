/*
 * Posts a rating of an ordered item, made of three integer scores and optional text, through
 * MerChatService.postGoodComment. The method builds a map of the values with the stored token and
 * a fresh timestamp. It gets the sign from MD5Utils.getSortUrlParams for the endpoint path, then
 * passes the same values and the sign to the service.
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
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class EvaluatedModel extends BaseModel implements EvaluatedContract.Model {
    @Inject
    public EvaluatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseStringBean> postGoodComment(int goodId, String orderCode, String merchantNo, int itemMatchNum, int getFastExpressNum, int sellerExpressNum, String content) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        String token = UIUtils.mSp.getString("token", "");
        // The content is only signed when the user wrote some
        if (!TextUtils.isEmpty(content)) {
            maps.put("content", "" + content);
        }
        maps.put("orderGoodsId", "" + goodId);
        maps.put("orderCode", orderCode);
        // The value signed under the goodsId key is the merchantNo argument, which also goes to
        // the service in the merchantNo position.
        maps.put("goodsId", merchantNo);
        // Example: scores 5, 4 and 3 are signed as conform=5, service=4 and speed=3, matching the
        // order itemMatchNum, getFastExpressNum, sellerExpressNum in the call below.
        maps.put("conform", "" + itemMatchNum);
        maps.put("service", "" + getFastExpressNum);
        maps.put("speed", "" + sellerExpressNum);
        maps.put("token", "" + token);
        maps.put("timestamp", timestamp);
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/goodsAppraisalApi!addAppraisal.action?", maps);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).postGoodComment(
                goodId, orderCode, merchantNo, itemMatchNum, getFastExpressNum, sellerExpressNum, content, token, timestamp, signs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

}
