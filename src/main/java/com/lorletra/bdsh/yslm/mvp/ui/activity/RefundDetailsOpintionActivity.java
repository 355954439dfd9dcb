/*
 * Collects and submits an after-sales request for an order, either a refund only or a return with
 * refund. The order data comes from the launching Intent, including a JSON goods list, price
 * totals and, when reopened from a details screen, a bean whose fields prefill the form. Two
 * bottom sheets let the user pick the goods status and the reason. Their selected rows are kept in
 * shared preferences under "cargoselectposition" and "causeselectposition", which the adapters and
 * this screen both read, and onDestroy resets them to -1. Photos go through a permission request,
 * then capture or gallery pick, a crop, and a direct OkHttp upload that fills one of three image
 * slots. Submitting validates the contact fields and passes everything to the presenter, whose
 * success callback closes this screen and the one that launched it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.BitmapUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.EditTextWithDel;
import com.lorletra.bdsh.yslm.di.component.DaggerRefundDetailsOpintionComponent;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule;
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CustomBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ImageBean;
import com.lorletra.bdsh.yslm.mvp.presenter.RefundDetailsOpintionPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.CargoCauseAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ExchangeGoodAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RefundCauseAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Implements the contract view, so the presenter calls back into requestSuccess, showSuccess,
 * showLoading, hideLoading and showMessage from this class.
 */
public class RefundDetailsOpintionActivity extends BaseActivity<RefundDetailsOpintionPresenter> implements RefundDetailsOpintionContract.View {
    /**
     * Request codes for the photo flow: a gallery pick or a camera capture each leads to a crop
     * request, and only a finished crop triggers an upload.
     */
    private final static int REQUEST_CODE_TAKE_PHOTO = 2;
    private final static int REQUEST_CODE_CROP = 3;
    private final static int REQUEST_CODE_CHOOSE_PHOTO = 1;

