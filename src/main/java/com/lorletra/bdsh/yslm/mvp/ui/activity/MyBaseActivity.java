package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of PersonInfoActivity: the framework's BaseActivity, with its component setup, layout,
 * data start and injected presenter.
 */
public abstract class MyBaseActivity<P extends IPresenter> extends BaseActivity<P> {
}
