// Stands in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionProxy): tells an ImmersionOwner fragment when it shows and hides.
package com.gyf.barlibrary;

import android.content.res.Configuration;
import android.support.v4.app.Fragment;

/**
 * The fragment forwards its lifecycle here. Whenever it comes into sight (resumed while not hidden,
 * or shown again) its bars are set up (if enabled) and onVisible runs; when it goes out of sight
 * onInvisible runs.
 */
public class ImmersionProxy {

    private final Fragment mFragment;
    private final ImmersionOwner mOwner;

    public ImmersionProxy(Fragment fragment) {
        mFragment = fragment;
        mOwner = (ImmersionOwner) fragment;
    }

    public void onResume() {
        if (isShown()) {
            show();
        }
    }

    public void onPause() {
        if (isShown()) {
            mOwner.onInvisible();
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            mOwner.onInvisible();
        } else {
            show();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (isShown() && mOwner.immersionBarEnabled()) {
            mOwner.initImmersionBar();
        }
    }

    private boolean isShown() {
        return !mFragment.isHidden() && mFragment.getUserVisibleHint();
    }

    private void show() {
        if (mOwner.immersionBarEnabled()) {
            mOwner.initImmersionBar();
        }
        mOwner.onVisible();
    }
}
