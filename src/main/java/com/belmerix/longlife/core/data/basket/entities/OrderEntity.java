/*
 * Holds one order's data (identifiers, customer, amounts, loyalty points, items, gifts, discounts,
 * promocodes, addresses, payment details, status and dates) with no logic beyond getters and
 * setters. Jackson maps it to and from JSON through capitalized @JsonProperty names. Each name
 * sits on the field and on both of its accessors, so the three form a single property. The
 * org.parceler @Parcel annotation pairs the class with OrderEntity$$Parcelable, which reads and
 * writes the package-private fields directly and builds instances through the no-argument
 * constructor. range is the one field kept out of JSON but still carried in parcels.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * JsonPropertyOrder sets the sequence of keys when Jackson writes an order. It has no effect on
 * reading, where keys may arrive in any order.
 */
@Parcel
@JsonPropertyOrder({ "LoyaltyCardNumber", "OrderParentNumber","OrderNumber","UserId", "UserEmail", "AnonymousUserId", "User", "LoyaltyProgramCode", "MerchantCode", "Status", "Channel", "Handling", "Taxes", "Shipping", "ShippingTax", "DiscountItems", "DiscountOrder", "DiscountShipping", "Total", "SubTotal", "LeftToPay", "BurntLoyaltyPoints", "PMEAmountUsed", "EarnedLoyaltyPoints", "Items", "Gifts", "Discounts", "Promocodes", "BillingAddress", "ShippingAddress", "Currency", "PaymentCardNumber", "PaymentCardBrand", "PaymentMethod", "PaymentExternalId", "PspReference", "CancelReason", "Acceptance", "BankCountry", "Validity", "PersonalizedMessage", "HandlingMessage", "UpdateStocks", "PurchaseDate", "ReturnInfos" })
public class OrderEntity {
    // The fields have no access modifier so that OrderEntity$$Parcelable, in the same package, can
    // read and assign them without accessors. Moving either class to another package would break
    // that. A new field must also be added to write and read there at matching positions, or it is
    // lost when the order crosses a parcel.
    @JsonProperty("OrderNumber")
    String orderNumber;
    @JsonProperty("UserId")
    String userId;
    @JsonProperty("UserEmail")
    String userEmail;
    @JsonProperty("AnonymousUserId")
    String anonymousUserId;
    @JsonProperty("User")
    UserEntity user;
    // OriginDevice is not in the JsonPropertyOrder list, so Jackson writes it after all the listed
    // properties.
    @JsonProperty("OriginDevice")
    String originDevice;
    @JsonProperty("Channel")
    String channel;
    // In a parcel the status travels by constant name, so renaming an OrderStatus constant makes
    // parcels written with the old name fail to read.
    @JsonProperty("Status")
    OrderStatus status;
    @JsonProperty("Handling")
    int handling;
    // The amount fields are kept exactly as received or set. Nothing in this class derives total,
    // subTotal or leftToPay from taxes, shipping or the discount fields, so changing one amount
    // leaves the others as they were.
    @JsonProperty("Taxes")
    double taxes;
    @JsonProperty("Shipping")
    double shipping;
    @JsonProperty("ShippingTax")
    double shippingTax;
    @JsonProperty("DiscountItems")
    double discountItems;
    @JsonProperty("DiscountOrder")
    double discountOrder;
    @JsonProperty("DiscountShipping")
    double discountShipping;
    @JsonProperty("Total")
    double total;
    @JsonProperty("SubTotal")
    double subTotal;
    @JsonProperty("LeftToPay")
    double leftToPay;
    // The loyalty point counts and PMEAmountUsed are ints. When their keys are absent from the
    // JSON, Jackson leaves them at 0.
    @JsonProperty("BurntLoyaltyPoints")
    int burntLoyaltyPoints;
    @JsonProperty("PMEAmountUsed")
    int pMEAmountUsed;
    @JsonProperty("EarnedLoyaltyPoints")
    int earnedLoyaltyPoints;
    // The lists start as null, not empty, so an order whose JSON omits these keys keeps null lists
    // that callers must check before iterating. The parcel form also keeps null and empty apart.
    @JsonProperty("Items")
    List<ItemEntity> items = null;
    @JsonProperty("Gifts")
    List<GiftEntity> gifts = null;
    @JsonProperty("Discounts")
    List<DiscountEntity> discounts = null;
    @JsonProperty("Promocodes")
    List<PromocodeEntity> promocodes = null;
    @JsonProperty("LoyaltyCardNumber")
    String loyaltyCardNumber;
    @JsonProperty("BillingAddress")
    AddressEntity billingAddress;
    @JsonProperty("ShippingAddress")
    AddressEntity shippingAddress;
    @JsonProperty("Currency")
    String currency;
    @JsonProperty("PaymentCardNumber")
    String paymentCardNumber;
    @JsonProperty("PaymentCardBrand")
    String paymentCardBrand;
    @JsonProperty("PaymentMethod")
    String paymentMethod;
    @JsonProperty("PaymentExternalId")
    String paymentExternalId;
    @JsonProperty("PspReference")
    String pspReference;
    @JsonProperty("CancelReason")
    String cancelReason;
    @JsonProperty("Acceptance")
    String acceptance;
    @JsonProperty("BankCountry")
    String bankCountry;
    @JsonProperty("Validity")
    String validity;
    @JsonProperty("PersonalizedMessage")
    String personalizedMessage;
    @JsonProperty("HandlingMessage")
    String handlingMessage;
    // Left false when the JSON carries no UpdateStocks key.
    @JsonProperty("UpdateStocks")
    boolean updateStocks;
    // PurchaseDate text is parsed by DateDeserializer rather than by Jackson's default date
    // handling. In a parcel the Date is written as a Serializable.
    @JsonProperty("PurchaseDate")
    @JsonDeserialize(using = DateDeserializer.class)
    Date purchaseDate;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;
    @JsonProperty("OrderParentNumber")
    String orderParentNumber;

