/*
 * Dagger factory for StudyWordsRepository. create() always returns the same shared factory, and
 * get() and newInstance() allocate a new repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 学习单词仓库工厂
 */
public final class StudyWordsRepositoryFactory implements Factory<StudyWordsRepository> {
  private static final StudyWordsRepositoryFactory INSTANCE = new StudyWordsRepositoryFactory();

  @Override
  public StudyWordsRepository get() {
    return newInstance();
  }

  public StudyWordsRepository newInstance() {
    return new StudyWordsRepository();
  }

  public static Factory<StudyWordsRepository> create() {
    return INSTANCE;
  }
}
