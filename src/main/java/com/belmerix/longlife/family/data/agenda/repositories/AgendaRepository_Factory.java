/*
 * Builds AgendaRepository instances from ten Providers: one for the network store and one for each
 * request mapper. create only stores the providers, and get pulls one value from each provider and
 * passes the values to the constructor in the exact order it declares. newInstance skips the
 * providers and takes ready values. Nothing is cached, so every get call yields a new repository,
 * and whether the mappers or the store are shared across repositories is decided by the providers
 * given.
 */
package com.belmerix.longlife.family.data.agenda.repositories;

import com.belmerix.longlife.core.data.agenda.mappers.AttachUserToEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DeleteEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DetachUserFromEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventsAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadResidenceAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadUserAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.SaveEventRequestDataMapper;
import com.belmerix.longlife.family.data.agenda.repositories.datasource.NetworkAgendaDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaRepository_Factory implements Factory<AgendaRepository> {
  /**
   * Provider for the store, held unresolved so the store is looked up only when get runs.
   */
  private final Provider<NetworkAgendaDataStore> networkAgendaDataStoreProvider;

  /**
   * The mapper providers follow the constructor's parameter order, which makes the positional
   * calls in get and newInstance easy to check against it.
   */
  private final Provider<AttachUserToEventRequestDataMapper> attachUserToEventRequestDataMapperProvider;

  private final Provider<DeleteEventRequestDataMapper> deleteEventRequestDataMapperProvider;

  private final Provider<DetachUserFromEventRequestDataMapper> detachUserFromEventRequestDataMapperProvider;

  private final Provider<LoadResidenceAgendaRequestDataMapper> loadResidenceAgendaRequestDataMapperProvider;

  private final Provider<LoadEventRequestDataMapper> loadEventRequestDataMapperProvider;

  private final Provider<LoadUserAgendaRequestDataMapper> loadUserAgendaRequestDataMapperProvider;

  private final Provider<SaveEventRequestDataMapper> saveEventRequestDataMapperProvider;

  private final Provider<GetEventsAlbumRequestDataMapper> getEventsAlbumRequestDataMapperProvider;

  private final Provider<GetEventAlbumRequestDataMapper> getEventAlbumRequestDataMapperProvider;

  /**
   * Keeps the ten providers as given without calling any of them, so building the factory resolves
   * no dependency.
   */
  public AgendaRepository_Factory(
      Provider<NetworkAgendaDataStore> networkAgendaDataStoreProvider,
      Provider<AttachUserToEventRequestDataMapper> attachUserToEventRequestDataMapperProvider,
      Provider<DeleteEventRequestDataMapper> deleteEventRequestDataMapperProvider,
      Provider<DetachUserFromEventRequestDataMapper> detachUserFromEventRequestDataMapperProvider,
      Provider<LoadResidenceAgendaRequestDataMapper> loadResidenceAgendaRequestDataMapperProvider,
      Provider<LoadEventRequestDataMapper> loadEventRequestDataMapperProvider,
      Provider<LoadUserAgendaRequestDataMapper> loadUserAgendaRequestDataMapperProvider,
      Provider<SaveEventRequestDataMapper> saveEventRequestDataMapperProvider,
      Provider<GetEventsAlbumRequestDataMapper> getEventsAlbumRequestDataMapperProvider,
      Provider<GetEventAlbumRequestDataMapper> getEventAlbumRequestDataMapperProvider) {
    this.networkAgendaDataStoreProvider = networkAgendaDataStoreProvider;
    this.attachUserToEventRequestDataMapperProvider = attachUserToEventRequestDataMapperProvider;
    this.deleteEventRequestDataMapperProvider = deleteEventRequestDataMapperProvider;
    this.detachUserFromEventRequestDataMapperProvider = detachUserFromEventRequestDataMapperProvider;
    this.loadResidenceAgendaRequestDataMapperProvider = loadResidenceAgendaRequestDataMapperProvider;
    this.loadEventRequestDataMapperProvider = loadEventRequestDataMapperProvider;
    this.loadUserAgendaRequestDataMapperProvider = loadUserAgendaRequestDataMapperProvider;
    this.saveEventRequestDataMapperProvider = saveEventRequestDataMapperProvider;
    this.getEventsAlbumRequestDataMapperProvider = getEventsAlbumRequestDataMapperProvider;
    this.getEventAlbumRequestDataMapperProvider = getEventAlbumRequestDataMapperProvider;
  }

  /**
   * Calls get on each provider exactly once per invocation, from left to right as Java evaluates
   * arguments, and then constructs the repository. A provider that throws stops the build before
   * any repository exists.
   */
  @Override
  public AgendaRepository get() {
    return new AgendaRepository(
        networkAgendaDataStoreProvider.get(),
        attachUserToEventRequestDataMapperProvider.get(),
        deleteEventRequestDataMapperProvider.get(),
        detachUserFromEventRequestDataMapperProvider.get(),
        loadResidenceAgendaRequestDataMapperProvider.get(),
        loadEventRequestDataMapperProvider.get(),
        loadUserAgendaRequestDataMapperProvider.get(),
        saveEventRequestDataMapperProvider.get(),
        getEventsAlbumRequestDataMapperProvider.get(),
        getEventAlbumRequestDataMapperProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor with the same ten providers.
   */
  public static AgendaRepository_Factory create(
      Provider<NetworkAgendaDataStore> networkAgendaDataStoreProvider,
      Provider<AttachUserToEventRequestDataMapper> attachUserToEventRequestDataMapperProvider,
      Provider<DeleteEventRequestDataMapper> deleteEventRequestDataMapperProvider,
      Provider<DetachUserFromEventRequestDataMapper> detachUserFromEventRequestDataMapperProvider,
      Provider<LoadResidenceAgendaRequestDataMapper> loadResidenceAgendaRequestDataMapperProvider,
      Provider<LoadEventRequestDataMapper> loadEventRequestDataMapperProvider,
      Provider<LoadUserAgendaRequestDataMapper> loadUserAgendaRequestDataMapperProvider,
      Provider<SaveEventRequestDataMapper> saveEventRequestDataMapperProvider,
      Provider<GetEventsAlbumRequestDataMapper> getEventsAlbumRequestDataMapperProvider,
      Provider<GetEventAlbumRequestDataMapper> getEventAlbumRequestDataMapperProvider) {
    return new AgendaRepository_Factory(
        networkAgendaDataStoreProvider,
        attachUserToEventRequestDataMapperProvider,
        deleteEventRequestDataMapperProvider,
        detachUserFromEventRequestDataMapperProvider,
        loadResidenceAgendaRequestDataMapperProvider,
        loadEventRequestDataMapperProvider,
        loadUserAgendaRequestDataMapperProvider,
        saveEventRequestDataMapperProvider,
        getEventsAlbumRequestDataMapperProvider,
        getEventAlbumRequestDataMapperProvider);
  }

  /** Proxies {@link AgendaRepository#AgendaRepository(NetworkAgendaDataStore, AttachUserToEventRequestDataMapper, DeleteEventRequestDataMapper, DetachUserFromEventRequestDataMapper, LoadResidenceAgendaRequestDataMapper, LoadEventRequestDataMapper, LoadUserAgendaRequestDataMapper, SaveEventRequestDataMapper, GetEventsAlbumRequestDataMapper, GetEventAlbumRequestDataMapper)}. */
  public static AgendaRepository newInstance(
      NetworkAgendaDataStore networkAgendaDataStore,
      AttachUserToEventRequestDataMapper attachUserToEventRequestDataMapper,
      DeleteEventRequestDataMapper deleteEventRequestDataMapper,
      DetachUserFromEventRequestDataMapper detachUserFromEventRequestDataMapper,
      LoadResidenceAgendaRequestDataMapper loadResidenceAgendaRequestDataMapper,
      LoadEventRequestDataMapper loadEventRequestDataMapper,
      LoadUserAgendaRequestDataMapper loadUserAgendaRequestDataMapper,
      SaveEventRequestDataMapper saveEventRequestDataMapper,
      GetEventsAlbumRequestDataMapper getEventsAlbumRequestDataMapper,
      GetEventAlbumRequestDataMapper getEventAlbumRequestDataMapper) {
    // Constructs directly from caller-supplied values without using providers. This lets code
    // outside the package get an AgendaRepository even though its constructor is package-private.
    return new AgendaRepository(
        networkAgendaDataStore,
        attachUserToEventRequestDataMapper,
        deleteEventRequestDataMapper,
        detachUserFromEventRequestDataMapper,
        loadResidenceAgendaRequestDataMapper,
        loadEventRequestDataMapper,
        loadUserAgendaRequestDataMapper,
        saveEventRequestDataMapper,
        getEventsAlbumRequestDataMapper,
        getEventAlbumRequestDataMapper);
  }
}
