/*
 * Declares a product repository interface that has no operations.
 */
package com.belmerix.longlife.core.domain.product.repositories;

public interface IProductRepository {
}
