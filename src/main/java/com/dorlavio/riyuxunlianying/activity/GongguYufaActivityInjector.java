/*
 * Dagger members injector for GongguYufaActivity. It keeps the ViewModelFactory provider given to
 * the constructor or create, and injectMembers fills the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguYufaActivityInjector implements dagger.MembersInjector<GongguYufaActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguYufaActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguYufaActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new GongguYufaActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguYufaActivity instance) {
    // The provider is asked on every injection, not once when the injector is created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
