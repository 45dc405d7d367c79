/*
 * Declares the contract for residence data. Each method takes one request model from the domain
 * models package and returns an RxJava 1 Observable that emits the matching result entity from the
 * data package. Callers get results by subscribing, and failures reach subscribers through
 * onError, as the Observable contract defines. Residence lookups, residence users, family members,
 * enrollments and bookings all sit behind this one interface, so an implementation must supply
 * every one of these calls. Nothing here holds shared state or fixes a call order; any sequencing
 * is left to the caller.
 */
package com.belmerix.longlife.core.domain.residence.repositories;

import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentResultEntity;
import com.belmerix.longlife.core.domain.residence.models.AttachUserToResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.CancelBookingRequest;
import com.belmerix.longlife.core.domain.residence.models.CheckEnrollmentRequest;
import com.belmerix.longlife.core.domain.residence.models.CreateBookingRequest;
import com.belmerix.longlife.core.domain.residence.models.DeleteEnrollmentsRequest;
import com.belmerix.longlife.core.domain.residence.models.DetachUserFromResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.GetResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadEnrollmentsRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceFamilyMembersRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadResidenceUsersRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadResidencesByDistanceRequest;
import com.belmerix.longlife.core.domain.residence.models.LoadResidencesRequest;
import com.belmerix.longlife.core.domain.residence.models.SaveResidenceRequest;
import com.belmerix.longlife.core.domain.residence.models.SetEnrollmentRequest;

import rx.Observable;

/**
 * Each method pairs its own request type with its own result type, so changing the payload of one
 * call does not alter the signature of any other.
 */
public interface IResidenceRepository {
    /**
     * The two list loads share no request or result type, so the distance-based variant can gain
     * or lose fields without touching this one.
     */
    Observable<LoadResidencesResultEntity> loadResidences(LoadResidencesRequest loadResidencesRequest);
    Observable<LoadResidencesByDistanceResultEntity> loadResidencesByDistance(LoadResidencesByDistanceRequest loadResidencesByDistanceRequest);
    /**
     * loadResidence and getResidence both fetch a single residence but through separate request
     * and result types, so callers must pick the one whose result entity they consume.
     */
    Observable<LoadResidenceResultEntity> loadResidence(LoadResidenceRequest loadResidenceRequest);
    Observable<GetResidenceResultEntity> getResidence(GetResidenceRequest getResidenceRequest);
    Observable<SaveResidenceResultEntity> saveResidence(SaveResidenceRequest saveResidenceRequest);
    Observable<LoadResidenceUsersResultEntity> loadUsers(LoadResidenceUsersRequest loadResidenceUsersRequest);
    Observable<LoadEnrollmentsResultEntity> loadEnrollments(LoadEnrollmentsRequest request);
    /**
     * Attach and detach form a pair with separate request types, so each direction can carry
     * different identifying data.
     */
    Observable<AttachUserToResidenceResultEntity> attachUser(AttachUserToResidenceRequest attachUserToResidenceRequest);
    Observable<DetachUserFromResidenceResultEntity> detachUser(DetachUserFromResidenceRequest detachUserFromResidenceRequest);
    Observable<LoadFamilyMembersResultEntity> loadFamilyMembers(LoadResidenceFamilyMembersRequest loadResidenceFamilyMembersRequest);
    /**
     * setEnrollment takes one request and returns one result, while deleteEnrollments is named in
     * the plural, so a single delete call may cover several enrollments.
     */
    Observable<SetEnrollmentResultEntity> setEnrollment(SetEnrollmentRequest setEnrollmentRequest);
    Observable<DeleteEnrollmentsResultEntity> deleteEnrollments(DeleteEnrollmentsRequest deleteEnrollmentsRequest);
    Observable<CancelBookingResultEntity> cancelBooking(CancelBookingRequest cancelBookingRequest);
    Observable<CreateBookingResultEntity> createBooking(CreateBookingRequest createBookingRequest);
    Observable<CheckEnrollmentResultEntity> checkEnrollmentForDevice(CheckEnrollmentRequest checkEnrollmentRequest);
}
