/*
 * Dagger factory for ProductEntityDataMapper. create returns one shared factory, while get and
 * newInstance construct a new mapper on every call; this class itself caches nothing despite the
 * mapper's @Singleton annotation.
 */
package com.belmerix.longlife.core.data.product.mappers;

import dagger.internal.Factory;

public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
  private static final ProductEntityDataMapper_Factory INSTANCE = new ProductEntityDataMapper_Factory();

  @Override
  public ProductEntityDataMapper get() {  
    return new ProductEntityDataMapper();
  }

  public static ProductEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductEntityDataMapper newInstance() {  
    return new ProductEntityDataMapper();
  }
}
