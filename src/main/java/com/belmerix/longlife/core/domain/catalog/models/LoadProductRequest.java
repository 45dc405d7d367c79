/*
 * Request for one product by sku and merchant code, with or without its variant tree. Catalog
 * number and language are filled from CoreConfigHelper rather than passed in.
 */
package com.belmerix.longlife.core.domain.catalog.models;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import java.util.ArrayList;
import java.util.List;

public class LoadProductRequest {

    private String merchantCode;
    private String catalogNumber;
    private String sku;
    private String language;
    /**
     * No constructor or setter assigns this field, so it keeps Java's default value of false.
     */
    private boolean withCategories;
    private boolean withVariantTree;
    private List<String> extendedTypes;

    public LoadProductRequest(String sku, String merchantCode, boolean withVariantTree) {
        this.sku = sku;
        this.merchantCode = merchantCode;
        this.withVariantTree = withVariantTree;
        this.catalogNumber = CoreConfigHelper.CATALOG_NUMBER;
        this.language = CoreConfigHelper.LANGUAGE_CODE;
        // Extended types start as the single entry product_content. getExtendedTypes returns this
        // same list, so anything a caller adds to it changes the request.
        this.extendedTypes = new ArrayList<>();
        extendedTypes.add("product_content");
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getCatalogNumber() {
        return catalogNumber;
    }

    public String getSku() {
        return sku;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isWithCategories() {
        return withCategories;
    }

    public boolean isWithVariantTree() {
        return withVariantTree;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }
}
