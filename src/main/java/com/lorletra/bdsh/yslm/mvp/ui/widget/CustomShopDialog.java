/*
 * Asks for a merchant code and, when it is valid, opens ShopDetailsActivity for it. The confirm
 * button reads the text field and shows one toast when it is empty and another when it fails
 * numRex. Otherwise it starts the activity with the code and the style "normal" as extras, then
 * dismisses. Invalid input only shows a toast and leaves the dialog open.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;

public class CustomShopDialog extends BaseDialog<NormalDialog> {


    private Context mContext;
    private TextView mTv_comfir;
    private DialogImp mDialogImp;
    private EditText mEt_shop_number;
    /**
     * String.matches needs the whole input to fit, meaning an uppercase S followed by exactly six
     * digits. "S123456" passes, while "s123456", "S12345" and "S1234567" fail.
     */
    String numRex = "S[0123654789]{6}";

    public CustomShopDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View inflate = View.inflate(mContext, R.layout.dialog_shop, null);
        mTv_comfir = inflate.findViewById(R.id.tv_comfir);
        mEt_shop_number = inflate.findViewById(R.id.et_shop_number);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        mTv_comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read as typed, with no trimming, so a leading or trailing space
                // makes it fail the pattern.
                String str_merchatNo = mEt_shop_number.getText().toString();

                if (TextUtils.isEmpty(str_merchatNo)) {
                    Toast.makeText(mContext, "请输入商户码", Toast.LENGTH_SHORT).show();
                } else {
                    if (!str_merchatNo.matches(numRex)) {
                        Toast.makeText(mContext, "请输入正确的商户码", Toast.LENGTH_SHORT).show();
                    } else {
                        // The intent is built from the dialog's own context, and
                        // ArmsUtils.startActivity launches it.
                        Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                        intent.putExtra("merchatno", str_merchatNo);
                        intent.putExtra("shopdetailsstyle", "normal");
                        ArmsUtils.startActivity(intent);
                        dismiss();
                    }
                }
            }
        });
    }


}
