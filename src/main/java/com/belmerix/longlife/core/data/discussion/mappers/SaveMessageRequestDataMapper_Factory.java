/*
 * Supplies SaveMessageRequestDataMapper objects through Dagger's Factory interface, with one
 * shared stateless factory returned by create.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class SaveMessageRequestDataMapper_Factory
    implements Factory<SaveMessageRequestDataMapper> {
  private static final SaveMessageRequestDataMapper_Factory INSTANCE =
      new SaveMessageRequestDataMapper_Factory();

  @Override
  public SaveMessageRequestDataMapper get() {
    // Calls the package-private constructor, which only code in this package can reach.
    return new SaveMessageRequestDataMapper();
  }

  public static SaveMessageRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveMessageRequestDataMapper newInstance() {
    return new SaveMessageRequestDataMapper();
  }
}
