/*
 * Dagger members injector for CaptchaActivity. It stores the ViewModelFactory provider from the
 * constructor or create, and each injectMembers call hands one factory to
 * BaseActivityMembersInjector for the activity.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class CaptchaActivityInjector implements dagger.MembersInjector<CaptchaActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public CaptchaActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<CaptchaActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new CaptchaActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(CaptchaActivity instance) {
    // get() runs per injection, so the factory is whatever the provider yields at that moment.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
