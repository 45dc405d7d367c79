/*
 * Flattens a Basket into an Android Parcel and rebuilds it field by field. It uses Parceler's
 * IdentityCollection so that an object reached twice in one pass is written once and afterwards
 * referenced only by its key. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and pass it down through write and read and into the nested entity parcelables, so shared
 * references are tracked within one parcel only. write and read must visit the fields in exactly
 * the same order with the same encodings, because the parcel carries no field names. Adding or
 * reordering a field in one method but not the other shifts every value after it.
 */
package com.belmerix.longlife.core.utils.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.basket.entities.GiftEntity;
import com.belmerix.longlife.core.data.basket.entities.GiftEntity$$Parcelable;
import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity$$Parcelable;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Basket so it can be passed between Android components as a Parcelable, and getParcel
 * hands back the wrapped instance.
 */
public class Basket$$Parcelable implements Parcelable, ParcelWrapper<Basket> {

    /**
     * Android entry point for rebuilding from a parcel. Reading starts with an empty identity map,
     * so the keys written by one writeToParcel call resolve in the same order.
     */
    public static final Parcelable.Creator<Basket$$Parcelable> CREATOR = new Parcelable.Creator<Basket$$Parcelable>() {
        @Override
        public Basket$$Parcelable createFromParcel(Parcel parcel) {
            return new Basket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Basket$$Parcelable[] newArray(int size) {
            return new Basket$$Parcelable[size];
        }
    };
    /**
     * The wrapped basket, set once by the constructor and returned unchanged by getParcel.
     */
    private Basket basket$$0;

    public Basket$$Parcelable(Basket basket) {
        basket$$0 = basket;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each call makes every parcel self-contained, so keys from
        // an earlier write are never reused.
        write(basket$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Basket basket, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey returns -1 when this basket has not yet been written in the current pass. Any
        // other value means it has, so only that key is emitted and read returns the instance it
        // already built for it.
        int key = identity.getKey(basket);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the basket and returns its new key, which is written before any field
            // data so that read can look it up first.
            parcel.writeInt(identity.put(basket));
            parcel.writeString(basket.loyaltyCardNumber);
            // The Date goes through Java serialization, and read casts it back to Date.
            parcel.writeSerializable(basket.purchaseDate);
            parcel.writeString(basket.orderNumber);
            parcel.writeString(basket.paymentCardBrand);
            parcel.writeString(basket.originDevice);
            // Nested entities share the same identity map, so an entity referenced from several
            // places in the basket is stored only once.
            ReturnCodeEntity$$Parcelable.write(basket.returnInfos, parcel, flags, identity);
            parcel.writeString(basket.channel);
            parcel.writeDouble(basket.taxes);
            RangeEntity$$Parcelable.write(basket.range, parcel, flags, identity);
            parcel.writeDouble(basket.subTotal);
            parcel.writeString(basket.paymentExternalId);
            parcel.writeString(basket.bankCountry);
            // Lists use a length prefix: -1 for null, otherwise the size followed by each element.
            // For example, two line items give 2 and then two LineItem records, while an empty
            // list gives 0 and reads back as an empty list rather than null.
            if (basket.lineItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basket.lineItems.size());
                for (LineItem lineItem : basket.lineItems) {
                    LineItem$$Parcelable.write(lineItem, parcel, flags, identity);
                }
            }
            parcel.writeDouble(basket.leftToPay);
            parcel.writeDouble(basket.shippingTax);
            parcel.writeDouble(basket.total);
            parcel.writeDouble(basket.shipping);
            if (basket.discounts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basket.discounts.size());
                for (DiscountEntity discountEntity : basket.discounts) {
                    DiscountEntity$$Parcelable.write(discountEntity, parcel, flags, identity);
                }
            }
            parcel.writeString(basket.anonymousUserId);
            parcel.writeInt(basket.pMEAmountUsed);
            parcel.writeString(basket.userEmail);
            parcel.writeString(basket.currency);
            parcel.writeString(basket.cancelReason);
            parcel.writeString(basket.orderParentNumber);
            parcel.writeString(basket.pspReference);
            parcel.writeInt(basket.burntLoyaltyPoints);
            if (basket.gifts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basket.gifts.size());
                for (GiftEntity giftEntity : basket.gifts) {
                    GiftEntity$$Parcelable.write(giftEntity, parcel, flags, identity);
                }
            }
            parcel.writeDouble(basket.discountItems);
            parcel.writeString(basket.merchantCode);
            if (basket.promocodes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basket.promocodes.size());
                for (PromocodeEntity promocodeEntity : basket.promocodes) {
                    PromocodeEntity$$Parcelable.write(promocodeEntity, parcel, flags, identity);
                }
            }
            parcel.writeString(basket.paymentCardNumber);
            parcel.writeString(basket.personalizedMessage);
            parcel.writeString(basket.loyaltyProgramCode);
            parcel.writeString(basket.userId);
            if (basket.ordersToCancel == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basket.ordersToCancel.size());
                for (Order order : basket.ordersToCancel) {
                    Order$$Parcelable.write(order, parcel, flags, identity);
                }
            }
            parcel.writeString(basket.acceptance);
            // The boolean is stored as the int 1 or 0, and read treats only 1 as true.
            parcel.writeInt(basket.updateStocks ? 1 : 0);
            parcel.writeDouble(basket.discountShipping);
            AddressEntity$$Parcelable.write(basket.shippingAddress, parcel, flags, identity);
            parcel.writeString(basket.paymentMethod);
            parcel.writeInt(basket.handling);
            parcel.writeInt(basket.earnedLoyaltyPoints);
            AddressEntity$$Parcelable.write(basket.billingAddress, parcel, flags, identity);
            parcel.writeString(basket.validity);
            UserEntity$$Parcelable.write(basket.user, parcel, flags, identity);
            // The enum is stored by its constant name, or null when unset. read maps the name back
            // with Enum.valueOf, which throws IllegalArgumentException for a name that OrderStatus
            // does not declare.
            parcel.writeString(basket.status == null ? null : basket.status.name());
            parcel.writeDouble(basket.discountOrder);
            parcel.writeString(basket.handlingMessage);
        }
    }

    @Override
    public Basket getParcel() {
        return basket$$0;
    }

    /**
     * Mirror of write: consumes the values in the same order and returns either a basket already
     * built in this pass or a newly filled one.
     */
    public static Basket read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A key that is already known means this basket appeared earlier in the stream, so the
        // shared instance is returned and references stay identical after reading.
        if (identity.containsKey(identityKey)) {
            // A key that is only reserved, with no instance behind it yet, means reading looped
            // back into an object still under construction, so reading stops with a
            // ParcelerRuntimeException.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Basket) identity.get(identityKey);
        } else {
            int key;
            // The key is reserved and the empty basket stored under it before any field is read.
            // Nested entities that point back to this basket then resolve to the same instance
            // instead of recursing.
            key = identity.reserve();
            Basket basket = new Basket();
            identity.put(key, basket);
            basket.loyaltyCardNumber = parcel.readString();
            basket.purchaseDate = (Date) parcel.readSerializable();
            basket.orderNumber = parcel.readString();
            basket.paymentCardBrand = parcel.readString();
            basket.originDevice = parcel.readString();
            basket.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel, identity);
            basket.channel = parcel.readString();
            basket.taxes = parcel.readDouble();
            basket.range = RangeEntity$$Parcelable.read(parcel, identity);
            basket.subTotal = parcel.readDouble();
            basket.paymentExternalId = parcel.readString();
            basket.bankCountry = parcel.readString();
            ArrayList<LineItem> lineItems;
            int lineItemCount = parcel.readInt();
            // Any negative count, which write emits as -1 for a null list, restores null. Other
            // counts presize the ArrayList before its elements are read.
            if (lineItemCount < 0) {
                lineItems = null;
            } else {
                lineItems = new ArrayList<LineItem>(lineItemCount);
                for (int i = 0; i < lineItemCount; i++) {
                    lineItems.add(LineItem$$Parcelable.read(parcel, identity));
                }
            }
            basket.lineItems = lineItems;
            basket.leftToPay = parcel.readDouble();
            basket.shippingTax = parcel.readDouble();
            basket.total = parcel.readDouble();
            basket.shipping = parcel.readDouble();
            ArrayList<DiscountEntity> discounts;
            int discountCount = parcel.readInt();
            if (discountCount < 0) {
                discounts = null;
            } else {
                discounts = new ArrayList<DiscountEntity>(discountCount);
                for (int i = 0; i < discountCount; i++) {
                    discounts.add(DiscountEntity$$Parcelable.read(parcel, identity));
                }
            }
            basket.discounts = discounts;
            basket.anonymousUserId = parcel.readString();
            basket.pMEAmountUsed = parcel.readInt();
            basket.userEmail = parcel.readString();
            basket.currency = parcel.readString();
            basket.cancelReason = parcel.readString();
            basket.orderParentNumber = parcel.readString();
            basket.pspReference = parcel.readString();
            basket.burntLoyaltyPoints = parcel.readInt();
            ArrayList<GiftEntity> gifts;
            int giftCount = parcel.readInt();
            if (giftCount < 0) {
                gifts = null;
            } else {
                gifts = new ArrayList<GiftEntity>(giftCount);
                for (int i = 0; i < giftCount; i++) {
                    gifts.add(GiftEntity$$Parcelable.read(parcel, identity));
                }
            }
            basket.gifts = gifts;
            basket.discountItems = parcel.readDouble();
            basket.merchantCode = parcel.readString();
            ArrayList<PromocodeEntity> promocodes;
            int promocodeCount = parcel.readInt();
            if (promocodeCount < 0) {
                promocodes = null;
            } else {
                promocodes = new ArrayList<PromocodeEntity>(promocodeCount);
                for (int i = 0; i < promocodeCount; i++) {
                    promocodes.add(PromocodeEntity$$Parcelable.read(parcel, identity));
                }
            }
            basket.promocodes = promocodes;
            basket.paymentCardNumber = parcel.readString();
            basket.personalizedMessage = parcel.readString();
            basket.loyaltyProgramCode = parcel.readString();
            basket.userId = parcel.readString();
            ArrayList<Order> ordersToCancel;
            int orderCount = parcel.readInt();
            if (orderCount < 0) {
                ordersToCancel = null;
            } else {
                ordersToCancel = new ArrayList<Order>(orderCount);
                for (int i = 0; i < orderCount; i++) {
                    ordersToCancel.add(Order$$Parcelable.read(parcel, identity));
                }
            }
            basket.ordersToCancel = ordersToCancel;
            basket.acceptance = parcel.readString();
            basket.updateStocks = parcel.readInt() == 1;
            basket.discountShipping = parcel.readDouble();
            basket.shippingAddress = AddressEntity$$Parcelable.read(parcel, identity);
            basket.paymentMethod = parcel.readString();
            basket.handling = parcel.readInt();
            basket.earnedLoyaltyPoints = parcel.readInt();
            basket.billingAddress = AddressEntity$$Parcelable.read(parcel, identity);
            basket.validity = parcel.readString();
            basket.user = UserEntity$$Parcelable.read(parcel, identity);
            String statusName = parcel.readString();
            basket.status = statusName == null ? null : Enum.valueOf(OrderStatus.class, statusName);
            basket.discountOrder = parcel.readDouble();
            basket.handlingMessage = parcel.readString();
            // Stores the finished basket under the key read from the parcel, so later
            // back-references in the same stream resolve to it.
            identity.put(identityKey, basket);
            return basket;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the basket holds no file descriptors that need special parcel
        // handling.
        return 0;
    }
}
