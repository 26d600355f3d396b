/*
 * Dagger member injector for JinbiChongzhiActivity. The static create method wraps a
 * ViewModelFactory provider, and injectMembers delegates to injectActivity, which hands a factory
 * from that provider to BaseActivityMembersInjector.injectViewModelFactory.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class JinbiChongzhiActivityInjector implements MembersInjector<JinbiChongzhiActivity> {
  private final Provider<ViewModelFactory> provider;

  public JinbiChongzhiActivityInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<JinbiChongzhiActivity> create(
      Provider<ViewModelFactory> provider) {
    return new JinbiChongzhiActivityInjector(provider);
  }

  @Override
  public void injectMembers(JinbiChongzhiActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(JinbiChongzhiActivity instance) {
    // The provider is asked again on each call, so repeated injections each get the factory the
    // provider returns at that time.
    BaseActivityMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