    // range is never read from or written to JSON. It is set only through the full constructor or
    // setRange, yet it still survives a trip through a parcel.
    @JsonIgnore
    RangeEntity range;

    // Jackson needs this constructor to create an empty order before filling its properties, and
    // OrderEntity$$Parcelable.read calls it before assigning fields. Every field starts at null, 0
    // or false.
    public OrderEntity() {
    }

    // Sets every field, including range, from arguments whose order differs from the field
    // declarations, so positional arguments need care. Lists, addresses, user, date and
    // returnInfos are stored by reference, not copied, so later changes made through the caller's
    // references show in this order.
    public OrderEntity(String loyaltyCardNumber, String orderParentNumber, String orderNumber, String userId, String userEmail, String anonymousUserId, UserEntity user, String originDevice, String pspReference, OrderStatus status, String channel, int handling, double taxes, int shipping, double shippingTax, double discountItems, double discountOrder, double discountShipping, double total, double subTotal, double leftToPay, int burntLoyaltyPoints,int pMEAmountUsed, int earnedLoyaltyPoints, List<ItemEntity> items, List<GiftEntity> gifts, List<DiscountEntity> discounts, List<PromocodeEntity> promocodes, AddressEntity billingAddress, AddressEntity shippingAddress, String currency, String paymentCardNumber, String paymentCardBrand, String paymentMethod, String paymentExternalId, String cancelReason, String acceptance, String bankCountry, String validity, String personalizedMessage, String handlingMessage, boolean updateStocks, Date purchaseDate, ReturnCodeEntity returnInfos, RangeEntity range) {
        this.loyaltyCardNumber = loyaltyCardNumber;
        this.orderParentNumber = orderParentNumber;
        this.orderNumber = orderNumber;
        this.userId = userId;
        this.userEmail = userEmail;
        this.anonymousUserId = anonymousUserId;
        this.user = user;
        this.originDevice = originDevice;
        this.pspReference = pspReference;
        this.status = status;
        this.channel = channel;
        this.handling = handling;
        this.taxes = taxes;
        this.shipping = shipping;
        this.shippingTax = shippingTax;
        this.discountItems = discountItems;
        this.discountOrder = discountOrder;
        this.discountShipping = discountShipping;
        this.total = total;
        this.subTotal = subTotal;
        this.leftToPay = leftToPay;
        this.burntLoyaltyPoints = burntLoyaltyPoints;
        this.pMEAmountUsed = pMEAmountUsed;
        this.earnedLoyaltyPoints = earnedLoyaltyPoints;
        this.items = items;
        this.gifts = gifts;
        this.discounts = discounts;
        this.promocodes = promocodes;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.currency = currency;
        this.paymentCardNumber = paymentCardNumber;
        this.paymentCardBrand = paymentCardBrand;
        this.paymentMethod = paymentMethod;
        this.paymentExternalId = paymentExternalId;
        this.cancelReason = cancelReason;
        this.acceptance = acceptance;
        this.bankCountry = bankCountry;
        this.validity = validity;
        this.personalizedMessage = personalizedMessage;
        this.handlingMessage = handlingMessage;
        this.updateStocks = updateStocks;
        this.purchaseDate = purchaseDate;
        this.returnInfos = returnInfos;
        this.range = range;
    }

