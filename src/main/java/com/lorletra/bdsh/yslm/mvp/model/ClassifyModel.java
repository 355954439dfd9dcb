/*
 * Supplies the classify screen's data as RxJava Observables: two lists built locally from Constans
 * name arrays, and two server queries. The local lists are appended into List fields that Dagger
 * injects after construction, so both fields must be set before either list method runs. The
 * server methods put the request values and a timestamp into a map, get a signature from
 * MD5Utils.getSortUrlParams with the endpoint path, and pass the same values plus that signature
 * to a MerChatService obtained from the repository manager.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.MerChatService;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {

    /**
     * Filled by field injection after the constructor returns; getClassifySelectData appends to
     * this list and emits this same list object.
     */
    @Inject
    List<ClassifyBean> mClassifyBeanList;
    @Inject
    List<IntelligentBean> mIntelligentBeanList;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * When this model is registered as a lifecycle observer, this runs on each pause and only
     * writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<List<ClassifyBean>> getClassifySelectData() {
        // Appends one bean per entry of homeClassifyListAll, in array order, to the injected list
        // rather than to a new one; an empty array leaves the list as it was.
        for (int index = 0; index < Constans.homeClassifyListAll.length; index++) {
            ClassifyBean classifyBean = new ClassifyBean();
            classifyBean.setClassifyName(Constans.homeClassifyListAll[index]);
            mClassifyBeanList.add(classifyBean);
        }
        // Observable.just emits the list once on subscription and completes; no network request is
        // made.
        return Observable.just(mClassifyBeanList);
    }

    @Override
    public Observable<List<IntelligentBean>> getIntelligentSortingData() {
        for (int index = 0; index < Constans.IntelligentSorting.length; index++) {
            IntelligentBean bean = new IntelligentBean();
            bean.setTagName(Constans.IntelligentSorting[index]);
            mIntelligentBeanList.add(bean);
        }
        return Observable.just(mIntelligentBeanList);
    }

    @Override
    public Observable<RecommendShopDto> getRecommendShopData(int start, String merchantType) {
        // City comes from shared preferences and falls back to the fixed default literal when none
        // is stored.
        String cityName = UIUtils.mSp.getString("currentcityname", "北京");
        // Page size is fixed at 10; with start 20 the map gets startIndex "20" and size "10".
        int size = 10;
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("city", cityName);
        params.put("startIndex", start + "");
        // merchantType enters the signed map only when it is neither null nor empty.
        if (!TextUtils.isEmpty(merchantType)) {
            params.put("merchantType", "" + merchantType);
        }
        params.put("size", size + "");
        params.put("timestamp", timestamp);
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/merchantApi!queryMerchantPageList.action?", params);

        // Arguments follow the service method's order: city, start index, merchant type, size,
        // timestamp, then the signature.
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).recommendShop
                (cityName,
                        start,
                        merchantType,
                        size,
                        timestamp,
                        sig);
    }

    @Override
    public Observable<MerTypeBean> getMerTypeData() {
        String timestamp = UIUtils.getTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", timestamp);
        // Only the timestamp is signed because it is the sole request value for this path.
        String sig = MD5Utils.getSortUrlParams("/bdsh/app/merTypeApi!querySCMerType.action?", params);
        return mRepositoryManager.obtainRetrofitService(MerChatService.class).getMerTypeData(timestamp, sig);
    }
}
