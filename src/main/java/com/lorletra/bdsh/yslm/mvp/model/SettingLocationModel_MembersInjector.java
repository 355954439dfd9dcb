/*
 * Field injector that writes a List<String> into SettingLocationModel.mHisList. injectMembers()
 * pulls a fresh value from the provider on each call, while the static injectMHisList lets the
 * factory assign a list it already holds.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingLocationModel_MembersInjector implements MembersInjector<SettingLocationModel> {
  private final Provider<List<String>> mHisListProvider;

  public SettingLocationModel_MembersInjector(Provider<List<String>> mHisListProvider) {
    this.mHisListProvider = mHisListProvider;
  }

  public static MembersInjector<SettingLocationModel> create(Provider<List<String>> mHisListProvider) {
    return new SettingLocationModel_MembersInjector(mHisListProvider);
  }

  @Override
  public void injectMembers(SettingLocationModel instance) {
    injectMHisList(instance, mHisListProvider.get());
  }

  public static void injectMHisList(SettingLocationModel instance, List<String> mHisList) {
    // Plain field assignment, so a second call replaces the earlier list.
    instance.mHisList = mHisList;
  }
}
