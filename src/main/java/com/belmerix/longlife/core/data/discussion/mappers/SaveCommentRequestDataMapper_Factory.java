/*
 * A Dagger Factory for SaveCommentRequestDataMapper. create() returns the one stateless INSTANCE,
 * and get() and newInstance() each make a fresh mapper with no caching.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class SaveCommentRequestDataMapper_Factory
    implements Factory<SaveCommentRequestDataMapper> {
  private static final SaveCommentRequestDataMapper_Factory INSTANCE = new SaveCommentRequestDataMapper_Factory();

  @Override
  public SaveCommentRequestDataMapper get() {
    return new SaveCommentRequestDataMapper();
  }

  public static SaveCommentRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveCommentRequestDataMapper newInstance() {
    return new SaveCommentRequestDataMapper();
  }
}
