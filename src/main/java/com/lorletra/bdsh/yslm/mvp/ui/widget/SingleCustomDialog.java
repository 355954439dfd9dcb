/*
 * Displays a message passed to the constructor in the dialog_single layout, as a flyco dialog at
 * 80% of screen width with a white background rounded by 12 dp. Its one confirm button only
 * dismisses the dialog; no callback is made.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;

public class SingleCustomDialog extends BaseDialog<NormalDialog> {

    private Context mContext;
    private String mRemark;
    private TextView mTv_content;
    private TextView tv_comfir;
    private DialogImp mDialogImp;

    public SingleCustomDialog(Context context,String remark) {
        super(context);
        mContext = context;
        mRemark = remark;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);

        View inflate = View.inflate(mContext, R.layout.dialog_single, null);
        tv_comfir = inflate.findViewById(R.id.tv_comfir);
        mTv_content = inflate.findViewById(R.id.tv_content);
        // The remark is shown as given; a null remark leaves the text view empty.
        mTv_content.setText(mRemark);

        // dp2px converts 12 dp to pixels so the corner radius scales with screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"),
                dp2px(12)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Runs after onCreateView, which is where tv_comfir is looked up.
        tv_comfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
