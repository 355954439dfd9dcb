/*
 * Sends a post as one signed request through LifeRangeService.postTieZi: a title, content, image
 * URLs, an order code and a merchant number. The method collects these values into a map along
 * with the stored token and a fresh timestamp. It gets the sign from MD5Utils.getSortUrlParams for
 * the endpoint path, then passes the raw values and the sign to the service. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy; the shown code reads
 * neither.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.LifeRangeService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class EditPostModel extends BaseModel implements EditPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseStringBean> comfirPost(String title, String content, String seekHelpOrder, String images, String merchantNo) {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> maps = new HashMap<>();
        String token = UIUtils.mSp.getString("token", "");
        // The empty-string prefix turns a null title, images or order code into the text "null"
        // inside the signed map, while the service call below receives the raw value.
        maps.put("title", "" + title);
        maps.put("merchantNo", merchantNo);
        maps.put("content", content);
        maps.put("allPictureUrl", "" + images);
        maps.put("orderCode", "" + seekHelpOrder);
        maps.put("token", "" + token);
        maps.put("timestamp", timestamp);
        String signs = MD5Utils.getSortUrlParams("/bdsh/app/experienceApi!saveUserExperience.action?", maps);
        return mRepositoryManager.obtainRetrofitService(LifeRangeService.class).postTieZi(title,
                merchantNo, content, images, seekHelpOrder, token, timestamp, signs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the model stops holding the injected Gson and
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
