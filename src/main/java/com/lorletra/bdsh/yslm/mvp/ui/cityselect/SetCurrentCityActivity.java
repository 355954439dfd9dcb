/*
 * Drives the city picker from presenter callbacks. initData wires both lists and the search box,
 * then asks the presenter for the recent and hot cities, the full city list and the location
 * permission. Each answer arrives in its own callback, which updates its piece of state and
 * rebuilds the main list through showCities, so the answers may come back in any order. A tap in
 * either list goes to the presenter to be saved, and only saveFinishSuccess posts the city and
 * closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.cityselect;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerSetCurrentCityComponent;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MeiTuanBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SetCurrentCityPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MySearchCityAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Picks the current city. The list shows the located city, the recent and the hot cities, then
 * every city; the search box filters the cities by name or pinyin. The pick is saved and sent to
 * HomeFragment ("currentSelectCity").
 */
public class SetCurrentCityActivity extends BaseActivity<SetCurrentCityPresenter> implements SetCurrentCityContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.rl_nearby_search)
    RelativeLayout mRlNearbySearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.ry_search_city)
    RecyclerView mRySearchCity;
    @BindView(R.id.ll_real_search)
    LinearLayout mLlRealSearch;
    @BindView(R.id.ll_fake_search)
    LinearLayout ll_fake_search;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private RxPermissions mRxPermissions;
    private String mLocationCity;
    /**
     * Set on each tap and read later by saveFinishSuccess, so the posted city is the last one
     * tapped.
     */
    private String mSelectCity;
    private final List<String> mHisCities = new ArrayList<>();
    private final List<String> mHotCities = new ArrayList<>();
    /**
     * Replaced by reference in showCityDataFinish; search scans it, and showCities appends it
     * after the located, recent and hot entries.
     */
    private List<MeiTuanBean> mCityList = new ArrayList<>();
    /**
     * Backing list of mAdapter, rebuilt from scratch on every showCities call.
     */
    private final List<MeiTuanBean> mShowList = new ArrayList<>();
    /**
     * Backing list of mSearchAdapter; it holds only the matches for the current query.
     */
    private final List<MeiTuanBean> mSearchList = new ArrayList<>();
    private MySearchCityAdapter mAdapter;
    private MySearchCityAdapter mSearchAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetCurrentCityComponent
                .builder()
                .appComponent(appComponent)
                .setCurrentCityModule(new SetCurrentCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_current_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        // One listener serves both adapters, so a tap in the search results takes the same save
        // path as a tap in the main list.
        DefaultAdapter.OnRecyclerViewItemClickListener<MeiTuanBean> pick = new DefaultAdapter.OnRecyclerViewItemClickListener<MeiTuanBean>() {
            @Override
            public void onItemClick(View view, int viewType, MeiTuanBean data, int position) {
                mSelectCity = data.getCity();
                mPresenter.finishAndSaveCity(mSelectCity);
            }
        };
        mAdapter = new MySearchCityAdapter(mShowList);
        mAdapter.setOnItemClickListener(pick);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mSearchAdapter = new MySearchCityAdapter(mSearchList);
        mSearchAdapter.setOnItemClickListener(pick);
        mRySearchCity.setLayoutManager(new LinearLayoutManager(this));
        mRySearchCity.setAdapter(mSearchAdapter);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the search on the trimmed text; Cancel clearing the box also
                // lands here, which empties and hides the results.
                search(s.toString().trim());
            }
        });
        // Three independent requests; their results return through the View callbacks below.
        mPresenter.getHisAndHotData();
        mPresenter.getCityData();
        mPresenter.requestLoactionPermission();
    }

    /**
     * A city matches if its Chinese name contains the query anywhere, or if its name_en starts
     * with the uppercased query; for example, typing "sh" is tested as "SH". Empty text leaves no
     * results and hides the list.
     */
    private void search(String text) {
        mSearchList.clear();
        if (!TextUtils.isEmpty(text)) {
            String upper = text.toUpperCase();
            for (MeiTuanBean bean : mCityList) {
                // Each bean needs a non-null city; a null name_en only skips the second test.
                if (bean.getCity().contains(text) || (bean.getName_en() != null && bean.getName_en().startsWith(upper))) {
                    mSearchList.add(bean);
                }
            }
        }
        mRySearchCity.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        mSearchAdapter.notifyDataSetChanged();
    }

    /**
     * Order is the located city (when known), then the recent, the hot and the full list; for
     * example, with a located city, 2 recent and 3 hot, the full list starts at index 6.
     * Duplicates are not removed, so one city can appear several times.
     */
    private void showCities() {
        mShowList.clear();
        if (!TextUtils.isEmpty(mLocationCity)) {
            mShowList.add(new MeiTuanBean(mLocationCity));
        }
        for (String city : mHisCities) {
            mShowList.add(new MeiTuanBean(city));
        }
        for (String city : mHotCities) {
            mShowList.add(new MeiTuanBean(city));
        }
        mShowList.addAll(mCityList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * rl_nearby_search swaps the placeholder bar for the real search bar and focuses the input;
     * tv_cancel reverses that, clearing the text first so the results are emptied and hidden, then
     * hides the keyboard.
     */
    @OnClick({R.id.iv_close, R.id.rl_nearby_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_nearby_search:
                ll_fake_search.setVisibility(View.GONE);
                mLlRealSearch.setVisibility(View.VISIBLE);
                mEtSearch.requestFocus();
                break;
            case R.id.tv_cancel:
                mEtSearch.setText("");
                mLlRealSearch.setVisibility(View.GONE);
                ll_fake_search.setVisibility(View.VISIBLE);
                UIUtils.hintKbTwo(this);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // HomeFragment opens this screen sliding up from the bottom.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * The located city is the one HomeFragment stored from its last location.
     */
    @Override
    public void locationSuccess() {
        // An empty stored value leaves the located entry out of the list.
        mLocationCity = UIUtils.mSp.getString("locationcity", "");
        showCities();
    }

    @Override
    public void locationFailed() {
        // The list still shows the recent, hot and full cities, just without a located entry.
        showMessage("需在手机设置中开启定位权限");
    }

    @Override
    public void showCityDataFinish(List<MeiTuanBean> list) {
        // Assigned by reference, so search and showCities read the presenter's list itself.
        mCityList = list;
        showCities();
    }

    @Override
    public void saveFinishSuccess() {
        // The city is posted only after the presenter reports the save, never right on the tap.
        EventBus.getDefault().post(mSelectCity, "currentSelectCity");
        finish();
    }

    @Override
    public void showHisAndHotCityView(List<String> hisList, List<String> list) {
        // Both lists are replaced, not appended, so repeated calls don't duplicate entries.
        mHisCities.clear();
        mHisCities.addAll(hisList);
        mHotCities.clear();
        mHotCities.addAll(list);
        showCities();
    }
}
