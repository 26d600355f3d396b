/*
 * Dagger members injector for FayinKewenActivity. It stores the ViewModelFactory provider from the
 * constructor or create, and each injectMembers call sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class FayinKewenActivityInjector implements dagger.MembersInjector<FayinKewenActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public FayinKewenActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<FayinKewenActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new FayinKewenActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(FayinKewenActivity instance) {
    // The factory is fetched from the provider at injection time, not when the injector is
    // created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
