/*
 * Keeps two search histories, one for goods and one for merchants, as comma-joined strings in
 * UIUtils.mSp under the keys "goodsearchhis" and "merchantsearchhis". The loaders split the stored
 * string into goodList and show it, or call showEmptySearch when the stored value is empty. The
 * save methods rebuild mHisList from storage, add the new keyword, remove an earlier copy of it,
 * and store the list newest-first. They then tell the view to run the search. Both histories use
 * the same goodList and mHisList fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodSearchPresenter extends BasePresenter<GoodSearchContract.Model, GoodSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public GoodSearchPresenter(GoodSearchContract.Model model, GoodSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Scratch list that each save call rebuilds from the stored string, so its contents matter
     * only within one save.
     */
    List<String> mHisList = new ArrayList<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    // 获取商品搜索历史
    public void getGoodHis(){
        // The empty default means a missing key and an empty stored value both end in
        // showEmptySearch.
        String string = UIUtils.mSp.getString("goodsearchhis", "");
        if (!TextUtils.isEmpty(string)){
            // String.split drops trailing empty strings, so "a,b" gives [a, b]. Text without a
            // comma is added as one entry.
            if (string.contains(",")){
                String[] split = string.split(",");
                for (String good : split){
                    // Entries are appended to whatever goodList already holds; nothing here
                    // empties it first.
                    goodList.add(good);
                }
            }else {
                goodList.add(string);
            }
            mRootView.showGoodSearchHis(goodList);
        }else {
            mRootView.showEmptySearch();
        }
    }
    /**
     * Display list filled by both getGoodHis and getMerchantHis.
     */
    List<String> goodList = new ArrayList<>();
    /**
     * An empty or null keyword stores nothing, but searchGood is still called with it.
     */
    public void saveGoodSearch(String keyword){
        if (!TextUtils.isEmpty(keyword)){
            String string = UIUtils.mSp.getString("goodsearchhis", "");
            StringBuilder buffer = new StringBuilder();
            if (string == null || string.length() == 0){
                mHisList = new ArrayList<>();
            }else{
                if (mHisList != null || mHisList.size() != 0){
                    mHisList.clear();
                }
                if (string.contains(",")){
                    String[] split = string.split(",");
                    for (int i = 0; i < split.length; i++) {
                        mHisList.add(split[i]);
                    }
                }else {
                    mHisList.add(string.toString());
                }
            }

            // 去重
            Collections.reverse(mHisList);
            mHisList.add(keyword);
            if (mHisList.size() > 1) {
                for (int i = 0; i < mHisList.size(); i++ ) {
                    for (int j = mHisList.size() - 1; j > i; j--) {
                        if (mHisList.get(i).equals(mHisList.get(j))) {
                            mHisList.remove(i);
                        }
                    }
                }
            }
            Collections.reverse(mHisList);
            // Joins with a comma between entries and none after the last, the same format the
            // loaders split on.
            for (int i = 0; i < mHisList.size(); i++) {
                if (i < mHisList.size() - 1){
                    buffer.append(mHisList.get(i)).append(",");
                }else{
                    buffer.append(mHisList.get(i));
                }
            }
            String bufferStr = buffer.toString();
            // Nothing trims the list, so each new distinct keyword lengthens the stored string.
            UIUtils.mSp.putString("goodsearchhis", bufferStr);
        }
        // Runs after the save so the history already holds the keyword when the search starts.
        mRootView.searchGood(keyword);
    }

    // 获取商家搜索历史
    public void getMerchantHis(){
        // Same parsing as getGoodHis on the merchant key, and it also reports through
        // showGoodSearchHis and the shared goodList.
        String string = UIUtils.mSp.getString("merchantsearchhis", "");
        if (!TextUtils.isEmpty(string)){
            if (string.contains(",")){
                String[] split = string.split(",");
                for (String good : split){
                    goodList.add(good);
                }
            }else {
                goodList.add(string);
            }
            mRootView.showGoodSearchHis(goodList);
        }else {
            mRootView.showEmptySearch();
        }
    }
    /**
     * Same steps as saveGoodSearch on the "merchantsearchhis" key, ending in searchMerchant.
     */
    public void saveMerchantSearch(String keyword){
        if (!TextUtils.isEmpty(keyword)){
            String string = UIUtils.mSp.getString("merchantsearchhis", "");
            StringBuilder buffer = new StringBuilder();
            if (string == null || string.length() == 0){
                mHisList = new ArrayList<>();
            }else{
                if (mHisList != null || mHisList.size() != 0){
                    mHisList.clear();
                }
                if (string.contains(",")){
                    String[] split = string.split(",");
                    for (int i = 0; i < split.length; i++) {
                        mHisList.add(split[i]);
                    }
                }else {
                    mHisList.add(string.toString());
                }
            }

            // 去重
            Collections.reverse(mHisList);
            mHisList.add(keyword);
            if (mHisList.size() > 1) {
                for (int i = 0; i < mHisList.size(); i++ ) {
                    for (int j = mHisList.size() - 1; j > i; j--) {
                        if (mHisList.get(i).equals(mHisList.get(j))) {
                            mHisList.remove(i);
                        }
                    }
                }
            }
            Collections.reverse(mHisList);
            for (int i = 0; i < mHisList.size(); i++) {
                if (i < mHisList.size() - 1){
                    buffer.append(mHisList.get(i)).append(",");
                }else{
                    buffer.append(mHisList.get(i));
                }
            }
            String bufferStr = buffer.toString();
            UIUtils.mSp.putString("merchantsearchhis", bufferStr);
        }
        mRootView.searchMerchant(keyword);
    }
}
