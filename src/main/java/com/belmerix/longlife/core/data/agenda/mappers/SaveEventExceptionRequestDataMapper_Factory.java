/*
 * A Dagger factory for SaveEventExceptionRequestDataMapper. It sits in the same package, so it can
 * call the mapper's package-private constructor.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import dagger.internal.Factory;

public final class SaveEventExceptionRequestDataMapper_Factory implements Factory<SaveEventExceptionRequestDataMapper> {
  private static final SaveEventExceptionRequestDataMapper_Factory INSTANCE = new SaveEventExceptionRequestDataMapper_Factory();

  @Override
  public SaveEventExceptionRequestDataMapper get() {
    return new SaveEventExceptionRequestDataMapper();
  }

  /**
   * Returns one shared, stateless factory. Both get and newInstance still build a new mapper each
   * time.
   */
  public static SaveEventExceptionRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveEventExceptionRequestDataMapper newInstance() {
    return new SaveEventExceptionRequestDataMapper();
  }
}
