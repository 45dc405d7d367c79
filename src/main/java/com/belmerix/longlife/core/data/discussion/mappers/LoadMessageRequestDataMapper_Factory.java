/*
 * A Dagger Factory for LoadMessageRequestDataMapper. The single stateless INSTANCE comes from
 * create(), and get() and newInstance() each construct a new mapper.
 */
package com.belmerix.longlife.core.data.discussion.mappers;

import dagger.internal.Factory;

public final class LoadMessageRequestDataMapper_Factory
    implements Factory<LoadMessageRequestDataMapper> {
  private static final LoadMessageRequestDataMapper_Factory INSTANCE = new LoadMessageRequestDataMapper_Factory();

  @Override
  public LoadMessageRequestDataMapper get() {
    return new LoadMessageRequestDataMapper();
  }

  public static LoadMessageRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoadMessageRequestDataMapper newInstance() {
    return new LoadMessageRequestDataMapper();
  }
}
