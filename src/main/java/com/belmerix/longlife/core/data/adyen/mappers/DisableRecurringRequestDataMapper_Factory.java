/*
 * Supplies DisableRecurringRequestDataMapper instances through Dagger's Factory interface; the
 * mapper has no dependencies, so get() and newInstance() both just call its no-argument
 * constructor.
 */
package com.belmerix.longlife.core.data.adyen.mappers;

import dagger.internal.Factory;

public final class DisableRecurringRequestDataMapper_Factory
    implements Factory<DisableRecurringRequestDataMapper> {
  /**
   * The factory holds no state, so one shared instance serves every caller of create().
   */
  private static final DisableRecurringRequestDataMapper_Factory INSTANCE =
      new DisableRecurringRequestDataMapper_Factory();

  @Override
  public DisableRecurringRequestDataMapper get() {
    return new DisableRecurringRequestDataMapper();
  }

  public static DisableRecurringRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DisableRecurringRequestDataMapper newInstance() {
    return new DisableRecurringRequestDataMapper();
  }
}
