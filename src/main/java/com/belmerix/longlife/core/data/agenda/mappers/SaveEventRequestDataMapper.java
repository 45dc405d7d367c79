/*
 * Converts a domain SaveEventRequest into the SaveEventRequestEntity sent to the agenda save
 * endpoint, adding the configured language code and a signature computed from the event.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.SaveEventRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveEventRequestDataMapper extends BaseDataMapper<SaveEventRequest, SaveEventRequestEntity> {

	@Inject
	public SaveEventRequestDataMapper() {
	}

	@Override
	public SaveEventRequestEntity createObject(SaveEventRequest saveEventRequest) {
		// The signed text is the event title and residence id joined by a semicolon, so title
		// "Yoga" and id 12 give "Yoga;12". A null event makes getEvent().getTitle() throw.
		return new SaveEventRequestEntity(saveEventRequest.getEvent(), CoreConfigHelper.LANGUAGE_CODE, SignatureHelper.EncryptContent(saveEventRequest.getEvent().getTitle() + ";" + saveEventRequest.getEvent().getResidenceId()));
	}
}
