/*
 * Copies an Order into and out of an Android Parcel for Parceler. The constructor wraps an
 * existing Order for writing, while CREATOR rebuilds one by calling read with a fresh
 * IdentityCollection. write and read pass every field in one fixed order, hand nested entities to
 * their own wrapper classes with the same identity map, and recurse for ordersToCancel, so an
 * object reached twice is written once and read back as one shared instance. Any field added to,
 * removed from or reordered in write needs the same change in read, or every later value is read
 * from the wrong position.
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

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable
        implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.utils.basket.Order> {

    /**
     * The order held by this wrapper, set by the constructor and handed back unchanged by
     * getParcel.
     */
    private Order order$$0;

    public Order$$Parcelable(Order order$$2) {
        order$$0 = order$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity map, so back-references can only point at
        // objects written within this one call.
        write(order$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the order as an identity int followed by its fields, sharing identityMap with every
     * nested write so an object met again is written as its key alone.
     */
    public static void write(com.belmerix.longlife.core.utils.basket.Order order$$1,
                       Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet in the map; any other value means it was already
        // written earlier in this parcel.
        int identity = identityMap$$0.getKey(order$$1);
        if (identity != -1) {
            // Only the key goes out, and read resolves it to the instance it built earlier.
            parcel$$1.writeInt(identity);
        } else {
            // Registering the order before its fields are written lets a nested reference back to
            // this same order, such as one inside ordersToCancel, come out as a bare key instead
            // of recursing without end.
            parcel$$1.writeInt(identityMap$$0.put(order$$1));
            parcel$$1.writeString(order$$1.loyaltyCardNumber);
            // The Date goes through Java serialization; null is allowed and read back as null.
            parcel$$1.writeSerializable(order$$1.purchaseDate);
            parcel$$1.writeString(order$$1.orderNumber);
            parcel$$1.writeString(order$$1.paymentCardBrand);
            parcel$$1.writeString(order$$1.originDevice);
            // Nested entities are written by their own wrappers with the same flags and identity
            // map, so each adds its own identity int and fields at this position.
            ReturnCodeEntity$$Parcelable.write(order$$1.returnInfos, parcel$$1,
                    flags$$0, identityMap$$0);
            parcel$$1.writeString(order$$1.channel);
            parcel$$1.writeDouble(order$$1.taxes);
            RangeEntity$$Parcelable.write(order$$1.range, parcel$$1, flags$$0,
                    identityMap$$0);
            parcel$$1.writeDouble(order$$1.subTotal);
            parcel$$1.writeString(order$$1.paymentExternalId);
            parcel$$1.writeString(order$$1.bankCountry);
            // Lists are written as a size followed by their elements; -1 marks null, so an empty
            // list (size 0) reads back as an empty ArrayList, not null.
            if (order$$1.lineItems == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(order$$1.lineItems.size());
                for (LineItem lineItem$$0 : order$$1.lineItems) {
                    LineItem$$Parcelable.write(lineItem$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeDouble(order$$1.leftToPay);
            parcel$$1.writeDouble(order$$1.shippingTax);
            parcel$$1.writeDouble(order$$1.total);
            parcel$$1.writeDouble(order$$1.shipping);
            if (order$$1.discounts == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(order$$1.discounts.size());
                for (DiscountEntity discountEntity$$0 : order$$1.discounts) {
                    DiscountEntity$$Parcelable.write(discountEntity$$0, parcel$$1, flags$$0,
                            identityMap$$0);
                }
            }
            parcel$$1.writeString(order$$1.anonymousUserId);
            parcel$$1.writeInt(order$$1.pMEAmountUsed);
            parcel$$1.writeString(order$$1.userEmail);
            parcel$$1.writeString(order$$1.currency);
            parcel$$1.writeString(order$$1.cancelReason);
            parcel$$1.writeString(order$$1.orderParentNumber);
            parcel$$1.writeString(order$$1.pspReference);
            parcel$$1.writeInt(order$$1.burntLoyaltyPoints);
            if (order$$1.gifts == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(order$$1.gifts.size());
                for (GiftEntity giftEntity$$0 : order$$1.gifts) {
                    GiftEntity$$Parcelable.write(giftEntity$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeDouble(order$$1.discountItems);
            parcel$$1.writeString(order$$1.merchantCode);
            if (order$$1.promocodes == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(order$$1.promocodes.size());
                for (PromocodeEntity promocodeEntity$$0 : order$$1.promocodes) {
                    PromocodeEntity$$Parcelable.write(promocodeEntity$$0, parcel$$1, flags$$0,
                            identityMap$$0);
                }
            }
            parcel$$1.writeString(order$$1.paymentCardNumber);
            parcel$$1.writeString(order$$1.personalizedMessage);
            parcel$$1.writeString(order$$1.loyaltyProgramCode);
            parcel$$1.writeString(order$$1.userId);
            if (order$$1.ordersToCancel == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(order$$1.ordersToCancel.size());
                // Child orders recurse into this method; a child already in the map, including
                // this order itself, costs only its key.
                for (com.belmerix.longlife.core.utils.basket.Order order$$2 : order$$1.ordersToCancel) {
                    write(order$$2, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(order$$1.acceptance);
            // The boolean is stored as the int 1 or 0.
            parcel$$1.writeInt(order$$1.updateStocks ? 1 : 0);
            parcel$$1.writeDouble(order$$1.discountShipping);
            AddressEntity$$Parcelable.write(order$$1.shippingAddress, parcel$$1, flags$$0,
                    identityMap$$0);
            parcel$$1.writeString(order$$1.paymentMethod);
            parcel$$1.writeInt(order$$1.handling);
            parcel$$1.writeInt(order$$1.earnedLoyaltyPoints);
            AddressEntity$$Parcelable.write(order$$1.billingAddress, parcel$$1, flags$$0,
                    identityMap$$0);
            parcel$$1.writeString(order$$1.validity);
            UserEntity$$Parcelable.write(order$$1.user, parcel$$1, flags$$0, identityMap$$0);
            // The enum goes out by its constant name, with null written as a null string; renaming
            // an OrderStatus constant makes names written before the rename fail in read.
            parcel$$1.writeString(order$$1.status != null ? order$$1.status.name() : null);
            parcel$$1.writeDouble(order$$1.discountOrder);
            parcel$$1.writeString(order$$1.handlingMessage);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public com.belmerix.longlife.core.utils.basket.Order getParcel() {
        return order$$0;
    }

    /**
     * Android calls CREATOR to rebuild the wrapper when unparcelling; createFromParcel reads the
     * order with its own fresh identity map, matching writeToParcel.
     */
    public static final Creator<com.belmerix.longlife.core.utils.basket.Order$$Parcelable> CREATOR
            = new Creator<com.belmerix.longlife.core.utils.basket.Order$$Parcelable>() {
        @Override
        public com.belmerix.longlife.core.utils.basket.Order$$Parcelable createFromParcel(
                Parcel parcel$$2) {
            return new com.belmerix.longlife.core.utils.basket.Order$$Parcelable(
                    read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.belmerix.longlife.core.utils.basket.Order$$Parcelable[] newArray(
                int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new com.belmerix.longlife.core.utils.basket.Order$$Parcelable[size];
        }
    };

    /**
     * Rebuilds an order in exactly the field order write used, returning the shared instance when
     * the leading int refers to an order already read.
     */
    public static com.belmerix.longlife.core.utils.basket.Order read(Parcel parcel$$3,
                                                                   IdentityCollection identityMap$$1) {
        com.belmerix.longlife.core.utils.basket.Order order$$3;
        int identity$$0 = parcel$$3.readInt();
        // A known key means this order was already read earlier in the same parcel, so no further
        // fields are consumed for it.
        if (identityMap$$1.containsKey(identity$$0)) {
            if (identityMap$$1.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.utils.basket.Order)identityMap$$1.get(identity$$0);
        } else {
            // The slot is reserved and filled with the empty Order before any field is read, so a
            // nested child that points back at this order gets this same, partly filled object.
            int reservation$$0 = identityMap$$1.reserve();
            order$$3 = new com.belmerix.longlife.core.utils.basket.Order();
            identityMap$$1.put(reservation$$0, order$$3);
            order$$3.loyaltyCardNumber = parcel$$3.readString();
            // The cast matches the Date written by writeSerializable; a null written there reads
            // back as null.
            order$$3.purchaseDate = (Date)parcel$$3.readSerializable();
            order$$3.orderNumber = parcel$$3.readString();
            order$$3.paymentCardBrand = parcel$$3.readString();
            order$$3.originDevice = parcel$$3.readString();
            order$$3.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            order$$3.channel = parcel$$3.readString();
            order$$3.taxes = parcel$$3.readDouble();
            order$$3.range = RangeEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            order$$3.subTotal = parcel$$3.readDouble();
            order$$3.paymentExternalId = parcel$$3.readString();
            order$$3.bankCountry = parcel$$3.readString();
            // A negative size (written as -1) restores null; otherwise the list is presized and
            // filled with exactly that many elements read in sequence.
            int size$$0 = parcel$$3.readInt();
            java.util.List<LineItem> list$$0;
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<LineItem>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    list$$0.add(LineItem$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            order$$3.lineItems = list$$0;
            order$$3.leftToPay = parcel$$3.readDouble();
            order$$3.shippingTax = parcel$$3.readDouble();
            order$$3.total = parcel$$3.readDouble();
            order$$3.shipping = parcel$$3.readDouble();
            int size$$1 = parcel$$3.readInt();
            java.util.List<DiscountEntity> list$$1;
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<DiscountEntity>(size$$1);
                for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                    list$$1.add(DiscountEntity$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            order$$3.discounts = list$$1;
            order$$3.anonymousUserId = parcel$$3.readString();
            order$$3.pMEAmountUsed = parcel$$3.readInt();
            order$$3.userEmail = parcel$$3.readString();
            order$$3.currency = parcel$$3.readString();
            order$$3.cancelReason = parcel$$3.readString();
            order$$3.orderParentNumber = parcel$$3.readString();
            order$$3.pspReference = parcel$$3.readString();
            order$$3.burntLoyaltyPoints = parcel$$3.readInt();
            int size$$2 = parcel$$3.readInt();
            java.util.List<GiftEntity> list$$2;
            if (size$$2 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new java.util.ArrayList<GiftEntity>(size$$2);
                for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
                    list$$2.add(GiftEntity$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            order$$3.gifts = list$$2;
            order$$3.discountItems = parcel$$3.readDouble();
            order$$3.merchantCode = parcel$$3.readString();
            int size$$3 = parcel$$3.readInt();
            java.util.List<PromocodeEntity> list$$3;
            if (size$$3 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new java.util.ArrayList<PromocodeEntity>(size$$3);
                for (int i$$3 = 0; i$$3 < size$$3; i$$3++) {
                    list$$3.add(PromocodeEntity$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            order$$3.promocodes = list$$3;
            order$$3.paymentCardNumber = parcel$$3.readString();
            order$$3.personalizedMessage = parcel$$3.readString();
            order$$3.loyaltyProgramCode = parcel$$3.readString();
            order$$3.userId = parcel$$3.readString();
            int size$$4 = parcel$$3.readInt();
            java.util.List<com.belmerix.longlife.core.utils.basket.Order> list$$4;
            if (size$$4 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new java.util.ArrayList<com.belmerix.longlife.core.utils.basket.Order>(size$$4);
                for (int i$$4 = 0; i$$4 < size$$4; i$$4++) {
                    // Child orders recurse with the same identity map, so repeated or
                    // self-referencing entries resolve to shared instances.
                    list$$4.add(read(parcel$$3, identityMap$$1));
                }
            }
            order$$3.ordersToCancel = list$$4;
            order$$3.acceptance = parcel$$3.readString();
            // Any stored value other than 1 reads as false.
            order$$3.updateStocks = parcel$$3.readInt() == 1;
            order$$3.discountShipping = parcel$$3.readDouble();
            order$$3.shippingAddress = AddressEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            order$$3.paymentMethod = parcel$$3.readString();
            order$$3.handling = parcel$$3.readInt();
            order$$3.earnedLoyaltyPoints = parcel$$3.readInt();
            order$$3.billingAddress = AddressEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            order$$3.validity = parcel$$3.readString();
            order$$3.user = UserEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            String status = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name is not a current
            // OrderStatus constant.
            order$$3.status = status == null ? null : (OrderStatus)Enum.valueOf(OrderStatus.class, status);
            order$$3.discountOrder = parcel$$3.readDouble();
            order$$3.handlingMessage = parcel$$3.readString();
            // Stores the finished order under the key read from the parcel, so later references to
            // that key return this instance.
            identityMap$$1.put(identity$$0, order$$3);
            return order$$3;
        }
    }
}
