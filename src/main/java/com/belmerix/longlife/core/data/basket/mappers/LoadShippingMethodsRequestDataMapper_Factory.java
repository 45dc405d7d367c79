/*
 * Dagger factory for LoadShippingMethodsRequestDataMapper. Because the mapper takes no constructor
 * arguments, create() reuses one static factory, and get() and newInstance() both return a newly
 * constructed mapper every time.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadShippingMethodsRequestDataMapper_Factory implements Factory<LoadShippingMethodsRequestDataMapper> {
  private static final LoadShippingMethodsRequestDataMapper_Factory INSTANCE = new LoadShippingMethodsRequestDataMapper_Factory();

  @Override
  public LoadShippingMethodsRequestDataMapper get() {
    return new LoadShippingMethodsRequestDataMapper();
  }

  public static LoadShippingMethodsRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadShippingMethodsRequestDataMapper newInstance() {
    return new LoadShippingMethodsRequestDataMapper();
  }
}
