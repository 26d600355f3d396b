/*
 * Dagger members injector for GongguKewenActivity. It keeps the ViewModelFactory provider given at
 * construction or through create, and injectMembers fills the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguKewenActivityInjector implements dagger.MembersInjector<GongguKewenActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguKewenActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguKewenActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new GongguKewenActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguKewenActivity instance) {
    // The provider is asked for a factory at every injection rather than once when the injector is
    // created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
