/*
 * Dagger factory for LoadLastPublishedDocRequestDataMapper, a mapper built through an empty
 * constructor.
 */
package com.belmerix.longlife.core.data.kiosk.mappers;

import dagger.internal.Factory;

public final class LoadLastPublishedDocRequestDataMapper_Factory implements Factory<LoadLastPublishedDocRequestDataMapper> {
  /**
   * One stateless factory instance is returned by create().
   */
  private static final LoadLastPublishedDocRequestDataMapper_Factory INSTANCE = new LoadLastPublishedDocRequestDataMapper_Factory();

  /**
   * Each call returns a distinct mapper.
   */
  @Override
  public LoadLastPublishedDocRequestDataMapper get() {
    return new LoadLastPublishedDocRequestDataMapper();
  }

  public static LoadLastPublishedDocRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadLastPublishedDocRequestDataMapper newInstance() {
    return new LoadLastPublishedDocRequestDataMapper();
  }
}
