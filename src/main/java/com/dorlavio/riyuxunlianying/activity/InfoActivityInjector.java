/*
 * Dagger members injector for InfoActivity. It stores the ViewModelFactory provider given at
 * construction or through create, and injectMembers fills the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class InfoActivityInjector implements dagger.MembersInjector<InfoActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public InfoActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<InfoActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new InfoActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // The provider is asked on every call rather than once when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