    // Every accessor repeats its field's @JsonProperty name so Jackson binds field, getter and
    // setter to one key. Keep all three identical when renaming a JSON key.
    @JsonProperty("LoyaltyCardNumber")
    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    @JsonProperty("LoyaltyCardNumber")
    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("UserEmail")
    public String getUserEmail() {
        return userEmail;
    }

    @JsonProperty("UserEmail")
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @JsonProperty("AnonymousUserId")
    public String getAnonymousUserId() {
        return anonymousUserId;
    }

    @JsonProperty("AnonymousUserId")
    public void setAnonymousUserId(String anonymousUserId) {
        this.anonymousUserId = anonymousUserId;
    }

    // Returns null when no status was set or the JSON carried none.
    @JsonProperty("Status")
    public OrderStatus getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    @JsonProperty("Channel")
    public String getChannel() {
        return channel;
    }

    @JsonProperty("Channel")
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @JsonProperty("Handling")
    public int getHandling() {
        return handling;
    }

    @JsonProperty("Handling")
    public void setHandling(int handling) {
        this.handling = handling;
    }

    @JsonProperty("Taxes")
    public double getTaxes() {
        return taxes;
    }

    @JsonProperty("Taxes")
    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    @JsonProperty("Shipping")
    public double getShipping() {
        return shipping;
    }

    @JsonProperty("Shipping")
    public void setShipping(double shipping) {
        this.shipping = shipping;
    }

    @JsonProperty("ShippingTax")
    public double getShippingTax() {
        return shippingTax;
    }

    @JsonProperty("ShippingTax")
    public void setShippingTax(double shippingTax) {
        this.shippingTax = shippingTax;
    }

    @JsonProperty("DiscountItems")
    public double getDiscountItems() {
        return discountItems;
    }

    @JsonProperty("DiscountItems")
    public void setDiscountItems(double discountItems) {
        this.discountItems = discountItems;
    }

    @JsonProperty("DiscountOrder")
    public double getDiscountOrder() {
        return discountOrder;
    }

    @JsonProperty("DiscountOrder")
    public void setDiscountOrder(double discountOrder) {
        this.discountOrder = discountOrder;
    }

    @JsonProperty("DiscountShipping")
    public double getDiscountShipping() {
        return discountShipping;
    }

