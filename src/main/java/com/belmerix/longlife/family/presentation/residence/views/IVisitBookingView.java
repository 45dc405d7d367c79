/*
 * Receives VisitBookingPresenter results: displaySlots gets fetched slots and onBookingCreated
 * gets created events, and each receives an empty list when its request fails.
 */
package com.belmerix.longlife.family.presentation.residence.views;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IVisitBookingView extends IBaseView {

    public void displaySlots(List<SlotEntity> slots);

    public void onBookingCreated(List<EventEntity> events);

}
