package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.residence.views.IVisitBookingView;

import java.util.Date;
import java.util.List;

/**
 * Loads shipping slots for a residence on a given date, then books the chosen slots with a
 * visitor count.
 */
public interface IVisitBookingPresenter extends IBasePresenter<IVisitBookingView> {
    void getShippingSlots(Date dateOfBooking, String visitorsCount);
    void createBooking(List<SlotEntity> slots, String visitorsCount);
}
