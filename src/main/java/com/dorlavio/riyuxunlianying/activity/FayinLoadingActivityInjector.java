/*
 * Dagger members injector for FayinLoadingActivity. It keeps the ViewModelFactory provider given
 * to the constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class FayinLoadingActivityInjector implements dagger.MembersInjector<FayinLoadingActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public FayinLoadingActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<FayinLoadingActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new FayinLoadingActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(FayinLoadingActivity instance) {
    // The provider is asked for a factory on every call rather than once when the injector is
    // built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
