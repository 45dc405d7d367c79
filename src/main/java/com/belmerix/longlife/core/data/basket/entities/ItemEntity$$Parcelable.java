/*
 * Moves an ItemEntity through an Android Parcel. write emits an identity int and then every field
 * in one fixed sequence, and read builds a new ItemEntity by consuming values in exactly that
 * sequence, so the two methods must change together. Nested values take three routes:
 * ProductEntity and each ExtendedContentEntity through their own wrappers with the shared
 * IdentityCollection, the image information as a plain Parcelable, and the shipping date as a
 * Serializable. Nullable Booleans and the list carry a leading marker int so null survives the
 * trip.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.ItemEntity>
{

    private com.belmerix.longlife.core.data.basket.entities.ItemEntity itemEntity$$0;
    /**
     * Each rebuild starts with an empty identity map, so keys are scoped to one parcel.
     */
    public static final Parcelable.Creator<ItemEntity$$Parcelable> CREATOR = new Parcelable.Creator<ItemEntity$$Parcelable>() {

        public ItemEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ItemEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ItemEntity$$Parcelable[] newArray(int size) {
            return new ItemEntity$$Parcelable[size] ;
        }

    }
    ;

    public ItemEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.ItemEntity itemEntity$$3) {
        itemEntity$$0 = itemEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(itemEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.basket.entities.ItemEntity itemEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(itemEntity$$1);
        // A known instance is written as its key alone; read returns the object already registered
        // under that key.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(itemEntity$$1));
            parcel$$1 .writeString(itemEntity$$1 .lineItemId);
            parcel$$1 .writeString(itemEntity$$1 .userId);
            parcel$$1 .writeString(itemEntity$$1 .userEmail);
            parcel$$1 .writeString(itemEntity$$1 .sku);
            parcel$$1 .writeString(itemEntity$$1 .productName);
            parcel$$1 .writeString(itemEntity$$1 .productDescription);
            // Primitive ints and doubles are written with no null marker since these fields cannot
            // be null; a default 0 is sent as 0.
            parcel$$1 .writeInt(itemEntity$$1 .quantity);
            parcel$$1 .writeDouble(itemEntity$$1 .unitPrice);
            parcel$$1 .writeDouble(itemEntity$$1 .total);
            parcel$$1 .writeDouble(itemEntity$$1 .totalDiscount);
            parcel$$1 .writeDouble(itemEntity$$1 .tax);
            parcel$$1 .writeDouble(itemEntity$$1 .taxRate);
            parcel$$1 .writeDouble(itemEntity$$1 .d3e);
            parcel$$1 .writeDouble(itemEntity$$1 .d3ePrice);
            parcel$$1 .writeDouble(itemEntity$$1 .d3ePriceTax);
            parcel$$1 .writeDouble(itemEntity$$1 .d3eTax);
            // writeParcelable records the concrete class with the data, so the read side must pass
            // a class loader to instantiate it.
            parcel$$1 .writeParcelable(itemEntity$$1 .imageInformation, flags);
            parcel$$1 .writeString(itemEntity$$1 .pictureUrl);
            parcel$$1 .writeString(itemEntity$$1 .pictureMiniatureUrl);
            // The master product goes through its wrapper with the same identity map, so a product
            // shared with another item in the same parcel is written once.
            com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable .write(itemEntity$$1 .masterProduct, parcel$$1, flags, identityMap$$1);
            // The list is prefixed with -1 for null or with its size, so an empty list and a
            // missing list read back differently; two entries are written as 2 followed by two
            // entry records.
            if (itemEntity$$1 .extendedContents == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(itemEntity$$1 .extendedContents.size());
                for (com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity item$$1 : itemEntity$$1 .extendedContents) {
                    com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable .write(item$$1, parcel$$1, flags, identityMap$$1);
                }
            }
            // The Date is stored through Java serialization, and read casts the result back to
            // Date.
            parcel$$1 .writeSerializable(itemEntity$$1 .shippingDate);
            parcel$$1 .writeString(itemEntity$$1 .shippingMethodId);
            // A set Boolean takes two ints, marker 1 then 1 for true or 0 for false, while null is
            // the single int -1; so true is written as [1, 1] and null as [-1].
            if (itemEntity$$1 .isDiscountSku == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(itemEntity$$1 .isDiscountSku ?1 : 0);
            }
            if (itemEntity$$1 .checkStock == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(itemEntity$$1 .checkStock ?1 : 0);
            }
            // discountPrice sits between checkStock and isGiftProduct, matching its position on
            // the read side.
            parcel$$1 .writeDouble(itemEntity$$1 .discountPrice);
            if (itemEntity$$1 .isGiftProduct == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(itemEntity$$1 .isGiftProduct ?1 : 0);
            }
            if (itemEntity$$1 .isLoyaltyProduct == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(itemEntity$$1 .isLoyaltyProduct ?1 : 0);
            }
            // The remaining strings and the two loyalty point ints close the record; languageCode
            // is the last value read back.
            parcel$$1 .writeString(itemEntity$$1 .merchantCode);
            parcel$$1 .writeInt(itemEntity$$1 .loyaltyPoints);
            parcel$$1 .writeInt(itemEntity$$1 .earnedLoyaltyPoints);
            parcel$$1 .writeString(itemEntity$$1 .saleNumber);
            parcel$$1 .writeString(itemEntity$$1 .saleId);
            parcel$$1 .writeString(itemEntity$$1 .carrier);
            parcel$$1 .writeString(itemEntity$$1 .languageCode);
        }
    }

    public com.belmerix.longlife.core.data.basket.entities.ItemEntity getParcel() {
        return itemEntity$$0;
    }

    /**
     * read first takes the identity int; a known key returns the existing object, otherwise a new
     * ItemEntity is built field by field.
     */
    public static com.belmerix.longlife.core.data.basket.entities.ItemEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved key marks an object still being built in this read, so meeting it again
            // is a loop the reader cannot resolve, and it throws.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.basket.entities.ItemEntity) identityMap$$2 .get(identity$$2));
        }
        // The new object is registered under a reserved key before any nested reads, then stored
        // again under the parcel's identity once all fields are set.
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.basket.entities.ItemEntity itemEntity$$2 = new com.belmerix.longlife.core.data.basket.entities.ItemEntity();
        identityMap$$2 .put(key$$0, itemEntity$$2);
        itemEntity$$2 .lineItemId = parcel$$2 .readString();
        itemEntity$$2 .userId = parcel$$2 .readString();
        itemEntity$$2 .userEmail = parcel$$2 .readString();
        itemEntity$$2 .sku = parcel$$2 .readString();
        itemEntity$$2 .productName = parcel$$2 .readString();
        itemEntity$$2 .productDescription = parcel$$2 .readString();
        itemEntity$$2 .quantity = parcel$$2 .readInt();
        itemEntity$$2 .unitPrice = parcel$$2 .readDouble();
        itemEntity$$2 .total = parcel$$2 .readDouble();
        itemEntity$$2 .totalDiscount = parcel$$2 .readDouble();
        itemEntity$$2 .tax = parcel$$2 .readDouble();
        itemEntity$$2 .taxRate = parcel$$2 .readDouble();
        itemEntity$$2 .d3e = parcel$$2 .readDouble();
        itemEntity$$2 .d3ePrice = parcel$$2 .readDouble();
        itemEntity$$2 .d3ePriceTax = parcel$$2 .readDouble();
        itemEntity$$2 .d3eTax = parcel$$2 .readDouble();
        // This wrapper's class loader is passed so Android can load the concrete Parcelable class
        // named in the parcel.
        itemEntity$$2 .imageInformation = ((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel$$2 .readParcelable(com.belmerix.longlife.core.data.basket.entities.ItemEntity$$Parcelable.class.getClassLoader()));
        itemEntity$$2 .pictureUrl = parcel$$2 .readString();
        itemEntity$$2 .pictureMiniatureUrl = parcel$$2 .readString();
        itemEntity$$2 .masterProduct = com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable .read(parcel$$2, identityMap$$2);
        int int$$1 = parcel$$2 .readInt();
        java.util.List<com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity> list$$1 = null;
        // A negative count restores a null list, 0 yields an empty ArrayList, and a count n reads
        // exactly n entries through the shared identity map.
        if (int$$1 >= 0) {
            list$$1 = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity>(int$$1);
            for (int i$$1 = 0; (i$$1 < int$$1); i$$1 ++) {
                list$$1 .add(com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable .read(parcel$$2, identityMap$$2));
            }
        }
        itemEntity$$2 .extendedContents = list$$1;
        itemEntity$$2 .shippingDate = ((java.util.Date) parcel$$2 .readSerializable());
        itemEntity$$2 .shippingMethodId = parcel$$2 .readString();
        int int$$2 = parcel$$2 .readInt();
        // A negative marker gives null without reading further; otherwise the next int is read and
        // only 1 becomes true, so [1, 0] becomes false.
        itemEntity$$2 .isDiscountSku = (int$$2 < 0) ? null : (parcel$$2 .readInt() == 1);
        int int$$3 = parcel$$2 .readInt();
        itemEntity$$2 .checkStock = (int$$3 < 0) ? null : (parcel$$2 .readInt() == 1);
        itemEntity$$2 .discountPrice = parcel$$2 .readDouble();
        int int$$4 = parcel$$2 .readInt();
        itemEntity$$2 .isGiftProduct = (int$$4 < 0) ? null : (parcel$$2 .readInt() == 1);
        int int$$5 = parcel$$2 .readInt();
        itemEntity$$2 .isLoyaltyProduct = (int$$5 < 0) ? null : (parcel$$2 .readInt() == 1);
        itemEntity$$2 .merchantCode = parcel$$2 .readString();
        itemEntity$$2 .loyaltyPoints = parcel$$2 .readInt();
        itemEntity$$2 .earnedLoyaltyPoints = parcel$$2 .readInt();
        itemEntity$$2 .saleNumber = parcel$$2 .readString();
        itemEntity$$2 .saleId = parcel$$2 .readString();
        itemEntity$$2 .carrier = parcel$$2 .readString();
        itemEntity$$2 .languageCode = parcel$$2 .readString();
        // Storing under the parcel's identity lets later references to this key in the same parcel
        // resolve to this instance.
        identityMap$$2 .put(identity$$2, itemEntity$$2);
        return itemEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
