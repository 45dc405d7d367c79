/*
 * Dagger factory for LoadOrdersByResidentSkuRequestDataMapper. The mapper needs no dependencies,
 * so create() hands out the single static factory, and both get() and newInstance() construct a
 * fresh mapper on each call.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class LoadOrdersByResidentSkuRequestDataMapper_Factory implements Factory<LoadOrdersByResidentSkuRequestDataMapper> {
  private static final LoadOrdersByResidentSkuRequestDataMapper_Factory INSTANCE = new LoadOrdersByResidentSkuRequestDataMapper_Factory();

  @Override
  public LoadOrdersByResidentSkuRequestDataMapper get() {
    return new LoadOrdersByResidentSkuRequestDataMapper();
  }

  public static LoadOrdersByResidentSkuRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadOrdersByResidentSkuRequestDataMapper newInstance() {
    return new LoadOrdersByResidentSkuRequestDataMapper();
  }
}
