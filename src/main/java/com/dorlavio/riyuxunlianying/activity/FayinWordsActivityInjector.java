/*
 * Dagger members injector for FayinWordsActivity. It holds the ViewModelFactory provider from the
 * constructor or create, and injectMembers passes one factory from it, with the activity, to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class FayinWordsActivityInjector implements dagger.MembersInjector<FayinWordsActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public FayinWordsActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<FayinWordsActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new FayinWordsActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(FayinWordsActivity instance) {
    // get() runs per injection, so the factory is not fixed when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
