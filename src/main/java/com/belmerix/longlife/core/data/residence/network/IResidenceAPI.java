/*
 * Declares the residence web service as a Retrofit interface. Each method POSTs its request entity
 * as the JSON body to a fixed path under API_PATH and returns an RxJava Observable of the matching
 * result entity. With Retrofit's RxJava call adapter, a call sends nothing until the Observable is
 * subscribed. A response with a non-2xx status reaches the subscriber as an error rather than as a
 * result entity. The mappers in this package build the signed bodies for saveResidence and
 * setEnrollment.
 */
package com.belmerix.longlife.core.data.residence.network;

import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceFamilyMembersRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IResidenceAPI {
    /**
     * The prefix has no leading slash, so Retrofit resolves each endpoint relative to the base
     * URL's path instead of replacing that path.
     */
    String API_PATH = "Residence.svc/Rest";

    /**
     * Get and Load are separate endpoints with separate request and result types. The path string,
     * not the method name, selects the server operation.
     */
    @POST(API_PATH + "/Get")
    Observable<GetResidenceResultEntity> getResidence(@Body GetResidenceRequestEntity residenceRequestEntity);

    @POST(API_PATH + "/Load")
    Observable<LoadResidenceResultEntity> loadResidence(@Body LoadResidenceRequestEntity request);

    /**
     * SaveResidenceDataMapper builds this body type, adding a signature over the residence name.
     */
    @POST(API_PATH + "/Save")
    Observable<SaveResidenceResultEntity> saveResidence(@Body SaveResidenceRequestEntity request);

    /**
     * Load/All and Load/Geo are literal paths distinct from plain Load, so each call reaches its
     * own endpoint.
     */
    @POST(API_PATH + "/Load/All")
    Observable<LoadResidencesResultEntity> loadResidences(@Body LoadResidencesRequestEntity request);

    @POST(API_PATH + "/Load/Geo")
    Observable<LoadResidencesByDistanceResultEntity> loadResidencesByDistance(@Body LoadResidencesByDistanceRequestEntity request);

    /**
     * The request type is named LoadResidenceFamilyMembersRequestEntity, while the result type is
     * LoadFamilyMembersResultEntity; the two names differ in form.
     */
    @POST(API_PATH + "/Load/FamilyMembers")
    Observable<LoadFamilyMembersResultEntity> loadFamilyMembers(@Body LoadResidenceFamilyMembersRequestEntity request);

    @POST(API_PATH + "/Load/Users")
    Observable<LoadResidenceUsersResultEntity> loadUsers(@Body LoadResidenceUsersRequestEntity request);

    /**
     * Attach and Detach sit under the Load/Users path. Moving them out of that path would change
     * the URLs that are sent.
     */
    @POST(API_PATH + "/Load/Users/Attach")
    Observable<AttachUserToResidenceResultEntity> attachUser(@Body AttachUserToResidenceRequestEntity request);

    @POST(API_PATH + "/Load/Users/Detach")
    Observable<DetachUserFromResidenceResultEntity> detachUser(@Body DetachUserFromResidenceRequestEntity request);

    /**
     * All four enrollment paths use the segment spelled Enrollement. Correcting the spelling in
     * one path alone would change that call's URL while leaving the others as they are.
     */
    @POST(API_PATH + "/Enrollement/Check")
    Observable<CheckEnrollmentResultEntity> checkEnrollmentForDevice(@Body CheckEnrollmentRequestEntity request);

    @POST(API_PATH + "/Enrollement/Load")
    Observable<LoadEnrollmentsResultEntity> loadEnrollments(@Body LoadEnrollmentsRequestEntity request);

    /**
     * SetEnrollmentDataMapper builds this body. It carries the SHA-1 of the password plus a
     * signature over the residence id, login and digest.
     */
    @POST(API_PATH + "/Enrollement/Set")
    Observable<SetEnrollmentResultEntity> setEnrollment(@Body SetEnrollmentRequestEntity request);

    @POST(API_PATH + "/Enrollement/Delete")
    Observable<DeleteEnrollmentsResultEntity> deleteEnrollments(@Body DeleteEnrollmentsRequestEntity request);

    /**
     * Both booking calls follow the same single-body POST pattern as the residence calls above.
     */
    @POST(API_PATH + "/Booking/Create")
    Observable<CreateBookingResultEntity> createBooking(@Body CreateBookingRequestEntity request);

    @POST(API_PATH + "/Booking/Cancel")
    Observable<CancelBookingResultEntity> cancelBooking(@Body CancelBookingRequestEntity request);


}
