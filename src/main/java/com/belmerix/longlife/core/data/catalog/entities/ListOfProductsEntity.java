/*
 * Wraps a list of ProductEntity objects as one value; the constructor stores the caller's list
 * itself, without copying it.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import java.util.List;

public class ListOfProductsEntity {

    private List<ProductEntity> products;

    public ListOfProductsEntity(List<ProductEntity> products) {
        this.products = products;
    }

    public List<ProductEntity> getProducts() {
        return products;
    }
}
