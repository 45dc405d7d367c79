/*
 * Lets Dagger obtain ProductConsultationRequestDataMapper through its package-private constructor.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import dagger.internal.Factory;

public final class ProductConsultationRequestDataMapper_Factory
    implements Factory<ProductConsultationRequestDataMapper> {
  /**
   * The factory is stateless, so create() returns one shared instance. get() and newInstance()
   * each return a newly built mapper.
   */
  private static final ProductConsultationRequestDataMapper_Factory INSTANCE =
      new ProductConsultationRequestDataMapper_Factory();

  @Override
  public ProductConsultationRequestDataMapper get() {
    return new ProductConsultationRequestDataMapper();
  }

  public static ProductConsultationRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductConsultationRequestDataMapper newInstance() {
    return new ProductConsultationRequestDataMapper();
  }
}
