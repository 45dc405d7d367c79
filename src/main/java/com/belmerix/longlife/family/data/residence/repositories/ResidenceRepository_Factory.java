/*
 * Builds ResidenceRepository instances from seventeen providers: a network data store, a database
 * data store and fifteen data mappers for residences, users, enrollments, family members and
 * bookings. The constructor and create only store the providers and call none of them. Each get()
 * asks every provider for a value and passes the results by position to the ResidenceRepository
 * constructor, so each call returns a new repository. newInstance skips the providers and builds
 * the repository from objects the caller has already resolved.
 */
package com.belmerix.longlife.family.data.residence.repositories;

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
import com.belmerix.longlife.family.data.residence.repositories.datasource.DatabaseResidenceDataStore;
import com.belmerix.longlife.family.data.residence.repositories.datasource.NetworkResidenceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Factory, this class can be used wherever a Provider<ResidenceRepository>
 * is expected. It caches no repository, so two get() calls never return the same instance.
 */
public final class ResidenceRepository_Factory implements Factory<ResidenceRepository> {
  /**
   * Every provider field is final and is set only in the constructor. A null provider is not
   * rejected here; it fails with a NullPointerException on the first get().
   */
  private final Provider<NetworkResidenceDataStore> networkResidenceDataStoreProvider;

  private final Provider<DatabaseResidenceDataStore> databaseResidenceDataStoreProvider;

  private final Provider<AttachUserToResidenceDataMapper> attachUserToResidenceDataMapperProvider;

  private final Provider<DetachUserFromResidenceDataMapper>
      detachUserFromResidenceDataMapperProvider;

  private final Provider<GetResidenceDataMapper> getResidenceDataMapperProvider;

  private final Provider<LoadResidenceDataMapper> loadResidenceDataMapperProvider;

  private final Provider<LoadResidencesByDistanceDataMapper>
      loadResidencesByDistanceDataMapperProvider;

  private final Provider<LoadResidencesDataMapper> loadResidencesDataMapperProvider;

  private final Provider<LoadUsersDataMapper> loadUsersDataMapperProvider;

  private final Provider<SaveResidenceDataMapper> saveResidenceDataMapperProvider;

  private final Provider<LoadEnrollmentsDataMapper> loadEnrollmentsDataMapperProvider;

  private final Provider<DeleteEnrollmentsDataMapper> deleteEnrollmentsDataMapperProvider;

  private final Provider<SetEnrollmentDataMapper> setEnrollmentDataMapperProvider;

  private final Provider<CheckEnrollmentDataMapper> checkEnrollmentDataMapperProvider;

  private final Provider<LoadResidenceFamilyMembersDataMapper>
      loadResidenceFamilyMembersDataMapperProvider;

  private final Provider<CreateBookingDataMapper> createBookingDataMapperProvider;

  private final Provider<CancelBookingDataMapper> cancelBookingDataMapperProvider;

  /**
   * Parameters follow the order of the ResidenceRepository constructor. Storing them without
   * calling get() on any of them puts off resolving dependencies until a repository is actually
   * requested.
   */
  public ResidenceRepository_Factory(
      Provider<NetworkResidenceDataStore> networkResidenceDataStoreProvider,
      Provider<DatabaseResidenceDataStore> databaseResidenceDataStoreProvider,
      Provider<AttachUserToResidenceDataMapper> attachUserToResidenceDataMapperProvider,
      Provider<DetachUserFromResidenceDataMapper> detachUserFromResidenceDataMapperProvider,
      Provider<GetResidenceDataMapper> getResidenceDataMapperProvider,
      Provider<LoadResidenceDataMapper> loadResidenceDataMapperProvider,
      Provider<LoadResidencesByDistanceDataMapper> loadResidencesByDistanceDataMapperProvider,
      Provider<LoadResidencesDataMapper> loadResidencesDataMapperProvider,
      Provider<LoadUsersDataMapper> loadUsersDataMapperProvider,
      Provider<SaveResidenceDataMapper> saveResidenceDataMapperProvider,
      Provider<LoadEnrollmentsDataMapper> loadEnrollmentsDataMapperProvider,
      Provider<DeleteEnrollmentsDataMapper> deleteEnrollmentsDataMapperProvider,
      Provider<SetEnrollmentDataMapper> setEnrollmentDataMapperProvider,
      Provider<CheckEnrollmentDataMapper> checkEnrollmentDataMapperProvider,
      Provider<LoadResidenceFamilyMembersDataMapper> loadResidenceFamilyMembersDataMapperProvider,
      Provider<CreateBookingDataMapper> createBookingDataMapperProvider,
      Provider<CancelBookingDataMapper> cancelBookingDataMapperProvider) {
    this.networkResidenceDataStoreProvider = networkResidenceDataStoreProvider;
    this.databaseResidenceDataStoreProvider = databaseResidenceDataStoreProvider;
    this.attachUserToResidenceDataMapperProvider = attachUserToResidenceDataMapperProvider;
    this.detachUserFromResidenceDataMapperProvider = detachUserFromResidenceDataMapperProvider;
    this.getResidenceDataMapperProvider = getResidenceDataMapperProvider;
    this.loadResidenceDataMapperProvider = loadResidenceDataMapperProvider;
    this.loadResidencesByDistanceDataMapperProvider = loadResidencesByDistanceDataMapperProvider;
    this.loadResidencesDataMapperProvider = loadResidencesDataMapperProvider;
    this.loadUsersDataMapperProvider = loadUsersDataMapperProvider;
    this.saveResidenceDataMapperProvider = saveResidenceDataMapperProvider;
    this.loadEnrollmentsDataMapperProvider = loadEnrollmentsDataMapperProvider;
    this.deleteEnrollmentsDataMapperProvider = deleteEnrollmentsDataMapperProvider;
    this.setEnrollmentDataMapperProvider = setEnrollmentDataMapperProvider;
    this.checkEnrollmentDataMapperProvider = checkEnrollmentDataMapperProvider;
    this.loadResidenceFamilyMembersDataMapperProvider = loadResidenceFamilyMembersDataMapperProvider;
    this.createBookingDataMapperProvider = createBookingDataMapperProvider;
    this.cancelBookingDataMapperProvider = cancelBookingDataMapperProvider;
  }

