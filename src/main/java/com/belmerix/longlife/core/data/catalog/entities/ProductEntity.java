/*
 * Holds one catalog product as mapped from JSON by Jackson, with each field named through
 * @JsonProperty, and is made parcelable through Parceler. Most derived values come from its
 * extended contents: image URLs come from the first content's attributes, and the service type,
 * promo code and HTML come from the content named "Product_Content". Variant handling rests on two
 * shared, JSON-ignored collections. selectedValues is returned live by its getter, so entries
 * callers put into it drive which variants pass getFilteredVariants. computeVariationAttributes
 * rebuilds variationAttributes from the first variant's "variation_*_SelectMode" attributes,
 * filling each with the distinct values found on the variants that match the current selection,
 * and getSelectedVariant uses the same filter.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.utils.basket.ServiceType;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;
import org.parceler.Parcel;

/**
 * With NON_NULL, null object fields are omitted when serializing to JSON, while primitive fields
 * such as price and stock are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
@JsonPropertyOrder({"ProductId", "ParentProductId", "ParentProductSku", "Sku", "Name", "MerchantCode", "SaleNumber", "LongDescription", "ShortDescription", "Description", "Price", "FidPointsPrice", "TaxRate", "DiscountPrice", "Stock", "MaxQtyByOrder", "Active", "QtyInBundle", "LanguageCode", "ExtendedContents", "BundleProducts", "ReturnInfos"})
public class ProductEntity {
    @JsonProperty("ProductId")
    String productId;
    @JsonProperty("ParentProductId")
    String parentProductId;
    @JsonProperty("ParentProductSku")
    String parentProductSku;
    @JsonProperty("Sku")
    String sku;
    @JsonProperty("Name")
    String name;
    @JsonProperty("MerchantCode")
    String merchantCode;
    @JsonProperty("SaleNumber")
    String saleNumber;
    @JsonProperty("LongDescription")
    String longDescription;
    @JsonProperty("ShortDescription")
    String shortDescription;
    @JsonProperty("Description")
    String description;
    @JsonProperty("Price")
    double price;
    @JsonProperty("FidPointsPrice")
    int fidPointsPrice;
    @JsonProperty("TaxRate")
    double taxRate;
    @JsonProperty("DiscountPrice")
    double discountPrice;
    @JsonProperty("Stock")
    int stock;
    @JsonProperty("MaxQtyByOrder")
    int maxQtyByOrder;
    @JsonProperty("Active")
    boolean active;
    @JsonProperty("QtyInBundle")
    int qtyInBundle;
    @JsonProperty("LanguageCode")
    String languageCode;
    // Starts as an empty list, but a setter call or JSON null can replace it with null, which is
    // why the readers below check for null.
    @JsonProperty("ExtendedContents")
    List<ExtendedContentEntity> extendedContents = new ArrayList<>();
    @JsonProperty("BundleProducts")
    List<BundleProductEntity> bundleProducts = new ArrayList<>();
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;
    // Has no default, so it stays null when the JSON carries no "Variants" key; the color and size
    // helpers then return empty lists or null.
    @JsonProperty ("Variants")
    List<ProductEntity> mVariants;
    // Not read from JSON; it is filled only by computeVariationAttributes and travels through a
    // parcel by Java serialization.
    @JsonIgnore
    ArrayList<VariationAttribute> variationAttributes = new ArrayList<VariationAttribute>();
    // Keyed by variation attribute name with the "_SelectMode" suffix removed, for example
    // "variation_color". Null values are stripped whenever getFilteredVariants runs.
    @JsonIgnore
    HashMap<String,VariationAttributeValue> selectedValues = new HashMap<>();

    // Returns the live list rather than a copy, so later computeVariationAttributes calls change
    // what callers already hold.
    @JsonIgnore
    public List<VariationAttribute> getVariationAttributes() {
        return variationAttributes;
    }

    // Returns the live map; values put here narrow getFilteredVariants and getSelectedVariant.
    @JsonIgnore
    public HashMap<String, VariationAttributeValue> getSelectedValues() {
        return selectedValues;
    }

    @JsonProperty("ProductId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("ParentProductId")
    public String getParentProductId() {
        return parentProductId;
    }

    @JsonProperty("ParentProductId")
    public void setParentProductId(String mParentProductId) {
        this.parentProductId = mParentProductId;
    }

    @JsonProperty("ParentProductSku")
    public String getParentProductSku() {
        return parentProductSku;
    }

    @JsonProperty("ParentProductSku")
    public void setParentProductSku(String parentProductSku) {
        this.parentProductSku = parentProductSku;
    }

    @JsonProperty("Sku")
    public String getSku() {
        return sku;
    }

    @JsonProperty("Sku")
    public void setSku(String sku) {
        this.sku = sku;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("SaleNumber")
    public String getSaleNumber() {
        return saleNumber;
    }

    @JsonProperty("SaleNumber")
    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    @JsonProperty("LongDescription")
    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @JsonProperty("ShortDescription")
    public String getShortDescription() {
        return shortDescription;
    }

    @JsonProperty("ShortDescription")
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("FidPointsPrice")
    public int getFidPointsPrice() {
        return fidPointsPrice;
    }

    @JsonProperty("FidPointsPrice")
    public void setFidPointsPrice(int fidPointsPrice) {
        this.fidPointsPrice = fidPointsPrice;
    }

    @JsonProperty("TaxRate")
    public double getTaxRate() {
        return taxRate;
    }

    @JsonProperty("TaxRate")
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    @JsonProperty("DiscountPrice")
    public double getDiscountPrice() {
        return discountPrice;
    }

    @JsonProperty("DiscountPrice")
    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    @JsonProperty("Stock")
    public int getStock() {
        return stock;
    }

    @JsonProperty("Stock")
    public void setStock(int stock) {
        this.stock = stock;
    }

    @JsonProperty("MaxQtyByOrder")
    public int getMaxQtyByOrder() {
        return maxQtyByOrder;
    }

    @JsonProperty("MaxQtyByOrder")
    public void setMaxQtyByOrder(int maxQtyByOrder) {
        this.maxQtyByOrder = maxQtyByOrder;
    }

    @JsonProperty("Active")
    public boolean isActive() {
        return active;
    }

    @JsonProperty("Active")
    public void setActive(boolean active) {
        this.active = active;
    }

    @JsonProperty("QtyInBundle")
    public int getQtyInBundle() {
        return qtyInBundle;
    }

    @JsonProperty("QtyInBundle")
    public void setQtyInBundle(int qtyInBundle) {
        this.qtyInBundle = qtyInBundle;
    }

    @JsonProperty("LanguageCode")
    public String getLanguageCode() {
        return languageCode;
    }

    @JsonProperty("LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonProperty("ExtendedContents")
    public List<ExtendedContentEntity> getExtendedContents() {
        return extendedContents;
    }

    @JsonProperty("ExtendedContents")
    public void setExtendedContents(List<ExtendedContentEntity> extendedContents) {
        this.extendedContents = extendedContents;
    }

    @JsonProperty("BundleProducts")
    public List<BundleProductEntity> getBundleProducts() {
        return bundleProducts;
    }

    @JsonProperty("BundleProducts")
    public void setBundleProducts(List<BundleProductEntity> bundleProducts) {
        this.bundleProducts = bundleProducts;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    @JsonProperty("Variants")
    public List<ProductEntity> getVariants() {
        return  mVariants;
    }

    @JsonProperty("Variants")
    public void setVariants(List<ProductEntity> variants) {
        this.mVariants = variants;
    }

    // Looks only at the first extended content. The last attribute there with display name
    // "product_image" and a non-null image URL wins, and an empty URL string is reported as null.
    @JsonIgnore
    public String getImageUrl() {
        if (getExtendedContents() != null && !getExtendedContents().isEmpty() && getExtendedContents().get(0).getAttributes() != null && !getExtendedContents().get(0).getAttributes().isEmpty()) {
            String urlImage = "";
            for (AttributeEntity at : getExtendedContents().get(0).getAttributes()) {
                if (StringUtils.isNotEmpty(at.getDisplayName())) {
                    if (StringUtils.areEquals(at.getDisplayName(), "product_image")) {
                        if (at.getImageValue() != null && at.getImageValue().getUrl() != null) {
                            urlImage = at.getImageValue().getUrl();
                        }
                    }
                }
            }
            if (StringUtils.isNotEmpty(urlImage)) {
                return urlImage;
            }
        }

        return null;
    }

    // Same scan as getImageUrl, but it matches display name "product_image_miniature".
    @JsonIgnore
    public String getImageUrlMiniature() {
        if (getExtendedContents() != null && !getExtendedContents().isEmpty() && getExtendedContents().get(0).getAttributes() != null && !getExtendedContents().get(0).getAttributes().isEmpty()) {
            String urlImage = "";
            for (AttributeEntity at : getExtendedContents().get(0).getAttributes()) {
                if (StringUtils.isNotEmpty(at.getDisplayName())) {
                    if (StringUtils.areEquals(at.getDisplayName(), "product_image_miniature")) {
                        if (at.getImageValue() != null && at.getImageValue().getUrl() != null) {
                            urlImage = at.getImageValue().getUrl();
                        }
                    }
                }
            }
            if (StringUtils.isNotEmpty(urlImage)) {
                return urlImage;
            }
        }

        return null;
    }


    // Finds the first extended content whose display name is "Product_Content", then takes the
    // first attribute among IsHairdresser, IsConveying and IsRestoration whose value is "1",
    // ignoring case. Example: IsHairdresser "0" followed by IsRestoration "1" gives Restoration,
    // so the method returns true only when asked for Restoration. A null service, or no such
    // content or flag, returns false.
    @JsonIgnore
    public boolean isSpecificService(ServiceType serviceToFind){
        if(serviceToFind == null){
            return  false;
        }

        boolean isCorrectService = false;

        ExtendedContentEntity extendedContent = null;
        if (getExtendedContents() != null && !getExtendedContents().isEmpty()) {
            for (ExtendedContentEntity extendedContentEntity : getExtendedContents()) {
                if(StringUtils.isNotEmpty(extendedContentEntity.getDisplayName())){
                    if(StringUtils.areEquals(extendedContentEntity.getDisplayName(), "Product_Content")){
                        extendedContent = extendedContentEntity;
                        break;
                    }
                }
            }
        }

        ServiceType type = null;
        if (extendedContent != null && extendedContent.getAttributes() != null && !extendedContent.getAttributes().isEmpty()) {
            for (AttributeEntity at : extendedContent.getAttributes()) {
                if (StringUtils.isNotEmpty(at.getDisplayName())) {
                    if (StringUtils.areEquals(at.getDisplayName(), "IsHairdresser")) {
                        if(at.getStringValue().equalsIgnoreCase("1")){
                            type = ServiceType.Hairdresser;
                            // The break keeps the first flag set to "1"; any later flag is
                            // ignored.
                            break;
                        }
                    }
                    else if (StringUtils.areEquals(at.getDisplayName(), "IsConveying")) {
                        if(at.getStringValue().equalsIgnoreCase("1")){
                            type = ServiceType.Conveying;
                            break;
                        }
                    }
                    else if (StringUtils.areEquals(at.getDisplayName(), "IsRestoration")) {
                        if(at.getStringValue().equalsIgnoreCase("1")){
                            type = ServiceType.Restoration;
                            break;
                        }
                    }
                }
            }

            if(type != null &&  type.equals(serviceToFind)){
                isCorrectService = true;
            }
        }

        return isCorrectService;
    }

    // Products are equal only when both have a non-empty productId and the ids match. Two products
    // without an id are never equal, even when they are the same instance.
    @Override
    public boolean equals(Object o) {
        if(o instanceof ProductEntity) {
            ProductEntity otherItem = (ProductEntity)o;
            if(StringUtils.isNotEmpty(this.getProductId()) && StringUtils.isNotEmpty(otherItem.getProductId())) {
                return this.getProductId().equals(otherItem.getProductId());
            }
        }
        return false;
    }

    // Hashes the id alone, so products that are equal by id share a hash code.
    @Override
    public int hashCode() {
        return productId != null ? productId.hashCode() : 0;
    }

    // Rebuilds variationAttributes for this parent product. Only the first variant's product
    // content defines which attributes exist and their select mode; the values are then gathered
    // from every variant that passes the current selection filter. It returns early without
    // clearing the list when there are no variants or that first variant has no usable content.
    public void computeVariationAttributes() {
        if (getVariants() == null || getVariants().isEmpty()) {
            return;
        }

        ProductEntity firstVariation = getVariants().get(0);
        if (firstVariation.getProductContent() == null) {
            return;
        }

        List<AttributeEntity> variantAttributes =  firstVariation.getProductContent().getAttributes();

        if (variantAttributes == null || variantAttributes.isEmpty()) {
            return;
        }

        // Keeps only attributes named like "variation_color_SelectMode"; their string value holds
        // the select mode.
        Iterable<AttributeEntity> filteredVariants = IterableUtils.filteredIterable(variantAttributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity candidate) {
                if (candidate.getAttribute() == null) {
                    return false;
                }
                return candidate.getAttribute().startsWith("variation_") && candidate.getAttribute().endsWith("_SelectMode");
            }
        });

        // Clearing first lets the method be called again after a selection changes without
        // duplicating entries.
        variationAttributes.clear();

        for ( AttributeEntity attributeEntity : filteredVariants) {
            // Strips the suffix, for example "variation_color_SelectMode" becomes
            // "variation_color". This name is also the key into selectedValues and the attribute
            // name looked up on each variant.
            String variationAttributeName = attributeEntity.getAttribute().substring(0, attributeEntity.getAttribute().length() - "_SelectMode".length());
            String modeString = attributeEntity.getStringValue();
            if (modeString == null) {
                continue;
            }
            // Enum valueOf throws IllegalArgumentException when the string is not exactly the name
            // of a SelectMode constant.
            VariationAttribute variationAttribute = new VariationAttribute(variationAttributeName, VariationAttribute.SelectMode.valueOf(modeString));
            // Carries over any choice already made for this attribute, or null when none.
            variationAttribute.setSelectedValue(selectedValues.get(variationAttributeName));
            variationAttributes.add(variationAttribute);
        }


        // Values come only from variants that match every current selection, including the one for
        // this same attribute. The variant's attribute is found by its exact name.
        for (VariationAttribute variationAttribute : variationAttributes) {
            variationAttribute.getValues().clear();
            for (ProductEntity variant : getFilteredVariants()) {
                if (variant.getProductContent() == null) {
                    continue;
                }
                final AttributeEntity selectedValue = IterableUtils.find(variant.getProductContent().getAttributes(), new Predicate<AttributeEntity>() {
                    @Override
                    public boolean evaluate(AttributeEntity attributeEntity) {
                        return variationAttribute.getName().equals(attributeEntity.getAttribute());
                    }
                });

                if (selectedValue == null) {
                    continue;
                }

                // The display name ends up as the one from the last matching variant.
                variationAttribute.setDisplayName(selectedValue.getDisplayName());

                if (variationAttribute.getMode() == null) {
                    continue;
                }
                else if (variationAttribute.getMode() == VariationAttribute.SelectMode.imagebutton) {
                    VariationAttributeValue existingVariationAttributeValue = IterableUtils.find(variationAttribute.getValues(), new Predicate<VariationAttributeValue>() {
                        @Override
                        public boolean evaluate(VariationAttributeValue variationAttributeValue) {
                            return variationAttributeValue.getImage().getId() == selectedValue.getImageValue().getId();
                        }
                    });
                    if (existingVariationAttributeValue == null) {
                        variationAttribute.getValues().add(new VariationAttributeValue(variationAttribute.getName(), selectedValue.getImageValue(), null));
                    }
                }
                else {
                    VariationAttributeValue existingVariationAttributeValue = IterableUtils.find(variationAttribute.getValues(), new Predicate<VariationAttributeValue>() {
                        @Override
                        public boolean evaluate(VariationAttributeValue variationAttributeValue) {
                            return variationAttributeValue.getValue().equals(selectedValue.getStringValue());
                        }
                    });

                    if (existingVariationAttributeValue == null) {
                        variationAttribute.getValues().add(new VariationAttributeValue(variationAttribute.getName(), null, selectedValue.getStringValue()));
                    }
                }
            }
        }

        // sort values
        for (VariationAttribute variationAttribute : variationAttributes) {
            // List and button values are sorted by their string; image-button values are sorted by
            // image URL.
            switch(variationAttribute.getMode()) {
                case list:
                case button:
                    Collections.sort(variationAttribute.getValues(), new Comparator<VariationAttributeValue>() {
                        @Override
                        public int compare(VariationAttributeValue variationAttributeValue, VariationAttributeValue t1) {
                            return variationAttributeValue.getValue().compareTo(t1.getValue());
                        }
                    });
                    break;
                case imagebutton:
                    Collections.sort(variationAttribute.getValues(), new Comparator<VariationAttributeValue>() {
                        @Override
                        public int compare(VariationAttributeValue variationAttributeValue, VariationAttributeValue t1) {
                            return variationAttributeValue.getImage().getUrl().compareTo(t1.getImage().getUrl());
                        }
                    });
                    break;
            }

        }
    }

    // Returns this product until selectedValues has at least as many entries as there are
    // variation attributes. Example: with two attributes and one selection it returns this. Once
    // enough are selected, it returns the first variant that matches every selected value, or this
    // when none match.
    public ProductEntity getSelectedVariant() {
        if (selectedValues.size() < variationAttributes.size()) {
            return this;
        }
        Iterable<ProductEntity> filteredVariants = getFilteredVariants();
        if (filteredVariants.iterator().hasNext()) {
            return filteredVariants.iterator().next();
        }
        return this;
    }

    // Chains one lazy filter per selected value over the variant list. A variant passes a value
    // when any attribute in its product content matches it: by image id when the value has an
    // image with a nonzero id and the attribute has an image, otherwise by string equality. The
    // match is not tied to one attribute name, so a value equal to a different attribute's string
    // also passes.
    private Iterable<ProductEntity> getFilteredVariants() {
        if (getVariants() == null || getVariants().isEmpty()) {
            return new ArrayList<>();
        }
        Iterable<ProductEntity> filteredVariants = getVariants();

        //clean up unselected values
        getSelectedValues().values().removeAll(Collections.singleton(null));

        for (final VariationAttributeValue variationAttributeValue : getSelectedValues().values()) {
            filteredVariants = IterableUtils.filteredIterable(filteredVariants, new Predicate<ProductEntity>() {
                @Override
                public boolean evaluate(ProductEntity variant) {
                    return variant.getProductContent() != null && IterableUtils.find(variant.getProductContent().getAttributes(), new Predicate<AttributeEntity>() {
                        @Override
                        public boolean evaluate(AttributeEntity attributeEntity) {
                            if  (variationAttributeValue.getImage() != null && variationAttributeValue.getImage().getId() != 0 && attributeEntity.getImageValue() != null) {
                                return variationAttributeValue.getImage().getId() == attributeEntity.getImageValue().getId();
                            }
                            if (variationAttributeValue.getValue() != null) {
                                return variationAttributeValue.getValue().equals(attributeEntity.getStringValue());
                            }
                            return false;
                        }
                    }) != null;
                }
            });
        }
        return filteredVariants;
    }

    // True when some variant has a color and some variant has a size; these need not be the same
    // variant.
    public Boolean hasSizeColorVariations() {
        return (getVariantSizes().size() > 0 && getVariantColors().size() > 0);
    }

    // Returns the first extended content whose type name is "Product_Content", or null.
    // isSpecificService matches on display name instead.
    private ExtendedContentEntity getProductContent() {
        if (extendedContents == null) {
            return null;
        }

        return IterableUtils.find(extendedContents, new Predicate<ExtendedContentEntity>() {
            @Override
            public boolean evaluate(ExtendedContentEntity extendedContentEntity) {
                return extendedContentEntity.getTypeName().equals("Product_Content");
            }
        });

    }

    // Reads the "VariantColor" attribute of this product's own content; it is called on each
    // variant, not on the parent.
    private String getVariantColor() {
        List<AttributeEntity> attributes = getProductContent() != null ? getProductContent().getAttributes() : null;

        if (attributes == null) {
            return null;
        }

        AttributeEntity attribute = IterableUtils.find(attributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity attributeEntity) {
                return "VariantColor".equals(attributeEntity.getAttribute());
            }
        });

        return attribute != null ? attribute.getStringValue() : null;
    }

    private String getVariantSize() {
        List<AttributeEntity> attributes = getProductContent() != null ? getProductContent().getAttributes() : null;

        if (attributes == null) {
            return null;
        }

        AttributeEntity attribute = IterableUtils.find(attributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity attributeEntity) {
                return "VariantSize".equals(attributeEntity.getAttribute());
            }
        });

        return attribute != null ? attribute.getStringValue() : null;
    }

    // Collects the distinct sizes of in-stock variants (stock above 0) with exactly this color, in
    // variant order and unsorted.
    public List<String> getSizesForColor(final String color) {
        List<String> result = new ArrayList<>();

        if (mVariants == null) {
            return result;
        }

        Iterable<ProductEntity> inColor = IterableUtils.filteredIterable(mVariants, new Predicate<ProductEntity>() {
            @Override
            public boolean evaluate(ProductEntity productEntity) {
                return productEntity.getVariantSize() != null && productEntity.getVariantColor() != null && productEntity.getVariantColor().equals(color) && productEntity.getStock() > 0;
            }
        });

        List<String> sizes = new ArrayList<>();

        for (ProductEntity size : inColor) {
            sizes.add(size.getVariantSize());
        }

        for (String size : sizes) {
            if (!result.contains(size)) {
                result.add(size);
            }
        }

        return result;
    }

    // Collects the distinct colors of in-stock variants with exactly this size, sorted
    // alphabetically.
    public List<String> getColorsForSize(final String size) {
        List<String> result = new ArrayList<>();

        if (mVariants == null) {
            return result;
        }

        Iterable<ProductEntity> inColor = IterableUtils.filteredIterable(mVariants, new Predicate<ProductEntity>() {
            @Override
            public boolean evaluate(ProductEntity productEntity) {
                return productEntity.getVariantColor() != null && productEntity.getVariantSize() != null && productEntity.getVariantSize().equals(size) && productEntity.getStock() > 0;
            }
        });

        List<String> colors = new ArrayList<>();

        for (ProductEntity color : inColor) {
            colors.add(color.getVariantColor());
        }

        for (String color : colors) {
            if (!result.contains(color)) {
                result.add(color);
            }
        }

        Collections.sort(result);

        return result;
    }

    // Collects the distinct colors across all variants regardless of stock, sorted alphabetically.
    private List<String> getVariantColors() {
        List<String> result = new ArrayList<>();

        if (mVariants == null) {
            return result;
        }

        Iterable<ProductEntity> inColor = IterableUtils.filteredIterable(mVariants, new Predicate<ProductEntity>() {
            @Override
            public boolean evaluate(ProductEntity productEntity) {
                return productEntity.getVariantColor() != null;
            }
        });

        List<String> colors = new ArrayList<>();

        for (ProductEntity color : inColor) {
            colors.add(color.getVariantColor());
        }

        for (String color : colors) {
            if (!result.contains(color)) {
                result.add(color);
            }
        }

        Collections.sort(result);

        return result;
    }

    // Collects the distinct sizes across all variants regardless of stock, in variant order.
    private List<String> getVariantSizes() {
        List<String> result = new ArrayList<>();

        if (mVariants == null) {
            return result;
        }

        Iterable<ProductEntity> inSize = IterableUtils.filteredIterable(mVariants, new Predicate<ProductEntity>() {
            @Override
            public boolean evaluate(ProductEntity productEntity) {
                return productEntity.getVariantSize() != null;
            }
        });

        List<String> sizes = new ArrayList<>();

        for (ProductEntity variant : inSize) {
            sizes.add(variant.getVariantSize());
        }

        for (String variant : sizes) {
            if (!result.contains(variant)) {
                result.add(variant);
            }
        }

        return result;
    }

    // Returns the first variant whose color and size both match exactly, ignoring stock, or null
    // when none does or there are no variants.
    public ProductEntity getVariant(final String color, final String size) {
        if (mVariants == null) {
            return null;
        }

        return IterableUtils.find(mVariants, new Predicate<ProductEntity>() {
            @Override
            public boolean evaluate(ProductEntity productEntity) {
                return productEntity.getVariantColor() != null && productEntity.getVariantSize() != null && productEntity.getVariantColor().equals(color) && productEntity.getVariantSize().equals(size);
            }
        });
    }

    // True only when the product content has an "IsExternalPromoCode" attribute whose string value
    // is exactly "1".
    public boolean isPromoCode() {
        if (getProductContent() == null) {
            return false;
        }

        List<AttributeEntity> attributes = getProductContent().getAttributes();

        if (attributes == null) {
            return false;
        }

        AttributeEntity attribute = IterableUtils.find(attributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity attributeEntity) {
                return "IsExternalPromoCode".equals(attributeEntity.getAttribute());
            }
        });

        return attribute != null ? attribute.getStringValue().equals("1") : false;
    }

    // Returns the string value of the "ExternalPromoCodeValue" attribute, or null when the content
    // or the attribute is absent.
    public String getPromoCode() {
        if (getProductContent() == null) {
            return null;
        }

        List<AttributeEntity> attributes = getProductContent().getAttributes();

        if (attributes == null) {
            return null;
        }

        AttributeEntity attribute = IterableUtils.find(attributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity attributeEntity) {
                return "ExternalPromoCodeValue".equals(attributeEntity.getAttribute());
            }
        });

        return attribute != null ? attribute.getStringValue() : null;
    }

    // Returns the string value of the "product_html" attribute, or null when the content or the
    // attribute is absent.
    public String getHtmlProduct() {
        if (getProductContent() == null) {
            return null;
        }

        List<AttributeEntity> attributes = getProductContent().getAttributes();

        if (attributes == null) {
            return null;
        }

        AttributeEntity attribute = IterableUtils.find(attributes, new Predicate<AttributeEntity>() {
            @Override
            public boolean evaluate(AttributeEntity attributeEntity) {
                return "product_html".equals(attributeEntity.getAttribute());
            }
        });

        return attribute != null ? attribute.getStringValue() : null;
    }
}
