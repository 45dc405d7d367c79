/*
 * Writes a RangeEntity into an Android Parcel and reads it back in the same field order, for the
 * Parceler library. Each entity is first looked up in an IdentityCollection shared with the nested
 * CarrierEntity and SlotEntity writers and readers. An instance met twice is written once and
 * afterwards stands as its identity key, and reading restores the same shared instance.
 * writeToParcel and CREATOR each start a fresh collection per top-level object, and read must
 * consume values in exactly the order write emits them, since a Parcel carries no field names.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcelable;

public class RangeEntity$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.RangeEntity> {

    private com.belmerix.longlife.core.data.basket.entities.RangeEntity rangeEntity;

    public RangeEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.RangeEntity entity) {
        rangeEntity = entity;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(rangeEntity, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.basket.entities.RangeEntity entity, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A result of -1 means this entity has not yet been written in the current pass.
        int identity = identityMap.getKey(entity);
        if (identity != -1) {
            // Already written: only its identity key goes out, and the reader resolves it to the
            // earlier instance.
            parcel.writeInt(identity);
        } else {
            // Registers the entity before its members, so a nested carrier or slot that points
            // back to it is written as a reference.
            parcel.writeInt(identityMap.put(entity));
            // Nullable integers use a flag, -1 for null and otherwise 1 followed by the value, so
            // a ToWeight of 30 becomes 1, 30.
            if (entity.getToWeight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((java.lang.Number) entity.getToWeight()).intValue());
            }
            parcel.writeDouble(entity.getPriceTTC());
            parcel.writeString(entity.getShippingMethodId());
            parcel.writeString(entity.getLanguageCode());
            parcel.writeDouble(entity.getPriceHT());
            com.belmerix.longlife.core.data.basket.entities.CarrierEntity$$Parcelable.write(entity.getCarrier(), parcel, flags, identityMap);
            // A null list is written as -1, while an empty list writes 0 and no entries, so the
            // reader can tell the two apart.
            if (entity.getSlots() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(entity.getSlots().size());
                for (com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity : entity.getSlots()) {
                    com.belmerix.longlife.core.data.basket.entities.SlotEntity$$Parcelable.write(slotEntity, parcel, flags, identityMap);
                }
            }
            parcel.writeString(entity.getAreaId());
            parcel.writeString(entity.getDelay());
            // The selected flag travels as 1 for true and 0 for false.
            parcel.writeInt(entity.isSelected() ? 1 : 0);
            if (entity.getTaxAmount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((java.lang.Number) entity.getTaxAmount()).intValue());
            }
            parcel.writeString(entity.getShippingRateId());
            if (entity.getFromWeight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((java.lang.Number) entity.getFromWeight()).intValue());
            }
        }
    }

    @Override
    public com.belmerix.longlife.core.data.basket.entities.RangeEntity getParcel() {
        return rangeEntity;
    }

    public static final android.os.Parcelable.Creator<com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable>() {
        @Override
        public com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable[] newArray(int size) {
            return new com.belmerix.longlife.core.data.basket.entities.RangeEntity$$Parcelable[size];
        }
    };

    public static com.belmerix.longlife.core.data.basket.entities.RangeEntity read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen before returns the instance already built for it, so shared references stay
        // shared.
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means an object refers to itself before it
            // could be created, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.data.basket.entities.RangeEntity) identityMap.get(identity);
        }
        // Reserves a slot and fills it with the new empty entity before reading members, so nested
        // reads that refer back to it get this same object.
        int key = identityMap.reserve();
        com.belmerix.longlife.core.data.basket.entities.RangeEntity entity = new com.belmerix.longlife.core.data.basket.entities.RangeEntity();
        identityMap.put(key, entity);
        int toWeightFlag = parcel.readInt();
        java.lang.Integer toWeight = null;
        // Any non-negative flag means a value follows; the writer emits 1, so only -1 yields null.
        if (toWeightFlag >= 0) {
            int toWeightValue = parcel.readInt();
            toWeight = toWeightValue;
        }
        entity.setToWeight(toWeight);
        double priceTTC = parcel.readDouble();
        entity.setPriceTTC(priceTTC);
        java.lang.String shippingMethodId = parcel.readString();
        entity.setShippingMethodId(shippingMethodId);
        java.lang.String languageCode = parcel.readString();
        entity.setLanguageCode(languageCode);
        double priceHT = parcel.readDouble();
        entity.setPriceHT(priceHT);
        com.belmerix.longlife.core.data.basket.entities.CarrierEntity carrierEntity = com.belmerix.longlife.core.data.basket.entities.CarrierEntity$$Parcelable.read(parcel, identityMap);
        entity.setCarrier(carrierEntity);
        int slotCount = parcel.readInt();
        java.util.List<com.belmerix.longlife.core.data.basket.entities.SlotEntity> slots;
        // A count of -1 restores null, and 0 restores an empty list.
        if (slotCount < 0) {
            slots = null;
        } else {
            slots = new java.util.ArrayList<com.belmerix.longlife.core.data.basket.entities.SlotEntity>(slotCount);
            for (int index = 0; index < slotCount; index++) {
                com.belmerix.longlife.core.data.basket.entities.SlotEntity slotEntity = com.belmerix.longlife.core.data.basket.entities.SlotEntity$$Parcelable.read(parcel, identityMap);
                slots.add(slotEntity);
            }
        }
        entity.setSlots(slots);
        java.lang.String areaId = parcel.readString();
        entity.setAreaId(areaId);
        java.lang.String delay = parcel.readString();
        entity.setDelay(delay);
        // Only exactly 1 reads as true.
        boolean selected = parcel.readInt() == 1;
        entity.setSelected(selected);
        int taxAmountFlag = parcel.readInt();
        java.lang.Integer taxAmount = null;
        if (taxAmountFlag >= 0) {
            int taxAmountValue = parcel.readInt();
            taxAmount = taxAmountValue;
        }
        entity.setTaxAmount(taxAmount);
        java.lang.String shippingRateId = parcel.readString();
        entity.setShippingRateId(shippingRateId);
        int fromWeightFlag = parcel.readInt();
        java.lang.Integer fromWeight = null;
        if (fromWeightFlag >= 0) {
            int fromWeightValue = parcel.readInt();
            fromWeight = fromWeightValue;
        }
        entity.setFromWeight(fromWeight);
        // Also maps the identity read from the parcel to the entity, so later references by that
        // key resolve to it.
        identityMap.put(identity, entity);
        return entity;
    }
}
