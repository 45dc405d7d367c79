/*
 * Declares a product model type that has no fields or methods.
 */
package com.belmerix.longlife.core.domain.product.models;

public class Product {

}
