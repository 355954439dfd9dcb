// Stands in for FlycoDialog (com.flyco.dialog.widget.NormalDialog): here only the type argument of the app's dialogs.
package com.flyco.dialog.widget;

import android.content.Context;

import com.flyco.dialog.widget.base.BaseDialog;

public abstract class NormalDialog extends BaseDialog<NormalDialog> {

    public NormalDialog(Context context) {
        super(context);
    }
}
