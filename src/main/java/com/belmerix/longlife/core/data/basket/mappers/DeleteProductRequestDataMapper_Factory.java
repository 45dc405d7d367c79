/*
 * Dagger factory for a dependency-free mapper. create() returns one shared factory, while get()
 * and newInstance() each build a new mapper.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import dagger.internal.Factory;

public final class DeleteProductRequestDataMapper_Factory implements Factory<DeleteProductRequestDataMapper> {
  private static final DeleteProductRequestDataMapper_Factory INSTANCE = new DeleteProductRequestDataMapper_Factory();

  @Override
  public DeleteProductRequestDataMapper get() {
    return new DeleteProductRequestDataMapper();
  }

  public static DeleteProductRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DeleteProductRequestDataMapper newInstance() {
    return new DeleteProductRequestDataMapper();
  }
}
