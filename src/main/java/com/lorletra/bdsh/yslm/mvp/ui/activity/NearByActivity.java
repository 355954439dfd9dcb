/*
 * Hosts the nearby-merchant list by placing a NearByFragment into its content frame; it has no
 * presenter and no injection.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NearByFragment;

/**附近商家
 */
public class NearByActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Creates a new fragment each time initData runs and replaces whatever fl_content
        // currently holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new NearByFragment()).commit();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nearby;
    }

    /**
     * Nothing is injected here, so no component is built for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
