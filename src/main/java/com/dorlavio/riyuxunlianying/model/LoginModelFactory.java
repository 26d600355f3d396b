/*
 * Supplies LoginModel instances to Dagger: create or the constructor stores an application
 * provider and a UserRepository provider, and each get() reads both and hands them, application
 * first, to a new LoginModel.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;

import dagger.internal.Factory;

import app.databinding.UserRepository;

import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> repoProvider;

  public LoginModelFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginModel get() {
    return provideModel();
  }

  public LoginModel provideModel() {
    // Nothing is cached, so two get() calls give two distinct models.
    return new LoginModel(
        applicationProvider.get(), repoProvider.get());
  }

  public static Factory<LoginModel> create(Provider<Application> applicationProvider,
      Provider<UserRepository> repoProvider) {
    return new LoginModelFactory(applicationProvider, repoProvider);
  }
}
