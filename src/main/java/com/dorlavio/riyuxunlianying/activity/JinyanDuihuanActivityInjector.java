/*
 * Dagger member injector for JinyanDuihuanActivity. create builds it around a ViewModelFactory
 * provider, and injectMembers routes through injectActivity, which sets the activity's factory via
 * BaseActivityMembersInjector.injectViewModelFactory.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class JinyanDuihuanActivityInjector implements MembersInjector<JinyanDuihuanActivity> {
  private final Provider<ViewModelFactory> provider;

  public JinyanDuihuanActivityInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<JinyanDuihuanActivity> create(Provider<ViewModelFactory> provider) {
    return new JinyanDuihuanActivityInjector(provider);
  }

  @Override
  public void injectMembers(JinyanDuihuanActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(JinyanDuihuanActivity instance) {
    // A fresh provider.get() result is used for every activity instance that is injected.
    BaseActivityMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
