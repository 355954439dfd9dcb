/*
 * Shows a payment dialog that lists payment methods in a vertical RecyclerView and reports the
 * chosen row index when the pay button is tapped. onCreateView builds one StylePayBean per entry
 * of Constans.payImage, paired with the same index of Constans.payName, and seeds the selection
 * from the shared static YslmApp.selectPosition. Tapping a row writes its position to both that
 * static and the local style field. Tapping pay dismisses and passes style to PayDialogImp.comfir,
 * while the close icon resets the shared selection to 0. setPayMoney and setPayForBuss fill views
 * found in onCreateView, so they only work after it has run.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.mvp.model.entity.StylePayBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.SelectPayAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.PayDialogImp;

import java.util.ArrayList;
import java.util.List;

public class CustomMerchatPayDialog extends BaseDialog<NormalDialog> {

    private Context mContext;
    private TextView mTv_pay, mTv_pay_for_buss;
    private RecyclerView mRy_select_pay;
    private ImageView mIv_selectpay_close;
    private PayDialogImp mDialogImp;
    private SelectPayAdapter mSelectPayAdapter;
    /**
     * Rows handed to SelectPayAdapter; onCreateView appends one bean per payment method to this
     * list.
     */
    private List<StylePayBean> list = new ArrayList<>();
    /**
     * Index of the selected payment row. It starts at 0, is copied from YslmApp.selectPosition in
     * onCreateView and is updated on each row tap.
     */
    int style = 0;

    public CustomMerchatPayDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_comfir_pay, null);
        mTv_pay = inflate.findViewById(R.id.tv_pay);
        mIv_selectpay_close = inflate.findViewById(R.id.iv_selectpay_close);
        mRy_select_pay = inflate.findViewById(R.id.ry_select_pay);
        mTv_pay_for_buss = inflate.findViewById(R.id.tv_pay_for_buss);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRy_select_pay.setLayoutManager(linearLayoutManager);
        // The loop length comes from payImage, so payName needs at least as many entries or the
        // lookup at the same index throws.
        for (int i = 0; i < Constans.payImage.length; i++) {
            StylePayBean stylePayBean = new StylePayBean();
            stylePayBean.setPayImgs(Constans.payImage[i]);
            stylePayBean.setPayName(Constans.payName[i]);
            list.add(stylePayBean);
        }
        mSelectPayAdapter = new SelectPayAdapter(list);

        mRy_select_pay.setAdapter(mSelectPayAdapter);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        // Restores the selection from the app-wide static, so a choice made in an earlier dialog
        // carries over unless the close icon reset it.
        style = YslmApp.selectPosition;
        initListener();
        return inflate;
    }

    private void initListener() {

        mSelectPayAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                YslmApp.selectPosition = position;
                style = position;
                // Redraws every row after the selection changes.
                mSelectPayAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setPayMoney(String str) {
        // Prefixes the amount with a fixed label and the ¥ sign; the amount string is used as
        // given, with no formatting.
        mTv_pay.setText("确认付款 ¥" + str);
    }

    public void setPayForBuss(String str) {
        // The span runs from index 2 to length minus 8, which skips the first two characters and
        // the fixed eight-character tail. For str "12.50" the text is 17 characters long, so
        // indices 2 to 8 (the space, ¥ and the amount) take the #FF762B color.
        SpannableStringBuilder builder = new SpannableStringBuilder("剩余 ¥" + str + "单独支付给商家 ");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF762B"));
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        builder.setSpan(foregroundColorSpan, 2, builder.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTv_pay_for_buss.setText(builder);
    }

    @Override
    public void setUiBeforShow() {
        mIv_selectpay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the close icon clears the shared selection; paying leaves it set for the
                // next dialog.
                YslmApp.selectPosition = 0;
                dismiss();
            }
        });
        mTv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // style is the adapter position, which is also the index into the two Constans
                // arrays the rows were built from.
                mDialogImp.comfir(style);
            }
        });
    }

    public void setDialogImp(PayDialogImp dialogImp) {
        mDialogImp = dialogImp;
    }

    public PayDialogImp getDialogImp() {
        return mDialogImp;
    }


}
