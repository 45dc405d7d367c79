/*
 * Writes a PromocodeEntity into an Android Parcel and rebuilds it, under the Parceler wrapper
 * contract. write and read must visit the fields in the same order: loyalty card number,
 * discounts, return infos, current usage, max usage, start, end, sale number, user id, products,
 * promocode number. One IdentityCollection is passed to every nested writer and reader, so an
 * object met twice is written in full once and read back as the same reference. Lists are written
 * as a count followed by their items, and a count of -1 stands for null.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromocodeEntity$$Parcelable implements Parcelable, ParcelWrapper<PromocodeEntity> {

    private PromocodeEntity promocodeEntity;

    public PromocodeEntity$$Parcelable(PromocodeEntity entity) {
        promocodeEntity = entity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, matching the fresh map that CREATOR
        // gives read.
        write(promocodeEntity, parcel, flags, new IdentityCollection());
    }

    public static void write(PromocodeEntity entity, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded. A promocode already written earlier in
        // this parcel is written as just its key, with no fields.
        int identity = identityMap.getKey(entity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written before the fields, so read can register the object before
            // reading anything nested.
            parcel.writeInt(identityMap.put(entity));
            parcel.writeString(entity.loyaltyCardNumber);
            // A null list writes -1, which read turns back into null. An empty list writes 0 and
            // reads back as an empty ArrayList.
            if (entity.discounts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.discounts.size());
                Iterator<DiscountEntity> discountIterator = entity.discounts.iterator();
                while (discountIterator.hasNext()) {
                    DiscountEntity discountEntity = discountIterator.next();
                    DiscountEntity$$Parcelable.write(discountEntity, parcel, flags, identityMap);
                }
            }
            ReturnCodeEntity$$Parcelable.write(entity.returnInfos, parcel, flags, identityMap);
            parcel.writeInt(entity.currentUsage);
            parcel.writeInt(entity.maxUsage);
            parcel.writeString(entity.start);
            parcel.writeString(entity.end);
            parcel.writeString(entity.saleNumber);
            parcel.writeString(entity.userId);
            if (entity.products == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.products.size());
                Iterator<ProductEntity> productIterator = entity.products.iterator();
                while (productIterator.hasNext()) {
                    ProductEntity productEntity = productIterator.next();
                    ProductEntity$$Parcelable.write(productEntity, parcel, flags, identityMap);
                }
            }
            parcel.writeString(entity.promocodeNumber);
        }
    }

    @Override
    public PromocodeEntity getParcel() {
        return promocodeEntity;
    }

    public static final Parcelable.Creator<PromocodeEntity$$Parcelable> CREATOR = new Parcelable.Creator<PromocodeEntity$$Parcelable>() {

        @Override
        public PromocodeEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new PromocodeEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PromocodeEntity$$Parcelable[] newArray(int size) {
            return new PromocodeEntity$$Parcelable[size];
        }
    };

    public static PromocodeEntity read(Parcel parcel, IdentityCollection identityMap) {
        // Suppose a key has been seen before. If it is only reserved, that object is still being
        // built and ParcelerRuntimeException is thrown; otherwise the finished object is returned.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PromocodeEntity) identityMap.get(identity);
        }
        // Storing the empty entity under a reserved key before reading any field lets nested
        // readers resolve references to it.
        int reservedKey = identityMap.reserve();
        PromocodeEntity entity = new PromocodeEntity();
        identityMap.put(reservedKey, entity);
        entity.loyaltyCardNumber = parcel.readString();
        // A count of -1 leaves discounts null. A count of 3 creates a list sized 3 and calls
        // DiscountEntity$$Parcelable.read three times, and each call takes that discount's key and
        // fields from the parcel.
        int discountCount = parcel.readInt();
        ArrayList<DiscountEntity> discounts = null;
        if (discountCount >= 0) {
            discounts = new ArrayList<DiscountEntity>(discountCount);
            for (int index = 0; index < discountCount; index++) {
                discounts.add(DiscountEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity.discounts = discounts;
        // These reads must match write's order and types. Swapping two readString calls would put
        // start into end, and reading an int where a string was written would shift every later
        // field.
        entity.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
        entity.currentUsage = parcel.readInt();
        entity.maxUsage = parcel.readInt();
        entity.start = parcel.readString();
        entity.end = parcel.readString();
        entity.saleNumber = parcel.readString();
        entity.userId = parcel.readString();
        int productCount = parcel.readInt();
        ArrayList<ProductEntity> products = null;
        if (productCount >= 0) {
            products = new ArrayList<ProductEntity>(productCount);
            for (int index = 0; index < productCount; index++) {
                products.add(ProductEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity.products = products;
        entity.promocodeNumber = parcel.readString();
        // The entity is registered under the key read from the parcel, so later references to that
        // key resolve to it.
        identityMap.put(identity, entity);
        return entity;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
