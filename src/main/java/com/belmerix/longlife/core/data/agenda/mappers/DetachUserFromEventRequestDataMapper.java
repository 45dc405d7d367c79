/*
 * Converts a DetachUserFromEventRequest into the entity sent to detach a user from an event. It
 * copies the event id, user, role and return infos from the request's selected user.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.domain.agenda.models.AgendaSelectedUserRequest;
import com.belmerix.longlife.core.domain.agenda.models.DetachUserFromEventRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetachUserFromEventRequestDataMapper extends BaseDataMapper<DetachUserFromEventRequest, DetachUserFromEventRequestEntity> {

	@Inject
	public DetachUserFromEventRequestDataMapper(){}
	@Override
	public DetachUserFromEventRequestEntity createObject(DetachUserFromEventRequest model) {
		// All four values come from the nested selected-user object, so a request whose selected
		// user is null throws a NullPointerException here.
		AgendaSelectedUserRequest agendaSelectedUser = model.getSelectedUser();
		return new DetachUserFromEventRequestEntity(agendaSelectedUser.getEventId(),
															 agendaSelectedUser.getUser(),
															 agendaSelectedUser.getRole(),
															 agendaSelectedUser.getReturnInfos());
	}
}
