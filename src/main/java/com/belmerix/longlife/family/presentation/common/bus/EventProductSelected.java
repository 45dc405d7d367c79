/*
 * Bus event carrying the catalog product entity that was selected, kept as given and returned by
 * the getter.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;

public class EventProductSelected {

    private ProductEntity mProduct;

    public EventProductSelected(ProductEntity product) {
            mProduct = product;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }
}
