/*
 * Supplies GetShippingSlotsDataMapper instances through dagger's Factory interface. create() hands
 * back one shared stateless factory, while get() and newInstance() build a new mapper on every
 * call.
 */
package com.belmerix.longlife.core.data.shipping.mappers;

import dagger.internal.Factory;

public final class GetShippingSlotsDataMapper_Factory implements Factory<GetShippingSlotsDataMapper> {
  private static final GetShippingSlotsDataMapper_Factory INSTANCE =
      new GetShippingSlotsDataMapper_Factory();

  @Override
  public GetShippingSlotsDataMapper get() {
    return new GetShippingSlotsDataMapper();
  }

  public static GetShippingSlotsDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GetShippingSlotsDataMapper newInstance() {
    return new GetShippingSlotsDataMapper();
  }
}
