/*
 * Supplies RecurringDetailRequestDataMapper instances through Dagger's Factory interface; the
 * mapper needs nothing injected, so get() and newInstance() each build one directly.
 */
package com.belmerix.longlife.core.data.adyen.mappers;

import dagger.internal.Factory;

public final class RecurringDetailRequestDataMapper_Factory
    implements Factory<RecurringDetailRequestDataMapper> {
  /**
   * The factory keeps no state, so create() hands back this single shared instance.
   */
  private static final RecurringDetailRequestDataMapper_Factory INSTANCE =
      new RecurringDetailRequestDataMapper_Factory();

  @Override
  public RecurringDetailRequestDataMapper get() {
    return new RecurringDetailRequestDataMapper();
  }

  public static RecurringDetailRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RecurringDetailRequestDataMapper newInstance() {
    return new RecurringDetailRequestDataMapper();
  }
}
