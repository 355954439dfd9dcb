/*
 * Sets ClassifyActivity's injected members from Dagger providers. It holds one Provider per
 * member; create and the constructor only store them. injectMembers then takes a value from each:
 * the presenter goes through the base-class injector, the two adapters through the static setters
 * below.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySelectAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.IntelligentSelectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  private final Provider<ClassifySelectAdapter> mClassifySelectAdapterProvider;

  private final Provider<IntelligentSelectAdapter> mIntelligentAdapterProvider;

  public ClassifyActivity_MembersInjector(
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<ClassifySelectAdapter> mClassifySelectAdapterProvider,
      Provider<IntelligentSelectAdapter> mIntelligentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassifySelectAdapterProvider = mClassifySelectAdapterProvider;
    this.mIntelligentAdapterProvider = mIntelligentAdapterProvider;
  }

  public static MembersInjector<ClassifyActivity> create(
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<ClassifySelectAdapter> mClassifySelectAdapterProvider,
      Provider<IntelligentSelectAdapter> mIntelligentAdapterProvider) {
    return new ClassifyActivity_MembersInjector(
        mPresenterProvider, mClassifySelectAdapterProvider, mIntelligentAdapterProvider);
  }

  @Override
  public void injectMembers(ClassifyActivity instance) {
    // The presenter field belongs to BaseActivity, so its assignment is handed to that class's
    // injector; the adapter fields are package-visible, so the static setters can assign them
    // directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClassifySelectAdapter(instance, mClassifySelectAdapterProvider.get());
    injectMIntelligentAdapter(instance, mIntelligentAdapterProvider.get());
  }

  /**
   * Static setters that let the component assign a single field without building an injector
   * instance.
   */
  public static void injectMClassifySelectAdapter(
      ClassifyActivity instance, ClassifySelectAdapter mClassifySelectAdapter) {
    instance.mClassifySelectAdapter = mClassifySelectAdapter;
  }

  public static void injectMIntelligentAdapter(
      ClassifyActivity instance, IntelligentSelectAdapter mIntelligentAdapter) {
    instance.mIntelligentAdapter = mIntelligentAdapter;
  }
}