    @BindView(R.id.iv_close_one)
    ImageView mIvCloseOne;
    @BindView(R.id.iv_close_two)
    ImageView mIvCloseTwo;
    @BindView(R.id.iv_close_three)
    ImageView mIvCloseThree;
    @BindView(R.id.rl_one)
    RelativeLayout mRlOne;
    @BindView(R.id.rl_two)
    RelativeLayout mRlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout mRlThree;
    @BindView(R.id.tv_limit_count)
    TextView mTvLimitCount;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_phone)
    EditTextWithDel mEtPhone;
    @BindView(R.id.et_username)
    EditTextWithDel mEtUsername;
    @BindView(R.id.et_feed)
    EditText mEtFeed;
    @BindView(R.id.bt_comfir)
    Button bt_comfir;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_exchange_price)
    TextView mTvExchangePrice;
    @BindView(R.id.tv_exchange_coupon)
    TextView mTvExchangeCoupon;
    @BindView(R.id.tv_real_price)
    TextView mTvRealPrice;
    @BindView(R.id.grayline)
    View mGrayline;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.rl_cargo_status)
    RelativeLayout rl_cargo_status;
    @BindView(R.id.rl_apply_cause)
    RelativeLayout rl_apply_cause;
    @Inject
    RxPermissions mRxPermissions;
    private BottomSheetDialog mSheetDialog;
    private RefundCauseAdapter mCauseAdapter;
    private int mSelectPosition;
    private String[] causeStrs = new String[]{"商品无货", "不想要了", "地址信息填写错误", "商品降价", "非被人签收", "其他"};
    private List<String> causeList = new ArrayList<>();
    private List<String> cargoList = new ArrayList<>();
    /**
     * Text of the currently chosen reason and goods status; sent on submit and shown in the labels
     * after a sheet is confirmed.
     */
    private String mCauseTips = "";
    private String mCargoTips = "";
    @BindView(R.id.tv_cause_tips)
    TextView tv_cause_tips;
    @BindView(R.id.tv_cargo_status)
    TextView tv_cargo_status;
    /**
     * Selects which bottom sheet showDialog builds and which branch the sheet's confirm and cancel
     * handlers take: 1 is goods status, 2 is reason.
     */
    private int mStyle;
    private String mOrderCode;
    private String mServerType;
    /**
     * Goods status code sent to the server: "01" for position 0 and "02" for position 1 of
     * cargoList; submit refuses the value "00".
     */
    private String mGoodsStatus = "01";
    private String mDesc;
    private String mPhoneNumber;
    private String mName;
    /**
     * Preference positions saved when a sheet opens, written back on cancel because item taps
     * already overwrite the stored position.
     */
    private int mPreCausePosition;
    private int mPreCargoPosition;
    ExchangeDetailsBean.DataBean mDataBean;
    @BindView(R.id.ll_logistics)
    LinearLayout ll_logistics;
    @BindView(R.id.tv_rule4)
    TextView tv_rule4;
    private String mFrom;
    private double mSumPrice;
    private double mSumCoupon;
    private double mSumFreight;

    private CargoCauseAdapter mCargoAdapter;


    /**
     * Rejects any inserted text containing a character in the listed surrogate-pair or symbol
     * ranges, and toasts once per rejected insertion.
     */
    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            Matcher emojiMatcher = emoji.matcher(charSequence);
            if (emojiMatcher.find()) {
                Toast.makeText(RefundDetailsOpintionActivity.this, "不支持输入表情", Toast.LENGTH_SHORT).show();
                // Returning an empty string drops the whole inserted chunk, not only the matching
                // characters, so a paste with one emoji inserts nothing.
                return "";
            }
            // Null tells the framework to keep the input unchanged.
            return null;
        }
    };
    /**
     * imgList holds server-side image paths in submission order; deleteList collects paths the
     * user removed, which are subtracted from imgList only at submit.
     */
    private LinkedList<String> imgList = new LinkedList<>();
    private LinkedList<String> deleteList = new LinkedList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component and this view, which injects
        // mRxPermissions and the presenter used by the click handlers.
        DaggerRefundDetailsOpintionComponent
                .builder()
                .appComponent(appComponent)
                .refundDetailsOpintionModule(new RefundDetailsOpintionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates this layout and binds the @BindView fields before initData runs.
        return R.layout.activity_refund_details_opintion;
    }

    /**
     * Runs once after binding: prefill from the Intent, price and goods list display, HTTP and
     * photo helpers, reason list by service type, then the stored selections that the sheets read
     * later.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("选择售后类型");
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        String stringExtra = intent.getStringExtra("data");
        mOrderCode = intent.getStringExtra("orderCode");
        mFrom = intent.getStringExtra("from");
        // "type" means a fresh request; "details" means an existing one, whose bean supplies
        // status, reason, description, contact and already uploaded image paths.
        if (!mFrom.equals("type")) {
            if (mFrom.equals("details")) {
                mDataBean = (ExchangeDetailsBean.DataBean) intent.getSerializableExtra("bean");
                mGoodsStatus = mDataBean.getGoodStatus();
                mCauseTips = mDataBean.getSeverReason();
                mDesc = mDataBean.getDescription();
                mPhoneNumber = mDataBean.getMobile();
                mName = mDataBean.getLink();
                mEtUsername.setText(mName);
                mEtPhone.setText(mPhoneNumber);
                mEtFeed.setText(mDesc);
                // Shows the prefilled description length against the 500 shown as the limit,
                // matching what the text watcher shows while typing.
                mTvLimitCount.setText(mDesc.length() + "/500");
                List<String> picUrl = mDataBean.getPicUrl();
                if (picUrl != null && picUrl.size() != 0) {
                    for (String url : picUrl) {
                        imgList.add(url);
                    }
                }
                // Lists of one, two or three paths reveal that many slots and fill img1 to img3 in
                // order, so later uploads only take the slots that are still empty.
                if (imgList != null && imgList.size() != 0) {
                    if (imgList.size() == 1) {
                        mRlOne.setVisibility(View.VISIBLE);
                        img1 = imgList.get(0);
                        // Stored paths are relative, so the file host prefix is added only for
                        // loading into the thumbnail, while the slot keeps the relative path that
                        // is submitted.
                        Picasso.get().load("http://file.shop.example" + imgList.get(0)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvOne);
                    } else if (imgList.size() == 2) {
                        mRlOne.setVisibility(View.VISIBLE);
                        mRlTwo.setVisibility(View.VISIBLE);
                        img1 = imgList.get(0);
                        img2 = imgList.get(1);
                        Picasso.get().load("http://file.shop.example" + imgList.get(0)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvOne);
                        Picasso.get().load("http://file.shop.example" + imgList.get(1)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvTwo);
                    } else if (imgList.size() == 3) {
                        mRlOne.setVisibility(View.VISIBLE);
                        mRlTwo.setVisibility(View.VISIBLE);
                        mRlThree.setVisibility(View.VISIBLE);
                        img1 = imgList.get(0);
                        img2 = imgList.get(1);
                        img3 = imgList.get(2);
                        Picasso.get().load("http://file.shop.example" + imgList.get(0)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvOne);
                        Picasso.get().load("http://file.shop.example" + imgList.get(1)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvTwo);
                        Picasso.get().load("http://file.shop.example" + imgList.get(2)).placeholder(R.mipmap.default_img_shop_w)
                                .error(R.mipmap.load_failed_img_w)
                                .into(mIvThree);
                    }
                }
            }
        }
        // Totals default to 0 when missing, so the labels then show formatted zeros instead of
        // failing.
        mSumPrice = intent.getDoubleExtra("sumprice", 0);
        mSumCoupon = intent.getDoubleExtra("sumcoupon", 0);
        mSumFreight = intent.getDoubleExtra("sumfreight", 0);
        //兑换价格
        mTvExchangePrice.setText("￥" + UIUtils.getDecimalFormat().format(mSumPrice));
        mTvExchangeCoupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
        // Builds one summary line from the same three totals, for example goods price, coupon
        // count and freight joined with fixed separators.
        mTvRealPrice.setText("商品￥" + UIUtils.getDecimalFormat().format(mSumPrice) + "  +  " + UIUtils.parseInter(mSumCoupon) + "电子券      运费￥" + UIUtils.getDecimalFormat().format(mSumFreight));
        //商品列表
        Gson gson = new Gson();
        // The "data" extra is a JSON string in CustomBean form; its data list drives the read-only
        // goods list.
        CustomBean customBean = gson.fromJson(stringExtra, CustomBean.class);
        List<CustomBean.DataBean> data = customBean.getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ExchangeGoodAdapter adapter = new ExchangeGoodAdapter(data);
        mRecyclerView.setAdapter(adapter);
        // Shared by every upload; each call fails after 10 seconds without connecting or reading.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        // 创建 BGAPhotoHelper 对象
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "yslm");
        // Camera and crop files are created under this directory on external storage.
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);
        // Type 1 is a refund only: service code "01", no logistics block or fourth rule, and its
        // own reasons; any other type sends "02" and lists return reasons.
        if (type == 1) {
            mTvTitle.setText("仅退款");
            mServerType = "01";
            tv_rule4.setVisibility(View.GONE);
            ll_logistics.setVisibility(View.GONE);
            causeList.add("商品无货");
            causeList.add("不想要了");
            causeList.add("地址信息填写错误");
            causeList.add("商品降价");
            causeList.add("非被人签收");
            causeList.add("其他");
        } else {
            mTvTitle.setText("退货退款");
            tv_rule4.setVisibility(View.VISIBLE);
            mServerType = "02";
            ll_logistics.setVisibility(View.VISIBLE);
            causeList.add("商品与页面描述不符");
            causeList.add("商品损坏");
            causeList.add("质量问题");
            causeList.add("地址信息填写有误");
            causeList.add("商品降价");
            causeList.add("不想要了");
            causeList.add("其他");
        }
        cargoList.add("未收到货");
        cargoList.add("已收到货");
        // Seeds the goods-status preference from the status, so the sheet opens on the right row;
        // status "00" or another value leaves the stored position as it was.
        if (mGoodsStatus.equals("01")) {
            UIUtils.mSp.putInt("cargoselectposition", 0);
            tv_cargo_status.setText("未收到货");
        } else if (mGoodsStatus.equals("02")) {
            tv_cargo_status.setText("已收到货");
            UIUtils.mSp.putInt("cargoselectposition", 1);
        }
        // Stores the index of the reason matching the prefilled text; with no match, for example a
        // fresh request with an empty reason, nothing is written.
        for (int i = 0; i < causeList.size(); i++) {
            if (causeList.get(i).equals(mCauseTips)) {
                UIUtils.mSp.putInt("causeselectposition", i);
            }
        }
        tv_cause_tips.setText(mCauseTips);
        // The filter checks input before the watcher sees it, so rejected emoji never change the
        // counter.
        InputFilter[] filters = {emojiFilter};
        //edittext过滤表情
        mEtFeed.setFilters(filters);
        //edittext监听
        mEtFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the whole current text length, so deletions and pastes both update the
                // counter, for example "12/500".
                mTvLimitCount.setText(charSequence.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Builds a new sheet on every open, so the adapter and listeners always use the current lists
     * and stored position.
     */
    private void showDialog() {
        mSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_refund_opintion, null);
        TextView tv_pop_title = view.findViewById(R.id.tv_pop_title);
        LinearLayout mLlPopCancel = view.findViewById(R.id.ll_pop_cancel);
        Button mBtPopComfir = view.findViewById(R.id.bt_pop_comfir);
        RecyclerView mPopRecyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPopRecyclerView.setLayoutManager(mLayoutManager);
        mSheetDialog.setContentView(view);
        mSheetDialog.show();
        // Goods status: saves the stored position for cancel and copies the current label into
        // mCargoTips, so confirming without a tap keeps the shown status.
        if (mStyle == 1) {
            mPreCargoPosition = UIUtils.mSp.getInt("cargoselectposition", 0);
            mSelectPosition = mPreCargoPosition;
            mCargoTips = tv_cargo_status.getText().toString();
            tv_pop_title.setText("货物状态");
            mCargoAdapter = new CargoCauseAdapter(cargoList);
            mPopRecyclerView.setAdapter(mCargoAdapter);
            initCargoAdapter();
        } else if (mStyle == 2) {
            // Reason: only the position is saved; mCauseTips keeps whatever text was last chosen
            // or prefilled.
            mPreCausePosition = UIUtils.mSp.getInt("causeselectposition", 0);
            mSelectPosition = mPreCausePosition;
            tv_pop_title.setText("申请原因");
            mCauseAdapter = new RefundCauseAdapter(causeList);
            mPopRecyclerView.setAdapter(mCauseAdapter);
            initCauseListener();
        }
        mBtPopComfir.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSelectPosition and the tip strings are seeded when the sheet opens and change
                // on an item tap. mSelectPosition is shared by both sheets.
                if (mStyle == 1) {
                    tv_cargo_status.setText(mCargoTips);
                    UIUtils.mSp.putInt("cargoselectposition", mSelectPosition);
                    // Maps the row to the status code: row 0 gives "01" and row 1 gives "02",
                    // matching the order of cargoList.
                    if (mSelectPosition == 0) {
                        mGoodsStatus = "01";
                    } else if (mSelectPosition == 1) {
                        mGoodsStatus = "02";
                    }
                } else if (mStyle == 2) {
                    UIUtils.mSp.putInt("causeselectposition", mSelectPosition);
                    tv_cause_tips.setText(mCauseTips);
                }
                mSheetDialog.dismiss();
            }
        });
        // Undoes the preference writes made by item taps; mCargoTips or mCauseTips may still hold
        // the tapped text.
        mLlPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mStyle == 1) {
                    UIUtils.mSp.putInt("cargoselectposition", mPreCargoPosition);
                } else if (mStyle == 2) {
                    UIUtils.mSp.putInt("causeselectposition", mPreCausePosition);
                }
                mSheetDialog.dismiss();
            }
        });
        // With outside taps and back disabled, the sheet closes only through confirm or cancel,
        // which both leave the stored position settled.
        mSheetDialog.setCanceledOnTouchOutside(false);
        mSheetDialog.setCancelable(false);
    }

    /**
     * Each tap writes the position to preferences at once and refreshes the list, so the adapter
     * can draw the highlighted row from the stored value.
     */
    private void initCargoAdapter() {
        mCargoAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                mSelectPosition = position;
                UIUtils.mSp.putInt("cargoselectposition", mSelectPosition);
                mCargoAdapter.notifyDataSetChanged();
                // Updates only the pending text; the label changes when confirm is pressed.
                mCargoTips = cargoList.get(position);
            }
        });
    }

    /**
     * Same pattern as the goods status sheet, over causeList and the "causeselectposition" key.
     */
    private void initCauseListener() {
        mCauseAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                mSelectPosition = position;
                UIUtils.mSp.putInt("causeselectposition", mSelectPosition);
                mCauseAdapter.notifyDataSetChanged();
                mCauseTips = causeList.get(position);

            }
        });
    }

    /**
     * One Butter Knife handler for back, both selectors, the three remove buttons, the add button
     * and submit.
     */
    @OnClick({R.id.ll_back, R.id.rl_apply_cause, R.id.rl_cargo_status, R.id.bt_comfir, R.id.iv_close_one, R.id.iv_close_two, R.id.iv_close_three, R.id.iv_add})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_cargo_status:
                mStyle = 1;
                showDialog();
                break;
            case R.id.rl_apply_cause:
                mStyle = 2;
                showDialog();
                break;
            // Removing a slot records its path for exclusion and blanks the slot, so the next
            // upload fills the first empty slot and the add button shows again.
            case R.id.iv_close_one:
                mRlOne.setVisibility(View.GONE);
                deleteList.add(img1);
                img1 = "";
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_two:
                deleteList.add(img2);
                img2 = "";
                mRlTwo.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_three:
                deleteList.add(img3);
                img3 = "";
                mRlThree.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_add:
                showPhotoDialog();
                break;
            case R.id.bt_comfir:
                // Drops each deleted path from imgList; matching is by string equality and the
                // inner loop stops at the first match.
                if (imgList.size() != 0 && deleteList.size() != 0) {
                    for (int i = 0; i < imgList.size(); i++) {
                        for (int j = 0; j < deleteList.size(); j++) {
                            if (imgList.get(i).equals(deleteList.get(j))) {
                                imgList.remove(imgList.get(i));
                                // 删除后重新检查当前下标上的新元素
                                i--;
                                break;
                            }
                        }
                    }
                }
                mDesc = mEtFeed.getText().toString();
                mPhoneNumber = mEtPhone.getText().toString();
                mName = mEtUsername.getText().toString();
                // Joins the remaining paths with a comma after each, for example two paths "a" and
                // "b" give "a,b,"; an empty list gives "".
                StringBuilder stringBuilder = new StringBuilder();
                if (imgList != null && imgList.size() != 0) {
                    for (int i = 0; i < imgList.size(); i++) {
                        stringBuilder.append(imgList.get(i)).append(",");
                    }
                }
                String imgUrl = stringBuilder.toString();
                // Checks run in order name, phone, status and stop at the first failure with a
                // toast; the reason and description are not checked here.
                if (TextUtils.isEmpty(mName)) {
                    showMessage("请输入联系人姓名");
                    return;
                } else if (TextUtils.isEmpty(mPhoneNumber)) {
                    showMessage("请输入联系人电话");
                    return;
                } else if (mGoodsStatus.equals("00")) {
                    showMessage("请选择货物状态");
                    return;
                }
                // The presenter performs the request and calls showSuccess or its failure path on
                // this view.
                mPresenter.postRefund(mServerType, mOrderCode, mGoodsStatus, mCauseTips, mDesc, imgUrl, mName, mPhoneNumber);
                break;
        }
    }

    /**
     * A new sheet and fresh references to its three rows on every open, then listeners attach to
     * those rows.
     */
    private void showPhotoDialog() {
        mPhotoDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_take_photo, null);
        mTvCamera = (TextView) view.findViewById(R.id.tvCamera);
        mTvPhoto = (TextView) view.findViewById(R.id.tvPhoto);
        mTvCancel = (TextView) view.findViewById(R.id.tvCancel);
        mPhotoDialog.setContentView(view);
        mPhotoDialog.show();
        initListener();
    }


    private void initListener() {
        android.view.View.OnClickListener onClickListener = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                switch (v.getId()) {
                    case R.id.tvCamera:
                        // style records the chosen source, because the permission result arrives
                        // later through requestSuccess, which reads it to pick the Intent.
                        style = 1;
                        mPresenter.requestLaunchCameraPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvPhoto:
                        style = 2;
                        mPresenter.requestLaunchPicPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvCancel:
                        sheetDialogDismiss();
                        break;
                }
            }
        };
        mTvCamera.setOnClickListener(onClickListener);
        mTvPhoto.setOnClickListener(onClickListener);
        mTvCancel.setOnClickListener(onClickListener);

    }

    /**
     * Guards against a null or already closed sheet, since each row dismisses it.
     */
    private void sheetDialogDismiss() {
        if (mPhotoDialog != null && mPhotoDialog.isShowing()) {
            mPhotoDialog.dismiss();
        }
    }

    /**
     * Resets both stored positions to -1 so the next opening of this screen does not inherit this
     * screen's selections before initData seeds them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIUtils.mSp.putInt("causeselectposition", -1);
        UIUtils.mSp.putInt("cargoselectposition", -1);
    }

    private BGAPhotoHelper mPhotoHelper;
    private BottomSheetDialog mPhotoDialog;
    private TextView mTvCamera, mTvPhoto, mTvCancel;
    /**
     * Photo source for requestSuccess: 1 camera, 2 gallery; defaults to camera.
     */
    private int style = 1;
    private File mFile;
    private Uri mUritempFile;

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Called after the presenter obtains permission. Camera failure, for example when no camera
     * app handles the Intent, shows the not-supported toast instead of crashing.
     */
    @Override
    public void requestSuccess() {
        if (style == 1) {
            try {
                startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else if (style == 2) {
            startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);
        }
    }

    /**
     * Chains the picker: a picked or captured photo goes to a 200 by 200 crop, and a finished crop
     * is handed to BitmapUtils.scal and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    // If the crop Intent cannot be built or started, the partial crop file is
                    // deleted and a not-supported toast is shown.
                    startActivityForResult(mPhotoHelper.getCropIntent(BGAPhotoHelper.getFilePathFromUri(data.getData()), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    startActivityForResult(mPhotoHelper.getCropIntent(mPhotoHelper.getCameraFilePath(), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    // Camera path also removes the captured file, since no crop will consume it.
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                // mFile must be set before upload, which reads it on a background thread and again
                // when filling a thumbnail.
                mFile = BitmapUtils.scal(mPhotoHelper.getCropFilePath());
                upload();
            }
        } else {
            // A cancelled or failed crop removes both temporary files; other cancelled results
            // leave the files alone.
            if (requestCode == REQUEST_CODE_CROP) {
                mPhotoHelper.deleteCameraFile();
                mPhotoHelper.deleteCropFile();
            }
        }

    }

    private OkHttpClient mClient;

    /**
     * Shows the loading dialog, then builds and enqueues the request off the UI thread. Every exit
     * path posts hideLoading back through UIUtils.postTaskSafely, so the dialog closes on missing
     * file, network failure, server error and success.
     */
    private void upload() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!mFile.exists()) {
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("文件不存在");
                            hideLoading();
                        }
                    });
                    return;
                }
                // The file is sent as raw bytes in a multipart form part named "filename" carrying
                // the file's own name.
                final MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");
                RequestBody body = RequestBody.create(MEDIA_TYPE, mFile);
                RequestBody requestBody = new MultipartBody.Builder()
                        .addFormDataPart("filename", mFile.getName(), body)
                        .build();
                Request request = new Request.Builder()
                        .url("http://www.shop.example/bdsh/app/uploadIMGApi!savePic.action")
                        .post(requestBody)
                        .build();
                mClient.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.debugInfo("失败");
                        UIUtils.postTaskSafely(new Runnable() {
                            @Override
                            public void run() {
                                showMessage("图片上传失败");
                                hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body string is read on OkHttp's callback thread before any UI work
                        // is posted.
                        String jsondata = response.body().string();
                        Gson gson = new Gson();
                        ImageBean imageBean = gson.fromJson(jsondata, ImageBean.class);
                        // Error code "0" means success and the data holds the stored image path;
                        // any other code counts as a failed upload.
                        if (imageBean.getErrorCode().equals("0")) {
                            mImage = imageBean.getData().getImgURL();
                            // The server path is appended at once so submit includes it, while the
                            // slot assignment waits for the posted UI task.
                            imgList.add(mImage);
                            UIUtils.postTaskSafely(new Runnable() {
                                @Override
                                public void run() {
                                    // Fills the first empty slot in order one, two, three, showing
                                    // the local file rather than downloading the uploaded copy.
                                    if (TextUtils.isEmpty(img1)) {
                                        mRlOne.setVisibility(View.VISIBLE);
                                        img1 = mImage;
                                        Picasso.get().load(mFile).placeholder(R.mipmap.default_img_shop_w)
                                                .error(R.mipmap.load_failed_img_w)
                                                .into(mIvOne);
                                    } else if (TextUtils.isEmpty(img2)) {
                                        mRlTwo.setVisibility(View.VISIBLE);
                                        img2 = mImage;
                                        Picasso.get().load(mFile).placeholder(R.mipmap.default_img_shop_w)
                                                .error(R.mipmap.load_failed_img_w)
                                                .into(mIvTwo);
                                    } else if (TextUtils.isEmpty(img3)) {
                                        mRlThree.setVisibility(View.VISIBLE);
                                        img3 = mImage;
                                        Picasso.get().load(mFile).placeholder(R.mipmap.default_img_shop_w)
                                                .error(R.mipmap.load_failed_img_w)
                                                .into(mIvThree);
                                    }
                                    // The add button stays visible while any slot is empty; for
                                    // example after the third upload with all three filled it
                                    // hides.
                                    if (TextUtils.isEmpty(img1) || TextUtils.isEmpty(img2) || TextUtils.isEmpty(img3)) {
                                        mIvAdd.setVisibility(View.VISIBLE);
                                    } else {
                                        mIvAdd.setVisibility(View.GONE);
                                    }
                                    showMessage("图片上传成功");
                                    hideLoading();
                                }
                            });
                        } else {
                            UIUtils.postTaskSafely(new Runnable() {
                                @Override
                                public void run() {
                                    showMessage("图片上传失败");
                                    hideLoading();
                                }
                            });
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * mImage carries the last uploaded path from the callback to the posted task; img1 to img3
     * hold the path shown in each slot, empty or null when free.
     */
    private String mImage;
    private String img1, img2, img3;
    private ZLoadingDialog mZLoadingDialog;

    /**
     * Created lazily and reused, so repeated uploads show the same dialog instance.
     */
    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();

    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    /**
     * Centered short toast used for validation errors, upload results and presenter messages.
     */
    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void requestFailed() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Finishes the screen that launched this one through its static instance, chosen by the same
     * "from" extra as in initData, then finishes itself.
     */
    @Override
    public void showSuccess() {
        if (mFrom.equals("type")) {
            ExchangeTypeActivity.mInstance.finish();
        } else if (mFrom.equals("details")) {
            ExchangeDetailsActivity.instance.finish();
        }
        finish();
    }

}
