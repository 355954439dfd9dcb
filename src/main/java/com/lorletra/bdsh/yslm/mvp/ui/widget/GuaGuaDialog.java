/*
 * Runs a scratch card that reveals a win or a loss once it has been scratched clear. The
 * constructor fixes the outcome, price and coupon amount. onCreateView wires the views and
 * registers this dialog as the GuaGuaKaView clear listener. When scratching finishes,
 * clearAllFinish hides the card and fills the result and price rows for the chosen branch. The pay
 * button dismisses and calls GuaGuaDialogImp.resultPayInfo, so the callback must be set before it
 * is tapped.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.GuaGuaClearListener;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.GuaGuaKaView;
import com.lorletra.bdsh.yslm.mvp.ui.impl.GuaGuaDialogImp;

/**
 * 刮刮卡方式
 */
public class GuaGuaDialog extends BaseDialog<com.flyco.dialog.widget.NormalDialog> implements GuaGuaClearListener {
    private ImageView mIv_close;
    private TextView mTv_result_top, mTv_result_down, mTv_pay, mTv_price, mTv_coupon_up, mTv_coupon_down;
    private LinearLayout mLl_result, mLl_result_down, mLl_top;
    private GuaGuaKaView mGuaGuaKaView;
    private FrameLayout mFragment_container;
    /**
     * Receives the pay action; it is not checked for null.
     */
    GuaGuaDialogImp mGuaGuaDialogImp;
    /**
     * 是否中奖
     */
    private boolean mIsRaffle;
    /**
     * 总的优惠券金额
     */
    private double mSumCoupon;
    /**
     * 总的购买金额
     */
    private double mSumPrice;

    public GuaGuaDialogImp getGuaGuaDialogImp() {
        return mGuaGuaDialogImp;
    }

    public void setGuaGuaDialogImp(GuaGuaDialogImp guaGuaDialogImp) {
        mGuaGuaDialogImp = guaGuaDialogImp;
    }

    /**
     * The outcome and both amounts are set here, before scratching, and are only read when the
     * card is cleared.
     */
    public GuaGuaDialog(Context context, boolean isRaffle, double price, double coupon) {
        super(context);
        mIsRaffle = isRaffle;
        mSumPrice = price;
        mSumCoupon = coupon;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_guagua, null);
        mGuaGuaKaView = (GuaGuaKaView) inflate.findViewById(R.id.guagua_view);
        mLl_result = (LinearLayout) inflate.findViewById(R.id.ll_result);
        mLl_result_down = (LinearLayout) inflate.findViewById(R.id.ll_result_down);
        mLl_top = (LinearLayout) inflate.findViewById(R.id.ll_top);
        mIv_close = (ImageView) inflate.findViewById(R.id.iv_close);
        mTv_result_top= (TextView) inflate.findViewById(R.id.tv_result_top);
        mTv_result_down= (TextView) inflate.findViewById(R.id.tv_result_down);
        mFragment_container= (FrameLayout) inflate.findViewById(R.id.fragment_container);
        mTv_pay= (TextView) inflate.findViewById(R.id.tv_pay);
        mTv_price= (TextView) inflate.findViewById(R.id.tv_price);
        mTv_coupon_up= (TextView) inflate.findViewById(R.id.tv_coupon_up);
        mTv_coupon_down= (TextView) inflate.findViewById(R.id.tv_coupon_down);
        //设置中间横线
        mTv_coupon_down.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        //设置刮刮卡监听
        mGuaGuaKaView.setGuaGuaClearListener(this);
        //外部不可触摸点击消失
        setCanceledOnTouchOutside(false);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses first, then asks the caller to continue to payment.
                mGuaGuaDialogImp.resultPayInfo();
            }
        });
        mIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void clearAllFinish() {
        //刮完
        mLl_top.setBackgroundColor(Color.parseColor("#ffffff"));
        mGuaGuaKaView.setVisibility(View.GONE);
        mLl_result.setVisibility(View.VISIBLE);
        mLl_result_down.setVisibility(View.VISIBLE);
        if (mIsRaffle) { //中奖

            // The double is joined to the text as is, so a coupon of 5.0 shows as "5.0电子券", while
            // the lower lines format it through UIUtils.parseInter.
            mTv_result_down.setText(mSumCoupon + "电子券");
            mTv_price.setText("¥" + UIUtils.getDecimalFormat().format(mSumPrice));
            // On a win, the added coupon shows as +0 and the full coupon amount appears struck
            // through below it.
            mTv_coupon_up.setText("+0电子券");
            mTv_coupon_down.setText("+"+UIUtils.parseInter(mSumCoupon)+"电子券");
            mTv_result_top.setText("恭喜获得");

            mFragment_container.setBackgroundResource(R.mipmap.scratch_area_bg_orange);
            mLl_result.setBackgroundResource(R.mipmap.scratch_area_win_bg);
        } else {//未中奖
            mTv_result_top.setText("未获得免单");
            mTv_result_down.setText("下次继续加油");
            // On a loss, the coupon is actually added, so it moves to the upper line and the
            // struck-through line is emptied.
            mTv_coupon_up.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
            mTv_coupon_down.setText("");
            mTv_price.setText("¥" + UIUtils.getDecimalFormat().format(mSumPrice));

            mFragment_container.setBackgroundResource(R.mipmap.scratch_area_bg_gray);
            mLl_result.setBackgroundResource(R.mipmap.scratch_area_lose_bg);
        }
    }


}
