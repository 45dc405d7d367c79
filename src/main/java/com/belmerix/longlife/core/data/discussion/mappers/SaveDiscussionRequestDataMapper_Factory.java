/*
 * Supplies SaveDiscussionRequestDataMapper objects through Dagger's Factory interface; the factory
 * keeps no state, so create hands every caller one shared factory object.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class SaveDiscussionRequestDataMapper_Factory implements Factory<SaveDiscussionRequestDataMapper> {
  private static final SaveDiscussionRequestDataMapper_Factory INSTANCE =
      new SaveDiscussionRequestDataMapper_Factory();

  @Override
  public SaveDiscussionRequestDataMapper get() {
    // Builds a fresh mapper on each call; nothing here caches it, so any reuse of one mapper has
    // to come from the code holding this factory.
    return new SaveDiscussionRequestDataMapper();
  }

  public static SaveDiscussionRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveDiscussionRequestDataMapper newInstance() {
    return new SaveDiscussionRequestDataMapper();
  }
}
