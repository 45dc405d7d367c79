/*
 * Declares the agenda web service as a Retrofit interface. Each method POSTs its request entity as
 * the JSON body to a path under Agenda.svc/Rest and returns an RxJava 1 Observable of the matching
 * result entity. Retrofit's Rx call adapter makes the HTTP call when the Observable is subscribed,
 * not when the method is called. Paths are relative, so the Retrofit builder's base URL supplies
 * the host.
 */
package com.belmerix.longlife.core.data.agenda.network;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventExceptionRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventExceptionResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IAgendaAPI {

	/**
	 * Shared prefix for every endpoint below. It has no leading slash, so Retrofit resolves it
	 * against the base URL's path: a base ending "/api/" gives ".../api/Agenda.svc/Rest/Load". A
	 * leading slash would drop that base path.
	 */
	String API_PATH = "Agenda.svc/Rest";

	/**
	 * Residence agenda. The user agenda below is a separate endpoint ("/Load/User"), not a variant
	 * of this one selected by the request body.
	 */
	@POST(API_PATH + "/Load")
	Observable<LoadResidenceAgendaResultEntity> loadAgenda(@Body LoadResidenceAgendaRequestEntity loadAgendaRequest);

	@POST(API_PATH + "/Load/User")
	Observable<LoadUserAgendaResultEntity> loadUserAgenda(@Body LoadUserAgendaRequestEntity loadAgendaRequest);

	@POST(API_PATH + "/Save")
	Observable<SaveEventResultEntity> saveEvent(@Body SaveEventRequestEntity saveEventRequest);

	/**
	 * Event exceptions go to their own endpoint rather than through /Save, with their own request
	 * and result entities.
	 */
	@POST(API_PATH + "/SaveException")
	Observable<SaveEventExceptionResultEntity> saveEventException(@Body SaveEventExceptionRequestEntity saveEventExceptionRequest);

	/**
	 * Singular "Event" and plural "Events" prefixes name distinct endpoints. Changing one into the
	 * other sends the body to a different server method.
	 */
	@POST(API_PATH + "/Event/Load")
	Observable<LoadEventResultEntity> loadEvent(@Body LoadEventRequestEntity loadEventRequestEntity);

	@POST(API_PATH + "/Event/Album")
	Observable<EventAlbumResultEntity> getEventAlbum(@Body EventAlbumRequestEntity eventAlbumRequestEntity);

	@POST(API_PATH + "/Events/Album")
	Observable<EventsAlbumResultEntity> getEventsAlbum(@Body EventsAlbumRequestEntity eventsAlbumRequestEntity);

	@POST(API_PATH + "/Event/Delete")
	Observable<DeleteEventResultEntity> deleteEvent(@Body DeleteEventRequestEntity deleteEventRequest);

	/**
	 * Participants are attached and detached under the "Users" prefix, not the "Event" prefix used
	 * by the neighbouring single-event calls.
	 */
	@POST(API_PATH + "/Users/Attach")
	Observable<AttachUserToEventResultEntity> attachParticipant(@Body AttachUserToEventRequestEntity attachUserToEventRequestEntity);

	@POST(API_PATH + "/Users/Detach")
	Observable<DetachUserFromEventResultEntity> detachParticipant(@Body DetachUserFromEventRequestEntity detachUserFromEventRequestEntity);

}
