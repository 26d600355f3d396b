/*
 * Dagger factory for UniqueCodeRepository. create() returns the one shared factory, and get()
 * delegates to newInstance(), which constructs a new repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 唯一码仓库工厂
 */
public final class UniqueCodeRepositoryFactory implements Factory<UniqueCodeRepository> {
  private static final UniqueCodeRepositoryFactory INSTANCE = new UniqueCodeRepositoryFactory();

  @Override
  public UniqueCodeRepository get() {
    return newInstance();
  }

  public UniqueCodeRepository newInstance() {
    return new UniqueCodeRepository();
  }

  public static Factory<UniqueCodeRepository> create() {
    return INSTANCE;
  }
}
