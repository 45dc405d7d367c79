/*
 * Moves a DiscountEntity across Android Parcel boundaries by writing its price and its list of
 * DiscountRangeEntity items, handing each item to DiscountRangeEntity$$Parcelable with the same
 * IdentityCollection. Sharing that collection means a range instance that appears twice is written
 * once and restored as one shared object. writeToParcel and CREATOR each begin a new collection,
 * and read must take values in the order write puts them.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscountEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.promocode.entities.DiscountEntity>
{

    private com.belmerix.longlife.core.data.promocode.entities.DiscountEntity discountEntity$$0;
    public static final Parcelable.Creator<DiscountEntity$$Parcelable> CREATOR = new Parcelable.Creator<DiscountEntity$$Parcelable>() {

        public DiscountEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new DiscountEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public DiscountEntity$$Parcelable[] newArray(int size) {
            return new DiscountEntity$$Parcelable[size] ;
        }

    }
    ;

    public DiscountEntity$$Parcelable(com.belmerix.longlife.core.data.promocode.entities.DiscountEntity discountEntity$$3) {
        discountEntity$$0 = discountEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(discountEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.promocode.entities.DiscountEntity discountEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(discountEntity$$1);
        // Seen before in this collection, so only the identity int is written and the fields are
        // skipped.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(discountEntity$$1));
            parcel$$1 .writeDouble(discountEntity$$1 .price);
            // A null list is marked by -1 and an empty one by 0, so read can restore null and
            // empty lists distinctly; for example, two ranges write 2 and then both items.
            if (discountEntity$$1 .ranges == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(discountEntity$$1 .ranges.size());
                for (com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity item$$1 : discountEntity$$1 .ranges) {
                    com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity$$Parcelable .write(item$$1, parcel$$1, flags, identityMap$$1);
                }
            }
        }
    }

    public com.belmerix.longlife.core.data.promocode.entities.DiscountEntity getParcel() {
        return discountEntity$$0;
    }

    public static com.belmerix.longlife.core.data.promocode.entities.DiscountEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity belongs to an object still under construction, so reaching it
            // again is reported as a loop instead of returning a half-built instance.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.promocode.entities.DiscountEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.promocode.entities.DiscountEntity discountEntity$$2 = new com.belmerix.longlife.core.data.promocode.entities.DiscountEntity();
        // The new instance is stored under the reserved key before the nested ranges are read, and
        // under the parcel identity only after they finish.
        identityMap$$2 .put(key$$0, discountEntity$$2);
        discountEntity$$2 .price = parcel$$2 .readDouble();
        int int$$1 = parcel$$2 .readInt();
        java.util.List<com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity> list$$1 = null;
        // Any negative count, such as the -1 written for null, leaves ranges null; otherwise the
        // ArrayList is pre-sized and filled in written order.
        if (int$$1 >= 0) {
            list$$1 = new java.util.ArrayList<com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity>(int$$1);
            for (int i$$1 = 0; (i$$1 < int$$1); i$$1 ++) {
                list$$1 .add(com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity$$Parcelable .read(parcel$$2, identityMap$$2));
            }
        }
        discountEntity$$2 .ranges = list$$1;
        identityMap$$2 .put(identity$$2, discountEntity$$2);
        return discountEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
