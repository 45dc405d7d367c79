/*
 * Holds one basket or order: its line items, totals, discounts, gifts, promocodes, addresses,
 * user, payment and loyalty data. Jackson maps it to and from JSON using the PascalCase names
 * given in @JsonProperty. @Parcel marks it for Parceler, and Basket$$Parcelable reads and writes
 * these package-private fields directly. Beyond plain accessors, it computes a price total and a
 * unit count from the line items. It also merges a line item that matches an existing one into
 * that item's quantity, and folds a list of baskets into one combined basket.
 */
package com.belmerix.longlife.core.utils.basket;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.basket.entities.GiftEntity;
import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.data.basket.entities.RangeEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Basket {

    @SuppressWarnings("unused")
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;
    /**
     * Starts as an empty list, unlike gifts, discounts and promocodes, which start as null.
     * getTotalPrice and getProductCounter loop over it without a null check, so they expect it to
     * be non-null.
     */
    @SuppressWarnings("unused")
    @JsonProperty("LineItems")
    List<LineItem> lineItems = new ArrayList<LineItem>();
    @JsonProperty("OrderNumber")
    String orderNumber;

    @SuppressWarnings("unused")
    @JsonProperty("ShippingAddress")
    AddressEntity shippingAddress;
    @SuppressWarnings("unused")
    @JsonProperty("BillingAddress")
    AddressEntity billingAddress;
    @SuppressWarnings("unused")
    @JsonProperty("LoyaltyProgramCode")
    String loyaltyProgramCode;
    @SuppressWarnings("unused")
    @JsonProperty("UserId")
    String userId;
    /**
     * Carried in parcels by its constant name and restored with Enum.valueOf.
     */
    @SuppressWarnings("unused")
    @JsonProperty("Status")
    OrderStatus status;
    @SuppressWarnings("unused")
    @JsonProperty("LoyaltyCardNumber")
    String loyaltyCardNumber;
    @SuppressWarnings("unused")
    @JsonProperty("OrderParentNumber")
    String orderParentNumber;
    @SuppressWarnings("unused")
    @JsonProperty("UserEmail")
    String userEmail;
    @SuppressWarnings("unused")
    @JsonProperty("AnonymousUserId")
    String anonymousUserId;
    @SuppressWarnings("unused")
    @JsonProperty("User")
    UserEntity user;
    @JsonProperty("MerchantCode")
    String merchantCode;
    @SuppressWarnings("unused")
    @JsonProperty("Channel")
    String channel;
    @SuppressWarnings("unused")
    @JsonProperty("SubTotal")
    double subTotal;
    @SuppressWarnings("unused")
    @JsonProperty("Handling")
    int handling;
    @SuppressWarnings("unused")
    @JsonProperty("Taxes")
    double taxes;
    @SuppressWarnings("unused")
    @JsonProperty("Shipping")
    double shipping;
    @SuppressWarnings("unused")
    @JsonProperty("ShippingTax")
    double shippingTax;
    @SuppressWarnings("unused")
    @JsonProperty("DiscountItems")
    double discountItems;
    @SuppressWarnings("unused")
    @JsonProperty("DiscountOrder")
    double discountOrder;
    @SuppressWarnings("unused")
    @JsonProperty("DiscountShipping")
    double discountShipping;
    @SuppressWarnings("unused")
    @JsonProperty("Total")
    double total;
    @SuppressWarnings("unused")
    @JsonProperty("LeftToPay")
    double leftToPay;
    @SuppressWarnings("unused")
    @JsonProperty("EarnedLoyaltyPoints")
    int earnedLoyaltyPoints;
    @SuppressWarnings("unused")
    @JsonProperty("BurntLoyaltyPoints")
    int burntLoyaltyPoints;
    @SuppressWarnings("unused")
    @JsonProperty("PMEAmountUsed")
    int pMEAmountUsed;
    /**
     * Null by default. getBasketFromCancellationOrders skips a null gift list when merging and
     * always assigns a list to the result.
     */
    @SuppressWarnings("unused")
    @JsonProperty("Gifts")
    List<GiftEntity> gifts = null;
    @SuppressWarnings("unused")
    @JsonProperty("Discounts")
    List<DiscountEntity> discounts = null;
    /**
     * Null by default. getTotalPrice treats a null or empty promocode list as no discount.
     */
    @JsonProperty("Promocodes")
    List<PromocodeEntity> promocodes = null;
    @SuppressWarnings("unused")
    @JsonProperty("Currency")
    String currency;
    @SuppressWarnings("unused")
    @JsonProperty("PaymentCardNumber")
    String paymentCardNumber;
    @SuppressWarnings("unused")
    @JsonProperty("PaymentCardBrand")
    String paymentCardBrand;
    @SuppressWarnings("unused")
    @JsonProperty("PaymentMethod")
    String paymentMethod;
    @SuppressWarnings("unused")
    @JsonProperty("PaymentExternalId")
    String paymentExternalId;
    @SuppressWarnings("unused")
    @JsonProperty("CancelReason")
    String cancelReason;
    @SuppressWarnings("unused")
    @JsonProperty("Acceptance")
    String acceptance;
    @SuppressWarnings("unused")
    @JsonProperty("BankCountry")
    String bankCountry;
    @SuppressWarnings("unused")
    @JsonProperty("Validity")
    String validity;
    @SuppressWarnings("unused")
    @JsonProperty("PersonalizedMessage")
    String personalizedMessage;
    @SuppressWarnings("unused")
    @JsonProperty("HandlingMessage")
    String handlingMessage;
    @JsonProperty("UpdateStocks")
    boolean updateStocks;
    /**
     * Read from JSON with DateDeserializer. The accessors below repeat the same JSON name and
     * attach their own converters.
     */
    @JsonProperty("PurchaseDate")
    @JsonDeserialize(using = DateDeserializer.class)
    Date purchaseDate;

    /**
     * Excluded from JSON but still carried through parcels by Basket$$Parcelable, and pspReference
     * is handled the same way.
     */
    @JsonIgnore
    RangeEntity range;

    @SuppressWarnings("unused")
    @JsonProperty("OrdersToCancel")
    List<Order> ordersToCancel;

    @SuppressWarnings("unused")
    @JsonIgnore
    String pspReference;

    @SuppressWarnings("unused")
    @JsonProperty("OriginDevice")
    String originDevice;


    /**
     * Returns the live list, not a copy, so changes made through it alter this basket.
     */
    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public AddressEntity getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(AddressEntity shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public AddressEntity getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressEntity billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public String getOrderParentNumber() {
        return orderParentNumber;
    }

    public void setOrderParentNumber(String orderParentNumber) {
        this.orderParentNumber = orderParentNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getAnonymousUserId() {
        return anonymousUserId;
    }

    public void setAnonymousUserId(String anonymousUserId) {
        this.anonymousUserId = anonymousUserId;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }


    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getHandling() {
        return handling;
    }

    public void setHandling(int handling) {
        this.handling = handling;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }

    public double getShipping() {
        return shipping;
    }

    public void setShipping(double shipping) {
        this.shipping = shipping;
    }

    public double getShippingTax() {
        return shippingTax;
    }

    public void setShippingTax(double shippingTax) {
        this.shippingTax = shippingTax;
    }

    public double getDiscountItems() {
        return discountItems;
    }

    public void setDiscountItems(double discountItems) {
        this.discountItems = discountItems;
    }

    public double getDiscountOrder() {
        return discountOrder;
    }

    public void setDiscountOrder(double discountOrder) {
        this.discountOrder = discountOrder;
    }

    public double getDiscountShipping() {
        return discountShipping;
    }

    public void setDiscountShipping(double discountShipping) {
        this.discountShipping = discountShipping;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getLeftToPay() {
        return leftToPay;
    }

    public void setLeftToPay(double leftToPay) {
        this.leftToPay = leftToPay;
    }

    public int getBurntLoyaltyPoints() {
        return burntLoyaltyPoints;
    }

    public void setBurntLoyaltyPoints(int burntLoyaltyPoints) {
        this.burntLoyaltyPoints = burntLoyaltyPoints;
    }

    public int getpMEAmountUsed() {
        return pMEAmountUsed;
    }

    public void setpMEAmountUsed(int pMEAmountUsed) {
        this.pMEAmountUsed = pMEAmountUsed;
    }

    public int getEarnedLoyaltyPoints() {
        return earnedLoyaltyPoints;
    }

    public void setEarnedLoyaltyPoints(int earnedLoyaltyPoints) {
        this.earnedLoyaltyPoints = earnedLoyaltyPoints;
    }


    public List<GiftEntity> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftEntity> gifts) {
        this.gifts = gifts;
    }

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public List<PromocodeEntity> getPromocodes() {
        return promocodes;
    }

    public void setPromocodes(List<PromocodeEntity> promocodes) {
        this.promocodes = promocodes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentCardNumber() {
        return paymentCardNumber;
    }

    public void setPaymentCardNumber(String paymentCardNumber) {
        this.paymentCardNumber = paymentCardNumber;
    }

    public String getPaymentCardBrand() {
        return paymentCardBrand;
    }

    public void setPaymentCardBrand(String paymentCardBrand) {
        this.paymentCardBrand = paymentCardBrand;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentExternalId() {
        return paymentExternalId;
    }

    public void setPaymentExternalId(String paymentExternalId) {
        this.paymentExternalId = paymentExternalId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAcceptance() {
        return acceptance;
    }

    public void setAcceptance(String acceptance) {
        this.acceptance = acceptance;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getPersonalizedMessage() {
        return personalizedMessage;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public String getHandlingMessage() {
        return handlingMessage;
    }

    public void setHandlingMessage(String handlingMessage) {
        this.handlingMessage = handlingMessage;
    }

    public boolean isUpdateStocks() {
        return updateStocks;
    }

    public void setUpdateStocks(boolean updateStocks) {
        this.updateStocks = updateStocks;
    }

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

    public RangeEntity getRange() {
        return range;
    }

    public void setRange(RangeEntity range) {
        this.range = range;
    }

    @JsonProperty("OrdersToCancel")
    public List<Order> getOrdersToCancel() {
        return ordersToCancel;
    }

    public void setOrdersToCancel(List<Order> ordersToCancel) {
        this.ordersToCancel = ordersToCancel;
    }

    public String getPspReference() {
        return pspReference;
    }

    public void setPspReference(String pspReference) {
        this.pspReference = pspReference;
    }

    public String getOriginDevice() {
        return originDevice;
    }

    public void setOriginDevice(String originDevice) {
        this.originDevice = originDevice;
    }


    /**
     * Sums quantity times unit price over every line item, then subtracts the price of the first
     * discount of the first promocode when both exist. Any other promocodes and discounts are
     * ignored. For example, items of 2 x 10.0 and 1 x 5.0 give 25.0, and a first discount priced
     * at 3.0 brings the result to 22.0.
     */
    @JsonIgnore
    public double getTotalPrice() {
        double totalPrice = 0;
        for (LineItem item : lineItems) {
            totalPrice += (item.getQuantity() * item.getUnitPrice());
        }
        if (promocodes != null && promocodes.size() > 0) {
            PromocodeEntity promocode = promocodes.get(0);
            if (promocode.getDiscounts() != null && promocode.getDiscounts().size() > 0) {
                totalPrice -= promocode.getDiscounts().get(0).getPrice();
            }
        }
        return totalPrice;
    }

    /**
     * Counts total units across the line items, not the number of distinct lines: quantities of 2
     * and 1 give 3.
     */
    @JsonIgnore
    public int getProductCounter() {
        int quantity = 0;
        for (LineItem item : lineItems) {
            quantity += item.getQuantity();
        }
        return quantity;
    }

    /**
     * Decides whether two line items stand for the same product and options, ignoring quantity and
     * price. Two nulls count as equal and a single null as unequal. Otherwise sku, product name,
     * visibility, comment, service flag and type, destination, and start and end days must all
     * match. addLineItem relies on this to merge an item instead of appending a duplicate.
     */
    @JsonIgnore
    public boolean areSameLineItems(LineItem lineItem1, LineItem lineItem2) {
        boolean areEquals = false;
        if (lineItem1 == null && lineItem2 != null)
            return false;
        if (lineItem1 != null && lineItem2 == null)
            return false;
        if (lineItem1 == null)
            return true;

        // Days are compared by instant through areSameDates, so two null days count as a match.
        areEquals = StringUtils.areEquals(lineItem1.getSku(), lineItem2.getSku()) &&
                StringUtils.areEquals(lineItem1.getProductName(), lineItem2.getProductName()) &&
                lineItem1.isVisible().equals(lineItem2.isVisible()) &&
                StringUtils.areEquals(lineItem1.getComment(), lineItem2.getComment()) &&
                lineItem1.isService() == lineItem2.isService() &&
                lineItem1.getServiceType() == lineItem2.getServiceType() &&
                StringUtils.areEquals(lineItem1.getDestination(), lineItem2.getDestination()) &&
                areSameDates(lineItem1.getStartDay(), lineItem2.getStartDay()) &&
                areSameDates(lineItem1.getEndDay(), lineItem2.getEndDay());

        return areEquals;
    }

    /**
     * Overload that matches a LineItem to an ItemEntity by lineItemId alone, with the same null
     * rules as the version taking two LineItems.
     */
    @JsonIgnore
    public boolean areSameLineItems(LineItem lineItem1, ItemEntity lineItem2) {
        if (lineItem1 == null && lineItem2 != null)
            return false;
        if (lineItem1 != null && lineItem2 == null)
            return false;
        if (lineItem1 == null)
            return true;

        return StringUtils.areEquals(lineItem1.getLineItemId(), lineItem2.getLineItemId());
    }

    /**
     * Adds the incoming item's quantity to the first existing item that matches it, then stops. It
     * does nothing when the list is null or empty, and the incoming object itself is never stored.
     * For example, an existing quantity of 2 and an incoming 3 give 5.
     */
    @JsonIgnore
    private void increaseLineItemQuantity(LineItem lineItem2) {
        if (this.lineItems == null || this.lineItems.isEmpty()) {
            return;
        }
        for (LineItem lineItem : this.lineItems) {
            if (areSameLineItems(lineItem2, lineItem)) {
                lineItem.setQuantity(lineItem.getQuantity() + lineItem2.getQuantity());
                return;
            }
        }
    }

    /**
     * Appends the item unless an entry already in the list matches it, in which case only that
     * entry's quantity grows. A null or empty list is first replaced with a new ArrayList, so an
     * empty list that was passed to setLineItems is not the one that receives the item.
     */
    @JsonIgnore
    public void addLineItem(LineItem lineItem) {
        if (this.lineItems == null || this.lineItems.isEmpty()) {
            this.lineItems = new ArrayList<>();
        }
        // Checking before adding keeps at most one entry per matching product, as long as every
        // addition goes through this method.
        for (LineItem item : this.lineItems) {
            if (areSameLineItems(item, lineItem)) {
                increaseLineItemQuantity(lineItem);
                return;
            }
        }
        this.lineItems.add(lineItem);
    }

    /**
     * Null-safe date equality: two nulls match, a single null does not, and otherwise the
     * millisecond instants must be equal.
     */
    @JsonIgnore
    private static boolean areSameDates(Date date1, Date date2) {
        if (date1 == null && date2 != null)
            return false;
        if (date2 == null && date1 != null)
            return false;
        if (date1 == null)
            return true;
        return (date1.getTime() == date2.getTime());
    }

    /**
     * Folds several baskets into one new basket. For single-valued fields, the earliest basket in
     * list order that holds a value wins. Strings for which StringUtils.isEmpty is true, null
     * objects and zero numbers count as missing and are filled from a later basket. updateStocks
     * comes from the first basket only, subTotal and total are summed, and all line items, gifts,
     * discounts and promocodes are concatenated, with matching line items merged through
     * addLineItem. A null or empty input list returns a blank Basket.
     */
    public static Basket getBasketFromCancellationOrders(List<Basket> baskets) {
        // retour is the result. ordersToCancel, pspReference and originDevice are never copied
        // into it, so they keep their defaults.
        Basket retour = new Basket();
        if (baskets != null && !baskets.isEmpty()) {

            // A false boolean cannot mark a value as unset, so this flag records that the first
            // basket's updateStocks has already been taken.
            boolean getUpdateStocks = false;
            double subTotal = 0;
            double total = 0;

            List<LineItem> lineItems = new ArrayList<>();
            List<GiftEntity> gifts = new ArrayList<>();
            List<DiscountEntity> discounts = new ArrayList<>();
            List<PromocodeEntity> promocodes = new ArrayList<>();

            for (Basket basket : baskets) {

                if (StringUtils.isEmpty(retour.getOrderParentNumber())) {
                    retour.setOrderParentNumber(basket.getOrderParentNumber());
                }

                if (StringUtils.isEmpty(retour.getOrderNumber())) {
                    retour.setOrderNumber(basket.getOrderNumber());
                }

                if (StringUtils.isEmpty(retour.getLoyaltyCardNumber())) {
                    retour.setLoyaltyCardNumber(basket.getLoyaltyCardNumber());
                }

                if (StringUtils.isEmpty(retour.getUserId())) {
                    retour.setUserId(basket.getUserId());
                }

                if (StringUtils.isEmpty(retour.getUserEmail())) {
                    retour.setUserEmail(basket.getUserEmail());
                }

                if (StringUtils.isEmpty(retour.getAnonymousUserId())) {
                    retour.setAnonymousUserId(basket.getAnonymousUserId());
                }

                // Object fields such as user, addresses, status, purchase date, return info and
                // range are shared by reference with the basket they come from.
                if (retour.getUser() == null) {
                    retour.setUser(basket.getUser());
                }

                if (StringUtils.isEmpty(retour.getLoyaltyProgramCode())) {
                    retour.setLoyaltyProgramCode(basket.getLoyaltyProgramCode());
                }

                if (StringUtils.isEmpty(retour.getMerchantCode())) {
                    retour.setMerchantCode(basket.getMerchantCode());
                }

                if (retour.getStatus() == null) {
                    retour.setStatus(basket.getStatus());
                }

                if (StringUtils.isEmpty(retour.getChannel())) {
                    retour.setChannel(basket.getChannel());
                }

                // Numbers use 0 to mean missing. For example, handling of 0 in the first basket
                // and 4 in the second leaves 4, and a genuine 0 is replaced by any later nonzero
                // value.
                if (retour.getHandling() == 0) {
                    retour.setHandling(basket.getHandling());
                }

                if (retour.getTaxes() == 0) {
                    retour.setTaxes(basket.getTaxes());
                }

                if (retour.getShipping() == 0) {
                    retour.setShipping(basket.getShipping());
                }

                if (retour.getShippingTax() == 0) {
                    retour.setShippingTax(basket.getShippingTax());
                }

                if (retour.getDiscountItems() == 0) {
                    retour.setDiscountItems(basket.getDiscountItems());
                }

                if (retour.getDiscountOrder() == 0) {
                    retour.setDiscountOrder(basket.getDiscountOrder());
                }

                if (retour.getDiscountShipping() == 0) {
                    retour.setDiscountShipping(basket.getDiscountShipping());
                }

                if (retour.getDiscountShipping() == 0) {
                    retour.setDiscountShipping(basket.getDiscountShipping());
                }

                if (retour.getLeftToPay() == 0) {
                    retour.setLeftToPay(basket.getLeftToPay());
                }

                if (retour.getBurntLoyaltyPoints() == 0) {
                    retour.setBurntLoyaltyPoints(basket.getBurntLoyaltyPoints());
                }

                if (retour.getpMEAmountUsed() == 0) {
                    retour.setpMEAmountUsed(basket.getpMEAmountUsed());
                }

                if (retour.getEarnedLoyaltyPoints() == 0) {
                    retour.setEarnedLoyaltyPoints(basket.getEarnedLoyaltyPoints());
                }

                if (retour.getBillingAddress() == null) {
                    retour.setBillingAddress(basket.getBillingAddress());
                }

                if (retour.getShippingAddress() == null) {
                    retour.setShippingAddress(basket.getShippingAddress());
                }

                if (StringUtils.isEmpty(retour.getCurrency())) {
                    retour.setCurrency(basket.getCurrency());
                }

                if (StringUtils.isEmpty(retour.getPaymentCardNumber())) {
                    retour.setPaymentCardNumber(basket.getPaymentCardNumber());
                }

                if (StringUtils.isEmpty(retour.getPaymentCardBrand())) {
                    retour.setPaymentCardBrand(basket.getPaymentCardBrand());
                }

                if (StringUtils.isEmpty(retour.getPaymentMethod())) {
                    retour.setPaymentMethod(basket.getPaymentMethod());
                }

                if (StringUtils.isEmpty(retour.getPaymentExternalId())) {
                    retour.setPaymentExternalId(basket.getPaymentExternalId());
                }

                if (StringUtils.isEmpty(retour.getCancelReason())) {
                    retour.setCancelReason(basket.getCancelReason());
                }

                if (StringUtils.isEmpty(retour.getAcceptance())) {
                    retour.setAcceptance(basket.getAcceptance());
                }

                if (StringUtils.isEmpty(retour.getBankCountry())) {
                    retour.setBankCountry(basket.getBankCountry());
                }

                if (StringUtils.isEmpty(retour.getValidity())) {
                    retour.setValidity(basket.getValidity());
                }

                if (StringUtils.isEmpty(retour.getPersonalizedMessage())) {
                    retour.setPersonalizedMessage(basket.getPersonalizedMessage());
                }

                if (StringUtils.isEmpty(retour.getHandlingMessage())) {
                    retour.setHandlingMessage(basket.getHandlingMessage());
                }

                if (retour.getPurchaseDate() == null) {
                    retour.setPurchaseDate(basket.getPurchaseDate());
                }

                if (retour.getReturnInfos() == null) {
                    retour.setReturnInfos(basket.getReturnInfos());
                }

                if (retour.getRange() == null) {
                    retour.setRange(basket.getRange());
                }

                if (!getUpdateStocks) {
                    retour.setUpdateStocks(basket.isUpdateStocks());
                    getUpdateStocks = true;
                }

                // Totals are added up across baskets rather than taken from the first one: totals
                // of 30.0 and 20.0 give 50.0.
                subTotal += basket.getSubTotal();
                total += basket.getTotal();

                // Items are first gathered by reference and merged only after the loop. A product
                // that appears in several baskets therefore becomes one line whose quantity is the
                // sum.
                lineItems.addAll(basket.getLineItems());
                if (basket.getGifts() != null) {
                    gifts.addAll(basket.getGifts());
                }
                if (basket.getDiscounts() != null) {
                    discounts.addAll(basket.getDiscounts());
                }
                if (basket.getPromocodes() != null) {
                    promocodes.addAll(basket.getPromocodes());
                }
            }

            if (!lineItems.isEmpty()) {
                for (LineItem lineItem : lineItems) {
                    // Merging changes the quantity on the LineItem instance already in retour,
                    // which is the same object its source basket still holds.
                    retour.addLineItem(lineItem);
                }
            }

            // The summed totals are written once here, because retour's total and subTotal are not
            // touched inside the loop.
            retour.setTotal(total);
            retour.setSubTotal(subTotal);

            // New lists are assigned even when every source list was null, so the merged basket
            // has empty rather than null gifts, discounts and promocodes.
            retour.setGifts(gifts);
            retour.setDiscounts(discounts);
            retour.setPromocodes(promocodes);
        }
        return retour;
    }
}