  /**
   * Each call creates a fresh repository and resolves every provider again for it.
   */
  @Override
  public ResidenceRepository get() {
    // Java evaluates these arguments left to right, so the providers run in order from the network
    // store to the cancel-booking mapper. If any get() throws, no repository is built and the
    // exception reaches the caller.
    return new ResidenceRepository(
        networkResidenceDataStoreProvider.get(),
        databaseResidenceDataStoreProvider.get(),
        attachUserToResidenceDataMapperProvider.get(),
        detachUserFromResidenceDataMapperProvider.get(),
        getResidenceDataMapperProvider.get(),
        loadResidenceDataMapperProvider.get(),
        loadResidencesByDistanceDataMapperProvider.get(),
        loadResidencesDataMapperProvider.get(),
        loadUsersDataMapperProvider.get(),
        saveResidenceDataMapperProvider.get(),
        loadEnrollmentsDataMapperProvider.get(),
        deleteEnrollmentsDataMapperProvider.get(),
        setEnrollmentDataMapperProvider.get(),
        checkEnrollmentDataMapperProvider.get(),
        loadResidenceFamilyMembersDataMapperProvider.get(),
        createBookingDataMapperProvider.get(),
        cancelBookingDataMapperProvider.get());
  }

  /**
   * This static method takes the same parameters as the constructor and forwards them unchanged.
   * It does no null checks and resolves nothing.
   */
  public static ResidenceRepository_Factory create(
      Provider<NetworkResidenceDataStore> networkResidenceDataStoreProvider,
      Provider<DatabaseResidenceDataStore> databaseResidenceDataStoreProvider,
      Provider<AttachUserToResidenceDataMapper> attachUserToResidenceDataMapperProvider,
      Provider<DetachUserFromResidenceDataMapper> detachUserFromResidenceDataMapperProvider,
      Provider<GetResidenceDataMapper> getResidenceDataMapperProvider,
      Provider<LoadResidenceDataMapper> loadResidenceDataMapperProvider,
      Provider<LoadResidencesByDistanceDataMapper> loadResidencesByDistanceDataMapperProvider,
      Provider<LoadResidencesDataMapper> loadResidencesDataMapperProvider,
      Provider<LoadUsersDataMapper> loadUsersDataMapperProvider,
      Provider<SaveResidenceDataMapper> saveResidenceDataMapperProvider,
      Provider<LoadEnrollmentsDataMapper> loadEnrollmentsDataMapperProvider,
      Provider<DeleteEnrollmentsDataMapper> deleteEnrollmentsDataMapperProvider,
      Provider<SetEnrollmentDataMapper> setEnrollmentDataMapperProvider,
      Provider<CheckEnrollmentDataMapper> checkEnrollmentDataMapperProvider,
      Provider<LoadResidenceFamilyMembersDataMapper> loadResidenceFamilyMembersDataMapperProvider,
      Provider<CreateBookingDataMapper> createBookingDataMapperProvider,
      Provider<CancelBookingDataMapper> cancelBookingDataMapperProvider) {
    // The argument order matches the constructor's, so a factory made here behaves exactly like
    // one made with new.
    return new ResidenceRepository_Factory(networkResidenceDataStoreProvider, databaseResidenceDataStoreProvider, attachUserToResidenceDataMapperProvider, detachUserFromResidenceDataMapperProvider, getResidenceDataMapperProvider, loadResidenceDataMapperProvider, loadResidencesByDistanceDataMapperProvider, loadResidencesDataMapperProvider, loadUsersDataMapperProvider, saveResidenceDataMapperProvider, loadEnrollmentsDataMapperProvider, deleteEnrollmentsDataMapperProvider, setEnrollmentDataMapperProvider, checkEnrollmentDataMapperProvider, loadResidenceFamilyMembersDataMapperProvider, createBookingDataMapperProvider, cancelBookingDataMapperProvider);
  }

  /**
   * Builds a repository straight from resolved dependencies for callers that do not hold
   * providers. Each call makes a separate ResidenceRepository, even when the arguments are the
   * same objects.
   */
  public static ResidenceRepository newInstance(
      NetworkResidenceDataStore networkResidenceDataStore,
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
    // The arguments go in the same order get() uses, so both paths wire the repository the same
    // way.
    return new ResidenceRepository(networkResidenceDataStore, databaseResidenceDataStore, attachUserToResidenceDataMapper, detachUserFromResidenceDataMapper, getResidenceDataMapper, loadResidenceDataMapper, loadResidencesByDistanceDataMapper, loadResidencesDataMapper, loadUsersDataMapper, saveResidenceDataMapper, loadEnrollmentsDataMapper, deleteEnrollmentsDataMapper, setEnrollmentDataMapper, checkEnrollmentDataMapper, loadResidenceFamilyMembersDataMapper, createBookingDataMapper, cancelBookingDataMapper);
  }
}
