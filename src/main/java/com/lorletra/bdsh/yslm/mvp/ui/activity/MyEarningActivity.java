/*
 * Shows the user's earnings: three totals and a paged list of earning records fetched through the
 * presenter, plus a dropdown filter for trade type and date range. The fields startIndex,
 * tradeType, tranStartD, tranEndD, refresh and isLoadMore are shared state. The refresh, load-more
 * and filter listeners set them, pass them to getMyEarningData, and read them again in the view
 * callbacks. showEarningListView builds mAdapter, so it has to run before showRefreshFinish, which
 * only notifies that adapter. Scrolling at the top of the list slides the header views out of
 * place and back again with short animations.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMyEarningComponent;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.EarningClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.EarningDateAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyEarningAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomDatePicker;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleCustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 我的收益Activity
 */

public class MyEarningActivity extends BaseActivity<MyEarningPresenter>
        implements MyEarningContract.View {
    @BindView(R.id.rootView)
    RelativeLayout mRootView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_help)
    ImageView mIvHelp;
    @BindView(R.id.tv_totle_earning)
    TextView mTvTotleEarning;
    @BindView(R.id.ll_totle_earning)
    LinearLayout mLlTotleEarning;
    @BindView(R.id.ll_today_earning)
    LinearLayout mLlTodayEarning;
    @BindView(R.id.tv_no_result_earning)
    TextView mTvNoResultEarning;
    @BindView(R.id.ll_no_pay_earning)
    LinearLayout mLlNoPayEarning;
    @BindView(R.id.tv_today_earning)
    TextView mTvTodayEarning;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ry_earning)
    RecyclerView mRyEarning;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Created anew in initDatePicker each time the filter popup opens, so its range ends at the
     * moment the popup was shown.
     */
    private CustomDatePicker mCustomDatePicker1;
    /**
     * Rebuilt with a fresh inflated view on every tap of the filter button; the text-view fields
     * below point into the latest one.
     */
    private PopupWindow mPopMenu;
    private View mInflate;
    /**
     * Filter labels; their positions map to request values in initPopListener (0 = all, 1 = "01",
     * 2 = "02").
     */
    private List<String> mClassifyList;
    /**
     * Date preset labels; position 3 reveals the custom start/end row instead of setting dates
     * directly.
     */
    private List<String> mDateLsit;
    private EarningClassifyAdapter mClassifyAdapter;
    private EarningDateAdapter mEarningDateAdapter;
    private MyEarningAdapter mAdapter;
    private LinearLayout mLl_custom_date;
    private TextView mTv_start_time;
    private TextView mTv_end_time;
    private TextView mTv_reset;
    private TextView mTv_comfir;
    /**
     * Current time as "yyyy-MM-dd HH:mm", set in initDatePicker; it is the picker's upper bound
     * and gives the end date for the week and month presets.
     */
    private String mNow;
    /**
     * Either "start" or "end", set just before the picker is shown so its result handler knows
     * which date to fill.
     */
    private String mStyle;
    @Inject
    LinearLayoutManager mLayoutManager;
    /**
     * Offset sent with each request: reset to 0 on pull-to-refresh and on filter confirm,
     * otherwise the size of the last list received; e.g. after a list of 20 records a load-more
     * asks from 20.
     */
    int startIndex = 0;
    /**
     * Empty string means no filter; the date fields hold yyyyMMdd, e.g. "2000-01-01" becomes
     * "20000101".
     */
    String tradeType = "";
    String tranStartD = "";
    String tranEndD = "";
    /**
     * Injected at first, then replaced by each list the presenter hands back; item clicks index
     * into it.
     */
    @Inject
    List<EarningData.DataBean.TmBean> mDataList;
    /**
     * True while the header sits at its layout position; each animation flips it, so every
     * direction plays once until the other direction has run.
     */
    private boolean mIsUpToDown = true;
    /**
     * Together with isLoadMore, records what kind of request is in flight; both false means an
     * initial or filter load, which is how the result callbacks tell the cases apart.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;

    /**
     * Builds the Dagger component with a module that holds this view, then injects mPresenter,
     * mLayoutManager and mDataList.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyEarningComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myEarningModule(new MyEarningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earning; //如果你不需要框架帮你设置 contentView ,请 return 0
    }

    /**
     * Fills the filter labels, sends the first request with offset 0 and no filters, then wires
     * pull-to-refresh, load-more and the header scroll animation.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mClassifyList = new ArrayList<>();
        mDateLsit = new ArrayList<>();
        mTvTitle.setText("我的收益");
        mTvRight.setText("筛选");

        mClassifyList.add("全部");
        mClassifyList.add("收入");
        mClassifyList.add("结款");

        mDateLsit.add("全部");
        mDateLsit.add("最近一周");
        mDateLsit.add("最近一月");
        mDateLsit.add("自定义");

        mPresenter.getMyEarningData(refresh, isLoadMore, startIndex, tradeType, tranStartD, tranEndD);

        // Load-more then starts only when the user pulls up, not when the list end is reached.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts from offset 0 but keeps the current filters.
                startIndex = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getMyEarningData(refresh, isLoadMore, startIndex, tradeType, tranStartD, tranEndD);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps startIndex, i.e. the number of records in the last list
                // received.
                refresh = false;
                isLoadMore = true;
                mPresenter.getMyEarningData(refresh, isLoadMore, startIndex, tradeType, tranStartD, tranEndD);
            }
        });

        mRyEarning.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                           @Override
                                           public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                               super.onScrolled(recyclerView, dx, dy);

                                               // The cast holds because showEarningListView sets a
                                               // LinearLayoutManager on this list.
                                               LinearLayoutManager linearlayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                                               int firstVisibleItemPosition = linearlayout.findFirstVisibleItemPosition();
                                               // Positive dy means the content moves up. The
                                               // animations only trigger while item 0 is still
                                               // visible, so they run near the top of the list
                                               // only.
                                               if (dy > 0) {
                                                   //手指上滑
                                                   if (firstVisibleItemPosition == 0) {
                                                       if (mIsUpToDown) {
                                                           uptoDownAnimation();
                                                       }
                                                   }
                                               } else if (dy < 0) {
                                                   //手指下滑
                                                   if (firstVisibleItemPosition == 0) {
                                                       if (!mIsUpToDown) {
                                                           downToUpAnimation();
                                                       }
                                                   }
                                               }
                                               LogUtils.debugInfo(firstVisibleItemPosition + "============");
                                           }
                                       }
        );
    }

    /**
     * 上滑动画 : 平移顶部各控件
     */
    public void uptoDownAnimation() {
        // The flag flips before the animation starts, so further onScrolled calls during the 500
        // ms do not start it again.
        mIsUpToDown = false;


        //root
        float y = mRootView.getY();
        //toe
        float x1 = mLlTotleEarning.getX();
        float y1 = mLlTotleEarning.getY();
        //noE
        float x = mLlNoPayEarning.getX();
        float width = mIvHelp.getWidth();
        //
        float y2 = mLlTodayEarning.getY();
        //v
        float y3 = mView.getY();
        LogUtils.debugInfo(x1 + "============" + y1);
        AnimatorSet animatorSet = new AnimatorSet();
        // Each animator starts at 1f rather than at the current value. Worked numbers: root y = 0
        // and y1 = 100 move the total block to (4·100 + 0)/2 = 200; y2 = 300 moves today's block
        // by -300 + 2·100 = -100, and sideways by the no-pay block's x minus the help icon's
        // width.
        Animator[] set = {
                ObjectAnimator.ofFloat(mLlTotleEarning, "translationY", new float[]{
                        1f, (((float) 4 * y1) + y) / 2
                }),
                ObjectAnimator.ofFloat(mLlTodayEarning, "translationY", new float[]{
                        1f, -y2 + y1 * 2
                }),
                ObjectAnimator.ofFloat(mLlTodayEarning, "translationX", new float[]{
                        1f, x - width
                }),
                ObjectAnimator.ofFloat(mLlNoPayEarning, "translationY", new float[]{
                        1f, -10f
                }),
                ObjectAnimator.ofFloat(mView, "translationY", new float[]{
                        1f, (y - y3) / 2
                })};
        // All five animators run at the same time and share the 500 ms duration set below.
        animatorSet.playTogether(set);

        animatorSet.setDuration(500).start();
    }

    /**
     * 下滑动画
     */
    public void downToUpAnimation() {
        // One-value ofFloat animates from the current value to 0, returning every view to its
        // layout position whatever the earlier target was.
        mIsUpToDown = true;
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] set = {
                ObjectAnimator.ofFloat(mLlTotleEarning, "translationY", new float[]{
                        0f
                }),
                ObjectAnimator.ofFloat(mLlTodayEarning, "translationY", new float[]{
                        0f
                }),
                ObjectAnimator.ofFloat(mLlTodayEarning, "translationX", new float[]{
                        0f
                }),
                ObjectAnimator.ofFloat(mLlNoPayEarning, "translationY", new float[]{
                        0
                }),
                ObjectAnimator.ofFloat(mView, "translationY", new float[]{
                        0
                })};
        animatorSet.playTogether(set);

        animatorSet.setDuration(500).start();
    }

    @Override
    public void showEarningView() {

    }

    /**
     * Shows the first page: hides the empty layout, fills the three totals via UIUtils' decimal
     * format, and builds a new adapter over the list, which showRefreshFinish later relies on.
     */
    @Override
    public void showEarningListView(List<EarningData.DataBean.TmBean> dataList, EarningData.DataBean dataBean) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The next load-more offset becomes the count of records in the list that was passed in.
        startIndex = dataList.size();
        this.mDataList = dataList;
        mTvTotleEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getInsum()));
        mTvTodayEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getInsumday()));
        mTvNoResultEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getOverage()));

        mRyEarning.setLayoutManager(mLayoutManager);
        mAdapter = new MyEarningAdapter(mDataList);
        mRyEarning.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void showRefreshFinish(List<EarningData.DataBean.TmBean> dataList, EarningData.DataBean dataBean) {
        startIndex = dataList.size();
        mTvTotleEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getInsum()));
        mTvTodayEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getInsumday()));
        mTvNoResultEarning.setText(UIUtils.getDecimalFormat().format(dataBean.getOverage()));
        this.mDataList = dataList;
        // refresh is true only after pull-to-refresh; every other case, including a filter
        // confirm, ends the load-more state instead.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the detail screen for the tapped row, passing the record from mDataList as a
     * Serializable extra together with the marker "normal".
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(MyEarningActivity.this, MyEarningDetailsActivity.class);
                EarningData.DataBean.TmBean earningDetails = mDataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("earningDetails", earningDetails);
                bundle.putString("detailsdiff", "normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showLoading() {
        MyEarningContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MyEarningContract.View.super.hideLoading();
    }

    /**
     * Messages from the presenter are dropped here.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
        MyEarningContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MyEarningContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.ll_back, R.id.iv_help, R.id.ll_no_pay_earning, R.id.tv_right, R.id.ll_today_earning})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_help:
                showHelpDialog();
                break;
            case R.id.ll_today_earning:
                toGoEarningDetails("today");
                break;
            case R.id.ll_no_pay_earning:
                toGoEarningDetails("noPay");
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // The shadow appears before the popup opens, and the popup's dismiss listener
                // hides it again.
                mViewShadow.setVisibility(View.VISIBLE);
                showSinglePop();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the today or not-yet-paid detail screen, choosing it through the "style" extra
     * ("today" or "noPay").
     */
    private void toGoEarningDetails(String style) {
        Intent intent = new Intent(this, EarningTodayAndNoPayDetailsActivity.class);
        intent.putExtra("style", style);
        startActivity(intent);
    }

    private void showHelpDialog() {
        SingleCustomDialog singleCustomDialog = new SingleCustomDialog(this, "方式自动转到绑定的提现账户。未绑定结款账户，请及时绑定，以免影响自动收益。");
        singleCustomDialog.show();
    }

    /**
     * Each call inflates a new filter view with two 4-column grids, the custom date row and the
     * reset/confirm buttons, and shows it below the toolbar. It is focusable and outside-touchable
     * with a background set, so taps outside close it.
     */
    private void showSinglePop() {
        mInflate = View.inflate(this, R.layout.dialog_earning_type_select, null);
        RecyclerView ryClassify = (RecyclerView) mInflate.findViewById(R.id.ry_classify);
        ryClassify.setLayoutManager(new GridLayoutManager(this, 4));
        RecyclerView ryDate = (RecyclerView) mInflate.findViewById(R.id.ry_date);
        ryDate.setLayoutManager(new GridLayoutManager(this, 4));
        mLl_custom_date = (LinearLayout) mInflate.findViewById(R.id.ll_custom_date);
        mTv_start_time = (TextView) mInflate.findViewById(R.id.tv_start_time);
        mTv_end_time = (TextView) mInflate.findViewById(R.id.tv_end_time);
        mTv_reset = (TextView) mInflate.findViewById(R.id.tv_reset);
        mTv_comfir = (TextView) mInflate.findViewById(R.id.tv_comfir);

        mPopMenu = new PopupWindow(mInflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        mPopMenu.setOutsideTouchable(true);

        mPopMenu.setBackgroundDrawable(new BitmapDrawable());
        mPopMenu.setFocusable(true);

        mPopMenu.showAsDropDown(mRlToolbar, 0, 0);

        mPopMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mViewShadow.setVisibility(View.GONE);
                mPopMenu.dismiss();
            }
        });
        // The adapters must exist before initPopListener, which attaches click listeners to them.
        mClassifyAdapter = new EarningClassifyAdapter(mClassifyList);
        ryClassify.setAdapter(mClassifyAdapter);

        mEarningDateAdapter = new EarningDateAdapter(mDateLsit);
        ryDate.setAdapter(mEarningDateAdapter);
        initPopListener();

        initDatePicker();
    }

    private void initDatePicker() {
        // Picker range runs from "2000-01-01 00:00" to the current minute.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNow = sdf.format(new Date());

        mCustomDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns "yyyy-MM-dd HH:mm". The date part is shown as is, and its
                // dashes are stripped for the request, e.g. "2000-01-01 00:00" gives "20000101".
                if (mStyle.equals("start")) {
                    tranStartD = time.split(" ")[0].replace("-", "");
                    mTv_start_time.setText(time.split(" ")[0]);
                } else if (mStyle.equals("end")) {
                    tranEndD = time.split(" ")[0].replace("-", "");
                    mTv_end_time.setText(time.split(" ")[0]);
                }
            }
        }, "2000-01-01 00:00", mNow);
        mCustomDatePicker1.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker1.setIsLoop(false);
    }

    private void initPopListener() {
        mClassifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The selection is stored in a static field of YslmApp and the grid is redrawn.
                // Positions beyond 2 would leave tradeType unchanged, but there are only three
                // labels.
                YslmApp.classifySelectPosition = position;
                if (position == 0) {
                    tradeType = "";
                } else if (position == 1) {
                    tradeType = "01";
                } else if (position == 2) {
                    tradeType = "02";
                }
                mClassifyAdapter.notifyDataSetChanged();
            }
        });

        mEarningDateAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Week and month presets run from the UIUtils date to mNow's date. "All" clears
                // both dates, and "custom" clears them too and reveals the start/end row, whose
                // picker fills them.
                Date nowDate = new Date(System.currentTimeMillis());
                YslmApp.dateSelectPosition = position;
                if (position == 0) {
                    tranStartD = "";
                    tranEndD = "";
                    mLl_custom_date.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    tranStartD = UIUtils.getWeekAgo(nowDate).replace("-", "");

                    tranEndD = mNow.split(" ")[0].replace("-", "");
                    mLl_custom_date.setVisibility(View.INVISIBLE);

                } else if (position == 2) {
                    tranStartD = UIUtils.getMonthAgo(nowDate).replace("-", "");
                    tranEndD = mNow.split(" ")[0].replace("-", "");
                    mLl_custom_date.setVisibility(View.INVISIBLE);

                } else if (position == 3) {
                    tranStartD = "";
                    tranEndD = "";
                    mLl_custom_date.setVisibility(View.VISIBLE);

                }
                mEarningDateAdapter.notifyDataSetChanged();
            }
        });

        // One listener serves all four popup buttons, which it tells apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_comfir:
                        // Both flags are cleared, so an empty result takes the empty-layout path
                        // rather than just stopping a spinner.
                        startIndex = 0;
                        refresh = false;
                        isLoadMore = false;
                        mPopMenu.dismiss();
                        mPresenter.getMyEarningData(refresh, isLoadMore, startIndex, tradeType, tranStartD, tranEndD);
                        break;
                    case R.id.tv_end_time:
                        mStyle = "end";
                        mCustomDatePicker1.show(mNow);
                        break;
                    // Reset clears the filters, the stored grid selections and the date labels,
                    // but sends no request; only confirm does.
                    case R.id.tv_reset:
                        tradeType = "";
                        tranStartD = "";
                        tranEndD = "";
                        YslmApp.classifySelectPosition = 0;
                        mClassifyAdapter.notifyDataSetChanged();
                        YslmApp.dateSelectPosition = 0;
                        mEarningDateAdapter.notifyDataSetChanged();
                        mLl_custom_date.setVisibility(View.INVISIBLE);
                        mTv_start_time.setText("开始时间");
                        mTv_end_time.setText("结束时间");
                        break;
                    case R.id.tv_start_time:
                        mStyle = "start";
                        mCustomDatePicker1.show(mNow);
                        break;
                }
            }
        };

        mTv_start_time.setOnClickListener(onClickListener);
        mTv_end_time.setOnClickListener(onClickListener);
        mTv_reset.setOnClickListener(onClickListener);
        mTv_comfir.setOnClickListener(onClickListener);
    }


    /**
     * Umeng analytics page tracking; onPause ends the same page so the start and end calls stay
     * paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        //友盟统计
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

}
