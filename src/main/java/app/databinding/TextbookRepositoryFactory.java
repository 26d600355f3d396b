/*
 * Dagger factory for TextbookRepository. create() returns the single shared, stateless factory,
 * while get() and newInstance() build a new repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 教材仓库工厂
 */
public final class TextbookRepositoryFactory implements Factory<TextbookRepository> {
  private static final TextbookRepositoryFactory INSTANCE = new TextbookRepositoryFactory();

  @Override
  public TextbookRepository get() {
    return newInstance();
  }

  public TextbookRepository newInstance() {
    return new TextbookRepository();
  }

  public static Factory<TextbookRepository> create() {
    return INSTANCE;
  }
}
