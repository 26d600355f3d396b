/*
 * Dagger members injector for DakaTiActivity. It stores the ViewModelFactory provider given at
 * construction or through create, and injectMembers sets the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class DakaTiActivityInjector implements dagger.MembersInjector<DakaTiActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public DakaTiActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<DakaTiActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new DakaTiActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(DakaTiActivity instance) {
    // The factory comes from the provider at each call, not when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
