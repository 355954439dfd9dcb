/*
 * Member injector for MallNewFragment: it keeps a presenter provider and a provider for the
 * classify list. injectMembers takes one value from each provider, setting the presenter through
 * the base fragment's injector and then the list field. create only wraps the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MallNewFragment_MembersInjector implements MembersInjector<MallNewFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  private final Provider<List<ClassifyBean>> mClassifyBeanListProvider;

  public MallNewFragment_MembersInjector(
      Provider<MallPresenter> mPresenterProvider,
      Provider<List<ClassifyBean>> mClassifyBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassifyBeanListProvider = mClassifyBeanListProvider;
  }

  public static MembersInjector<MallNewFragment> create(
      Provider<MallPresenter> mPresenterProvider,
      Provider<List<ClassifyBean>> mClassifyBeanListProvider) {
    return new MallNewFragment_MembersInjector(mPresenterProvider, mClassifyBeanListProvider);
  }

  @Override
  public void injectMembers(MallNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClassifyBeanList(instance, mClassifyBeanListProvider.get());
  }

  public static void injectMClassifyBeanList(
      MallNewFragment instance, List<ClassifyBean> mClassifyBeanList) {
    // Assigns the field directly, so mClassifyBeanList in MallNewFragment cannot be private.
    instance.mClassifyBeanList = mClassifyBeanList;
  }
}
