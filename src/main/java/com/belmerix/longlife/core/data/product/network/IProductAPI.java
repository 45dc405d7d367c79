/*
 * Declares a product service interface with no endpoint methods.
 */
package com.belmerix.longlife.core.data.product.network;

public interface IProductAPI {
}
