/*
 * Dagger members injector for DakaLoadingActivity. It keeps a ViewModelFactory provider passed in
 * through the constructor or create, and injectMembers sets the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class DakaLoadingActivityInjector implements dagger.MembersInjector<DakaLoadingActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public DakaLoadingActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<DakaLoadingActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new DakaLoadingActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(DakaLoadingActivity instance) {
    // The provider is asked for a factory on each injection rather than once when the injector is
    // built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
