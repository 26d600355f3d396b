/*
 * Supplies RegistModel instances to Dagger. Each get() reads the application, AccountRepository,
 * RegionRepository and ApiRepository providers once. It passes the results to a new RegistModel,
 * which stores them as userRepo, areaRepo and captchaRepo.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;

import dagger.internal.Factory;

import app.databinding.AccountRepository;
import app.databinding.ApiRepository;
import app.databinding.RegionRepository;

import javax.inject.Provider;

public final class RegistModelFactory implements Factory<RegistModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepository> userRepoProvider;

  private final Provider<RegionRepository> areaRepoProvider;

  /**
   * Holds the ApiRepository that becomes RegistModel's captchaRepo.
   */
  private final Provider<ApiRepository> smsRepoProvider;

  public RegistModelFactory(Provider<Application> applicationProvider,
      Provider<AccountRepository> userRepoProvider, Provider<RegionRepository> areaRepoProvider,
      Provider<ApiRepository> smsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepoProvider = userRepoProvider;
    this.areaRepoProvider = areaRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  @Override
  public RegistModel get() {
    return provideModel();
  }

  public RegistModel provideModel() {
    // Order matters: RegistModel's constructor takes the application, then the AccountRepository,
    // the RegionRepository and the ApiRepository. Nothing is cached, so every call yields a
    // separate model.
    return new RegistModel(
        applicationProvider.get(),
        userRepoProvider.get(),
        areaRepoProvider.get(),
        smsRepoProvider.get());
  }

  public static Factory<RegistModel> create(Provider<Application> applicationProvider,
      Provider<AccountRepository> userRepoProvider, Provider<RegionRepository> areaRepoProvider,
      Provider<ApiRepository> smsRepoProvider) {
    return new RegistModelFactory(applicationProvider, userRepoProvider, areaRepoProvider,
        smsRepoProvider);
  }
}
