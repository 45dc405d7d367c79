/*
 * Converts a SaveEventExceptionRequest into the entity for saving an event exception. It attaches
 * the configured language code and an EncryptContent value built from the event's title and
 * residence id.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.SaveEventExceptionRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventExceptionRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveEventExceptionRequestDataMapper extends BaseDataMapper<SaveEventExceptionRequest, SaveEventExceptionRequestEntity> {

	/**
	 * The constructor is package-private, so code outside this package gets the mapper through
	 * Dagger or the factory beside it, not with new.
	 */
	@Inject
	SaveEventExceptionRequestDataMapper() {}

	@Override
	public SaveEventExceptionRequestEntity createObject(SaveEventExceptionRequest model) {

		// EncryptContent gets the event title and residence id joined by a semicolon, e.g.
		// "Concert;r1". The language code comes from CoreConfigHelper rather than from the
		// request.
		return new SaveEventExceptionRequestEntity(model.getEvent(),
																   CoreConfigHelper.LANGUAGE_CODE,
																   SignatureHelper.EncryptContent(model.getEvent().getTitle() + ";" + model.getEvent().getResidenceId()));
	}
}
