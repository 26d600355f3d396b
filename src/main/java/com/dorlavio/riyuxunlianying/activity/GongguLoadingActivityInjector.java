/*
 * Dagger members injector for GongguLoadingActivity. It stores the ViewModelFactory provider from
 * the constructor or create, and each injectMembers call hands the activity one factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguLoadingActivityInjector implements dagger.MembersInjector<GongguLoadingActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguLoadingActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguLoadingActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new GongguLoadingActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguLoadingActivity instance) {
    // get() is called per injection, so the factory is whatever the provider yields then, not a
    // value captured at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
