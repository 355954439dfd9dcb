/*
 * Binds NearByActivity's content frame to its fl_content field and clears that field on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class NearByActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, so the binding can be released only
     * once.
     */
    private NearByActivity target;

    /**
     * Uses the window's decor view as the root, so fl_content may sit anywhere in the activity's
     * hierarchy.
     */
    @UiThread
    public NearByActivity_ViewBinding(NearByActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearByActivity_ViewBinding(NearByActivity target, View source) {
        this.target = target;

        // Fails with the quoted description if fl_content is missing or is not a FrameLayout.
        target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    }

    /**
     * A second call throws, because target is cleared on the first call before the field is
     * nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        NearByActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_content = null;
    }
}
