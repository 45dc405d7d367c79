/*
 * Supplies SaveLikeRequestDataMapper objects through Dagger's Factory interface, with one shared
 * stateless factory returned by create.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class SaveLikeRequestDataMapper_Factory implements Factory<SaveLikeRequestDataMapper> {
  private static final SaveLikeRequestDataMapper_Factory INSTANCE =
      new SaveLikeRequestDataMapper_Factory();

  @Override
  public SaveLikeRequestDataMapper get() {
    // Each get call constructs a new mapper and keeps no reference to it.
    return new SaveLikeRequestDataMapper();
  }

  public static SaveLikeRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveLikeRequestDataMapper newInstance() {
    return new SaveLikeRequestDataMapper();
  }
}
