/*
 * Declares a product entity with no fields or methods, separate from the catalog package's
 * ProductEntity.
 */
package com.belmerix.longlife.core.data.product.entities;

public class ProductEntity {

}
