/*
 * Wraps a DiscountRangeEntity so it can travel through an Android Parcel, writing and reading its
 * fields in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call write and
 * read with a shared collection, so an instance met twice is written once and read back as the
 * same object. read must consume values in exactly the order write produced them, or every later
 * field shifts.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class DiscountRangeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<DiscountRangeEntity>
{

  /**
   * The wrapped entity, written by writeToParcel and returned unchanged by getParcel.
   */
  private DiscountRangeEntity discountRangeEntity;

  public DiscountRangeEntity$$Parcelable(DiscountRangeEntity discountRangeEntity) {
    this.discountRangeEntity = discountRangeEntity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(discountRangeEntity, parcel, flags, new IdentityCollection());
  }

  public static void write(DiscountRangeEntity discountRangeEntity, Parcel parcel, int flags, IdentityCollection identity) {
    // An instance already in the collection is written only as its existing key, so the reader
    // returns the earlier object instead of building a copy.
    int key = identity.getKey(discountRangeEntity);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // A new instance is registered and its new key is written ahead of its fields.
      parcel.writeInt(identity.put(discountRangeEntity));
      parcel.writeString(discountRangeEntity.rangeUnit);
      // The nullable Boolean is preceded by a marker int: -1 for null, otherwise 1 followed by 1
      // for true or 0 for false; Boolean.FALSE therefore writes 1 then 0.
      if (discountRangeEntity.isValue== null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(discountRangeEntity.isValue?1:0);
      }
      parcel.writeDouble(discountRangeEntity.price);
      parcel.writeDouble(discountRangeEntity.from);
      parcel.writeDouble(discountRangeEntity.to);
      parcel.writeDouble(discountRangeEntity.minamount);
      parcel.writeInt(discountRangeEntity.nbOfferedProducts);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DiscountRangeEntity getParcel() {
    return discountRangeEntity;
  }

  public static final Creator<DiscountRangeEntity$$Parcelable> CREATOR = new Creator<DiscountRangeEntity$$Parcelable>() {


    @Override
    public DiscountRangeEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new DiscountRangeEntity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DiscountRangeEntity$$Parcelable[] newArray(int size) {
      return new DiscountRangeEntity$$Parcelable[size];
    }
  };

  /**
   * Mirrors write field by field: rangeUnit, isValue, price, from, to, minamount,
   * nbOfferedProducts.
   */
  public static DiscountRangeEntity read(Parcel parcel, IdentityCollection identity) {
    int key = parcel.readInt();
    // A known key returns the stored object; a key that is still reserved means that object is
    // mid-construction, so reading stops with an exception.
    if (identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DiscountRangeEntity) identity.get(key);
    }
    DiscountRangeEntity discountRangeEntity;
    // The empty object is put into the reserved slot before its fields are read.
    int reservation = identity.reserve();
    discountRangeEntity = new DiscountRangeEntity();
    identity.put(reservation, discountRangeEntity);
    discountRangeEntity.rangeUnit = (parcel.readString());
    // Reads the marker first; only a non-negative marker causes a second int read, so null
    // consumes one int and a set value two.
    discountRangeEntity.isValue = (parcel.readInt() < 0? null : parcel.readInt() == 1);
    discountRangeEntity.price = (parcel.readDouble());
    discountRangeEntity.from = (parcel.readDouble());
    discountRangeEntity.to = (parcel.readDouble());
    discountRangeEntity.minamount = (parcel.readDouble());
    discountRangeEntity.nbOfferedProducts = (parcel.readInt());
    // Stores the finished object under the key read from the parcel so later back-references
    // resolve to it.
    identity.put(key, discountRangeEntity);
    return discountRangeEntity;
  }

}
