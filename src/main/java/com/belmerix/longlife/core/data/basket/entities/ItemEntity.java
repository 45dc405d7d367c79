/*
 * Represents one basket line as a Jackson bean: product identity, quantity, price and tax amounts,
 * loyalty data, and shipping and sale references, bound to capitalised JSON keys. The @Parcel
 * annotation pairs it with ItemEntity$$Parcelable, which reads and writes the package-private
 * fields directly, so renaming, removing or hiding a field needs matching changes there. One
 * derived check, isVisible, searches the extended contents for an IsVisible attribute and parses
 * it as a boolean; the getters and setters pass values through unchanged.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;
import java.util.Date;
import java.util.List;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class ItemEntity {

    @JsonProperty("LineItemId")
    String lineItemId;

    @JsonProperty("UserId")
    String userId;

    @JsonProperty("UserEmail")
    String userEmail;

    @JsonProperty("Sku")
    String sku;

    @JsonProperty("ProductName")
    String productName;

    @JsonProperty("ProductDescription")
    String productDescription;

    /**
     * Quantity and the amounts below are primitives, so a key missing from the JSON leaves 0
     * rather than null, and NON_NULL still writes it.
     */
    @JsonProperty("Quantity")
    int quantity;

    /**
     * Prices and totals are stored as received with no rounding or recomputation; Total is not
     * derived from UnitPrice and Quantity here.
     */
    @JsonProperty("UnitPrice")
    double unitPrice;

    @JsonProperty("Total")
    double total;

    @JsonProperty("TotalDiscount")
    double totalDiscount;

    @JsonProperty("Tax")
    double tax;

    @JsonProperty("TaxRate")
    double taxRate;

    /**
     * The four D3e amounts are stored as given; nothing in this class combines them with the other
     * prices.
     */
    @JsonProperty("D3e")
    double d3e;

    @JsonProperty("D3ePrice")
    double d3ePrice;

    @JsonProperty("D3ePriceTax")
    double d3ePriceTax;

    @JsonProperty("D3eTax")
    double d3eTax;

    /**
     * The JSON key Photo maps to imageInformation, so a search for this value by key must use
     * Photo.
     */
    @JsonProperty("Photo")
    ImageInformationsEntity imageInformation;

    /**
     * PictureURL and PictureURLMiniature keep their exact key capitalisation, which differs from
     * the Java field names.
     */
    @JsonProperty("PictureURL")
    String pictureUrl;

    @JsonProperty("PictureURLMiniature")
    String pictureMiniatureUrl;

    /**
     * When parcelled, the master product shares the identity map, so one product object referenced
     * from several items stays a single instance.
     */
    @JsonProperty("MasterProduct")
    ProductEntity masterProduct;

    /**
     * isVisible looks only at entries whose display name is OrderLineItem, and within those only
     * at the first attribute's components.
     */
    @JsonProperty("ExtendedContents")
    List<ExtendedContentEntity> extendedContents;

    /**
     * ShippingDate is converted by the custom date serializer and deserializer, and parcelled as a
     * Serializable Date.
     */
    @JsonProperty("ShippingDate")
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date shippingDate;

    @JsonProperty("ShippingMethodId")
    String shippingMethodId;

    /**
     * These flags are nullable wrappers; null means the key was absent and stays distinct from
     * false both in JSON and in the parcel.
     */
    @JsonProperty("IsDiscountSku")
    Boolean isDiscountSku;

    @JsonProperty("CheckStock")
    Boolean checkStock;

    /**
     * discountPrice is a primitive double, so an absent DiscountPrice key reads as 0.0.
     */
    @JsonProperty("DiscountPrice")
    double discountPrice;

    @JsonProperty("IsGiftProduct")
    Boolean isGiftProduct;

    @JsonProperty("IsLoyaltyProduct")
    Boolean isLoyaltyProduct;

    @JsonProperty("MerchantCode")
    String merchantCode;

    /**
     * Loyalty point counts are ints; the class does not check that they are non-negative.
     */
    @JsonProperty("LoyaltyPoints")
    int loyaltyPoints;

    @JsonProperty("EarnedLoyaltyPoints")
    int earnedLoyaltyPoints;

    @JsonProperty("SaleNumber")
    String saleNumber;

    @JsonProperty("SaleId")
    String saleId;

    @JsonProperty("Carrier")
    String carrier;

    @JsonProperty("LanguageCode")
    String languageCode;

    /**
     * Jackson and the parcel reader both create instances through this no-argument constructor
     * before setting fields.
     */
    public ItemEntity() {
    }

    public String getLineItemId() {
        return lineItemId;
    }

    public void setLineItemId(String lineItemId) {
        this.lineItemId = lineItemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getD3e() {
        return d3e;
    }

    public void setD3e(double d3e) {
        this.d3e = d3e;
    }

    public double getD3ePrice() {
        return d3ePrice;
    }

    public void setD3ePrice(double d3ePrice) {
        this.d3ePrice = d3ePrice;
    }

    public double getD3ePriceTax() {
        return d3ePriceTax;
    }

    public void setD3ePriceTax(double d3ePriceTax) {
        this.d3ePriceTax = d3ePriceTax;
    }

    public double getD3eTax() {
        return d3eTax;
    }

    public void setD3eTax(double d3eTax) {
        this.d3eTax = d3eTax;
    }

    public ImageInformationsEntity getImageInformation() {
        return imageInformation;
    }

    public void setImageInformation(ImageInformationsEntity imageInformation) {
        this.imageInformation = imageInformation;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureMiniatureUrl() {
        return pictureMiniatureUrl;
    }

    public void setPictureMiniatureUrl(String pictureMiniatureUrl) {
        this.pictureMiniatureUrl = pictureMiniatureUrl;
    }

    public ProductEntity getMasterProduct() {
        return masterProduct;
    }

    public void setMasterProduct(ProductEntity masterProduct) {
        this.masterProduct = masterProduct;
    }

    public List<ExtendedContentEntity> getExtendedContents() {
        return extendedContents;
    }

    public void setExtendedContents(List<ExtendedContentEntity> extendedContents) {
        this.extendedContents = extendedContents;
    }

    public Date getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(Date shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public Boolean getIsDiscountSku() {
        return isDiscountSku;
    }

    public void setIsDiscountSku(Boolean isDiscountSku) {
        this.isDiscountSku = isDiscountSku;
    }

    public Boolean getCheckStock() {
        return checkStock;
    }

    public void setCheckStock(Boolean checkStock) {
        this.checkStock = checkStock;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Boolean getIsGiftProduct() {
        return isGiftProduct;
    }

    public void setIsGiftProduct(Boolean isGiftProduct) {
        this.isGiftProduct = isGiftProduct;
    }

    public Boolean getIsLoyaltyProduct() {
        return isLoyaltyProduct;
    }

    public void setIsLoyaltyProduct(Boolean isLoyaltyProduct) {
        this.isLoyaltyProduct = isLoyaltyProduct;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public int getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(int loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public int getEarnedLoyaltyPoints() {
        return earnedLoyaltyPoints;
    }

    public void setEarnedLoyaltyPoints(int earnedLoyaltyPoints) {
        this.earnedLoyaltyPoints = earnedLoyaltyPoints;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonIgnore
    public boolean isVisible() {
        if (extendedContents != null) {
            for (ExtendedContentEntity c : extendedContents) {
                if ("OrderLineItem".equals(c.getDisplayName()) && c.getAttributes() != null && !c.getAttributes().isEmpty()
                        && c.getAttributes().get(0).getComponents() != null) {
                    for (ContentInformationsEntity component : c.getAttributes().get(0).getComponents()) {
                        if (component.getAttributes() == null) {
                            continue;
                        }
                        for (AttributeEntity a : component.getAttributes()) {
                            if ("IsVisible".equals(a.getDisplayName())) {
                                return Boolean.parseBoolean(a.getStringValue());
                            }
                        }
                    }
                }
            }
        }
        // Reaching here means no matching attribute was found, including when extendedContents is
        // null, so an item is hidden by default.
        return false;
    }
}
