/*
 * Wraps a RecipientEntity so Android can carry it in a Parcel, using Parceler's IdentityCollection
 * to track which objects have already been written or read. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Other wrappers can call
 * those two methods directly to nest a recipient inside their own parcels. Fields go out and come
 * back in one fixed order: family code, then return info, then user. Write and read must stay in
 * step, or every later value in the parcel is misread.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;
import com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecipientEntity$$Parcelable
    implements Parcelable, ParcelWrapper<RecipientEntity> {

  private RecipientEntity recipientEntity$$0;

  public RecipientEntity$$Parcelable(RecipientEntity recipientEntity$$2) {
    recipientEntity$$0 = recipientEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(recipientEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RecipientEntity recipientEntity$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 when this instance has not been written yet in the current pass. Otherwise
    // only its identity number is written, so an object reached twice is stored once and read back
    // as one instance.
    int identity$$0 = identityMap$$0.getKey(recipientEntity$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // put assigns a new identity, and that number goes ahead of the fields so read can register
      // the object under it.
      parcel$$0.writeInt(identityMap$$0.put(recipientEntity$$1));
      parcel$$0.writeString(recipientEntity$$1.residentFamilyCode);
      ReturnCodeEntity$$Parcelable.write(recipientEntity$$1.returnInfos, parcel$$0, flags$$0, identityMap$$0);
      UserEntity$$Parcelable.write(recipientEntity$$1.user, parcel$$0, flags$$0, identityMap$$0);
    }
  }

  @Override
  public RecipientEntity getParcel() {
    return recipientEntity$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static RecipientEntity read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    // A known identity means this object was already read earlier in the same parcel, so the
    // existing instance is returned instead of reading fields.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity marks an object whose fields are still being read, so read cannot
      // return it and fails.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RecipientEntity) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is registered under a reserved key before the nested reads run. Once
      // its fields are filled, it is registered again under the identity read from the parcel.
      int key$$0 = identityMap$$1.reserve();
      RecipientEntity recipientEntity$$3 = new RecipientEntity();
      identityMap$$1.put(key$$0, recipientEntity$$3);
      recipientEntity$$3.residentFamilyCode = parcel$$1.readString();
      recipientEntity$$3.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$1, identityMap$$1);
      recipientEntity$$3.user = UserEntity$$Parcelable.read(parcel$$1, identityMap$$1);
      identityMap$$1.put(identity$$1, recipientEntity$$3);
      return recipientEntity$$3;
    }
  }

  public static final Creator<RecipientEntity$$Parcelable> CREATOR = new Creator<RecipientEntity$$Parcelable>() {
    @Override
    public RecipientEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read gets its own IdentityCollection, matching the fresh one writeToParcel
      // uses.
      return new RecipientEntity$$Parcelable(
          RecipientEntity$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public RecipientEntity$$Parcelable[] newArray(int size) {
      return new RecipientEntity$$Parcelable[size];
    }
  };
}
