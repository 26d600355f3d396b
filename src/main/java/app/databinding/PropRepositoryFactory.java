/*
 * Dagger factory for PropRepository. create() returns the one shared factory, and get() and
 * newInstance() build a new repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 道具仓库工厂
 */
public final class PropRepositoryFactory implements Factory<PropRepository> {
  private static final PropRepositoryFactory INSTANCE = new PropRepositoryFactory();

  @Override
  public PropRepository get() {
    return newInstance();
  }

  public PropRepository newInstance() {
    return new PropRepository();
  }

  public static Factory<PropRepository> create() {
    return INSTANCE;
  }
}
