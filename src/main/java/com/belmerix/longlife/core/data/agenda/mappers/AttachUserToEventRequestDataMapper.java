/*
 * Converts an AttachUserToEventRequest into the entity sent to attach a user to an event. It
 * copies the event id, user, role and return infos from the request's selected user.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.domain.agenda.models.AgendaSelectedUserRequest;
import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AttachUserToEventRequestDataMapper extends BaseDataMapper<AttachUserToEventRequest, AttachUserToEventRequestEntity> {

	@Inject
	public AttachUserToEventRequestDataMapper(){}
	@Override
	public AttachUserToEventRequestEntity createObject(AttachUserToEventRequest model) {
		// All four values come from the nested selected-user object, so a request whose selected
		// user is null throws a NullPointerException here.
		AgendaSelectedUserRequest agendaSelectedUser = model.getSelectedUser();
		return new AttachUserToEventRequestEntity(agendaSelectedUser.getEventId(),
															 agendaSelectedUser.getUser(),
															 agendaSelectedUser.getRole(),
															 agendaSelectedUser.getReturnInfos());
	}
}
