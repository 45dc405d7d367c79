/*
 * Lets an EnrollmentEntity travel through an Android Parcel. The static write method stores the
 * entity's four fields, delegating each nested entity to that type's own write method. The static
 * read method rebuilds the fields in the same order. Both share an IdentityCollection, so an
 * object that appears more than once in a graph is written once and then referred to by its
 * integer id. CREATOR starts every read with a fresh collection.
 */
package com.belmerix.longlife.core.data.residence.entities;

public class EnrollmentEntity$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity>
{

    /**
     * The wrapped entity, handed back unchanged by getParcel.
     */
    private com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity enrollment$$7;
    /**
     * Android requires this static CREATOR field to rebuild the wrapper from a parcel.
     */
    public final static android.os.Parcelable.Creator<com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable> CREATOR = new com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable.Creator$$1();

    public EnrollmentEntity$$Parcelable(com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity enrollment$$6) {
        enrollment$$7 = enrollment$$6;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$7, int flags$$7) {
        // Each top-level write starts a new identity collection, so ids are numbered per parcel.
        write(enrollment$$7, parcel$$7, flags$$7, new org.parceler.IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity enrollment$$8, android.os.Parcel parcel$$8, int flags$$8, org.parceler.IdentityCollection identityMap$$8) {
        // getKey returns -1 for an object not seen yet in this parcel; otherwise only its earlier
        // id is written and the fields are not repeated.
        int identity$$8 = identityMap$$8 .getKey(enrollment$$8);
        if (identity$$8 != -1) {
            parcel$$8 .writeInt(identity$$8);
        } else {
            // For a first sighting, put assigns a new id, which is written before the fields so
            // that read can register the object under it.
            parcel$$8 .writeInt(identityMap$$8 .put(enrollment$$8));
            // Write order is deviceIdentifier, returnInfos, personnel, residence, and read must
            // consume the fields in exactly this order. Reordering either side would misread every
            // later value.
            parcel$$8 .writeString(enrollment$$8 .deviceIdentifier);
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(enrollment$$8 .returnInfos, parcel$$8, flags$$8, identityMap$$8);
            com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.write(enrollment$$8 .personnel, parcel$$8, flags$$8, identityMap$$8);
            com.belmerix.longlife.core.data.residence.entities.ResidenceEntity$$Parcelable.write(enrollment$$8 .residence, parcel$$8, flags$$8, identityMap$$8);
        }
    }

    @Override
    public com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity getParcel() {
        return enrollment$$7;
    }

    public static com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity read(android.os.Parcel parcel$$9, org.parceler.IdentityCollection identityMap$$9) {
        // The first int is the object's id. If that id is already known, the earlier instance is
        // reused instead of reading fields again.
        int identity$$9 = parcel$$9 .readInt();
        if (identityMap$$9 .containsKey(identity$$9)) {
            // An id that is known but only reserved means the object is still being built; this
            // case is rejected with an exception instead of returning a partial object.
            if (identityMap$$9 .isReserved(identity$$9)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity) identityMap$$9 .get(identity$$9));
        }
        // The new instance is registered under a reserved key before its nested entities are read.
        int key$$14 = identityMap$$9 .reserve();
        com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity enrollment$$9 = new com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity();
        identityMap$$9 .put(key$$14, enrollment$$9);
        // Fields are read back in the same order as they were written.
        enrollment$$9 .deviceIdentifier = parcel$$9 .readString();
        enrollment$$9 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$9, identityMap$$9);
        enrollment$$9 .personnel = com.belmerix.longlife.core.data.user.entities.UserEntity$$Parcelable.read(parcel$$9, identityMap$$9);
        enrollment$$9 .residence = com.belmerix.longlife.core.data.residence.entities.ResidenceEntity$$Parcelable.read(parcel$$9, identityMap$$9);
        // Also registers the finished entity under the id read from the parcel, so later
        // references carrying that id resolve to this object.
        identityMap$$9 .put(identity$$9, enrollment$$9);
        return enrollment$$9;
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents, such as file descriptors, in the parcel.
        return  0;
    }

    private final static class Creator$$1
        implements android.os.Parcelable.Creator<com.belmerix.longlife.core.data.residence.entities .EnrollmentEntity$$Parcelable>
    {


        @Override
        public com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$11) {
            // Each unmarshal begins with an empty identity collection, matching the fresh
            // collection used by writeToParcel.
            return new com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable(read(parcel$$11, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable[] newArray(int size$$1) {
            // Returns an array of the requested size with every slot null.
            return new com.belmerix.longlife.core.data.residence.entities.EnrollmentEntity$$Parcelable[size$$1] ;
        }

    }

}
