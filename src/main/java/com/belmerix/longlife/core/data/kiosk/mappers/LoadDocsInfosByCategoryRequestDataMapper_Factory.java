/*
 * Dagger factory that supplies LoadDocsInfosByCategoryRequestDataMapper instances without any
 * injected dependencies.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import dagger.internal.Factory;

public final class LoadDocsInfosByCategoryRequestDataMapper_Factory implements Factory<LoadDocsInfosByCategoryRequestDataMapper> {
  /**
   * Shared by every caller of create() because get() reads no fields.
   */
  private static final LoadDocsInfosByCategoryRequestDataMapper_Factory INSTANCE = new LoadDocsInfosByCategoryRequestDataMapper_Factory();

  @Override
  public LoadDocsInfosByCategoryRequestDataMapper get() {
    return new LoadDocsInfosByCategoryRequestDataMapper();
  }

  public static LoadDocsInfosByCategoryRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Lets callers build the mapper directly without going through the Factory interface.
   */
  public static LoadDocsInfosByCategoryRequestDataMapper newInstance() {
    return new LoadDocsInfosByCategoryRequestDataMapper();
  }
}
