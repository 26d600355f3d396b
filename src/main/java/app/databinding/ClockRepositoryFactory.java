/*
 * Dagger factory for ClockRepository. create() always hands out the same stateless instance, and
 * get() delegates to newInstance(), which builds a new repository each time.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 打卡仓库工厂
 */
public final class ClockRepositoryFactory implements Factory<ClockRepository> {
  private static final ClockRepositoryFactory INSTANCE = new ClockRepositoryFactory();

  @Override
  public ClockRepository get() {
    return newInstance();
  }

  public ClockRepository newInstance() {
    return new ClockRepository();
  }

  public static Factory<ClockRepository> create() {
    return INSTANCE;
  }
}
