/*
 * Converts a DeleteEventRequest into the entity for deleting an event. The event is paired with a
 * value that SignatureHelper.EncryptContent derives from the event's id.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.DeleteEventRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.DeleteEventRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteEventRequestDataMapper extends BaseDataMapper<DeleteEventRequest, DeleteEventRequestEntity> {

	@Inject
	public DeleteEventRequestDataMapper(){}
	@Override
	public DeleteEventRequestEntity createObject(DeleteEventRequest model) {
		// Only the event id feeds EncryptContent. A request with a null event throws before the
		// entity is built.
		return new DeleteEventRequestEntity(model.getEvent(), SignatureHelper.EncryptContent(model.getEvent().getEventId()));
	}
}
