/*
 * Moves a GiftEntity through an Android Parcel. writeToParcel and CREATOR.createFromParcel start a
 * fresh IdentityCollection and delegate to the static write and read, which can also be called
 * with a shared collection. The field order in read mirrors write exactly: quantity, saleId,
 * productId, discountConditionPrice, discountId, productName. Changing one order without the other
 * shifts every later value.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class GiftEntity$$Parcelable
    implements Parcelable, ParcelWrapper<GiftEntity>
{

  private GiftEntity giftEntity;

  public GiftEntity$$Parcelable(GiftEntity giftEntity) {
    this.giftEntity = giftEntity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(giftEntity, parcel, flags, new IdentityCollection());
  }

  public static void write(GiftEntity giftEntity, Parcel parcel, int flags, IdentityCollection identity) {
    // A repeated instance is written as just its existing key.
    int key = identity.getKey(giftEntity);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // A new instance gets a key from the collection, and that key is written ahead of its
      // fields.
      parcel.writeInt(identity.put(giftEntity));
      parcel.writeInt(giftEntity.quantity);
      parcel.writeString(giftEntity.saleId);
      parcel.writeString(giftEntity.productId);
      parcel.writeDouble(giftEntity.discountConditionPrice);
      parcel.writeString(giftEntity.discountId);
      parcel.writeString(giftEntity.productName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GiftEntity getParcel() {
    return giftEntity;
  }

  public static final Creator<GiftEntity$$Parcelable> CREATOR = new Creator<GiftEntity$$Parcelable>() {


    @Override
    public GiftEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new GiftEntity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GiftEntity$$Parcelable[] newArray(int size) {
      return new GiftEntity$$Parcelable[size];
    }
  };

  public static GiftEntity read(Parcel parcel, IdentityCollection identity) {
    // The first int is always a key, whether the object is new or a back-reference.
    int key = parcel.readInt();
    // A known key returns the stored object; if the key is still reserved, the object is
    // mid-construction and reading cannot continue.
    if (identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GiftEntity) identity.get(key);
    }
    GiftEntity giftEntity;
    // The reservation is filled with the empty GiftEntity before its fields are read.
    int reservation = identity.reserve();
    giftEntity = new GiftEntity();
    identity.put(reservation, giftEntity);
    giftEntity.quantity = (parcel.readInt());
    giftEntity.saleId = (parcel.readString());
    giftEntity.productId = (parcel.readString());
    giftEntity.discountConditionPrice = (parcel.readDouble());
    giftEntity.discountId = (parcel.readString());
    giftEntity.productName = (parcel.readString());
    // Registers the object under the parcel's key so later back-references resolve to it.
    identity.put(key, giftEntity);
    return giftEntity;
  }

}
