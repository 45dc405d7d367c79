/*
 * Bus event reporting that a cross-sell product was checked or unchecked. It carries the product
 * entity and the resulting checked state, both fixed at construction.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;

public class EventCrossSellChecked {
    private ProductEntity mCrossSell;
    private boolean mIsChecked;

    public EventCrossSellChecked(ProductEntity crossSell, boolean isChecked) {
        this.mCrossSell = crossSell;
        this.mIsChecked = isChecked;
    }

    public ProductEntity getCrossSell() {
        return mCrossSell;
    }

    public boolean isChecked() {
        return mIsChecked;
    }
}
