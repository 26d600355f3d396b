/*
 * Dagger factory for MessageRepository. create() returns the single shared, stateless factory,
 * while get() and newInstance() each build a new repository.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 消息仓库工厂
 */
public final class MessageRepositoryFactory implements Factory<MessageRepository> {
  private static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();

  @Override
  public MessageRepository get() {
    return newInstance();
  }

  public MessageRepository newInstance() {
    return new MessageRepository();
  }

  public static Factory<MessageRepository> create() {
    return INSTANCE;
  }
}
