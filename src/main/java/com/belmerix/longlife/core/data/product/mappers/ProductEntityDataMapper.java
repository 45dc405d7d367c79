/*
 * Maps a ProductEntity to a domain Product. Because of @Singleton, an injector scope holds one
 * mapper.
 */
package com.belmerix.longlife.core.data.product.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.product.entities.ProductEntity;
import com.belmerix.longlife.core.domain.product.models.Product;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductEntityDataMapper extends BaseDataMapper<ProductEntity, Product> {

    @Inject
    public ProductEntityDataMapper() {

    }

    @Override
    public Product createObject(ProductEntity productEntity) {
        return new Product();
    }
}
