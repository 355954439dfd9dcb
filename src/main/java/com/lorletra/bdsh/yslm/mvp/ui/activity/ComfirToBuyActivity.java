/*
 * Runs the order confirmation screen: loads the goods to buy, adds up their price, three kinds of
 * coupon and the item count, shows the shipping address, fetches postage for it and submits the
 * order. initData reads the intent and asks the presenter for the goods. showSuccessView builds
 * the rows, totals and the mSbCodes/mSbCounts strings, then requests the address list.
 * showDefaultAddress, showCurrNewAddress or the "addressid" event set mAddressId and request
 * postage, which showPostFee adds to the bottom total. The confirm button submits through
 * shopcarComfir or singleComfir chosen by mType, and showOrderSuccess hands the totals to the
 * payment screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerComfirToBuyComponent;
import com.lorletra.bdsh.yslm.di.module.ComfirToBuyModule;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressEditDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ComfirToBuyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderGoodDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ComfirToBuyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyComfirGoodAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogBackImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.GuaGuaDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.CustomListView;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.GuaGuaDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.NoEnoughDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.PostFeeNoticeCustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 确认购买
 */
public class ComfirToBuyActivity extends BaseActivity<ComfirToBuyPresenter> implements ComfirToBuyContract.View, DialogBackImp, GuaGuaDialogImp {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.lv_good)
    CustomListView mLvGood;


    private EditText mEt_liuyan;
    private ZLoadingDialog mZLoadingDialog;
    private TextView mTv_sum_count;
    private TextView mTv_sum_coupon;
    private TextView mTv_sum_coupon_yhq;
    private TextView mTv_sum_zxq;
    private TextView mTv_sum_price;
    private TextView mTv_post_fee;

    /**
     * Goods total only; postage is kept apart in mPostFee and added in showPostFee,
     * showOrderSuccess and showRaffleResult. All these sums are reset and recomputed on each goods
     * list.
     */
    private double sumPrice = 0;//商品总价
    private double sumCoupon = 0;//总抵用券
    private double sumCouponYhq = 0;//总优惠券

    private int sumWeight = 0;//总重量

    private int sumCount = 0;//总的数量

    private String mType;
    private String mStockIds;
    /**
     * 0 means no address is chosen yet; the confirm button refuses to submit while it stays 0.
     */
    private int mAddressId = 0;//当前邮寄地址id
    List<OrderGoodDto> mDataList;
    /**
     * Goods ids and quantities, each ending in a comma, appended in the same loop step so their
     * positions match (for example "12,15," and "2,1,"). They are null until the first goods list
     * arrives.
     */
    private StringBuilder mSbCodes;
    private StringBuilder mSbCounts;
    private double mPostFee;
    /**
     * Set by showRaffleResult; when true, showOrderSuccess passes 0 as "sumcoupon".
     */
    private boolean mIsRaffle = false;//是否是中免单
    /**
     * Quantity of the first row only, used by the single-goods submit and raffle calls.
     */
    private int mAmount;
    /**
     * Goods ids joined by commas with the trailing comma removed.
     */
    private String mGoodCodes;
    private int mDetailsID;
    private int mGoodCount;
    private String mCarItemIds;
    private double mSumZxq;
    LinearLayout ll_tip;
    TextView tv_tip;
    private String mIsAd;
    private ImageView mIv_post_fee_notice;
    /**
     * Sent with both submit calls; it stays "0" unless showRaffleResult receives a result other
     * than "0".
     */
    String exemptNum = "0";//中免单的id，通过接口传给下单接口，如果没有中免单为0

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects mPresenter, which
        // initData and the click handlers call.
        DaggerComfirToBuyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .comfirToBuyModule(new ComfirToBuyModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens, so the message box in
        // the footer stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_comfir_to_buy;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mIsAd = UIUtils.mSp.getString("ISAD", "off");
        mDataList = new ArrayList<>();
        mTvTitle.setText("确认下单");
        //列表底部的汇总视图
        View footerView = View.inflate(this, R.layout.layout_comfir_footer, null);
        mEt_liuyan = (EditText) footerView.findViewById(R.id.et_liuyan);
        mTv_sum_count = (TextView) footerView.findViewById(R.id.tv_sum_count);
        mTv_sum_price = (TextView) footerView.findViewById(R.id.tv_sum_price);
        mTv_sum_coupon = (TextView) footerView.findViewById(R.id.tv_sum_coupon);

        mTv_post_fee = (TextView) footerView.findViewById(R.id.tv_post_fee);
        mTv_sum_zxq = (TextView) footerView.findViewById(R.id.tv_sum_zxq);

        //抵用券提示
        ll_tip = (LinearLayout) footerView.findViewById(R.id.ll_tip);
        tv_tip = (TextView) footerView.findViewById(R.id.tv_tip);
        mTv_sum_coupon_yhq = (TextView) footerView.findViewById(R.id.tv_sum_coupon_yhq);
        mIv_post_fee_notice = (ImageView) footerView.findViewById(R.id.iv_post_fee_notice);
        mLvGood.addFooterView(footerView);

        Intent intent = getIntent();
        // mType is compared with equals later, so the "type" extra must be present. mStockIds is
        // assumed to end in one separator: most calls drop its last character ("7," becomes "7"),
        // but getWeightPost receives it whole.
        mType = intent.getStringExtra("type");
        mStockIds = intent.getStringExtra("stockIds");


        // The cart flow sends only the cart item ids. The single-goods flow sends the details id,
        // the trimmed stock ids and the count, each defaulting to 0 when the extra is absent.
        if (mType.equals("typeordershopcar")) {//从购物车过来的数据
            mCarItemIds = intent.getStringExtra("caritemids");//商品id
            mPresenter.getComfirGoodList(mCarItemIds);
        } else {//单个商品
            //商品信息
            mDetailsID = intent.getIntExtra("gooddetailsid", 0);
            mGoodCount = intent.getIntExtra("goodcount", 0);

            //请求生成订单的数据
            mPresenter.getComfirGoodList(mDetailsID, mStockIds.substring(0, mStockIds.length() - 1), mGoodCount);
        }

        mIv_post_fee_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 弹出邮费提示
                new PostFeeNoticeCustomDialog(ComfirToBuyActivity.this).show();
            }
        });
        // Both branches hide ll_51, so it ends up gone whatever "ISAD" holds.
        if (mIsAd.equals("on")) {
            ll_51.setVisibility(View.GONE);
        } else {
            ll_51.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_comfir, R.id.rl_have_address, R.id.ll_no_address})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://
                finish();
                break;
            case R.id.ll_no_address://
                toGoNewAddress();
                break;
            case R.id.rl_have_address://
                Intent intent = new Intent(this, AddressListActivity.class);
                // Passes the current address id under "addrecurrssselect" to the address list.
                intent.putExtra("addrecurrssselect", mAddressId);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_comfir://
                // Submitting needs an address id set by one of the address callbacks or the
                // "addressid" event.
                if (mAddressId == 0) {
                    showMessage("您还没有添加收货地址");
                    return;
                }

                // An mType other than the two known values makes the confirm button do nothing.
                if (mType.equals("typeordershopcar")) {//购物车过来的
                    shopcarComfir();
                } else if (mType.equals("typeorderdetails")) {
                    singleComfir();
                }
                break;
        }
    }


    /**
     * 获取抽奖结果
     */
    private void getRaffleResult() {
        // Requests the raffle result with the same keys as the matching submit call: cart item ids
        // for the cart flow, and mGoodCodes plus mAmount for single goods. The answer comes back
        // in showRaffleResult.
        if (mType.equals("typeordershopcar")) {
            mPresenter.getShopCarRaffle(mCarItemIds, "01", mAddressId);
        } else if (mType.equals("typeorderdetails")) {
            mPresenter.getRaffle(mGoodCodes, mAmount, "01", mAddressId, mStockIds.substring(0, mStockIds.length() - 1));
        }
    }


    /**
     * 购物车确认下单
     */
    private void shopcarComfir() {
        // The message is read at submit time, so text typed up to the tap is sent.
        String liuyan = mEt_liuyan.getText().toString();
        mPresenter.shopcarComfir(mCarItemIds, "01", mAddressId, liuyan, mStockIds.substring(0, mStockIds.length() - 1), exemptNum);
    }

    /**
     * 单个商品下单
     */
    private void singleComfir() {
        String liuyan = mEt_liuyan.getText().toString();
        mPresenter.orderComfir(mGoodCodes, mAmount, "01", mAddressId, liuyan, mStockIds.substring(0, mStockIds.length() - 1), exemptNum);
    }


    /**
     * 跳转到新增收货地址
     */
    private void toGoNewAddress() {
        Intent intent = new Intent(this, NewAddressActivity.class);
        // Opens the new-address screen in "new" mode with 0 as the selected id.
        intent.putExtra("type", "new");
        intent.putExtra("addrecurrssselect", 0);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 没有地址
     */
    @Override
    public void showEmptyAddressView() {
        mLlNoAddress.setVisibility(View.VISIBLE);
        mRlHaveAddress.setVisibility(View.GONE);
    }

    /**
     * 下单成功
     */
    @Override
    public void showOrderSuccess(String orderId) {
        Intent intent = new Intent(this, SelectPayForActivity.class);
        // Passes the price including postage, e.g. goods 100.0 plus postage 8.0 gives 108.0.
        intent.putExtra("sumprice", sumPrice + mPostFee);

        //中免单时不传电子券
        if (mIsRaffle) {
            intent.putExtra("sumcoupon", 0);
        } else {
            intent.putExtra("sumcoupon", sumCoupon);
        }
        intent.putExtra("sumcouponyhq", sumCouponYhq);
        intent.putExtra("sumzxq", mSumZxq);
        intent.putExtra("orderid", orderId);
        ArmsUtils.startActivity(intent);
        // Closes this screen once the payment screen is launched, so going back does not return
        // here.
        finish();
    }

    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    TextView mTvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.rl_new_address)
    RelativeLayout mRlNewAddress;
    @BindView(R.id.ll_no_address)
    LinearLayout mLlNoAddress;
    @BindView(R.id.rl_have_address)
    RelativeLayout mRlHaveAddress;
    @BindView(R.id.tv_comfir)
    TextView mTvComfir;
    @BindView(R.id.tv_bottom_sum_conpue)
    TextView mTvBottomSumConpue;
    @BindView(R.id.tv_bottom_sum_price)
    TextView mTvBottomSumPrice;
    @BindView(R.id.ll_51)
    LinearLayout ll_51;
    @BindView(R.id.tv_bottom_sum_conpue_yhq)
    TextView mTvBottomSumConpueYhq;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.tv_bottom_sum_zxq)
    TextView tv_bottom_sum_zxq;
    @BindView(R.id.rl_pay)
    RelativeLayout mRlPay;

    /**
     * 显示默认地址
     *
     * @param msg
     */
    @Override
    public void showDefaultAddress(AddressBean.DataBean msg) {
        // The id is stored before the postage request below, which sends it.
        mAddressId = msg.getId();
        mLlNoAddress.setVisibility(View.GONE);
        mRlHaveAddress.setVisibility(View.VISIBLE);
        mTvReceiverName.setText(msg.getName());
        mTvReceiverPhone.setText(msg.getMobile());
        // The address parts are joined with no separator.
        mTvReceiverAddress.setText(msg.getProvince() + msg.getCity() + msg.getArea() + msg.getAddress());
        // A check value of "01" marks the default address.
        if (msg.getCheck().equals("01")) {//默认地址
            mTvDefault.setVisibility(View.VISIBLE);
        } else {
            mTvDefault.setVisibility(View.GONE);
        }


        //请求运费,根据地址
        mPresenter.getWeightPost(mSbCodes.toString(), mSbCounts.toString(), mAddressId, mStockIds);
    }


    /**
     * 选择自定义地址后的回调
     *
     * @param msg
     */
    @Override
    public void showCurrNewAddress(AddressEditDto.DataBean msg) {
        mLlNoAddress.setVisibility(View.GONE);
        mRlHaveAddress.setVisibility(View.VISIBLE);
        mTvReceiverName.setText(msg.getName());
        mTvReceiverPhone.setText(msg.getMobile());
        mTvReceiverAddress.setText(msg.getProvince() + msg.getCity() + msg.getArea() + msg.getAddress());
        if (msg.getCheck().equals("01")) {//默认地址
            mTvDefault.setVisibility(View.VISIBLE);
        } else {
            mTvDefault.setVisibility(View.GONE);
        }
        // Set here after the display updates, but still before the postage request that needs it.
        mAddressId = msg.getId();

        //请求运费,根据地址
        mPresenter.getWeightPost(mSbCodes.toString(), mSbCounts.toString(), mAddressId, mStockIds);
    }


    /**
     * 根据地址更新邮费
     */
    @Override
    public void showPostFee(double post_fee) {
        // Kept so later totals can add postage to sumPrice.
        mPostFee = post_fee;
        mTv_post_fee.setText("¥" + mPostFee);
        tv_fee.setText("(包含运费¥" + mPostFee + ")");
        // Bottom total is goods plus postage, formatted through UIUtils.
        mTvBottomSumPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(sumPrice + mPostFee)));

    }


    /**
     * 商品列表数据回调
     *
     * @param msg
     */
    @Override
    public void showSuccessView(List<ComfirToBuyBean.DataBean> msg) {

        // The list may be rebuilt by shhowKuCunEnough, so old rows are cleared first.
        if (mDataList != null && mDataList.size() != 0) {
            mDataList.clear();
        }
        // sb starts with a fixed prefix; any stock warning appended makes it differ, which is what
        // the check near the end tests.
        StringBuilder sb = new StringBuilder();
        mSbCodes = new StringBuilder();
        mSbCounts = new StringBuilder();
        // The totals are zeroed so that a reload does not add onto the previous list.
        sumPrice = sumCoupon = sumCouponYhq = mSumZxq = 0;
        sumCount = sumWeight = 0;
        sb.append("您购买的");
        StringBuilder sbStockIds = new StringBuilder();
        for (int i = 0; i < msg.size(); i++) {
            ComfirToBuyBean.DataBean bean = msg.get(i);
            OrderGoodDto dto = new OrderGoodDto();
            dto.setGoodName(bean.getGoodsName());
            dto.setCount(bean.getQuantity());
            dto.setPrice(bean.getGoodsPrice());
            dto.setImageUrl(bean.getMImageUrl());
            dto.setWeight(bean.getGoodsWeight());
            dto.setCounple(bean.getVirtualPrice());
            dto.setGoodType(bean.getText());
            dto.setGiveDetails(bean.getGoodsGiftName() + " , " + bean.getGiftText());
            dto.setGiveCount(bean.getGiftQuantity());
            dto.setGiveStock(bean.getGoodsGiftVirtualStock());
            dto.setGiveGoodId(bean.getGoodsGiftId());
            dto.setIsCouponGoods(bean.getIsCouponGoods());
            dto.setCouponPrice(bean.getCouponPrice());
            dto.setHonourPrice(bean.getHonourPrice());
            mDataList.add(dto);
            // A row is short when stock is 0 or the quantity exceeds it, e.g. quantity 3 with
            // stock 2 adds a warning line.
            if (bean.getVirtualStock() == 0 || bean.getQuantity() > bean.getVirtualStock()) {//库存不够
                sb.append(bean.getGoodsName() + " , " + bean.getText() + "库存不足,剩余库存量" + bean.getVirtualStock());
                sb.append(";");
                sb.append("\n");
            }


            // A gift id of 0 means the row has no gift; otherwise the gift stock is checked the
            // same way.
            if (bean.getGoodsGiftId() != 0) {//有赠品
                if (bean.getGoodsGiftVirtualStock() == 0 || bean.getGiftQuantity() > bean.getGoodsGiftVirtualStock()) {//库存不够
                    sb.append(bean.getGoodsName() + "的赠品" + bean.getGoodsGiftName() + " , " + bean.getGiftText() + "库存不足,剩余库存量" + bean.getGoodsGiftVirtualStock());
                    sb.append(";");
                    sb.append("\n");
                }
            }

            // Each total adds unit value times quantity, e.g. rows priced 12.5×2 and 30×1 give
            // sumPrice 55.0.
            sumPrice += (bean.getGoodsPrice() * bean.getQuantity());
            sumCoupon += (bean.getVirtualPrice() * bean.getQuantity());//优惠价格*数量
            sumCouponYhq += (bean.getCouponPrice() * bean.getQuantity());
            mSumZxq += (bean.getHonourPrice() * bean.getQuantity());
            sbStockIds.append(bean.getGoodsId());
            sbStockIds.append(",");
            sumCount += bean.getQuantity();
            sumWeight += (bean.getGoodsWeight() * bean.getQuantity());
            mSbCodes.append(bean.getGoodsId()).append(",");
            mSbCounts.append(bean.getQuantity()).append(",");


        }
        mLvGood.setAdapter(new MyComfirGoodAdapter(this, mDataList));//设置适配器

        // Reads the first row, so the goods list must not be empty here.
        mAmount = msg.get(0).getQuantity();
        mGoodCodes = sbStockIds.toString();
        // Drops the trailing comma, so "12,15," becomes "12,15".
        mGoodCodes = mGoodCodes.substring(0, mGoodCodes.length() - 1);


        // Each footer coupon label is shown only when its total is nonzero.
        if (sumCoupon == 0) {//电子券没有的时候，隐藏
            mTv_sum_coupon.setVisibility(View.GONE);
        } else {
            mTv_sum_coupon.setVisibility(View.VISIBLE);
        }


        //优惠券
        if (sumCouponYhq == 0) {
            mTv_sum_coupon_yhq.setVisibility(View.GONE);//隐藏
        } else {
            mTv_sum_coupon_yhq.setVisibility(View.VISIBLE);
        }

        //尊享券
        if (mSumZxq == 0) {
            mTv_sum_zxq.setVisibility(View.GONE);
        } else {
            mTv_sum_zxq.setVisibility(View.VISIBLE);
        }

        //三者都不为0
        if (sumCoupon != 0 && sumCouponYhq != 0 && mSumZxq != 0) {
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(sumCoupon)+ "电子券");
            mTvBottomSumConpueYhq.setText("+" + UIUtils.parseInter(sumCouponYhq)+ "优惠券");
            tv_bottom_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq)+ "尊享券");
        }
        //电子券和优惠券
        else if (sumCoupon != 0 && sumCouponYhq != 0) {
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(sumCoupon)+ "电子券");
            mTvBottomSumConpueYhq.setText("+" + UIUtils.parseInter(sumCouponYhq)+ "优惠券");
        }
        //优惠券和尊享券
        else if (sumCouponYhq != 0 && mSumZxq != 0) {
            mTvBottomSumConpueYhq.setText("+" + UIUtils.parseInter(sumCouponYhq)+ "优惠券");
            tv_bottom_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq)+ "尊享券");
        }
        //电子券和尊享券
        else if (sumCoupon != 0 && mSumZxq != 0) {
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(sumCoupon)+ "电子券");
            tv_bottom_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq)+ "尊享券");
        } else if (sumCoupon != 0) {
            //只有电子券不为0
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(sumCoupon)+ "电子券");
        } else if (sumCouponYhq != 0) {
            //只有优惠券不为0
            mTvBottomSumConpue.setTextColor(Color.parseColor("#3B7ED9"));
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(sumCouponYhq)+ "优惠券");
        } else if (mSumZxq != 0) {
            mTvBottomSumConpue.setTextColor(Color.parseColor("#D4A85C"));
            mTvBottomSumConpue.setText("+" + UIUtils.parseInter(mSumZxq)+ "尊享券");
        }


        // The footer labels get text even when hidden, so they are correct if later shown.
        mTv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(sumCouponYhq)+ "优惠券");
        mTv_sum_coupon.setText("+" + UIUtils.parseInter(sumCoupon)+ "电子券");
        mTv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq)+ "尊享券");
        mTv_sum_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(sumPrice)));
        mTv_sum_count.setText("共" + sumCount + "件");
        //查询默认地址
        mPresenter.getAddressList(0, 10);
        String string = sb.toString();
        // Anything beyond the prefix means at least one shortage, and the dialog lists them; this
        // activity receives its callbacks.
        if (!string.equals("您购买的")) {//说明存在库存不够的情况
            NoEnoughDialog noEnoughDialog = new NoEnoughDialog(this);
            noEnoughDialog.setBackImp(this);
            noEnoughDialog.show();
            //悬浮窗详细介绍内容
            noEnoughDialog.setContent(string);
        }

    }


    @Override
    public void shhowKuCunEnough() {//库存是否足够
        if (mType.equals("typeordershopcar")) {
            mPresenter.getComfirGoodList(mCarItemIds);
        } else {
            mPresenter.getComfirGoodList(mDetailsID, mStockIds.substring(0, mStockIds.length() - 1), mGoodCount);
        }
    }

    /**
     * 中免单结果的回调
     *
     * @param result
     */
    @Override
    public void showRaffleResult(String result) {
        // "0" means no free order; any other value is stored as the exemption id.
        if (result.equals("0")) {
            exemptNum = "0";
            mIsRaffle = false;
        } else {
            exemptNum = result;
            mIsRaffle = true;
        }
        // The dialog gets the raffle flag, the total including postage and the coupon total; this
        // activity is registered for its callbacks.
        GuaGuaDialog guaGuaDialog = new GuaGuaDialog(getActivity(), mIsRaffle, sumPrice + mPostFee, sumCoupon);//
        guaGuaDialog.show();
        guaGuaDialog.setGuaGuaDialogImp(this);
    }


    /**
     * Reveals the hidden tip row in the footer and fills it with the message.
     */
    @Override
    public void showTip(String msg) {
        //更新用户抵用券提示内容
        ll_tip.setVisibility(View.VISIBLE);
        tv_tip.setText(msg);
    }

    @Override
    public void resultPayInfo() {
        // Submits the order, carrying the exemptNum set by showRaffleResult.
        if (mType.equals("typeordershopcar")) {//从购物车过来的数据
            shopcarComfir();
        } else if (mType.equals("typeorderdetails")) {
            singleComfir();
        }
    }


    @Override
    public void back() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(ComfirToBuyActivity.this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void showLoading() {
        // The loading dialog is created on first use and reused afterwards.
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
     * Receives an address id posted on the event bus, stores it and asks the presenter to load
     * that address.
     */
    @Subscriber(tag = "addressid")
    public void getCurrAddress(int id) {
        mAddressId = id;
        mPresenter.getCurrAddress(id);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking starts here and is paired with the end call in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString()); // （仅支持Activity）
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString()); // （仅支持Activity）
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        // Delegates to the contract's default implementation.
        ComfirToBuyContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ComfirToBuyContract.View.super.launchActivity(intent);
    }
}
