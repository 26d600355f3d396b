/*
 * Dagger member injector for AboutUsActivity. create wraps a ViewModelFactory provider, and
 * injectMembers goes through injectActivity, which passes one factory from that provider to
 * BaseActivityMembersInjector.injectViewModelFactory.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class AboutUsActivityInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<ViewModelFactory> provider;

  public AboutUsActivityInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AboutUsActivity> create(Provider<ViewModelFactory> provider) {
    return new AboutUsActivityInjector(provider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(AboutUsActivity instance) {
    // provider.get() runs on every injection, so each activity instance receives whatever factory
    // the provider returns at that moment.
    BaseActivityMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
