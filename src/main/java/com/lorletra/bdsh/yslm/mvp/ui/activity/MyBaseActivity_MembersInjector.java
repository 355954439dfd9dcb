/*
 * Dagger helper with no state that hands presenter injection for MyBaseActivity to the framework's
 * BaseActivity injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

public final class MyBaseActivity_MembersInjector {
  private MyBaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(MyBaseActivity<P> instance, P mPresenter) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenter);
  }
}
