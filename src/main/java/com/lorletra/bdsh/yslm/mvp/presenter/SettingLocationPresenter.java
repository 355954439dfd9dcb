/*
 * Presents a location-setting screen: it shows saved location searches, asks for location
 * permission and records a chosen location. On ON_CREATE it loads history through the model's
 * Observable, on the main thread and bound to the view's lifecycle. Saved searches are kept in
 * preferences under "hissearchlist" as a comma-joined string. The chosen name is also stored under
 * "aoiname", and a name-to-LocationEvent map is stored under the name itself.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.evententity.LocationEvent;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingLocationPresenter extends BasePresenter<SettingLocationContract.Model, SettingLocationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Working list for saveHisSearch; it is replaced with a fresh ArrayList when no history is
     * stored.
     */
    @Inject
    List<String> mHisList;

    @Inject
    public SettingLocationPresenter(SettingLocationContract.Model model, SettingLocationContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Loads history as soon as the lifecycle owner is created.
        getHisData();
    }

    public void getHisData() {
        // Results are delivered on the main thread and dropped once the view's lifecycle ends;
        // errors go to ErrorHandleSubscriber rather than to onNext.
        mModel.getHisData().observeOn(
                AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    @Override
                    public void onNext(List<String> value) {
                        mRootView.showHisView(value);
                    }
                });
    }

    /**
     * 请求定位权限
     */
    public void requestLoactionPermission() {
        // Both kinds of denial only show a message; only success reaches locationSuccess.
        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//request permission success, do something.
                mRootView.locationSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Appends locationName to the saved search list and stores its event, then tells the view to
     * finish with that name.
     */
    public void saveHisSearch(SettingLocationActivity activity, String locationName, LocationEvent locationEvent) {
        UIUtils.mSp.putString("aoiname", locationName);
        String hisSearch = UIUtils.mSp.getString("hissearchlist", "");
        StringBuilder builder = new StringBuilder();
        // A non-empty stored string is parsed into a cleared mHisList; an empty one starts a new
        // list.
        if (!(hisSearch == null || hisSearch.length() == 0)) {
            if (mHisList != null && mHisList.size() != 0) {
                mHisList.clear();
            }
            if (hisSearch.contains(",")) {
                String[] split = hisSearch.split(",");
                for (int i = 0; i < split.length; i++) {
                    mHisList.add(split[i]);
                }
            } else {
                mHisList.add(hisSearch.toString());
            }
        } else {
            mHisList = new ArrayList<>();
        }
        // Unlike the city history, this list is not reversed, so the newest entry goes at the end.
        mHisList.add(locationName);
        if (mHisList.size() > 1) {
            List<String> list = mHisList;
            // A match removes the earlier copy. For example, stored "a,b" plus a gives [a,b,a];
            // index 0 is removed, giving [b,a], which is saved as "b,a". No size limit is applied.
            for (int i = 0; i < list.size(); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (list.get(i).equals(list.get(j))) {
                        list.remove(i);
                    }
                }
            }
        }
        // Joins with commas and no trailing comma.
        for (int i = 0; i < mHisList.size(); i++) {
            if (i < mHisList.size() - 1) {
                builder.append(mHisList.get(i));
                builder.append(",");
            } else {
                builder.append(mHisList.get(i));
            }
        }
        String text = builder.toString();
        UIUtils.mSp.putString("hissearchlist",text);
        // A one-entry map keyed by the name is stored under that same name through the activity.
        Map<String, LocationEvent> maps = new HashMap<>();
        maps.put(locationName, locationEvent);
        UIUtils.mSp.putMap(activity, locationName, maps);
        // Reached only after both the list and the map have been written.
        mRootView.saveSuccessAndFinish(locationName);
    }

    /**
     * Resets only the stored string; mHisList in memory is not touched.
     */
    public void clear() {
        UIUtils.mSp.putString("hissearchlist", "");
        mRootView.showClearFinish();
    }


    /**
     * After the base teardown, nulls the error handler, app manager and application; mHisList is
     * kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