    @JsonProperty("DiscountShipping")
    public void setDiscountShipping(double discountShipping) {
        this.discountShipping = discountShipping;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return subTotal;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @JsonProperty("LeftToPay")
    public double getLeftToPay() {
        return leftToPay;
    }

    @JsonProperty("LeftToPay")
    public void setLeftToPay(double leftToPay) {
        this.leftToPay = leftToPay;
    }

    @JsonProperty("BurntLoyaltyPoints")
    public int getBurntLoyaltyPoints() {
        return burntLoyaltyPoints;
    }

    @JsonProperty("BurntLoyaltyPoints")
    public void setBurntLoyaltyPoints(int burntLoyaltyPoints) {
        this.burntLoyaltyPoints = burntLoyaltyPoints;
    }

    @JsonProperty("PMEAmountUsed")
    public int getPMEAmountUsed() {
        return pMEAmountUsed;
    }

    @JsonProperty("PMEAmountUsed")
    public void setPMEAmountUsed(int pMEAmountUsed) {
        this.pMEAmountUsed = pMEAmountUsed;
    }

    @JsonProperty("EarnedLoyaltyPoints")
    public int getEarnedLoyaltyPoints() {
        return earnedLoyaltyPoints;
    }

    @JsonProperty("EarnedLoyaltyPoints")
    public void setEarnedLoyaltyPoints(int earnedLoyaltyPoints) {
        this.earnedLoyaltyPoints = earnedLoyaltyPoints;
    }

    // Returns the live list, not a copy, so adding or removing elements through it changes this
    // order directly. Returns null when no items were set.
    @JsonProperty("Items")
    public List<ItemEntity> getItems() {
        return items;
    }

    // Stores the given list itself, so the caller's reference can still alter this order
    // afterwards.
    @JsonProperty("Items")
    public void setItems(List<ItemEntity> items) {
        this.items = items;
    }

    // Like getItems, returns the stored list itself, or null when unset.
    @JsonProperty("Gifts")
    public List<GiftEntity> getGifts() {
        return gifts;
    }

    @JsonProperty("Gifts")
    public void setGifts(List<GiftEntity> gifts) {
        this.gifts = gifts;
    }

    @JsonProperty("Discounts")
    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    @JsonProperty("Discounts")
    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    @JsonProperty("Promocodes")
    public List<PromocodeEntity> getPromocodes() {
        return promocodes;
    }

    @JsonProperty("Promocodes")
    public void setPromocodes(List<PromocodeEntity> promocodes) {
        this.promocodes = promocodes;
    }

    @JsonProperty("BillingAddress")
    public AddressEntity getBillingAddress() {
        return billingAddress;
    }

    @JsonProperty("BillingAddress")
    public void setBillingAddress(AddressEntity billingAddress) {
        this.billingAddress = billingAddress;
    }

    @JsonProperty("ShippingAddress")
    public AddressEntity getShippingAddress() {
        return shippingAddress;
    }

    @JsonProperty("ShippingAddress")
    public void setShippingAddress(AddressEntity shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @JsonProperty("Currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("PaymentCardNumber")
    public String getPaymentCardNumber() {
        return paymentCardNumber;
    }

    @JsonProperty("PaymentCardNumber")
    public void setPaymentCardNumber(String paymentCardNumber) {
        this.paymentCardNumber = paymentCardNumber;
    }

    @JsonProperty("PaymentCardBrand")
    public String getPaymentCardBrand() {
        return paymentCardBrand;
    }

    @JsonProperty("PaymentCardBrand")
    public void setPaymentCardBrand(String paymentCardBrand) {
        this.paymentCardBrand = paymentCardBrand;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("PaymentExternalId")
    public String getPaymentExternalId() {
        return paymentExternalId;
    }

    @JsonProperty("PaymentExternalId")
    public void setPaymentExternalId(String paymentExternalId) {
        this.paymentExternalId = paymentExternalId;
    }

    @JsonProperty("PspReference")
    public String getPspReference() {
        return pspReference;
    }

    @JsonProperty("PspReference")
    public void setPspReference(String pspReference) {
        this.pspReference = pspReference;
    }

    @JsonProperty("CancelReason")
    public String getCancelReason() {
        return cancelReason;
    }

    @JsonProperty("CancelReason")
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @JsonProperty("Acceptance")
    public String getAcceptance() {
        return acceptance;
    }

    @JsonProperty("Acceptance")
    public void setAcceptance(String acceptance) {
        this.acceptance = acceptance;
    }

    @JsonProperty("BankCountry")
    public String getBankCountry() {
        return bankCountry;
    }

    @JsonProperty("BankCountry")
    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    @JsonProperty("Validity")
    public String getValidity() {
        return validity;
    }

    @JsonProperty("Validity")
    public void setValidity(String validity) {
        this.validity = validity;
    }

    @JsonProperty("PersonalizedMessage")
    public String getPersonalizedMessage() {
        return personalizedMessage;
    }

    @JsonProperty("PersonalizedMessage")
    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    @JsonProperty("HandlingMessage")
    public String getHandlingMessage() {
        return handlingMessage;
    }

    @JsonProperty("HandlingMessage")
    public void setHandlingMessage(String handlingMessage) {
        this.handlingMessage = handlingMessage;
    }

    // Named with get rather than is. The explicit @JsonProperty binds it to UpdateStocks whatever
    // the prefix.
    @JsonProperty("UpdateStocks")
    public boolean getUpdateStocks() {
        return updateStocks;
    }

    @JsonProperty("UpdateStocks")
    public void setUpdateStocks(boolean updateStocks) {
        this.updateStocks = updateStocks;
    }

    // Returns the stored Date instance itself, so calling setTime on the result changes this
    // order's purchase date.
    @JsonProperty("PurchaseDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    @JsonProperty("PurchaseDate")
    @JsonSerialize(using = DateSerializer.class)
    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    // Null unless the JSON or a setter provides one. In a parcel it is written through
    // ReturnCodeEntity$$Parcelable, sharing the order's identity map.
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    // Marked @JsonIgnore like the field, so Jackson neither outputs range nor accepts it from
    // input.
    @JsonIgnore
    public RangeEntity getRange() {
        return range;
    }

    @JsonIgnore
    public void setRange(RangeEntity range) {
        this.range = range;
    }

    @JsonProperty("OrderParentNumber")
    public String getOrderParentNumber() {
        return orderParentNumber;
    }

    @JsonProperty("OrderParentNumber")
    public void setOrderParentNumber(String orderParentNumber) {
        this.orderParentNumber = orderParentNumber;
    }

    // The nested user is kept apart from userId and userEmail. The class keeps no link between
    // them, so setUser does not update either of those fields.
    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    @JsonProperty("OriginDevice")
    public String getOriginDevice() {
        return originDevice;
    }

    @JsonProperty("OriginDevice")
    public void setOriginDevice(String originDevice) {
        this.originDevice = originDevice;
    }
}
