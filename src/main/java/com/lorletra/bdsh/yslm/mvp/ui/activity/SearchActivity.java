/*
 * Runs a search entry screen for either goods or merchants, chosen by the "searchstyle" extra.
 * initData sets the hint and asks the presenter for the matching history. The presenter's
 * callbacks then either render the history as tappable tags or hide the history block. Submitting
 * from the keyboard or tapping a tag hands the term to the presenter's save method for the current
 * style. searchGood and searchMerchant open SearchResultActivity and close this screen. clear,
 * reached through the DialogImp interface, wipes the stored history for the style and reloads it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodSearchComponent;
import com.lorletra.bdsh.yslm.di.module.GoodSearchModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomSearchDeleteDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchActivity extends BaseActivity<GoodSearchPresenter> implements GoodSearchContract.View, DialogImp {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowlayout;
    @BindView(R.id.ll_clear)
    LinearLayout mLlClear;
    @BindView(R.id.ll_his_search)
    LinearLayout ll_his_search;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    /**
     * Set once in initData and read by every handler. Only "good" and "merchant" lead to any
     * presenter call; any other value leaves the hint unset and makes search, tag taps and clear
     * do nothing with the presenter.
     */
    private String mSearchStyle;
    /**
     * The adapter wraps this same list, so clear() emptying it also empties the shown tags once
     * the adapter is notified.
     */
    private List<String> mSearchGoodList;
    private TagAdapter mTagAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodSearchComponent
                .builder()
                .appComponent(appComponent)
                .goodSearchModule(new GoodSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchStyle = getIntent().getStringExtra("searchstyle");

        // The intent must carry "searchstyle"; the branch compares it against the two literal
        // style names.
        if (mSearchStyle.equals("good")) {
            mEtSearch.setHint("请输入想要搜索的商品");
            mPresenter.getGoodHis();
        } else if (mSearchStyle.equals("merchant")) {
            mEtSearch.setHint("请输入想要搜索的商户");
            mPresenter.getMerchantHis();
        }

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Other actions return false so the
            // EditText keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏虚拟键盘
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The text goes to the presenter as typed, including an empty string.
                String search = mEtSearch.getText().toString();
                if (mSearchStyle.equals("good")) {
                    mPresenter.saveGoodSearch(search);
                } else if (mSearchStyle.equals("merchant")) {
                    mPresenter.saveMerchantSearch(search);
                }
                return true;
            }
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking is paired with onPageEnd in onPause, keyed by the simple class name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void orderSuccess() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Only goods results receive the extra "goodsearchstyle" = "goodsearchname"; searchMerchant
     * sends just the term and the style.
     */
    @Override
    public void searchGood(String search) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("searchstyle", "good");
        intent.putExtra("goodsearch", search);
        intent.putExtra("goodsearchstyle", "goodsearchname");
        ArmsUtils.startActivity(intent);
        // The result screen slides in from the bottom while this one stays still. This screen then
        // closes through the overridden finish().
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        finish();
    }

    @Override
    public void searchMerchant(String search) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("goodsearch", search);
        intent.putExtra("searchstyle", "merchant");
        ArmsUtils.startActivity(intent);
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        finish();
    }

    @Override
    public void showGoodSearchHis(List<String> list) {
        // Kept so the tag listener can map a tapped position back to its term.
        mSearchGoodList = list;
        ll_his_search.setVisibility(View.VISIBLE);
        // A fresh adapter is built on each history load, so a reload replaces the tags rather than
        // adding to them.
        mTagAdapter = new TagAdapter<String>(mSearchGoodList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_tv,
                        mIdFlowlayout, false);
                tv.setText(o);
                return tv;
            }
        };
        mIdFlowlayout.setAdapter(mTagAdapter);
        // Tapping a tag resubmits that history entry through the same save path as a keyboard
        // search.
        mIdFlowlayout.setOnTagClickListener((view, position, parent) -> {
            if (mSearchStyle.equals("good")) {
                mPresenter.saveGoodSearch(mSearchGoodList.get(position));
            } else if (mSearchStyle.equals("merchant")) {
                mPresenter.saveMerchantSearch(mSearchGoodList.get(position));
            }
            return true;
        });
    }

    @Override
    public void showEmptySearch() {
        // Hides the whole history block, including the clear button, when the presenter reports no
        // history.
        ll_his_search.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Every exit path, including cancel and the two result launches, goes through here, so the
        // soft keyboard is always hidden first.
        UIUtils.hintKbTwo(this);
        super.finish();
        // Set after super.finish so this screen leaves by sliding out downward.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    @OnClick({R.id.tv_cancel, R.id.ll_more, R.id.ll_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_more:
                // Opens GoodSearchCouponActivity on top without closing this screen.
                ArmsUtils.startActivity(GoodSearchCouponActivity.class);
                getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                break;
            case R.id.ll_clear:
                // Passes this activity as the dialog's DialogImp; the clear() below is that
                // interface's method.
                CustomSearchDeleteDialog dialog = new CustomSearchDeleteDialog(this);
                dialog.setShopCartImp(this);
                dialog.show();
                break;
        }
    }


    @Override
    public void clear() {
        // Relies on showGoodSearchHis having already set both the list and the adapter.
        mSearchGoodList.clear();
        mTagAdapter.notifyDataChanged();
        if (mSearchStyle.equals("good")) {
            // Empties the stored goods history under its preference key, then reloads it, so the
            // presenter reports on the now-empty store.
            UIUtils.mSp.putString("goodsearchhis", "");
            mPresenter.getGoodHis();
        } else if (mSearchStyle.equals("merchant")) {
            UIUtils.mSp.putString("merchantsearchhis", "");
            mPresenter.getMerchantHis();
        }
    }
}
