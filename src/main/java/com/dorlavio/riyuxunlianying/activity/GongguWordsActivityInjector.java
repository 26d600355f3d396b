/*
 * Dagger members injector for GongguWordsActivity. It keeps the ViewModelFactory provider passed
 * to the constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguWordsActivityInjector implements dagger.MembersInjector<GongguWordsActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguWordsActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguWordsActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new GongguWordsActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguWordsActivity instance) {
    // The provider is queried on each injection rather than once, when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
