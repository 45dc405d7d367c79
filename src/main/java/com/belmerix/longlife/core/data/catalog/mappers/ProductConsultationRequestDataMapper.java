/*
 * Turns a product consultation request into its entity, carrying merchant, catalog, product,
 * variant and user identifiers plus a signature over some of them.
 */
package com.belmerix.longlife.core.data.catalog.mappers;

import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductConsultationRequestDataMapper
    extends BaseDataMapper<ProductConsultationRequest, ProductConsultationRequestEntity> {

  @Inject
  ProductConsultationRequestDataMapper() {}

  @Override
  public ProductConsultationRequestEntity createObject(ProductConsultationRequest domainObject) {
    // All five identifiers are sent, but only merchant code, product id and user id are signed,
    // joined as M;P;U. The catalog number and variant id do not affect the signature.
    return new ProductConsultationRequestEntity(domainObject.getMerchantCode(), domainObject.getCatalogNumber(), domainObject.getProductId(), domainObject.getVariantId(), domainObject.getUserId(),
            SignatureHelper.EncryptContent(domainObject.getMerchantCode() + ";" + domainObject.getProductId() + ";" + domainObject.getUserId()));
  }
}
