/*
 * Shows one package product, passed as a serializable extra, and lets the user add it to a cart or
 * buy it. initData wraps the product in a MerchatShopDto with quantity 1, stores it as the only
 * element of mList, and fills the title, price, points, coupon text, banner and introduction from
 * it. Adding posts the raw bean on EventBus under the tag "singleAdd". Buying forwards mList and
 * the merchant extras either to the confirm screen or to ScanActivity, depending on a shared
 * preference. onResume and onPause report page timing through MobclickAgent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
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
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 描述：扫码环节中，点击商户推广套餐详情界面
 */
public class MerMealSingleDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_meal_name)
    TextView mTvMealName;
    @BindView(R.id.tv_meal_price)
    TextView mTvMealPrice;
    @BindView(R.id.tv_meal_pvvalue)
    TextView mTvMealPvvalue;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;
    @BindView(R.id.tv_addshop)
    TextView mTvAddshop;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    private String mShopName, mMerchatNo, mPIntrod,mBondMemberCode;
    /**
     * Quantity given to the DTO; nothing here changes it from 1.
     */
    private int value = 1;

    private ArrayList<MerchatShopDto> mList;
    MerchatShopDto merchatShopDto;

    private ShopDetailsBean.DataBean.ProListBean mDataBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mer_meal_details_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //进行页面相关设置
        Intent intent = getIntent();
        // A missing "data" extra leaves mDataBean null, and the getPid call below then throws
        // NullPointerException.
        mDataBean = (ShopDetailsBean.DataBean.ProListBean)intent.getSerializableExtra("data");
        mShopName = intent.getStringExtra("SHOPNAME");
        mMerchatNo = intent.getStringExtra("merchatno");
        mPIntrod = intent.getStringExtra("pintrod");
        mBondMemberCode = intent.getStringExtra("bondmembercode");
        mTvIntroduction.setText(mPIntrod);

        mList = new ArrayList<>();
        // The DTO copies the bean's fields; the displayed text and the list sent on purchase both
        // come from this object.
        merchatShopDto = new MerchatShopDto(mDataBean.getPid(), mDataBean.getPName(), mDataBean.getProIntrod(), mDataBean.getTicketVal(),
                mDataBean.getDiscount(), mDataBean.getIntegral(), mDataBean.getPCode(), mDataBean.getPrice(), mDataBean.getPURL(), value);
        mList.add(merchatShopDto);

        mTvTitle.setText(merchatShopDto.pName);
        mTvMealName.setText(merchatShopDto.pName);
        // Both the price and the points go through UIUtils' decimal format; the price gets a "¥"
        // prefix and the points a suffix.
        mTvMealPrice.setText("¥" + UIUtils.getDecimalFormat().format(merchatShopDto.price));
        mTvMealPvvalue.setText(UIUtils.getDecimalFormat().format(merchatShopDto.integral) + "积分");
        mTvCoupon.setText("可获得" + UIUtils.parseInter(merchatShopDto.ticketVal) + "电子券");
        Picasso.get().load("http://img.example" + merchatShopDto.pURL).placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img).into(mIvBanner);
        // Replaces the text set from the "pintrod" extra with the product's own introduction.
        mTvIntroduction.setText(merchatShopDto.proIntrod);
    }

    @OnClick({R.id.ll_back, R.id.tv_addshop, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_addshop:
                // Subscribers registered for the tag "singleAdd" receive the bean; the success
                // toast appears whether or not any subscriber exists.
                EventBus.getDefault().post(mDataBean,"singleAdd");
                UniversalToast.makeText(this, "添加成功", Toast.LENGTH_SHORT).showSuccess();
                break;
            case R.id.tv_buy:
                // Only the value "scan" goes straight to the confirm screen; any other value,
                // including the default "details" when the key is missing, opens ScanActivity
                // first.
                if (UIUtils.mSp.getString("shopdetailsstyle", "details").equals("scan")) {
                    Intent intent1 = new Intent(this, MerchatComfirToBuyActivity.class);
                    // putParcelableArrayListExtra requires MerchatShopDto to be Parcelable; the
                    // list holds the single product built in initData.
                    intent1.putParcelableArrayListExtra("data", mList);
                    intent1.putExtra("SHOPNAME", mShopName);
                    intent1.putExtra("merchatno", mMerchatNo);
                    intent1.putExtra("bondmembercode", mBondMemberCode);
                    ArmsUtils.startActivity(intent1);
                } else {
                    Intent intent = new Intent(this, ScanActivity.class);
                    intent.putParcelableArrayListExtra("data", mList);
                    intent.putExtra("SHOPNAME", mShopName);
                    intent.putExtra("merchatno", mMerchatNo);
                    // Unlike the confirm screen, ScanActivity also gets "scanstyle" and
                    // "shoppaystyle" extras that describe how it was entered.
                    intent.putExtra("scanstyle", "details");
                    intent.putExtra("shoppaystyle", "taocan");
                    intent.putExtra("bondmembercode", mBondMemberCode);
                    ArmsUtils.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        //统计时长
        MobclickAgent.onPageStart(MerMealSingleDetailsActivity.this.getClass().getSimpleName().toString());
        //统计时长
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd(MerMealSingleDetailsActivity.this.getClass().getSimpleName().toString());
        //友盟统计
        MobclickAgent.onPause(this);
    }
}
