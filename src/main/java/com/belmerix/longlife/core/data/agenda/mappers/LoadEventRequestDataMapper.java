/*
 * Converts a LoadEventRequest into the entity for loading one event, copying its fields and adding
 * an EncryptContent value.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.LoadEventRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.LoadEventRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadEventRequestDataMapper extends BaseDataMapper<LoadEventRequest, LoadEventRequestEntity> {

	@Inject
	public LoadEventRequestDataMapper(){}
	@Override
	public LoadEventRequestEntity createObject(LoadEventRequest model) {
		// Only residence and event id feed EncryptContent, as "residence;eventId". Extended types
		// and language are passed through but left out of that input.
		return new LoadEventRequestEntity(model.getResidence(),
				model.getExtendedTypes(),
				model.getEventId(),
				model.getLanguage(),
				SignatureHelper.EncryptContent(model.getResidence() + ";" + model.getEventId()));
	}
}
