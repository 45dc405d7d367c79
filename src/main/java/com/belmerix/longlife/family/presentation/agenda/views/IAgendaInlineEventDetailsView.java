/*
 * View contract with one callback, didCancelBooking, added to the shared base view methods.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IAgendaInlineEventDetailsView extends IBaseView{
    void didCancelBooking();
}
