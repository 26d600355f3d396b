/*
 * Dagger factory that yields the Session2 DAO. It takes AppDatabase from its provider and hands it
 * to DatabaseModule.provideDao, which returns appDatabase.dao(). provideDao() throws a
 * NullPointerException with the quoted message if that result is null. proxyProvideDao() makes the
 * same call without the check, and create() only wraps the module and provider.
 */
package com.dorlavio.riyuxunlianying.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.databinding.Session2;

public final class DaoProviderFactory implements Factory<Session2> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoProviderFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Session2 get() {
    return provideDao();
  }

  public Session2 provideDao() {
    return Preconditions.checkNotNull(module.provideDao(appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Session2> create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoProviderFactory(module, appDatabaseProvider);
  }

  /** Proxies {@link DatabaseModule#provideDao(AppDatabase)} */
  public static Session2 proxyProvideDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return instance.provideDao(appDatabase);
  }
}
