/*
 * Holds the data of one basket line item: product identity, prices, taxes, quantity, loyalty and
 * discount flags, service dates and shipping details. Jackson maps each field to a PascalCase JSON
 * key through its @JsonProperty annotation. Parceler's @Parcel lets LineItem$$Parcelable copy the
 * item into and out of Android Parcels by reading and assigning the fields directly. The methods
 * are plain accessors with no validation or derived values; the one conversion is setQuantity,
 * which truncates a double to an int.
 */
package com.belmerix.longlife.core.utils.basket;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * Fields are package-private because LineItem$$Parcelable, in the same package, reads and assigns
 * them directly. Making any field private would break that class.
 */
@Parcel
public class LineItem {

    @JsonProperty("LineItemId")
    String lineItemId;

     @JsonProperty("UserId")
    String userId;

     @JsonProperty("UserEmail")
    String userEmail;

     /**
      * Amounts are primitive doubles and stay 0.0 when the JSON key is absent, so a missing amount
      * cannot be told apart from a zero one.
      */
     @JsonProperty("Tax")
    double tax;

     @JsonProperty("TaxRate")
    double taxRate;

     @JsonProperty("Total")
    double total;

     @JsonProperty("TotalDiscount")
    double totalDiscount;

     @JsonProperty("ProductName")
    String productName;

     @JsonProperty("D3e")
    double d3e;

     /**
      * Stored as an int, yet the only setter for it takes a double.
      */
     @JsonProperty("Quantity")
    int quantity;

    /**
     * The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1. NaN becomes 0, and
     * values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public void setQuantity(double value) {
        quantity = (int) value;
    }

     @JsonProperty("UnitPrice")
    double unitPrice;

     @JsonProperty("D3ePrice")
    double d3ePrice;

     @JsonProperty("D3ePriceTax")
    double d3ePriceTax;

     @JsonProperty("Photo")
    ImageInformationsEntity imageInformation;

     @JsonProperty("MasterProduct")
    ProductEntity masterProduct;

     /**
      * Null and empty lists stay distinct, including across parcelling.
      */
     @JsonProperty("Variants")
    List<ProductEntity> mVariants;

     @JsonProperty("Comment")
    String comment;

     @JsonProperty("PictureURL")
    String pictureURL;

     @JsonProperty("PictureURLMiniature")
    String pictureURLMiniature;

     /**
      * Held as a String, not a boolean, so isVisible() returns the raw text and callers must
      * compare it as text.
      */
     @JsonProperty("IsVisible")
     String isVisible;

     @JsonProperty("IsService")
    boolean isService;

     /**
      * Parcelled by constant name, so the names of ServiceType constants must stay stable for
      * stored parcels to read back.
      */
     @JsonProperty("ServiceType")
    ServiceType serviceType;

     @JsonProperty("Destination")
    String destination;

     /**
      * bookingDate, startDay and endDay have no custom date annotations on their accessors, unlike
      * requestedDeliveryDate and shippingDate.
      */
     @JsonProperty("BookingDate")
    Date bookingDate;

     @JsonProperty("StartDay")
    Date startDay;

     @JsonProperty("D3eTax")
    double d3eTax;

     @JsonProperty("EndDay")
    Date endDay;

     @JsonProperty("LanguageCode")
    String languageCode;

     @JsonProperty("Sku")
    String sku;

     @JsonProperty("ProductDescription")
    String productDescription;

     @JsonProperty("RequestedDeliveryDate")
    Date requestedDeliveryDate;

     /**
      * isDiscountSku, checkStock, isGiftProduct and isLoyaltyProduct are Boolean wrappers and can
      * be null when unset, unlike the primitive isService. Unboxing their getters on null throws
      * NullPointerException.
      */
     @JsonProperty("IsDiscountSku")
    Boolean isDiscountSku;

    @JsonProperty("ShippingDate")
    Date shippingDate;

    @JsonProperty("ShippingMethodId")
    String shippingMethodId;

    @JsonProperty("CheckStock")
    Boolean checkStock;

    @JsonProperty("DiscountPrice")
    double discountPrice;

    @JsonProperty("IsGiftProduct")
    Boolean isGiftProduct;

    @JsonProperty("IsLoyaltyProduct")
    Boolean isLoyaltyProduct;

    @JsonProperty("MerchantCode")
    String merchantCode;

    /**
     * Point counts are primitive ints and default to 0 when absent.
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

    /**
     * Both Jackson and LineItem$$Parcelable.read create an empty instance first and fill its
     * fields afterwards, so this public no-argument constructor must remain.
     */
    public LineItem() {
    }

    /**
     * Points Jackson at the project's DateDeserializer and DateSerializer for this field;
     * shippingDate carries the same pair of annotations.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getRequestedDeliveryDate() {
        return requestedDeliveryDate;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setRequestedDeliveryDate(Date mRequestedDeliveryDate) {
        this.requestedDeliveryDate = mRequestedDeliveryDate;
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

    /**
     * quantity is set only through setQuantity(double), so its value has already been truncated.
     */
    public int getQuantity() {
        return quantity;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String isVisible() {
        return isVisible;
    }

    public void setVisible(String visible) {
        isVisible = visible;
    }

    public ProductEntity getMasterProduct() {
        return masterProduct;
    }

    public void setMasterProduct(ProductEntity mProductEntity) {
        this.masterProduct = mProductEntity;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public String getPictureURLMiniature() {
        return pictureURLMiniature;
    }

    public void setPictureURLMiniature(String pictureURLMiniature) {
        this.pictureURLMiniature = pictureURLMiniature;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Date getStartDay() {
        return startDay;
    }

    public void setStartDay(Date startDay) {
        this.startDay = startDay;
    }

    public Date getEndDay() {
        return endDay;
    }

    public void setEndDay(Date endDay) {
        this.endDay = endDay;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public ImageInformationsEntity getImageInformation() {
        return imageInformation;
    }

    public void setImageInformation(ImageInformationsEntity imageInformation) {
        this.imageInformation = imageInformation;
    }

    @JsonDeserialize(using = DateDeserializer.class)
    public Date getShippingDate() {
        return shippingDate;
    }

    @JsonSerialize(using = DateSerializer.class)
    public void setShippingDate(Date shippingDate) {
        this.shippingDate = shippingDate;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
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

    /**
     * Returns the wrapper itself, which is null when the flag was never set.
     */
    public Boolean getDiscountSku() {
        return isDiscountSku;
    }

    public void setDiscountSku(Boolean discountSku) {
        isDiscountSku = discountSku;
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

    public Boolean getGiftProduct() {
        return isGiftProduct;
    }

    public void setGiftProduct(Boolean giftProduct) {
        isGiftProduct = giftProduct;
    }

    public Boolean getLoyaltyProduct() {
        return isLoyaltyProduct;
    }

    public void setLoyaltyProduct(Boolean loyaltyProduct) {
        isLoyaltyProduct = loyaltyProduct;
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

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public double getD3e() {
        return d3e;
    }

    public void setD3e(double d3e) {
        this.d3e = d3e;
    }

    public double getD3eTax() {
        return d3eTax;
    }

    public void setD3eTax(double d3eTax) {
        this.d3eTax = d3eTax;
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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this item.
     */
    public List<ProductEntity> getVariants() {
        return mVariants;
    }

    /**
     * Keeps the caller's list by reference. A null list is allowed and is parcelled as -1.
     */
    public void setVariants(List<ProductEntity> mVariants) {
        this.mVariants = mVariants;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String mMerchantCode) {
        this.merchantCode = mMerchantCode;
    }
}
