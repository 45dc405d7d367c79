/*
 * Copies a ProductEntity into an Android Parcel field by field and rebuilds it in the same order,
 * wrapping the entity so Parceler and Android can pass it as a Parcelable. The static write and
 * read methods recurse into nested entities: the return-code entity, variant products, extended
 * contents and bundle products. One IdentityCollection is shared by all calls under a single
 * top-level write or read, so an object met a second time is stored as its identity number only.
 * The sequence of writes in write must match the sequence of reads in read exactly, or every later
 * field is decoded from the wrong bytes.
 */
package com.belmerix.longlife.core.data.catalog.entities;

public class ProductEntity$$Parcelable
        implements android.os.Parcelable, org.parceler.ParcelWrapper<com.belmerix.longlife.core.data.catalog.entities.ProductEntity>
{

  /**
   * Android uses this creator to rebuild the wrapper on the receiving side; it delegates to read
   * with a new identity map.
   */
  public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable> CREATOR
      = new Creator$$0();
  /**
   * The wrapped entity, stored exactly as given to the constructor and handed back by getParcel.
   */
  private com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$0;

  public ProductEntity$$Parcelable(com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$2)
  {
    productEntity$$0 = productEntity$$2;
  }

  /**
   * Each top-level write starts an empty identity map, so repeated instances are detected only
   * within this one parcel.
   */
  public void writeToParcel(android.os.Parcel parcel$$0, int i)
  {
    write(productEntity$$0, parcel$$0, i,
      new org.parceler.IdentityCollection());
  }

  /**
   * Writes one product as an identity number followed by its fields. Example: if the same variant
   * instance appears twice in mVariants, its first occurrence writes a new key and all its fields,
   * and its second occurrence writes only that key.
   */
  public static void write(com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$2, android.os.Parcel parcel$$0, int i, org.parceler.IdentityCollection identityMap$$0)
  {
    int identity$$0 = identityMap$$0.getKey(productEntity$$2);
    // getKey returns -1 for an object not yet recorded in this map.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // The product is registered before its fields are written. A nested reference back to it,
      // such as a variant that lists this product, then becomes a single key instead of recursing
      // without end.
      parcel$$0.writeInt(identityMap$$0.put(productEntity$$2));
      parcel$$0.writeString(productEntity$$2 . longDescription);
      com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(productEntity$$2 . returnInfos, parcel$$0, i, identityMap$$0);
      parcel$$0.writeDouble(productEntity$$2 . discountPrice);
      parcel$$0.writeString(productEntity$$2 . description);
      parcel$$0.writeString(productEntity$$2 . saleNumber);
      parcel$$0.writeString(productEntity$$2 . parentProductSku);
      parcel$$0.writeDouble(productEntity$$2 . price);
      // Each list is written as a count followed by its elements, and -1 stands for a null list.
      // This lets read tell a null list apart from an empty one, which is written as 0.
      if (productEntity$$2 . mVariants == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(productEntity$$2 . mVariants.size());
        java.util.Iterator iterator$$1 = productEntity$$2 . mVariants.iterator();
        while (iterator$$1.hasNext()) {
          com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$1 = (com.belmerix.longlife.core.data.catalog.entities.ProductEntity)iterator$$1.next();
          // Variants are full products and go through this same method, sharing the identity map.
          write(productEntity$$1, parcel$$0, i, identityMap$$0);
        }
      }
      parcel$$0.writeString(productEntity$$2 . sku);
      parcel$$0.writeInt(productEntity$$2 . stock);
      parcel$$0.writeString(productEntity$$2 . merchantCode);
      parcel$$0.writeString(productEntity$$2 . parentProductId);
      parcel$$0.writeString(productEntity$$2 . productId);
      parcel$$0.writeInt(productEntity$$2 . qtyInBundle);
      // selectedValues and variationAttributes are written with Java serialization rather than
      // field by field, so their element types must be Serializable.
      parcel$$0.writeSerializable(productEntity$$2 . selectedValues);
      // The boolean is stored as 1 or 0 because Parcel is written here with ints only.
      parcel$$0.writeInt(productEntity$$2 . active ? 1 : 0);
      parcel$$0.writeString(productEntity$$2 . shortDescription);
      parcel$$0.writeString(productEntity$$2 . languageCode);
      parcel$$0.writeDouble(productEntity$$2 . taxRate);
      if (productEntity$$2 . extendedContents == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(productEntity$$2 . extendedContents.size());
        java.util.Iterator iterator$$2 = productEntity$$2 . extendedContents.iterator();
        while (iterator$$2.hasNext()) {
          com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$0 = (com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity)iterator$$2.next();
          com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable.write(extendedContentEntity$$0, parcel$$0, i, identityMap$$0);
        }
      }
      if (productEntity$$2 . bundleProducts == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(productEntity$$2 . bundleProducts.size());
        java.util.Iterator iterator$$3 = productEntity$$2 . bundleProducts.iterator();
        while (iterator$$3.hasNext()) {
          com.belmerix.longlife.core.data.catalog.entities.BundleProductEntity bundleProductEntity$$0 = (com.belmerix.longlife.core.data.catalog.entities.BundleProductEntity)iterator$$3.next();
          com.belmerix.longlife.core.data.catalog.entities.BundleProductEntity$$Parcelable.write(bundleProductEntity$$0, parcel$$0, i, identityMap$$0);
        }
      }
      parcel$$0.writeInt(productEntity$$2 . fidPointsPrice);
      parcel$$0.writeString(productEntity$$2 . name);
      parcel$$0.writeSerializable(productEntity$$2 . variationAttributes);
      parcel$$0.writeInt(productEntity$$2 . maxQtyByOrder);
    }
  }

  /**
   * No file descriptors are carried, so the flags are 0.
   */
  public int describeContents()
  {
    return 0;
  }

  public com.belmerix.longlife.core.data.catalog.entities.ProductEntity getParcel()
  {
    return productEntity$$0;
  }

  /**
   * Reverses write. It first reads the identity number; a number already in the map means the
   * object was decoded earlier in this parcel, and that same instance is returned.
   */
  public static com.belmerix.longlife.core.data.catalog.entities.ProductEntity read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0)
  {
    int identity$$1 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$1)) {
      // A reserved but still unfilled identity means an object refers to one that is still being
      // built, and decoding is aborted.
      if (identityMap$$0.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.belmerix.longlife.core.data.catalog.entities.ProductEntity)identityMap$$0.get(identity$$1));
    }
    // The empty product is registered under a reservation before its fields are read, so nested
    // lookups made while filling it can find it.
    int reservation$$0 = identityMap$$0.reserve();
    com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$3 = new com.belmerix.longlife.core.data.catalog.entities.ProductEntity();
    identityMap$$0.put(reservation$$0,productEntity$$3);
    productEntity$$3 . longDescription = parcel$$0.readString();
    productEntity$$3 . returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$0, identityMap$$0);
    productEntity$$3 . discountPrice = parcel$$0.readDouble();
    productEntity$$3 . description = parcel$$0.readString();
    productEntity$$3 . saleNumber = parcel$$0.readString();
    productEntity$$3 . parentProductSku = parcel$$0.readString();
    productEntity$$3 . price = parcel$$0.readDouble();
    // A negative count rebuilds a null list; 0 rebuilds an empty ArrayList.
    int int$$0 = parcel$$0.readInt();
    java.util.ArrayList list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$4 = read(parcel$$0, identityMap$$0);
        list$$0.add(productEntity$$4);
      }
    }
    productEntity$$3 . mVariants = list$$0;
    productEntity$$3 . sku = parcel$$0.readString();
    productEntity$$3 . stock = parcel$$0.readInt();
    productEntity$$3 . merchantCode = parcel$$0.readString();
    productEntity$$3 . parentProductId = parcel$$0.readString();
    productEntity$$3 . productId = parcel$$0.readString();
    productEntity$$3 . qtyInBundle = parcel$$0.readInt();
    productEntity$$3 . selectedValues = (java.util.HashMap)parcel$$0.readSerializable();
    // Only the value 1 reads as true, matching the 1/0 encoding in write.
    productEntity$$3 . active = parcel$$0.readInt() == 1;
    productEntity$$3 . shortDescription = parcel$$0.readString();
    productEntity$$3 . languageCode = parcel$$0.readString();
    productEntity$$3 . taxRate = parcel$$0.readDouble();
    int int$$2 = parcel$$0.readInt();
    java.util.ArrayList list$$1;
    if (int$$2 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity extendedContentEntity$$1 = com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity$$Parcelable.read(parcel$$0, identityMap$$0);
        list$$1.add(extendedContentEntity$$1);
      }
    }
    productEntity$$3 . extendedContents = list$$1;
    int int$$4 = parcel$$0.readInt();
    java.util.ArrayList list$$2;
    if (int$$4 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        com.belmerix.longlife.core.data.catalog.entities.BundleProductEntity bundleProductEntity$$1 = com.belmerix.longlife.core.data.catalog.entities.BundleProductEntity$$Parcelable.read(parcel$$0, identityMap$$0);
        list$$2.add(bundleProductEntity$$1);
      }
    }
    productEntity$$3 . bundleProducts = list$$2;
    productEntity$$3 . fidPointsPrice = parcel$$0.readInt();
    productEntity$$3 . name = parcel$$0.readString();
    productEntity$$3 . variationAttributes = (java.util.ArrayList)parcel$$0.readSerializable();
    productEntity$$3 . maxQtyByOrder = parcel$$0.readInt();
    com.belmerix.longlife.core.data.catalog.entities.ProductEntity productEntity$$2 = productEntity$$3;
    // The finished product is stored under the identity number read from the parcel, so later
    // references to that number return this instance.
    identityMap$$0.put(identity$$1, productEntity$$2);
    return productEntity$$2;
  }

  private static class Creator$$0
      implements android.os.Parcelable.Creator<com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable>
  {


    public com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$1)
    {
      // Each parcel is decoded with its own new identity map.
      return new com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
    }

    public com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable[] newArray(int size)
    {
      return new com.belmerix.longlife.core.data.catalog.entities.ProductEntity$$Parcelable[size];
    }

  }

}
