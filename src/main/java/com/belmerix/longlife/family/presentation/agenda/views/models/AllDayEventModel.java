/*
 * Wraps a list of agenda events as one all-day item. The list is stored and returned as given,
 * without copying.
 */
package com.belmerix.longlife.family.presentation.agenda.views.models;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

import java.util.List;

public class AllDayEventModel {
    private List<EventEntity> events;

    public AllDayEventModel(List<EventEntity> events) {
        this.events = events;
    }

    public List<EventEntity> getEvents() {
        return events;
    }
}
