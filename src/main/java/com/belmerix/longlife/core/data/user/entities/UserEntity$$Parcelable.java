/*
 * Copies a UserEntity into an Android Parcel and rebuilds it from one, through Parceler's
 * ParcelWrapper contract. writeToParcel starts a fresh IdentityCollection and passes the entity to
 * the static write. That method emits an identity key, then the entity's own fields, then the
 * inherited common-entity fields, in a fixed order. The CREATOR calls the static read, which
 * consumes that same sequence in the same order. Both static methods pass the identity map down to
 * the nested address, token, card, relationship, residence and KPI writers and readers, so one map
 * spans the whole object graph. A field added, removed or moved in write must change at the same
 * position in read, or every later value is taken from the wrong slot.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper;
import com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "deprecation" })
public class UserEntity$$Parcelable implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.UserEntity> {

    // The wrapped user. It is set by the constructor, either by a caller wrapping an entity or by
    // CREATOR after read, and getParcel returns it unchanged.
    private com.belmerix.longlife.core.data.user.entities.UserEntity userEntity$$0;

    public UserEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.UserEntity entity) {
        userEntity$$0 = entity;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write makes identity keys restart for each
        // parcel, matching the fresh map that CREATOR builds on the read side.
        write(userEntity$$0, parcel, flags, new IdentityCollection());
    }

    // Writes one user into the parcel. Callers that embed a user in a larger graph pass their own
    // identity map, so a user already written with that map is emitted as its key only.
    public static void write(com.belmerix.longlife.core.data.user.entities.UserEntity entity, android.os.Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this exact instance has not yet been written with this map. For a
        // repeat, only the key assigned earlier is written, and read resolves it back to the
        // instance it already built.
        int identity = identityMap.getKey(entity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key. The key is written first so that
            // read can register its rebuilt object before reading the fields.
            parcel.writeInt(identityMap.put(entity));
            parcel.writeString(entity.lastName);
            // Nullable Boolean encoding: -1 alone for null, otherwise 1 followed by 1 or 0. For
            // example, null writes [-1] and false writes [1, 0]. Read relies on this marker to
            // decide whether a second int follows.
            if (entity.newsletter == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(entity.newsletter ? 1 : 0);
            }
            parcel.writeString(entity.code);
            // Lists are written as -1 for null, otherwise the element count followed by each
            // element. An empty list writes just 0 and comes back as an empty list, not as null.
            if (entity.otherAddresses == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.otherAddresses.size());
                // Each element goes through the element type's own static write with the shared
                // identity map, so nothing separates the elements apart from what that writer
                // emits.
                for (com.belmerix.longlife.core.data.user.entities.AddressEntity addressEntity : entity.otherAddresses) {
                    com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.write(addressEntity, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(entity.gender);
            // Nested entities are written inline by their wrapper's static write, sharing this
            // identity map. No length or null marker is written here, so the nested reader must
            // consume exactly what the nested writer produced.
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(entity.returnInfos, parcel, flags,
                    identityMap);
            parcel.writeString(entity.mobileNumber);
            parcel.writeString(entity.externalToken);
            com.belmerix.longlife.core.data.user.entities.AuthTokenEntity$$Parcelable.write(entity.authToken, parcel,
                    flags, identityMap);
            parcel.writeString(entity.login);
            parcel.writeInt(entity.type);
            if (entity.deactivated == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(entity.deactivated ? 1 : 0);
            }
            // Dates go through Java serialization, which also carries null, so no marker is
            // written for them.
            parcel.writeSerializable(entity.lastRead);
            parcel.writeSerializable(entity.saintday);
            parcel.writeSerializable(entity.lastResidentMessage);
            parcel.writeString(entity.languagePreferenceCode);
            // Primitive booleans need no null marker and always take exactly one int, 1 or 0.
            parcel.writeInt(entity.IsUPPD ? 1 : 0);
            if (entity.sms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(entity.sms ? 1 : 0);
            }
            // isSelected is private in UserEntity, so it is read by reflection through
            // InjectionUtil rather than by direct field access. The boxed result is unboxed and
            // stored as 1 or 0.
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, com.belmerix.longlife.core.data.user.entities.UserEntity.class,
                    entity, "isSelected")) ? 1 : 0);
            if (entity.residences == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.residences.size());
                for (com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity residenceSelectedUserEntity : entity.residences) {
                    com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity$$Parcelable.write(
                            residenceSelectedUserEntity, parcel, flags, identityMap);
                }
            }
            parcel.writeString(entity.soJournType);
            parcel.writeString(entity.email);
            if (entity.numPersonsAtHome == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // After the marker, the count itself is written as an int. For example, 3 persons
                // writes [1, 3].
                parcel.writeInt(entity.numPersonsAtHome);
            }
            parcel.writeString(entity.comments);
            parcel.writeString(entity.familyCode);
            parcel.writeSerializable(entity.releaseDate);
            // The photo uses its own Parcelable support through writeParcelable, which records the
            // class so that readParcelable can recreate it.
            parcel.writeParcelable(entity.photo, flags);
            parcel.writeString(entity.externalId);
            parcel.writeInt(entity.percentComplete);
            parcel.writeSerializable(entity.creationDate);
            com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity$$Parcelable.write(entity.loyaltyCard, parcel,
                    flags, identityMap);
            parcel.writeString(entity.userId);
            parcel.writeSerializable(entity.birthDate);
            parcel.writeInt(entity.hasToSetNewPassword ? 1 : 0);
            parcel.writeString(entity.firstName);
            parcel.writeInt(entity.unreadPrivateMessage ? 1 : 0);
            if (entity.deleted == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(entity.deleted ? 1 : 0);
            }
            if (entity.userRelationships == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.userRelationships.size());
                for (com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity userRelationShipEntity : entity.userRelationships) {
                    com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity$$Parcelable.write(userRelationShipEntity, parcel,
                            flags, identityMap);
                }
            }
            // Shipping and billing addresses are written with the same identity map as the
            // otherAddresses loop above.
            com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.write(entity.shippingAddress, parcel, flags,
                    identityMap);
            parcel.writeString(entity.residenceCode);
            com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.write(entity.billingAddress, parcel, flags,
                    identityMap);
            if (entity.kpis == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.kpis.size());
                for (com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity kpiInformationsEntity : entity.kpis) {
                    com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity$$Parcelable.write(kpiInformationsEntity, parcel,
                            flags, identityMap);
                }
            }
            parcel.writeSerializable(entity.entranceDate);
            // The trailing fields belong to the common entity classes in another package, so they
            // are reached through the PackageHelper accessors. timeToLive and cacheCreationDate
            // travel as longs, and blob and key as strings.
            parcel.writeLong(BaseEntity$$PackageHelper.accessBaseEntity$FG$timeToLive(
                    (com.belmerix.longlife.core.data.common.entities.BaseEntity) entity));
            parcel.writeString(BaseEntity$$PackageHelper.accessBaseEntity$FG$blob(
                    (com.belmerix.longlife.core.data.common.entities.BaseEntity) entity));
            parcel.writeLong(BaseEntity$$PackageHelper.accessBaseEntity$FG$cacheCreationDate(
                    (com.belmerix.longlife.core.data.common.entities.BaseEntity) entity));
            parcel.writeString(BaseEntity$$PackageHelper.accessBaseEntity$FG$key(
                    (com.belmerix.longlife.core.data.common.entities.BaseEntity) entity));
            // The four CodesEntity strings close the record. Read restores them last, in this same
            // order.
            parcel
                    .writeString(CodesEntity$$PackageHelper.accessCodesEntity$FG$merchantCode(entity));
            parcel.writeString(CodesEntity$$PackageHelper.accessCodesEntity$FG$language(entity));
            parcel.writeString(CodesEntity$$PackageHelper.accessCodesEntity$FG$languageCode(entity));
            parcel.writeString(CodesEntity$$PackageHelper.accessCodesEntity$FG$discussionCode(entity));
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public com.belmerix.longlife.core.data.user.entities.UserEntity getParcel() {
        // Gives Parceler callers the wrapped entity. After unparcelling, this is the instance
        // built by read.
        return userEntity$$0;
    }

    // Android looks up this static CREATOR field to unparcel the wrapper. Renaming it or making it
    // non-static breaks unparcelling of this type.
    public static final Parcelable.Creator<UserEntity$$Parcelable> CREATOR = new Parcelable.Creator<UserEntity$$Parcelable>() {

        @Override
        public UserEntity$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel starts its own identity map, mirroring writeToParcel.
            return new UserEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserEntity$$Parcelable[] newArray(int size) {
            return new UserEntity$$Parcelable[size];
        }
    };

    // Rebuilds a user from the current parcel position, consuming exactly the sequence that write
    // produced and leaving the parcel positioned after it.
    public static com.belmerix.longlife.core.data.user.entities.UserEntity read(android.os.Parcel parcel,
            IdentityCollection identityMap) {
        // The first int is the identity key written by write. A key already in the map means this
        // user was read earlier in the same graph, and that same instance is returned instead of
        // being read again.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // When the map reports the key as reserved rather than holding a finished instance,
            // the read aborts with ParcelerRuntimeException instead of returning that object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.data.user.entities.UserEntity) identityMap.get(identity);
        }
        // The new entity is put into the map before its fields are read. A nested object read
        // below that points back at this user can then resolve it from the map while the remaining
        // fields are still being filled.
        int key = identityMap.reserve();
        com.belmerix.longlife.core.data.user.entities.UserEntity entity = new com.belmerix.longlife.core.data.user.entities.UserEntity();
        identityMap.put(key, entity);
        entity.lastName = parcel.readString();
        // The first readInt consumes the null marker, and the second runs only when the marker is
        // not negative. So [-1] yields null and [1, 1] yields true, matching write.
        entity.newsletter = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        entity.code = parcel.readString();
        int otherAddressesSize = parcel.readInt();
        java.util.ArrayList<com.belmerix.longlife.core.data.user.entities.AddressEntity> otherAddresses;
        // A negative size means the list was null when written. The field then becomes null,
        // replacing the empty list that the UserEntity constructor created.
        if (otherAddressesSize < 0) {
            otherAddresses = null;
        } else {
            // The list is presized and filled through the nested reader, one call per element. For
            // a size of 2, AddressEntity$$Parcelable.read runs twice.
            otherAddresses = new java.util.ArrayList<com.belmerix.longlife.core.data.user.entities.AddressEntity>(otherAddressesSize);
            for (int i = 0; i < otherAddressesSize; i++) {
                otherAddresses.add(
                        com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.read(parcel, identityMap));
            }
        }
        entity.otherAddresses = otherAddresses;
        entity.gender = parcel.readInt();
        entity.returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
        entity.mobileNumber = parcel.readString();
        entity.externalToken = parcel.readString();
        entity.authToken =
                com.belmerix.longlife.core.data.user.entities.AuthTokenEntity$$Parcelable.read(parcel, identityMap);
        entity.login = parcel.readString();
        entity.type = parcel.readInt();
        entity.deactivated = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        // readSerializable returns null for a date written as null. The cast to Date holds only
        // while write places the same field at this position.
        entity.lastRead = (java.util.Date) parcel.readSerializable();
        entity.saintday = (java.util.Date) parcel.readSerializable();
        entity.lastResidentMessage = (java.util.Date) parcel.readSerializable();
        entity.languagePreferenceCode = parcel.readString();
        entity.IsUPPD = parcel.readInt() == 1;
        entity.sms = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        // Sets the private isSelected field through reflection: 1 means true and any other value
        // means false.
        InjectionUtil.setField(com.belmerix.longlife.core.data.user.entities.UserEntity.class, entity, "isSelected",
                parcel.readInt() == 1);
        int residencesSize = parcel.readInt();
        java.util.ArrayList<com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity> residences;
        if (residencesSize < 0) {
            residences = null;
        } else {
            residences =
                    new java.util.ArrayList<com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity>(residencesSize);
            for (int i = 0; i < residencesSize; i++) {
                residences.add(com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity$$Parcelable
                        .read(parcel,
                        identityMap));
            }
        }
        entity.residences = residences;
        entity.soJournType = parcel.readString();
        entity.email = parcel.readString();
        // Here the int read after a non-negative marker is the count itself, autoboxed to Integer.
        entity.numPersonsAtHome = parcel.readInt() < 0 ? null : parcel.readInt();
        entity.comments = parcel.readString();
        entity.familyCode = parcel.readString();
        entity.releaseDate = (java.util.Date) parcel.readSerializable();
        // This wrapper's class loader is used to resolve the photo's Parcelable class.
        entity.photo = (com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel.readParcelable(
                com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.class.getClassLoader());
        entity.externalId = parcel.readString();
        entity.percentComplete = parcel.readInt();
        entity.creationDate = (java.util.Date) parcel.readSerializable();
        entity.loyaltyCard =
                com.belmerix.longlife.core.data.user.entities.LoyaltyCardInformationsEntity$$Parcelable.read(parcel,
                identityMap);
        entity.userId = parcel.readString();
        entity.birthDate = (java.util.Date) parcel.readSerializable();
        entity.hasToSetNewPassword = parcel.readInt() == 1;
        entity.firstName = parcel.readString();
        entity.unreadPrivateMessage = parcel.readInt() == 1;
        entity.deleted = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        int userRelationshipsSize = parcel.readInt();
        java.util.ArrayList<com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity> userRelationships;
        if (userRelationshipsSize < 0) {
            userRelationships = null;
        } else {
            userRelationships =
                    new java.util.ArrayList<com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity>(userRelationshipsSize);
            for (int i = 0; i < userRelationshipsSize; i++) {
                userRelationships.add(com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity$$Parcelable.read(parcel,
                        identityMap));
            }
        }
        entity.userRelationships = userRelationships;
        entity.shippingAddress =
                com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.read(parcel, identityMap);
        entity.residenceCode = parcel.readString();
        entity.billingAddress =
                com.belmerix.longlife.core.data.user.entities.AddressEntity$$Parcelable.read(parcel, identityMap);
        int kpisSize = parcel.readInt();
        java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity> kpis;
        if (kpisSize < 0) {
            kpis = null;
        } else {
            kpis = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity>(kpisSize);
            for (int i = 0; i < kpisSize; i++) {
                kpis.add(com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity$$Parcelable.read(
                        parcel, identityMap));
            }
        }
        entity.kpis = kpis;
        entity.entranceDate = (java.util.Date) parcel.readSerializable();
        // The inherited fields are set through the package helpers in the order write emitted
        // them: timeToLive, blob, cacheCreationDate and key, then the four CodesEntity strings.
        BaseEntity$$PackageHelper.accessBaseEntity$FS$timeToLive((com.belmerix.longlife.core.data.common.entities.BaseEntity) entity,
                parcel.readLong());
        BaseEntity$$PackageHelper.accessBaseEntity$FS$blob((com.belmerix.longlife.core.data.common.entities.BaseEntity) entity,
                parcel.readString());
        BaseEntity$$PackageHelper.accessBaseEntity$FS$cacheCreationDate(
                (com.belmerix.longlife.core.data.common.entities.BaseEntity) entity, parcel.readLong());
        BaseEntity$$PackageHelper.accessBaseEntity$FS$key((com.belmerix.longlife.core.data.common.entities.BaseEntity) entity,
                parcel.readString());
        CodesEntity$$PackageHelper.accessCodesEntity$FS$merchantCode(entity, parcel.readString());
        CodesEntity$$PackageHelper.accessCodesEntity$FS$language(entity, parcel.readString());
        CodesEntity$$PackageHelper.accessCodesEntity$FS$languageCode(entity, parcel.readString());
        CodesEntity$$PackageHelper.accessCodesEntity$FS$discussionCode(entity, parcel.readString());
        // The finished entity is registered under the identity key taken from the parcel, so later
        // references to that key in the same read resolve to this instance.
        identityMap.put(identity, entity);
        return entity;
    }
}
