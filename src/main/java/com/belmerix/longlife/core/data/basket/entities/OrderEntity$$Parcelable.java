/*
 * Copies an OrderEntity into an Android Parcel and rebuilds it field by field. Write and read must
 * both follow one fixed sequence. Each order, and each nested entity passed to the companion
 * writers, first gets an integer identity from a shared IdentityCollection. An object already seen
 * in the same pass is written as just that integer, so shared references come back as one instance
 * rather than copies. Lists travel as a count followed by their elements, with -1 marking null,
 * and the status enum travels as its constant name.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity;
import com.belmerix.longlife.core.data.promocode.entities.DiscountEntity$$Parcelable;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.OrderEntity>
{

    /**
     * The order this wrapper holds: writeToParcel serializes it and getParcel hands it back.
     */
    private com.belmerix.longlife.core.data.basket.entities.OrderEntity orderEntity;
    /**
     * Android uses this static CREATOR to rebuild the wrapper from a parcel. Each call reads with
     * an empty identity map, so identities never carry over between separate parcels.
     */
    public final static Parcelable.Creator<OrderEntity$$Parcelable> CREATOR = new Creator<OrderEntity$$Parcelable>() {


        @Override
        public OrderEntity$$Parcelable[] newArray(int size) {
            return new OrderEntity$$Parcelable[size] ;
        }

        @Override
        public OrderEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderEntity$$Parcelable(OrderEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

    }
    ;

    public OrderEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.OrderEntity entity) {
        orderEntity = entity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderEntity, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. A result of -1 from identityMap.getKey
     * means the order has not been written in this pass, so put assigns it a key, which is written
     * before its fields. Any later appearance of the same instance, for example through a nested
     * entity, writes only that key. Each field below must keep the same position as its
     * counterpart in read. The parcel carries no field names, so one shifted entry makes every
     * following value come back wrong.
     */
    public static void write(com.belmerix.longlife.core.data.basket.entities.OrderEntity entity, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(entity);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(entity));
            parcel .writeString(entity .loyaltyCardNumber);
            // The date goes through Java serialization, so a null date is written as null and
            // comes back as null through the cast in read.
            parcel .writeSerializable(entity .purchaseDate);
            parcel .writeString(entity .orderNumber);
            parcel .writeString(entity .paymentCardBrand);
            parcel.writeString(entity .originDevice);
            ReturnCodeEntity$$Parcelable.write(entity .returnInfos, parcel, flags, identityMap);
            parcel .writeString(entity .channel);
            parcel .writeDouble(entity .taxes);
            RangeEntity$$Parcelable.write(entity .range, parcel, flags, identityMap);
            parcel .writeDouble(entity .subTotal);
            parcel .writeString(entity .paymentExternalId);
            parcel .writeString(entity .bankCountry);
            parcel .writeDouble(entity .leftToPay);
            parcel .writeDouble(entity .shippingTax);
            parcel .writeDouble(entity .total);
            parcel .writeDouble(entity .shipping);
            // A null list is written as the count -1 and an empty list as 0, so read can tell them
            // apart. For example, two discounts give the count 2 followed by two DiscountEntity
            // records.
            if (entity .discounts == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(entity .discounts.size());
                for (DiscountEntity discountEntity : entity .discounts) {
                    DiscountEntity$$Parcelable.write(discountEntity, parcel, flags, identityMap);
                }
            }
            parcel .writeString(entity .anonymousUserId);
            parcel .writeInt(entity .pMEAmountUsed);
            parcel .writeString(entity .userEmail);
            parcel .writeString(entity .currency);
            parcel .writeString(entity .cancelReason);
            parcel .writeString(entity .orderParentNumber);
            parcel .writeString(entity .pspReference);
            parcel .writeInt(entity .burntLoyaltyPoints);
            if (entity .gifts == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(entity .gifts.size());
                for (GiftEntity giftEntity : entity .gifts) {
                    GiftEntity$$Parcelable.write(giftEntity, parcel, flags, identityMap);
                }
            }
            parcel .writeDouble(entity .discountItems);
            if (entity .promocodes == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(entity .promocodes.size());
                for (PromocodeEntity promocodeEntity : entity .promocodes) {
                    PromocodeEntity$$Parcelable.write(promocodeEntity, parcel, flags, identityMap);
                }
            }
            parcel .writeString(entity .paymentCardNumber);
            parcel .writeString(entity .personalizedMessage);
            parcel .writeString(entity .userId);
            parcel .writeString(entity .acceptance);
            parcel .writeInt(entity .updateStocks ?1 : 0);
            parcel .writeDouble(entity .discountShipping);
            AddressEntity$$Parcelable.write(entity .shippingAddress, parcel, flags, identityMap);
            parcel .writeString(entity .paymentMethod);
            parcel .writeInt(entity .handling);
            parcel .writeInt(entity .earnedLoyaltyPoints);
            AddressEntity$$Parcelable.write(entity .billingAddress, parcel, flags, identityMap);
            parcel .writeString(entity .validity);
            UserEntity$$Parcelable.write(entity .user, parcel, flags, identityMap);
            if (entity .items == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(entity .items.size());
                for (ItemEntity itemEntity : entity .items) {
                    ItemEntity$$Parcelable.write(itemEntity, parcel, flags, identityMap);
                }
            }
            // The status is stored by its constant name, or as a null string when unset, so the
            // parcel does not depend on constant ordinals.
            parcel .writeString(entity .status == null?null:entity .status.name());
            parcel .writeDouble(entity .discountOrder);
            parcel .writeString(entity .handlingMessage);

        }
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors in the parcel.
        return  0;
    }

    @Override
    public com.belmerix.longlife.core.data.basket.entities.OrderEntity getParcel() {
        return orderEntity;
    }

    /**
     * Reads one order in the same sequence write used. The first int is the writer's identity. If
     * the map already holds it, that instance was built earlier in this read and is returned as
     * is, unless the key is only reserved, meaning its construction has not finished; that case
     * raises ParcelerRuntimeException. Otherwise a fresh order is created through the no-argument
     * constructor and stored under a reserved key before any field is read, so the map already
     * holds it while its nested entities are read.
     */
    public static com.belmerix.longlife.core.data.basket.entities.OrderEntity read(Parcel parcel, IdentityCollection identityMap) {
        com.belmerix.longlife.core.data.basket.entities.OrderEntity entity;
        List<ItemEntity> itemEntityList;
        List<DiscountEntity> discountEntityList;
        OrderStatus tmpOrderStatus;
        List<PromocodeEntity> promocodeEntityList;
        List<GiftEntity> giftEntityList;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.basket.entities.OrderEntity)identityMap .get(identity));
        }
        int realIdentity = identityMap .reserve();
        entity = new com.belmerix.longlife.core.data.basket.entities.OrderEntity();
        identityMap .put(realIdentity, entity);
        entity .loyaltyCardNumber = parcel .readString();
        entity .purchaseDate = ((Date) parcel .readSerializable());
        entity .orderNumber = parcel .readString();
        entity .paymentCardBrand = parcel .readString();
        entity.originDevice = parcel .readString();
        entity .returnInfos = ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
        entity .channel = parcel .readString();
        entity .taxes = parcel .readDouble();
        entity .range = RangeEntity$$Parcelable.read(parcel, identityMap);
        entity .subTotal = parcel .readDouble();
        entity .paymentExternalId = parcel .readString();
        entity .bankCountry = parcel .readString();
        entity .leftToPay = parcel .readDouble();
        entity .shippingTax = parcel .readDouble();
        entity .total = parcel .readDouble();
        entity .shipping = parcel .readDouble();
        int discountCount = parcel .readInt();
        // Any negative count, not only -1, yields a null list. A non-negative count presizes the
        // ArrayList and reads exactly that many DiscountEntity records.
        if (discountCount <0) {
            discountEntityList = null;
        } else {
            discountEntityList = new ArrayList<DiscountEntity>(discountCount);
            for (int i = 0; (i <discountCount); i ++) {
                discountEntityList .add(DiscountEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity .discounts = discountEntityList;
        entity .anonymousUserId = parcel .readString();
        entity .pMEAmountUsed = parcel .readInt();
        entity .userEmail = parcel .readString();
        entity .currency = parcel .readString();
        entity .cancelReason = parcel .readString();
        entity .orderParentNumber = parcel .readString();
        entity .pspReference = parcel .readString();
        entity .burntLoyaltyPoints = parcel .readInt();
        int giftCount = parcel .readInt();
        if (giftCount <0) {
            giftEntityList = null;
        } else {
            giftEntityList = new ArrayList<GiftEntity>(giftCount);
            for (int i = 0; (i <giftCount); i ++) {
                giftEntityList .add(GiftEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity .gifts = giftEntityList;
        entity .discountItems = parcel .readDouble();
        int promocodeCount = parcel .readInt();
        if (promocodeCount <0) {
            promocodeEntityList = null;
        } else {
            promocodeEntityList = new ArrayList<PromocodeEntity>(promocodeCount);
            for (int i = 0; (i <promocodeCount); i ++) {
                promocodeEntityList .add(PromocodeEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity .promocodes = promocodeEntityList;
        entity .paymentCardNumber = parcel .readString();
        entity .personalizedMessage = parcel .readString();
        entity .userId = parcel .readString();
        entity .acceptance = parcel .readString();
        // Only the value 1 reads as true; write emits 1 or 0.
        entity .updateStocks = (parcel .readInt() == 1);
        entity .discountShipping = parcel .readDouble();
        entity .shippingAddress = AddressEntity$$Parcelable.read(parcel, identityMap);
        entity .paymentMethod = parcel .readString();
        entity .handling = parcel .readInt();
        entity .earnedLoyaltyPoints = parcel .readInt();
        entity .billingAddress = AddressEntity$$Parcelable.read(parcel, identityMap);
        entity .validity = parcel .readString();
        entity .user = UserEntity$$Parcelable.read(parcel, identityMap);
        int itemCount = parcel .readInt();
        if (itemCount <0) {
            itemEntityList = null;
        } else {
            itemEntityList = new ArrayList<ItemEntity>(itemCount);
            for (int i = 0; (i <itemCount); i ++) {
                itemEntityList .add(ItemEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity .items = itemEntityList;
        String statusName = parcel .readString();
        // A null name gives a null status. Enum.valueOf throws IllegalArgumentException when the
        // stored name matches no OrderStatus constant, for example after a constant is renamed.
        tmpOrderStatus = statusName == null?null:Enum.valueOf(OrderStatus.class, statusName);
        entity .status = tmpOrderStatus;
        entity .discountOrder = parcel .readDouble();
        entity .handlingMessage = parcel .readString();
        // Registers the order again under the identity read from the parcel, so later
        // back-references carrying that integer return this same instance.
        identityMap .put(identity, entity);
        return entity;
    }

}
