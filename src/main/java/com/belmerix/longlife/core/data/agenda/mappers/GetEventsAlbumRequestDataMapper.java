/*
 * Converts an EventsAlbumRequest into the entity for fetching one page of a user's event albums.
 * It adds the configured language code and an EncryptContent value built from user id and paging.
 */
package com.belmerix.longlife.core.data.agenda.mappers;

import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.agenda.models.EventsAlbumRequest;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetEventsAlbumRequestDataMapper extends BaseDataMapper<EventsAlbumRequest, EventsAlbumRequestEntity> {

	@Inject
	public GetEventsAlbumRequestDataMapper(){}

	@Override
	public EventsAlbumRequestEntity createObject(EventsAlbumRequest model) {
		// The EncryptContent input is user id, page number and page size joined by semicolons. For
		// example, user "u1", page 0 and size 10 give "u1;0;10". The language code is not part of
		// it.
		return new EventsAlbumRequestEntity(
				model.getUserId(),
				CoreConfigHelper.LANGUAGE_CODE,
				model.getPageNum(),
				model.getPageSize(),
				SignatureHelper.EncryptContent(model.getUserId() + ";" + String.valueOf(model.getPageNum()) + ";" + String.valueOf(model.getPageSize())));
	}
}
