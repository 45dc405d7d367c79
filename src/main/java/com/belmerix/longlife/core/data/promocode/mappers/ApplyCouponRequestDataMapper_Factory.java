/*
 * Supplies ApplyCouponRequestDataMapper objects to Dagger. create() returns one shared factory
 * whose get() builds a new mapper on every call, and newInstance() builds a mapper without going
 * through the factory.
 */
package com.belmerix.longlife.core.data.promocode.mappers;

import dagger.internal.Factory;

public final class ApplyCouponRequestDataMapper_Factory implements Factory<ApplyCouponRequestDataMapper> {
  private static final ApplyCouponRequestDataMapper_Factory INSTANCE =
      new ApplyCouponRequestDataMapper_Factory();

  @Override
  public ApplyCouponRequestDataMapper get() {
    return new ApplyCouponRequestDataMapper();
  }

  public static ApplyCouponRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ApplyCouponRequestDataMapper newInstance() {
    return new ApplyCouponRequestDataMapper();
  }
}
