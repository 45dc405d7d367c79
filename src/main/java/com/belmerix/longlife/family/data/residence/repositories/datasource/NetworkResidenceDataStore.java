/*
 * Wraps the RestAPI client with one method per remote residence operation; each passes its request
 * entity to the RestAPI method of the same name and returns the resulting RxJava Observable. Most
 * methods add a map step that takes each emitted response, calls one of its with-methods with the
 * value from its matching getter, and emits that call's result. createBooking and cancelBooking
 * return the RestAPI observable unchanged. The only state is the RestAPI reference, and the map
 * lambdas run only when the returned observable emits.
 */
package com.belmerix.longlife.family.data.residence.repositories.datasource;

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
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkResidenceDataStore {

    /**
     * Every method delegates to this reference, so a null value would fail only when one of the
     * methods is first called.
     */
    private final RestAPI mRestAPI;

    @Inject
    public NetworkResidenceDataStore(RestAPI mRestAPI) {
        this.mRestAPI = mRestAPI;
    }

    /**
     * Emits one GetResidenceResultEntity for each response the RestAPI observable emits. Errors
     * from the RestAPI call pass through map to subscribers without the lambda being called.
     */
    public Observable<GetResidenceResultEntity> getResidence(GetResidenceRequestEntity request) {
        // The response's residence goes back into its own withGetResidenceResult, and that
        // method's return value is emitted. A null response would throw inside the lambda, and
        // RxJava's map delivers that to subscribers as onError.
        return mRestAPI.getResidence(request)
                .map(r -> r.withGetResidenceResult(r.getResidence()));
    }

    public Observable<LoadResidenceResultEntity> loadResidence(LoadResidenceRequestEntity request) {
        // Follows the same pattern as getResidence: the single residence is passed to
        // withLoadResidenceResult.
        return mRestAPI.loadResidence(request)
                .map(r -> r.withLoadResidenceResult(r.getResidence()));
    }

    public Observable<LoadResidencesResultEntity> loadResidences(LoadResidencesRequestEntity request) {
        // The whole residences value, not a single residence, is passed into
        // withLoadResidencesResult.
        return mRestAPI.loadResidences(request)
                .map(r -> r.withLoadResidencesResult(r.getResidences()));
    }

    public Observable<LoadResidencesByDistanceResultEntity> loadResidencesByDistance(LoadResidencesByDistanceRequestEntity request) {
        // No sorting or filtering happens here; the residences from the response are handed to
        // withLoadResidencesByDistanceResult as they are.
        return mRestAPI.loadResidencesByDistance(request)
                .map(r -> r.withLoadResidencesByDistanceResult(r.getResidences()));
    }

    public Observable<LoadResidenceUsersResultEntity> loadUsers(LoadResidenceUsersRequestEntity request) {
        // The request type is LoadResidenceUsersRequestEntity, and the response's users are handed
        // to withLoadUsersResult.
        return mRestAPI.loadUsers(request)
                .map(r -> r.withLoadUsersResult(r.getUsers()));
    }

    public Observable<AttachUserToResidenceResultEntity> attachUser(AttachUserToResidenceRequestEntity request) {
        // Attaching a user yields a residence: the response's residence, not a separate result
        // field, is passed to withAttachUserResult.
        return mRestAPI.attachUser(request)
                .map(r -> r.withAttachUserResult(r.getResidence()));
    }

    public Observable<DetachUserFromResidenceResultEntity> detachUser(DetachUserFromResidenceRequestEntity request) {
        // Unlike attachUser, this reads getDetachUserResult rather than a residence, so the detach
        // response carries its own result value.
        return mRestAPI.detachUser(request)
                .map(r -> r.withDetachUserResult(r.getDetachUserResult()));
    }

    public Observable<SaveResidenceResultEntity> saveResidence(SaveResidenceRequestEntity request) {
        // The residence from the save response is passed to withSaveResidenceResult.
        return mRestAPI.saveResidence(request)
                .map(r -> r.withSaveResidenceResult(r.getResidence()));
    }

    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    /*----------------------------------------------------------------------- Personnel ------------------------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    public Observable<LoadEnrollmentsResultEntity> loadEnrollments(LoadEnrollmentsRequestEntity request) {
        // The response's personnels are handed to withPersonnels.
        return mRestAPI.loadEnrollments(request)
                .map(r -> r.withPersonnels(r.getPersonnels()));
    }

    public Observable<SetEnrollmentResultEntity> setEnrollment(SetEnrollmentRequestEntity request) {
        // The single enrollment from the response is passed into withEnrollment.
        return mRestAPI.setEnrollment(request)
                .map(r -> r.withEnrollment(r.getEnrollment()));
    }

    public Observable<DeleteEnrollmentsResultEntity> deleteEnrollments(DeleteEnrollmentsRequestEntity request) {
        // The delete response goes through the same withEnrollment and getEnrollment pair that
        // setEnrollment uses, not a plural accessor.
        return mRestAPI.deleteEnrollments(request)
                .map(r -> r.withEnrollment(r.getEnrollment()));
    }

    public Observable<CheckEnrollmentResultEntity> checkEnrollmentForDevice(CheckEnrollmentRequestEntity request) {
        // The plural getEnrollments value is handed to withGetEnrollments.
        return mRestAPI.checkEnrollmentForDevice(request)
                .map(r -> r.withGetEnrollments(r.getEnrollments()));
    }

    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    /*----------------------------------------------------------------------- Family Member ------------------------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    public Observable<LoadFamilyMembersResultEntity> loadFamilyMembers(LoadResidenceFamilyMembersRequestEntity request) {
        // Family members come back as user relationships, which are passed to
        // withUserRelationships.
        return mRestAPI.loadFamilyMembers(request)
                .map(r -> r.withUserRelationships(r.getUserRelationships()));
    }

    public Observable<CreateBookingResultEntity> createBooking(CreateBookingRequestEntity request) {
        // There is no map step: the CreateBookingResultEntity values and any errors from RestAPI
        // reach subscribers untouched.
        return mRestAPI.createBooking(request);
    }

    public Observable<CancelBookingResultEntity> cancelBooking(CancelBookingRequestEntity request) {
        // As with createBooking, the RestAPI observable is returned directly and nothing is done
        // to its values.
        return mRestAPI.cancelBooking(request);
    }
}
