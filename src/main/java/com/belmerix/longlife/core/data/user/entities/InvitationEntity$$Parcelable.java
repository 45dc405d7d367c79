/*
 * Lets an InvitationEntity cross Android Parcel boundaries by wrapping it and writing or reading
 * its fields in a fixed order. write and read track objects in an IdentityCollection, so an object
 * met twice in one pass is stored once and afterwards referenced by its integer key. Nested users,
 * return codes and guests go to their own wrapper classes with the same collection, sharing one
 * key space across the graph. Reading must follow the write order field for field.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class InvitationEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.InvitationEntity>
{

  private com.belmerix.longlife.core.data.user.entities.InvitationEntity invitationEntity$$0;

  public InvitationEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.InvitationEntity invitationEntity$$2) {
    invitationEntity$$0 = invitationEntity$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per call means shared references are only deduplicated within
    // this one invitation graph.
    write(invitationEntity$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.user.entities.InvitationEntity invitationEntity$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written; otherwise only its key is stored and the
    // fields are skipped.
    int identity$$0 = identityMap$$0 .getKey(invitationEntity$$1);
    if ((identity$$0 != -1)) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new key, which is written before the fields so read sees the key first.
      parcel$$1 .writeInt(identityMap$$0 .put(invitationEntity$$1));
      parcel$$1.writeString(invitationEntity$$1 .invOiId);
      com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.write(invitationEntity$$1 .sender, parcel$$1, flags$$0, identityMap$$0);
      com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(invitationEntity$$1 .returnInfos, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(invitationEntity$$1 .invitation);
      // A null list is written as -1 and an empty one as 0, so read can restore null and empty
      // distinctly; two guests write 2 followed by two guest records.
      if (invitationEntity$$1 .guests == null) {
        parcel$$1. writeInt(-1);
      } else {
        parcel$$1 .writeInt(invitationEntity$$1 .guests.size());
        for (com.belmerix.longlife.core.data.user.entities.GuestEntity guestEntity$$1 : invitationEntity$$1 .guests) {
          com.belmerix.longlife.core.data.user.entities.GuestEntity$$Parcelable.write(guestEntity$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(invitationEntity$$1 .title);
      parcel$$1.writeString(invitationEntity$$1 .message);
    }
  }

  @Override
  public com.belmerix.longlife.core.data.user.entities.InvitationEntity getParcel() {
    return invitationEntity$$0;
  }

  public static com.belmerix.longlife.core.data.user.entities.InvitationEntity read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // isReserved means the key was taken by reserve for an object whose construction has not
      // finished; the code throws instead of returning it.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.belmerix.longlife.core.data.user.entities.InvitationEntity)identityMap$$1 .get(identity$$1));
    } else {
      int key$$0 = identityMap$$1 .reserve();
      com.belmerix.longlife.core.data.user.entities.InvitationEntity invitationEntity$$3 = new com.belmerix.longlife.core.data.user.entities.InvitationEntity();
      // The empty instance is registered before any field is read, so a nested record that points
      // back to this invitation resolves to it instead of being read again.
      identityMap$$1 .put(key$$0, invitationEntity$$3);
      invitationEntity$$3 .invOiId = parcel$$2 .readString();
      invitationEntity$$3 .sender = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.read(parcel$$2, identityMap$$1);
      invitationEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$2, identityMap$$1);
      invitationEntity$$3 .invitation = parcel$$2 .readString();
      {
        int list$$0$$0 = parcel$$2 .readInt();
        java.util.List<com.belmerix.longlife.core.data.user.entities.GuestEntity> list$$0$$1;
        // Any negative count, as written for a null list, restores null; otherwise the ArrayList
        // is presized to the count.
        if ((list$$0$$0 < 0)) {
          list$$0$$1 = null;
        } else {
          list$$0$$1 = new java.util.ArrayList<com.belmerix.longlife.core.data.user.entities.GuestEntity>(list$$0$$0);
          for (int i$$1 = 0;
          (i$$1 < list$$0$$0); i$$1++) {
            list$$0$$1 .add(com.belmerix.longlife.core.data.user.entities.GuestEntity$$Parcelable.read(parcel$$2, identityMap$$1));
          }
        }
        invitationEntity$$3 .guests = list$$0$$1;
      }
      invitationEntity$$3 .title = parcel$$2 .readString();
      invitationEntity$$3 .message = parcel$$2 .readString();
      // Records the finished instance under the identity read from the parcel.
      identityMap$$1 .put(identity$$1, invitationEntity$$3);
      return invitationEntity$$3;
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable>() {


    public com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each top-level read starts its own IdentityCollection, matching writeToParcel.
      return new com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }


    public com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable[] newArray(int size) {
      return new com.belmerix.longlife.core.data.user.entities.InvitationEntity$$Parcelable[size];
    }

  }
  ;
}
