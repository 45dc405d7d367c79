/*
 * Writes a SlotEntity into an Android Parcel and rebuilds it, so a slot can travel as a
 * Parcelable. The static write and read methods share an IdentityCollection for each top-level
 * parcel: a slot already written is sent only as its index and read back as the same object. The
 * two methods must handle the fields in the same order, which differs from the JSON key order.
 * Nullable Integer and Boolean fields carry a presence marker, and the private selected flag is
 * reached by reflection.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SlotEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.SlotEntity>
{

  private com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity$$0;

  public SlotEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity$$2) {
    slotEntity$$0 = slotEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(slotEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int index$$0 = identity$$0.getKey(slotEntity$$1);
    // A known instance is written as its index alone, and no fields follow.
    if (index$$0 != -1) {
      parcel$$1 .writeInt(index$$0);
    } else {
      parcel$$1 .writeInt(identity$$0.put(slotEntity$$1));
      parcel$$1 .writeString(slotEntity$$1 .code);
      // Dates go through Java serialization, since Date is Serializable; read casts them back to
      // Date.
      parcel$$1 .writeSerializable(slotEntity$$1 .start);
      // A nullable wrapper is sent as -1 when null, or as 1 followed by its value; isActive false
      // writes 1 then 0, and dayOfWeek 3 writes 1 then 3.
      if (slotEntity$$1 .isActive == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(slotEntity$$1 .isActive ? 1 : 0);
      }
      // The primitive capacities have no null case and are written as plain ints.
      parcel$$1 .writeInt(slotEntity$$1 .actualCapacity);
      if (slotEntity$$1 .dayOfWeek == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(slotEntity$$1 .dayOfWeek);
      }
      parcel$$1 .writeInt(slotEntity$$1 .totalCapacity);
      if (slotEntity$$1 .carrierCode == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(slotEntity$$1 .carrierCode);
      }
      parcel$$1 .writeString(slotEntity$$1 .name);
      parcel$$1 .writeString(slotEntity$$1 .slotId);
      parcel$$1 .writeString(slotEntity$$1 .wareHouseId);
      parcel$$1 .writeSerializable(slotEntity$$1 .end);
      parcel$$1 .writeString(slotEntity$$1 .wareHouseName);
      parcel$$1 .writeString(slotEntity$$1 .carrierId);
      parcel$$1 .writeSerializable(slotEntity$$1 .close);
      // selected is private, so it is read by reflection using its name; renaming that field in
      // SlotEntity breaks this only at run time.
      parcel$$1 .writeInt(((boolean) InjectionUtil.getField(boolean.class, com.belmerix.longlife.core.data.basket.entities.SlotEntity.class, slotEntity$$1, "selected")) ? 1 : 0);
    }
  }

  @Override
  public com.belmerix.longlife.core.data.basket.entities.SlotEntity getParcel() {
    return slotEntity$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<SlotEntity$$Parcelable> CREATOR = new Creator<SlotEntity$$Parcelable>() {


    @Override
    public SlotEntity$$Parcelable[] newArray(int size) {
      return new SlotEntity$$Parcelable[size];
    }

    @Override
    public SlotEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh identity collection for each top-level parcel mirrors writeToParcel.
      return new SlotEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  };

  public static com.belmerix.longlife.core.data.basket.entities.SlotEntity read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int index$$2 = parcel$$3 .readInt();
    if (identity$$1.containsKey(index$$2)) {
      // An index that is known but still reserved points to an object that is not yet built, so
      // reading cannot continue.
      if (identity$$1.isReserved(index$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.belmerix.longlife.core.data.basket.entities.SlotEntity) identity$$1.get(index$$2));
    } else {
      int key$$4 = identity$$1.reserve();
      com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity$$3 = new com.belmerix.longlife.core.data.basket.entities.SlotEntity();
      // Registered under the reserved key before any field is read, so a nested reference back to
      // this slot resolves to it.
      identity$$1.put(key$$4, slotEntity$$3);
      slotEntity$$3 .code = parcel$$3 .readString();
      slotEntity$$3 .start = (java.util.Date) parcel$$3 .readSerializable();
      int count$$0 = parcel$$3 .readInt();
      Boolean isActive;
      // A negative marker restores null; otherwise the next int is the value, and for isActive
      // only 1 means true.
      if (count$$0 < 0) {
        isActive = null;
      } else {
        isActive = parcel$$3 .readInt() == 1;
      }
      slotEntity$$3 .isActive = isActive;
      slotEntity$$3 .actualCapacity = parcel$$3 .readInt();
      int count$$1 = parcel$$3 .readInt();
      Integer dayOfWeek;
      if (count$$1 < 0) {
        dayOfWeek = null;
      } else {
        dayOfWeek = parcel$$3 .readInt();
      }
      slotEntity$$3 .dayOfWeek = dayOfWeek;
      slotEntity$$3 .totalCapacity = parcel$$3 .readInt();
      int count$$2 = parcel$$3 .readInt();
      Integer carrierCode;
      if (count$$2 < 0) {
        carrierCode = null;
      } else {
        carrierCode = parcel$$3 .readInt();
      }
      slotEntity$$3 .carrierCode = carrierCode;
      slotEntity$$3 .name = parcel$$3 .readString();
      slotEntity$$3 .slotId = parcel$$3 .readString();
      slotEntity$$3 .wareHouseId = parcel$$3 .readString();
      slotEntity$$3 .end = (java.util.Date) parcel$$3 .readSerializable();
      slotEntity$$3 .wareHouseName = parcel$$3 .readString();
      slotEntity$$3 .carrierId = parcel$$3 .readString();
      slotEntity$$3 .close = (java.util.Date) parcel$$3 .readSerializable();
      boolean selected;
      // The flag was written as 1 or 0, so any other value reads as false; setField writes it past
      // the private modifier.
      selected = parcel$$3 .readInt() == 1;
      InjectionUtil.setField(com.belmerix.longlife.core.data.basket.entities.SlotEntity.class, slotEntity$$3, "selected", selected);
      // The finished slot is also stored under the index from the parcel, for later
      // back-references.
      identity$$1.put(index$$2, slotEntity$$3);
      return slotEntity$$3;
    }
  }

}
