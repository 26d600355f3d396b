/*
 * Dagger factory for StudySettingRepository. create() returns one shared stateless factory, while
 * every get() or newInstance() call constructs a new repository.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 学习设置仓库工厂
 */
public final class StudySettingRepositoryFactory implements Factory<StudySettingRepository> {
  private static final StudySettingRepositoryFactory INSTANCE = new StudySettingRepositoryFactory();

  @Override
  public StudySettingRepository get() {
    return newInstance();
  }

  public StudySettingRepository newInstance() {
    return new StudySettingRepository();
  }

  public static Factory<StudySettingRepository> create() {
    return INSTANCE;
  }
}
