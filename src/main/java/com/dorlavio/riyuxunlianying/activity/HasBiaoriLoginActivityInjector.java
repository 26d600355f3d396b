/*
 * Dagger members injector for HasBiaoriLoginActivity. It stores the ViewModelFactory provider from
 * the constructor or create, and injectMembers hands the activity one factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class HasBiaoriLoginActivityInjector implements dagger.MembersInjector<HasBiaoriLoginActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public HasBiaoriLoginActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<HasBiaoriLoginActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new HasBiaoriLoginActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(HasBiaoriLoginActivity instance) {
    // The provider is queried on every call, so the factory is not captured once when the injector
    // is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
