/*
 * First step of the transfer flow. It loads entries of type mType from YhqPresenter into a
 * pull-to-refresh ListView and lets the user tick them. Ticked entries are tracked in codeList,
 * with a running total of their quotas in sumYhq, and "next" passes both to GiveMemberActivity.
 * initData sets "givestyle" in UIUtils.mSp to 1 and onDestroy resets it to 0; MyYhqAdapter reads
 * that flag to choose between a checkbox and a split button on each row. onResume and the refresh
 * and load-more listeners all call getConpunYhqData. Results arrive in showDataSuccess, which
 * replaces the list, or in showRefreshFinish or showEmptyView.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerGiveYhqComponent;
import com.lorletra.bdsh.yslm.di.module.GiveYhqModule;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 优惠券转赠（选择优惠券）
 */
public class GiveYhqActivity extends BaseActivity<YhqPresenter> implements YhqContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_sum_yhq_count)
    TextView tv_sum_yhq_count;

    /**
     * Sent unchanged with every load request.
     */
    private String mType = "01";
    private MyYhqAdapter mAdapter;
    /**
     * Shared scratch value overwritten by every getView and every checkbox click. The lasting
     * per-row state is DataBean.isCheck.
     */
    private boolean mIsCheck;
    /**
     * Set to dataList.size() after each delivery and reset to 0 on refresh and on resume. For
     * example, after 10 rows have arrived, load-more asks from offset 10.
     */
    private int offset = 0;
    private boolean isLoadMore = false;
    /**
     * These two flags record which gesture started the last request, so the callbacks know which
     * animation to stop. Both start false, so the first load from onResume counts as an initial
     * load.
     */
    private boolean refresh = false;
    List<YhqBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.ll_empty_yhq)
    LinearLayout ll_empty_yhq;
    private boolean isClick = false;
    Map<String,Integer> map = new HashMap<>();
    /**
     * codeList holds the ids of ticked entries in tick order, and sumYhq holds the sum of their
     * quotas as an int. For example, ticking quotas 5 and 3 gives two ids and a total of 8.
     */
    List<String> codeList = new ArrayList<>();
    int sumYhq = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGiveYhqComponent
                .builder()
                .appComponent(appComponent)
                .giveYhqModule(new GiveYhqModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yhq_give;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // MyYhqAdapter.getView reads this value on every row, and 1 selects checkbox mode. It must
        // be written before the first rows are drawn.
        UIUtils.mSp.putInt("givestyle",1);
        mTvTitle.setText("可转赠优惠券");
        mTvRight.setText("转赠记录");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads from offset 0, so the selection and the total shown are reset
                // with it.
                if(codeList.size()!=0){
                    codeList.clear();
                }
                sumYhq = 0;
                tv_sum_yhq_count.setText("0");
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getConpunYhqData(refresh,isLoadMore,offset,mType);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getConpunYhqData(refresh,isLoadMore,offset,mType);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_next,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:  //返回
                finish();
                break;
            case R.id.tv_next:  //下一步（转赠会员）
                // Only 1 to 10 ticked entries proceed. Eleven or more, or none, only show a
                // message.
                if(codeList.size()>10){
                    showMessage("每次转赠的优惠券的数量不能超过10张");
                }else if(codeList.size()==0){
                    showMessage("请选择要转赠的优惠券");
                }else{
                    StringBuilder sb = new StringBuilder();
                    if(codeList.size()!=0){
                        // Joins the ids with commas and adds no trailing comma: ids a, b and c
                        // become "a,b,c".
                        for (int i = 0; i < codeList.size(); i++) {
                            if(i==codeList.size()-1){
                                sb.append(codeList.get(i));
                            }else{
                                sb.append(codeList.get(i)).append(",");
                            }
                        }
                    }
                    Intent mIntent = new Intent(this,GiveMemberActivity.class);
                    // The extra keys must match the ones GiveMemberActivity.initData reads.
                    mIntent.putExtra("data",sumYhq);
                    mIntent.putExtra("codeString",sb.toString());
                    ArmsUtils.startActivity(mIntent);
                }
                break;
            case R.id.tv_right:  //转赠记录
                ArmsUtils.startActivity(GiveYhqHisActivity.class);
                break;
        }
    }

    @Override
    public void showGiveSuccess() {

    }

    @Override
    public void showRefreshFinish(List<YhqBean.DataBean> dataBeans) {
        // The dataBeans argument is not read. Both the offset and the redraw rely on dataList as
        // it stands.
        offset = dataList.size();
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            }
        }
        // mAdapter is created only in showDataSuccess, so that method must have run before this
        // one.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHisDataSuccess(List<YhqHisBean.DataBean> dataBeans) {

    }

    @Override
    public void showHisRefreshFinish(List<YhqHisBean.DataBean> dataBeans) {

    }

    @Override
    public void showEmptyView() {
        // After a refresh or a load-more, an empty result only stops the animation and keeps the
        // rows already shown. Only an initial load, with both flags false, switches to the empty
        // view and hides the list and the bottom bar.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                ll_empty_yhq.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showDataSuccess(List<YhqBean.DataBean> dataBeans) {
        // Each delivery replaces the list and builds a new adapter. It also undoes the hiding done
        // by showEmptyView.
        this.dataList = dataBeans;
        offset = dataList.size();
        ll_empty_yhq.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.VISIBLE);
        mAdapter = new MyYhqAdapter();
        listView.setAdapter(mAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast
                .makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void showLoading() {
        YhqContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        YhqContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(Intent intent) {
        YhqContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        YhqContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts the flag back to 0, the value getView treats as split-button mode.
        UIUtils.mSp.putInt("givestyle",0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after a successful transfer. It drops the
        // selection and reloads from offset 0, keeping the refresh and isLoadMore values from the
        // last gesture.
        if(codeList.size()!=0){
            codeList.clear();
        }
        sumYhq = 0;
        tv_sum_yhq_count.setText(sumYhq+"");
        offset = 0;
        mPresenter.getConpunYhqData(refresh, isLoadMore, offset, mType);
    }

    class MyYhqAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused, so each row's
            // listeners capture their own position and bean.
            View mView = View.inflate(GiveYhqActivity.this, R.layout.item_yhq,null);
            TextView tv_number = (TextView) mView.findViewById(R.id.tv_number);
            TextView tv_chaifen = (TextView) mView.findViewById(R.id.tv_chaifen);
            TextView tv_use_intro = (TextView) mView.findViewById(R.id.tv_use_introduct);
            TextView tv_time = (TextView) mView.findViewById(R.id.tv_time);
            RelativeLayout mLlLayout = (RelativeLayout) mView.findViewById(R.id.rl_background);
            final ImageView cb_check = (ImageView) mView.findViewById(R.id.cb_check);
            YhqBean.DataBean mDatabean = dataList.get(position);
            mIsCheck = mDatabean.isCheck();
            if (mIsCheck) {
                cb_check.setImageResource(R.mipmap.cart_choose);
            } else {
                cb_check.setImageResource(R.mipmap.cart_no_choose);
            }
            tv_number.setText(""+mDatabean.getQuota());
            tv_time.setText("创建日期：" + mDatabean.getUpdateTime());
            // Style 0 shows the split button and hides the checkbox; any other value does the
            // reverse. Status "01" keeps that choice. Statuses "02" and "03" always hide the split
            // button and set their own background. Any other status keeps the style-based choice
            // and sets no background.
            int style = UIUtils.mSp.getInt("givestyle", 0);
            if (style == 0) {
                cb_check.setVisibility(View.GONE);
                tv_chaifen.setVisibility(View.VISIBLE);
            } else {
                cb_check.setVisibility(View.VISIBLE);
                tv_chaifen.setVisibility(View.GONE);
            }
            if (mDatabean.getStatus().equals("01")) {
                mLlLayout.setBackgroundResource(R.mipmap.yhq_bg_yx);
                if (style == 0) {
                    tv_chaifen.setVisibility(View.VISIBLE);
                } else {
                    tv_chaifen.setVisibility(View.GONE);
                }
            } else if (mDatabean.getStatus().equals("02")) {
                tv_chaifen.setVisibility(View.GONE);
                mLlLayout.setBackgroundResource(R.mipmap.yhq_bg_ysy);
            } else if (mDatabean.getStatus().equals("03")) {
                mLlLayout.setBackgroundResource(R.mipmap.yhq_bg_yqx);
                tv_chaifen.setVisibility(View.GONE);
            }
            final YhqBean.DataBean data = dataList.get(position);
            tv_chaifen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens YhqSplitActivity with this row's bean passed as a Serializable under
                    // "data".
                    Intent mIntent = new Intent(ContextHolder.getContext(), YhqSplitActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("data",data);
                    mIntent.putExtras(mBundle);
                    ArmsUtils.startActivity(mIntent);
                }
            });

            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles against the bean's flag, not the shared mIsCheck. Checking a quota
                    // of 5 moves a total of 3 to 8 and adds the id; unchecking moves it back to 3
                    // and removes the id. The flag is then written back so the redraw shows the
                    // new state.
                    mIsCheck = !data.isCheck();
                    int yhqCount = (int) data.getQuota();
                    if(mIsCheck){
                        codeList.add(data.getId());
                        sumYhq = sumYhq + yhqCount;
                    }else{
                        sumYhq = sumYhq - yhqCount;
                        codeList.remove(data.getId());
                    }
                    dataList.get(position).setCheck(mIsCheck);
                    tv_sum_yhq_count.setText(sumYhq+"");
                    // Redraws every row, so each checkbox image is rebuilt from its bean's flag.
                    mAdapter.notifyDataSetChanged();
                }
            });
            return mView;
        }
    }
}
