/*
 * Drives a city-picker screen: it asks for location permission, loads a flat list of city names
 * from a bundled asset, shows recent and fixed hot cities, and records the chosen city. Recent
 * cities are kept in preferences under "cityhis" as one comma-joined string. Each history method
 * reparses that string into the injected mHisList, so the list only holds state between those
 * steps. Results go back to the view through its callbacks: locationSuccess,
 * showHisAndHotCityView, showCityDataFinish and saveFinishSuccess.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MeiTuanBean;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.CityJsBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SetCurrentCityPresenter extends BasePresenter<SetCurrentCityContract.Model, SetCurrentCityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Injected working list shared by the history methods; finishAndSaveCity replaces it with a
     * fresh ArrayList when no history is stored.
     */
    @Inject
    List<String> mHisList;

    @Inject
    public SetCurrentCityPresenter(SetCurrentCityContract.Model model, SetCurrentCityContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Uses the view's RxPermissions and the injected error handler. Success calls locationSuccess,
     * and a denial with "never ask again" calls locationFailed.
     */
    public void requestLoactionPermission() {
        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.locationSuccess();
            }

            // A plain denial leaves the view untouched.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.locationFailed();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Saves cityName as the current city, folds it into the recent-city history and tells the view
     * the save is done.
     */
    public void finishAndSaveCity(String cityName) {
        // The chosen city is written under its own key before the history is rebuilt.
        UIUtils.mSp.putString("currentcityname", cityName);
        String hisSearch = UIUtils.mSp.getString("cityhis", "");
        StringBuilder builder = new StringBuilder();
        // A non-empty stored history is parsed into mHisList after clearing it; an empty one
        // starts a new list instead.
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
        // The stored order has the newest city first; reversing puts it last, so the new city is
        // appended after it.
        Collections.reverse(mHisList);
        mHisList.add(cityName);
        if (mHisList.size() > 1) {
            List<String> list = mHisList;
            // When the entry at i equals a later entry j, the entry at i is removed, so the later
            // copy survives. For example, stored "a,b,c" plus city b gives [c,b,a,b]; index 1 is
            // removed, leaving [c,a,b].
            for (int i = 0; i < list.size(); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (list.get(i).equals(list.get(j))) {
                        list.remove(i);
                    }
                }
            }
        }
        // Reversing back puts the new city first, so [c,a,b] is written out as "b,a,c".
        Collections.reverse(mHisList);
        if (mHisList.size() > 3) {
            for (int i = 0; i < mHisList.size(); i++) {
                if (i >= 3) {
                    mHisList.remove(i);
                }
            }
        }
        // Joins the entries with commas and no trailing comma. An entry that itself contains a
        // comma would become two entries on the next read.
        for (int i = 0; i < mHisList.size(); i++) {
            if (i < mHisList.size() - 1) {
                builder.append(mHisList.get(i));
                builder.append(",");
            } else {
                builder.append(mHisList.get(i));
            }
        }
        String text = builder.toString();
        UIUtils.mSp.putString("cityhis", text);
        // Called only after the history string has been written.
        mRootView.saveFinishSuccess();
    }

    /**
     * Rebuilds mHisList from "cityhis" and sends it to the view, together with a fixed list of six
     * hot cities.
     */
    public void getHisAndHotData() {
        List<String> list = new ArrayList<>();
        // history aliases mHisList, so clearing it also empties the injected list.
        List<String> history = mHisList;
        if (history != null && history.size() != 0) {
            history.clear();
        }

        String hisSearch = UIUtils.mSp.getString("cityhis", "");
        if (!TextUtils.isEmpty(hisSearch)) {

            if (hisSearch.contains(",")) {
                String[] split = hisSearch.split(",");
                for (int i = 0; i < split.length; i++) {
                    mHisList.add(split[i]);
                }
            } else {
                mHisList.add(hisSearch.toString());
            }
            // Shown in the reverse of the stored string's order; with no stored history the list
            // stays empty.
            Collections.reverse(mHisList);
        }

        // Hot cities are hard-coded in this order and are not read from any store.
        list.add("深圳");
        list.add("北京");
        list.add("上海");
        list.add("长春");
        list.add("哈尔滨");
        list.add("杭州");

        mRootView.showHisAndHotCityView(mHisList, list);

    }

    /**
     * Reads the "NewCitys.js" asset, maps it through Gson to CityJsBean and flattens it into one
     * list for the view.
     */
    public void getCityData() {
        List<MeiTuanBean> showList = new ArrayList<>();

        try {
            StringBuilder stringBuilder = new StringBuilder();
            AssetManager assetManager = ContextHolder.getContext().getAssets();
            InputStream is = assetManager.open("NewCitys.js");
            // The buffer is sized to what available() reports, and the loop reads until end of
            // stream.
            int length = is.available();
            byte[] buffer = new byte[length];
            // Read the asset file in chunks
            int read;
            while ((read = is.read(buffer)) != -1) {
                // Each chunk is decoded as UTF-8 on its own and appended.
                stringBuilder.append(new String(buffer, 0, read, "utf-8"));
            }
            is.close();
            Log.i("asdsd",stringBuilder.toString());
            // Parsing into a JSONObject first turns malformed text into a JSONException; its
            // toString() is then passed to Gson.
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());

            String s = jsonObject.toString();
            // 使用gson解析省市地区数据
            Gson gson = new Gson();
            CityJsBean cityJsBean = gson.fromJson(s, CityJsBean.class);
            List<CityJsBean.ListBean> listGroup = cityJsBean.getList();

            // Walks each group's city list in order; each MeiTuanBean carries only the city name.
            for (int i = 0; i < listGroup.size(); i++) {
                List<String> cityList = listGroup.get(i).getCityList();
                for (int j = 0; j < cityList.size(); j++) {
                    MeiTuanBean bean = new MeiTuanBean();
                    bean.setCity(cityList.get(j));
                    showList.add(bean);
                }
            }
            mRootView.showCityDataFinish(showList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void getDatas(JSONObject jsonObject) {
        try {
            JSONArray itemArray = jsonObject.getJSONArray("provinces");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * After the base teardown, drops the injected error handler, app manager and application;
     * mHisList is left as is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
