/*
 * Dagger members injector for JiaocaiSelectActivity. It holds the ViewModelFactory provider from
 * the constructor or create, and each injectMembers call passes the activity and one factory to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class JiaocaiSelectActivityInjector implements dagger.MembersInjector<JiaocaiSelectActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public JiaocaiSelectActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<JiaocaiSelectActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new JiaocaiSelectActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(JiaocaiSelectActivity instance) {
    // The provider is queried at every injection, so the factory is whatever it yields then, not a
    // value fixed at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
