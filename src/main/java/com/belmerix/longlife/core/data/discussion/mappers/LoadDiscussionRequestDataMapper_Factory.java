/*
 * A Dagger Factory for LoadDiscussionRequestDataMapper. create() always returns the shared
 * stateless INSTANCE, while get() and newInstance() each return a newly built mapper.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class LoadDiscussionRequestDataMapper_Factory
    implements Factory<LoadDiscussionRequestDataMapper> {
  private static final LoadDiscussionRequestDataMapper_Factory INSTANCE = new LoadDiscussionRequestDataMapper_Factory();

  @Override
  public LoadDiscussionRequestDataMapper get() {
    return new LoadDiscussionRequestDataMapper();
  }

  public static LoadDiscussionRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadDiscussionRequestDataMapper newInstance() {
    return new LoadDiscussionRequestDataMapper();
  }
}
