/*
 * Contract for a single-day agenda page, which is handed the list of events to show for that day.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAgendaDayView extends IBaseView {
    void bindEvents(List<EventEntity> events);
}
