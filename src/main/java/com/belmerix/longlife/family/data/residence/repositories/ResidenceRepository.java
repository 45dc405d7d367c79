/*
 * Implements the residence repository by turning each domain request model into a data-layer
 * request through its matching mapper and handing that to the network data store. Results come
 * back as the store's result entities with no further mapping, so callers of IResidenceRepository
 * send domain models but receive data entities. All collaborators are final and set once by
 * injection, and the methods are independent of one another, so no call order is required.
 */
package com.belmerix.longlife.family.data.residence.repositories;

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
import com.belmerix.longlife.core.data.residence.mappers.AttachUserToResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CancelBookingDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CheckEnrollmentDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CreateBookingDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.DeleteEnrollmentsDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.DetachUserFromResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.GetResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadEnrollmentsDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceFamilyMembersDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesByDistanceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadUsersDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.SaveResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.SetEnrollmentDataMapper;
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
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;
import com.belmerix.longlife.family.data.residence.repositories.datasource.DatabaseResidenceDataStore;
import com.belmerix.longlife.family.data.residence.repositories.datasource.NetworkResidenceDataStore;

import javax.inject.Inject;

import rx.Observable;

/**
 * Each public method is a two-step pipe of transform then forward. The mapper runs as soon as the
 * method is called, so an exception inside transform is thrown straight to the caller instead of
 * arriving as an Observable error.
 */
public class ResidenceRepository implements IResidenceRepository {

    /**
     * Target of every repository call; the returned Observable is exactly what this store
     * produces, with its scheduling and error behaviour.
     */
    private final NetworkResidenceDataStore mNetworkResidenceDataStore;
    private final DatabaseResidenceDataStore mDatabaseResidenceDataStore;

    /**
     * One mapper per operation, each used by exactly one method, so adding an operation means
     * adding a field, a constructor parameter and its assignment together.
     */
    private final AttachUserToResidenceDataMapper mAttachUserToResidenceDataMapper;
    private final DetachUserFromResidenceDataMapper mDetachUserFromResidenceDataMapper;
    private final GetResidenceDataMapper mGetResidenceDataMapper;
    private final LoadResidenceDataMapper mLoadResidenceDataMapper;
    private final LoadResidencesByDistanceDataMapper mLoadResidencesByDistanceDataMapper;
    private final LoadResidencesDataMapper mLoadResidencesDataMapper;
    private final LoadUsersDataMapper mLoadUsersDataMapper;
    private final SaveResidenceDataMapper mSaveResidenceDataMapper;
    private final LoadEnrollmentsDataMapper mLoadEnrollmentsDataMapper;
    private final DeleteEnrollmentsDataMapper mDeleteEnrollmentsDataMapper;
    private final SetEnrollmentDataMapper mSetEnrollmentDataMapper;
    private final CheckEnrollmentDataMapper mCheckEnrollmentDataMapper;
    private final LoadResidenceFamilyMembersDataMapper mLoadResidenceFamilyMembersDataMapper;
    private final CreateBookingDataMapper mCreateBookingDataMapper;
    private final CancelBookingDataMapper mCancelBookingDataMapper;

