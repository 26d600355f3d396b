/*
 * Dagger factory for ExchangeRepository. create() returns the single shared factory, and get() and
 * newInstance() each construct a new, independent repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 兑换仓库工厂
 */
public final class ExchangeRepositoryFactory implements Factory<ExchangeRepository> {
  private static final ExchangeRepositoryFactory INSTANCE = new ExchangeRepositoryFactory();

  @Override
  public ExchangeRepository get() {
    return newInstance();
  }

  public ExchangeRepository newInstance() {
    return new ExchangeRepository();
  }

  public static Factory<ExchangeRepository> create() {
    return INSTANCE;
  }
}
