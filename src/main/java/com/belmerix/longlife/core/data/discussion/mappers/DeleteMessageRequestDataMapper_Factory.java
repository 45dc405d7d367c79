/*
 * A Dagger Factory for DeleteMessageRequestDataMapper. create() always returns the one stateless
 * factory held in INSTANCE, while get() and newInstance() each build a fresh mapper through its
 * empty constructor and keep no cache.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class DeleteMessageRequestDataMapper_Factory
    implements Factory<DeleteMessageRequestDataMapper> {
  private static final DeleteMessageRequestDataMapper_Factory INSTANCE = new DeleteMessageRequestDataMapper_Factory();

  @Override
  public DeleteMessageRequestDataMapper get() {
    return new DeleteMessageRequestDataMapper();
  }

  public static DeleteMessageRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteMessageRequestDataMapper newInstance() {
    return new DeleteMessageRequestDataMapper();
  }
}