    /**
     * Dagger matches constructor parameters by type, so their order matters only to direct
     * callers. Each one is stored without checks, and a null mapper or store would only fail when
     * the method using it runs.
     */
    @Inject
    public ResidenceRepository(NetworkResidenceDataStore networkResidenceDataStore,
                               DatabaseResidenceDataStore databaseResidenceDataStore,
                               AttachUserToResidenceDataMapper attachUserToResidenceDataMapper,
                               DetachUserFromResidenceDataMapper detachUserFromResidenceDataMapper,
                               GetResidenceDataMapper getResidenceDataMapper,
                               LoadResidenceDataMapper loadResidenceDataMapper,
                               LoadResidencesByDistanceDataMapper loadResidencesByDistanceDataMapper,
                               LoadResidencesDataMapper loadResidencesDataMapper,
                               LoadUsersDataMapper loadUsersDataMapper,
                               SaveResidenceDataMapper saveResidenceDataMapper,
                               LoadEnrollmentsDataMapper loadEnrollmentsDataMapper,
                               DeleteEnrollmentsDataMapper deleteEnrollmentsDataMapper,
                               SetEnrollmentDataMapper setEnrollmentDataMapper,
                               CheckEnrollmentDataMapper checkEnrollmentDataMapper,
                               LoadResidenceFamilyMembersDataMapper loadResidenceFamilyMembersDataMapper,
                               CreateBookingDataMapper createBookingDataMapper,
                               CancelBookingDataMapper cancelBookingDataMapper) {
        this.mNetworkResidenceDataStore = networkResidenceDataStore;
        this.mDatabaseResidenceDataStore = databaseResidenceDataStore;

        this.mAttachUserToResidenceDataMapper = attachUserToResidenceDataMapper;
        this.mDetachUserFromResidenceDataMapper = detachUserFromResidenceDataMapper;
        this.mGetResidenceDataMapper = getResidenceDataMapper;
        this.mLoadResidenceDataMapper = loadResidenceDataMapper;
        this.mLoadResidencesByDistanceDataMapper = loadResidencesByDistanceDataMapper;
        this.mLoadResidencesDataMapper = loadResidencesDataMapper;
        this.mLoadUsersDataMapper = loadUsersDataMapper;
        this.mSaveResidenceDataMapper = saveResidenceDataMapper;
        this.mLoadEnrollmentsDataMapper = loadEnrollmentsDataMapper;
        this.mDeleteEnrollmentsDataMapper = deleteEnrollmentsDataMapper;
        this.mSetEnrollmentDataMapper = setEnrollmentDataMapper;
        this.mCheckEnrollmentDataMapper = checkEnrollmentDataMapper;
        this.mLoadResidenceFamilyMembersDataMapper = loadResidenceFamilyMembersDataMapper;
        this.mCreateBookingDataMapper = createBookingDataMapper;
        this.mCancelBookingDataMapper = cancelBookingDataMapper;
    }

    /**
     * The request goes through GetResidenceDataMapper before reaching the store; the returned
     * stream is the store's stream as is, with no retry, caching or result mapping added here.
     */
    @Override
    public Observable<GetResidenceResultEntity> getResidence(GetResidenceRequest request) {
        return mNetworkResidenceDataStore.getResidence(this.mGetResidenceDataMapper.transform(request));
    }

    /**
     * Uses LoadResidenceDataMapper, a separate mapper from getResidence, and returns
     * LoadResidenceResultEntity; the two single-residence calls share no code path here.
     */
    @Override
    public Observable<LoadResidenceResultEntity> loadResidence(LoadResidenceRequest request) {
        return mNetworkResidenceDataStore.loadResidence(mLoadResidenceDataMapper.transform(request));
    }

    /**
     * The whole LoadResidencesRequest is converted by LoadResidencesDataMapper, so any request
     * field reaches the store only if that mapper carries it over.
     */
    @Override
    public Observable<LoadResidencesResultEntity> loadResidences(LoadResidencesRequest request) {
        return mNetworkResidenceDataStore.loadResidences(mLoadResidencesDataMapper.transform(request));
    }

    /**
     * Whatever the request holds is passed on only through LoadResidencesByDistanceDataMapper, and
     * the store's result entity is returned unchanged.
     */
    @Override
    public Observable<LoadResidencesByDistanceResultEntity> loadResidencesByDistance(LoadResidencesByDistanceRequest request) {
        return mNetworkResidenceDataStore.loadResidencesByDistance(mLoadResidencesByDistanceDataMapper.transform(request));
    }

    /**
     * The method name loadUsers differs from its request type LoadResidenceUsersRequest; it
     * forwards through LoadUsersDataMapper to the store's loadUsers.
     */
    @Override
    public Observable<LoadResidenceUsersResultEntity> loadUsers(LoadResidenceUsersRequest request) {
        return mNetworkResidenceDataStore.loadUsers(mLoadUsersDataMapper.transform(request));
    }

