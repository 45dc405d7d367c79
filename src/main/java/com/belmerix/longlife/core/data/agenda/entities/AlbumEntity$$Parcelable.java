/*
 * Lets an AlbumEntity travel through an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. write and read are static, so other parcelable wrappers
 * can nest albums. Both pass along an IdentityCollection that gives each object a key, so an
 * object reached twice is written once and restored as one shared instance. writeToParcel starts a
 * fresh collection for each top-level write, and the CREATOR does the same for each top-level
 * read.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlbumEntity$$Parcelable implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.agenda.entities.AlbumEntity> {

  /**
   * Android calls this to rebuild the wrapper from a parcel; newArray only allocates an empty
   * array of the requested size.
   */
  public static final Parcelable.Creator<AlbumEntity$$Parcelable> CREATOR = new Creator<AlbumEntity$$Parcelable>() {

    public AlbumEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new AlbumEntity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public AlbumEntity$$Parcelable[] newArray(int size) {
      return new AlbumEntity$$Parcelable[size];
    }
  };
  private com.belmerix.longlife.core.data.agenda.entities.AlbumEntity albumEntity$$0;

  public AlbumEntity$$Parcelable(com.belmerix.longlife.core.data.agenda.entities.AlbumEntity albumEntity$$2) {
    albumEntity$$0 = albumEntity$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(albumEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.belmerix.longlife.core.data.agenda.entities.AlbumEntity albumEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. For an object already written, only its
    // existing key goes out, and read maps that key back to the instance it built earlier.
    int identity$$0 = identityMap$$0.getKey(albumEntity$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new key, which is written ahead of the fields so that read can register the
      // object before reading them.
      parcel$$1.writeInt(identityMap$$0.put(albumEntity$$1));
      // A null list is written as -1 and an empty one as 0, so the two stay distinct when read
      // back. For example, an album with two images writes 2 followed by two parcelables.
      if (albumEntity$$1.images == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(albumEntity$$1.images.size());
        Iterator $$iterator = albumEntity$$1.images.iterator();
        for (; $$iterator.hasNext(); ) {
          com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity imageInformationsEntity$$1 = (com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) $$iterator.next();
          parcel$$1.writeParcelable(imageInformationsEntity$$1, flags$$0);
        }
      }
      // Nested objects go through their own wrappers with the same identity collection, so a user
      // or event shared elsewhere in the graph keeps a single identity.
      ReturnCodeEntity$$Parcelable.write(albumEntity$$1.returnInfos, parcel$$1, flags$$0, identityMap$$0);
      com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.write(albumEntity$$1.sender, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(albumEntity$$1.name);
      if (albumEntity$$1.videos == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(albumEntity$$1.videos.size());
        Iterator $$iterator_0 = albumEntity$$1.videos.iterator();
        for (; $$iterator_0.hasNext(); ) {
          com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity videoInformationsEntity$$1 = (com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity) $$iterator_0.next();
          parcel$$1.writeParcelable(videoInformationsEntity$$1, flags$$0);
        }
      }
      // The event is the last field. read must consume the fields in exactly this order: images,
      // return info, sender, name, videos, event.
      EventEntity$$Parcelable.write(albumEntity$$1.event, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public com.belmerix.longlife.core.data.agenda.entities.AlbumEntity getParcel() {
    return albumEntity$$0;
  }

  /**
   * Mirrors write. A key already in the collection returns the stored instance; otherwise a new
   * album is built and its fields are read.
   */
  public static com.belmerix.longlife.core.data.agenda.entities.AlbumEntity read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means the object refers back to itself before it
      // exists, so reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belmerix.longlife.core.data.agenda.entities.AlbumEntity) identityMap$$1.get(identity$$1);
    }
    // The empty album is stored under a reserved key before any field is read. A nested object
    // that points back to this album then gets this instance instead of starting another read.
    int reservation$$0 = identityMap$$1.reserve();
    com.belmerix.longlife.core.data.agenda.entities.AlbumEntity entities_AlbumEntity$$0 = new com.belmerix.longlife.core.data.agenda.entities.AlbumEntity();
    identityMap$$1.put(reservation$$0, entities_AlbumEntity$$0);
    int int$$1 = parcel$$2.readInt();
    java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity> list$$1;
    // Any negative count gives null, not just -1.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity>(int$$1);
      for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
        // Elements are read with this class's class loader. Each list comes back as an ArrayList
        // sized to the count, whatever List type was written.
        list$$1.add((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel$$2.readParcelable(AlbumEntity$$Parcelable.class.getClassLoader()));
      }
    }
    entities_AlbumEntity$$0.images = list$$1;
    entities_AlbumEntity$$0.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    entities_AlbumEntity$$0.sender = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    entities_AlbumEntity$$0.name = parcel$$2.readString();
    int int$$2 = parcel$$2.readInt();
    java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity> list$$2;
    if (int$$2 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity>(int$$2);
      for (int i$$2 = 0; i$$2 < int$$2; i$$2++) {
        list$$2.add((com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity) parcel$$2.readParcelable(AlbumEntity$$Parcelable.class.getClassLoader()));
      }
    }
    entities_AlbumEntity$$0.videos = list$$2;
    entities_AlbumEntity$$0.event = EventEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    // The album is also recorded under the key read from the parcel, so later references carrying
    // that key return this instance.
    identityMap$$1.put(identity$$1, entities_AlbumEntity$$0);
    return entities_AlbumEntity$$0;
  }

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