    /**
     * Write call forwarded after mapping; this method adds no follow-up such as reloading users,
     * so callers that need fresh data must request it themselves.
     */
    @Override
    public Observable<AttachUserToResidenceResultEntity> attachUser(AttachUserToResidenceRequest request) {
        return mNetworkResidenceDataStore.attachUser(mAttachUserToResidenceDataMapper.transform(request));
    }

    /**
     * Counterpart of attachUser with its own request mapper and result entity; the two are not
     * linked here, so nothing orders or serialises these calls.
     */
    @Override
    public Observable<DetachUserFromResidenceResultEntity> detachUser(DetachUserFromResidenceRequest request) {
        return mNetworkResidenceDataStore.detachUser(mDetachUserFromResidenceDataMapper.transform(request));
    }

    /**
     * Converts SaveResidenceRequest with SaveResidenceDataMapper and returns the store's
     * SaveResidenceResultEntity stream as received.
     */
    @Override
    public Observable<SaveResidenceResultEntity> saveResidence(SaveResidenceRequest request) {
        return mNetworkResidenceDataStore.saveResidence(mSaveResidenceDataMapper.transform(request));
    }

    /**
     * Enrollment reads go through LoadEnrollmentsDataMapper; the result entity is returned without
     * filtering.
     */
    @Override
    public Observable<LoadEnrollmentsResultEntity> loadEnrollments(LoadEnrollmentsRequest request) {
        return mNetworkResidenceDataStore.loadEnrollments(mLoadEnrollmentsDataMapper.transform(request));
    }

    /**
     * Writes a single enrollment via SetEnrollmentDataMapper; the singular name contrasts with
     * deleteEnrollments below, which takes its own request type.
     */
    @Override
    public Observable<SetEnrollmentResultEntity> setEnrollment(SetEnrollmentRequest request) {
        return mNetworkResidenceDataStore.setEnrollment(mSetEnrollmentDataMapper.transform(request));
    }

    /**
     * Removal call mapped by DeleteEnrollmentsDataMapper; which enrollments are removed is decided
     * entirely by the mapped request and the store.
     */
    @Override
    public Observable<DeleteEnrollmentsResultEntity> deleteEnrollments(DeleteEnrollmentsRequest request) {
        return mNetworkResidenceDataStore.deleteEnrollments(mDeleteEnrollmentsDataMapper.transform(request));
    }

    /**
     * The public name mentions a device while the mapper and request are CheckEnrollment ones; it
     * forwards to the store's checkEnrollmentForDevice.
     */
    @Override
    public Observable<CheckEnrollmentResultEntity> checkEnrollmentForDevice(CheckEnrollmentRequest request) {
        return mNetworkResidenceDataStore.checkEnrollmentForDevice(mCheckEnrollmentDataMapper.transform(request));
    }

    /**
     * Request type LoadResidenceFamilyMembersRequest pairs with
     * LoadResidenceFamilyMembersDataMapper, while the result is LoadFamilyMembersResultEntity from
     * the store's loadFamilyMembers.
     */
    @Override
    public Observable<LoadFamilyMembersResultEntity> loadFamilyMembers(LoadResidenceFamilyMembersRequest request) {
        return mNetworkResidenceDataStore.loadFamilyMembers(mLoadResidenceFamilyMembersDataMapper.transform(request));
    }

    /**
     * Booking creation uses CreateBookingDataMapper; like every method here it returns the store's
     * Observable directly, so the caller must subscribe to receive the result.
     */
    @Override
    public Observable<CreateBookingResultEntity> createBooking(CreateBookingRequest request) {
        return mNetworkResidenceDataStore.createBooking(mCreateBookingDataMapper.transform(request));
    }

    /**
     * Last of the fifteen forwarding methods; cancellation maps through CancelBookingDataMapper
     * and emits the store's CancelBookingResultEntity.
     */
    @Override
    public Observable<CancelBookingResultEntity> cancelBooking(CancelBookingRequest request) {
        return mNetworkResidenceDataStore.cancelBooking(mCancelBookingDataMapper.transform(request));
    }
}
