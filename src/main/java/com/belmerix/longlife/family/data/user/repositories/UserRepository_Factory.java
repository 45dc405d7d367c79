/*
 * Builds UserRepository instances for Dagger's dependency graph from a network user data store, a
 * database user data store and nineteen mapper objects. Each dependency arrives as a javax.inject
 * Provider and is kept in its own field, so nothing is resolved until a repository is requested.
 * Control runs from create, or the constructor, to storing the providers, and then to get, which
 * resolves every provider and passes the results to the UserRepository constructor by position.
 * newInstance skips providers entirely and takes already built dependencies. The factory holds no
 * mutable state; its only shared data is the fixed set of providers.
 */
package com.belmerix.longlife.family.data.user.repositories;

import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper;
import com.belmerix.longlife.core.data.user.mappers.ChangePasswordRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.CreateRelationShipRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeactivateUserRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeleteInvitationRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeleteRelationShipRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.FamilyCodeRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.GetUserInformationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.InviteFamilyMembersRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsByEmailRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadRelationShipsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadUserInformationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadUserOrdersRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoginRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LostPasswordRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.RegisterRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.ResendInvitationRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.SendFeedbackRequestDataMapper;
import com.belmerix.longlife.family.data.user.repositories.datasource.DatabaseUserDataStore;
import com.belmerix.longlife.family.data.user.repositories.datasource.NetworkUserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so callers get a UserRepository through get() without
 * knowing its twenty-one constructor parameters. The factory itself does no caching; whether
 * repeated get() calls yield one shared repository or many depends on how the graph wraps this
 * factory.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Supplies the network-backed user data store; it is resolved first in get(), so a failure here
   * stops construction before any mapper is requested.
   */
  private final Provider<NetworkUserDataStore> networkCustomersDataStoreProvider;

  /**
   * Supplies the database-backed user data store, the second constructor argument of
   * UserRepository.
   */
  private final Provider<DatabaseUserDataStore> databaseCustomersDataStoreProvider;

  /**
   * Each mapper provider from here down matches one UserRepository constructor parameter; the
   * field order mirrors the argument order used in get() and newInstance.
   */
  private final Provider<LoginRequestDataMapper> loginRequestDataMapperProvider;

  private final Provider<RegisterRequestDataMapper> registerRequestDataMapperProvider;

  private final Provider<LoadUserInformationsRequestDataMapper> loadUserInformationsRequestDataMapperProvider;

  private final Provider<ChangePasswordRequestDataMapper> changePasswordRequestDataMapperProvider;

  private final Provider<DeactivateUserRequestDataMapper> deactivateUserRequestDataMapperProvider;

  private final Provider<FamilyCodeRequestDataMapper> familyCodeRequestDataMapperProvider;

  private final Provider<LostPasswordRequestDataMapper> lostPasswordRequestDataMapperProvider;

  private final Provider<CreateRelationShipRequestDataMapper> createRelationShipRequestDataMapperProvider;

  private final Provider<LoadRelationShipsRequestDataMapper> loadRelationShipsRequestDataMapperProvider;

  private final Provider<GetUserInformationsRequestDataMapper> getUserInformationsRequestDataMapperProvider;

  private final Provider<LoadInvitationsRequestDataMapper> loadInvitationsRequestDataMapperProvider;

  private final Provider<DeleteInvitationRequestDataMapper> deleteInvitationRequestDataMapperProvider;

  private final Provider<ResendInvitationRequestDataMapper> resendInvitationRequestDataMapperProvider;

  private final Provider<InviteFamilyMembersRequestDataMapper> inviteFamilyMembersRequestDataMapperProvider;

  private final Provider<DeleteRelationShipRequestDataMapper> deleteRelationShipRequestDataMapperProvider;

  private final Provider<LoadUserOrdersRequestDataMapper> loadUserOrdersRequestDataMapperProvider;

  private final Provider<LoadInvitationsByEmailRequestDataMapper> loadInvitationsByEmailRequestDataMapperProvider;

  /**
   * The one dependency taken from the basket mappers package rather than the user mappers; it is
   * passed twentieth, between the invitations-by-email mapper and the feedback mapper.
   */
  private final Provider<OrderEntityToOrderDataMapper> orderEntityToOrderDataMapperProvider;

  /**
   * Last provider in the list, resolved last in get(), so it is only requested after every earlier
   * provider has succeeded.
   */
  private final Provider<SendFeedbackRequestDataMapper> sendFeedbackRequestDataMapperProvider;

  /**
   * Takes all twenty-one providers in the same order as the UserRepository constructor, so
   * swapping two providers of different types fails at compile time, while the fixed types keep
   * each slot distinct. No argument is checked for null here; a null provider only surfaces later
   * as a NullPointerException inside get().
   */
  public UserRepository_Factory(
      Provider<NetworkUserDataStore> networkCustomersDataStoreProvider,
      Provider<DatabaseUserDataStore> databaseCustomersDataStoreProvider,
      Provider<LoginRequestDataMapper> loginRequestDataMapperProvider,
      Provider<RegisterRequestDataMapper> registerRequestDataMapperProvider,
      Provider<LoadUserInformationsRequestDataMapper> loadUserInformationsRequestDataMapperProvider,
      Provider<ChangePasswordRequestDataMapper> changePasswordRequestDataMapperProvider,
      Provider<DeactivateUserRequestDataMapper> deactivateUserRequestDataMapperProvider,
      Provider<FamilyCodeRequestDataMapper> familyCodeRequestDataMapperProvider,
      Provider<LostPasswordRequestDataMapper> lostPasswordRequestDataMapperProvider,
      Provider<CreateRelationShipRequestDataMapper> createRelationShipRequestDataMapperProvider,
      Provider<LoadRelationShipsRequestDataMapper> loadRelationShipsRequestDataMapperProvider,
      Provider<GetUserInformationsRequestDataMapper> getUserInformationsRequestDataMapperProvider,
      Provider<LoadInvitationsRequestDataMapper> loadInvitationsRequestDataMapperProvider,
      Provider<DeleteInvitationRequestDataMapper> deleteInvitationRequestDataMapperProvider,
      Provider<ResendInvitationRequestDataMapper> resendInvitationRequestDataMapperProvider,
      Provider<InviteFamilyMembersRequestDataMapper> inviteFamilyMembersRequestDataMapperProvider,
      Provider<DeleteRelationShipRequestDataMapper> deleteRelationShipRequestDataMapperProvider,
      Provider<LoadUserOrdersRequestDataMapper> loadUserOrdersRequestDataMapperProvider,
      Provider<LoadInvitationsByEmailRequestDataMapper> loadInvitationsByEmailRequestDataMapperProvider,
      Provider<OrderEntityToOrderDataMapper> orderEntityToOrderDataMapperProvider,
      Provider<SendFeedbackRequestDataMapper> sendFeedbackRequestDataMapperProvider) {  
    // Only the provider references are stored; none of them is called here, so building the
    // factory never triggers creation of a data store or mapper.
    this.networkCustomersDataStoreProvider = networkCustomersDataStoreProvider;  
    this.databaseCustomersDataStoreProvider = databaseCustomersDataStoreProvider;  
    this.loginRequestDataMapperProvider = loginRequestDataMapperProvider;  
    this.registerRequestDataMapperProvider = registerRequestDataMapperProvider;  
    this.loadUserInformationsRequestDataMapperProvider = loadUserInformationsRequestDataMapperProvider;  
    this.changePasswordRequestDataMapperProvider = changePasswordRequestDataMapperProvider;  
    this.deactivateUserRequestDataMapperProvider = deactivateUserRequestDataMapperProvider;  
    this.familyCodeRequestDataMapperProvider = familyCodeRequestDataMapperProvider;  
    this.lostPasswordRequestDataMapperProvider = lostPasswordRequestDataMapperProvider;  
    this.createRelationShipRequestDataMapperProvider = createRelationShipRequestDataMapperProvider;  
    this.loadRelationShipsRequestDataMapperProvider = loadRelationShipsRequestDataMapperProvider;  
    this.getUserInformationsRequestDataMapperProvider = getUserInformationsRequestDataMapperProvider;  
    this.loadInvitationsRequestDataMapperProvider = loadInvitationsRequestDataMapperProvider;  
    this.deleteInvitationRequestDataMapperProvider = deleteInvitationRequestDataMapperProvider;  
    this.resendInvitationRequestDataMapperProvider = resendInvitationRequestDataMapperProvider;  
    this.inviteFamilyMembersRequestDataMapperProvider = inviteFamilyMembersRequestDataMapperProvider;  
    this.deleteRelationShipRequestDataMapperProvider = deleteRelationShipRequestDataMapperProvider;  
    this.loadUserOrdersRequestDataMapperProvider = loadUserOrdersRequestDataMapperProvider;  
    this.loadInvitationsByEmailRequestDataMapperProvider = loadInvitationsByEmailRequestDataMapperProvider;  
    this.orderEntityToOrderDataMapperProvider = orderEntityToOrderDataMapperProvider;  
    // With every field assigned in the constructor and declared final, the factory can be shared
    // across threads without extra publication steps, as the Java memory model guarantees for
    // final fields.
    this.sendFeedbackRequestDataMapperProvider = sendFeedbackRequestDataMapperProvider;
  }

  /**
   * Overrides the Provider get method inherited through Dagger's Factory interface, which is how
   * the graph asks this factory for a repository.
   */
  @Override
  public UserRepository get() {  
    // Calls get() on every stored provider once and hands the results positionally to a new
    // UserRepository. Java evaluates arguments left to right, so the network store is resolved
    // first and the feedback mapper last; if, for example, the fifth provider throws, providers
    // six to twenty-one are never called and no repository is built. Each call creates a new
    // UserRepository, while each dependency inside it is new or shared according to its own
    // provider's binding.
    return new UserRepository(networkCustomersDataStoreProvider.get(), databaseCustomersDataStoreProvider.get(), loginRequestDataMapperProvider.get(), registerRequestDataMapperProvider.get(), loadUserInformationsRequestDataMapperProvider.get(), changePasswordRequestDataMapperProvider.get(), deactivateUserRequestDataMapperProvider.get(), familyCodeRequestDataMapperProvider.get(), lostPasswordRequestDataMapperProvider.get(), createRelationShipRequestDataMapperProvider.get(), loadRelationShipsRequestDataMapperProvider.get(), getUserInformationsRequestDataMapperProvider.get(), loadInvitationsRequestDataMapperProvider.get(), deleteInvitationRequestDataMapperProvider.get(), resendInvitationRequestDataMapperProvider.get(), inviteFamilyMembersRequestDataMapperProvider.get(), deleteRelationShipRequestDataMapperProvider.get(), loadUserOrdersRequestDataMapperProvider.get(), loadInvitationsByEmailRequestDataMapperProvider.get(), orderEntityToOrderDataMapperProvider.get(), sendFeedbackRequestDataMapperProvider.get());
  }

  /**
   * Static entry point that Dagger's component code can use instead of the constructor; it takes
   * the same twenty-one providers in the same order and adds no checks or caching of its own.
   */
  public static UserRepository_Factory create(
      Provider<NetworkUserDataStore> networkCustomersDataStoreProvider,
      Provider<DatabaseUserDataStore> databaseCustomersDataStoreProvider,
      Provider<LoginRequestDataMapper> loginRequestDataMapperProvider,
      Provider<RegisterRequestDataMapper> registerRequestDataMapperProvider,
      Provider<LoadUserInformationsRequestDataMapper> loadUserInformationsRequestDataMapperProvider,
      Provider<ChangePasswordRequestDataMapper> changePasswordRequestDataMapperProvider,
      Provider<DeactivateUserRequestDataMapper> deactivateUserRequestDataMapperProvider,
      Provider<FamilyCodeRequestDataMapper> familyCodeRequestDataMapperProvider,
      Provider<LostPasswordRequestDataMapper> lostPasswordRequestDataMapperProvider,
      Provider<CreateRelationShipRequestDataMapper> createRelationShipRequestDataMapperProvider,
      Provider<LoadRelationShipsRequestDataMapper> loadRelationShipsRequestDataMapperProvider,
      Provider<GetUserInformationsRequestDataMapper> getUserInformationsRequestDataMapperProvider,
      Provider<LoadInvitationsRequestDataMapper> loadInvitationsRequestDataMapperProvider,
      Provider<DeleteInvitationRequestDataMapper> deleteInvitationRequestDataMapperProvider,
      Provider<ResendInvitationRequestDataMapper> resendInvitationRequestDataMapperProvider,
      Provider<InviteFamilyMembersRequestDataMapper> inviteFamilyMembersRequestDataMapperProvider,
      Provider<DeleteRelationShipRequestDataMapper> deleteRelationShipRequestDataMapperProvider,
      Provider<LoadUserOrdersRequestDataMapper> loadUserOrdersRequestDataMapperProvider,
      Provider<LoadInvitationsByEmailRequestDataMapper> loadInvitationsByEmailRequestDataMapperProvider,
      Provider<OrderEntityToOrderDataMapper> orderEntityToOrderDataMapperProvider,
      Provider<SendFeedbackRequestDataMapper> sendFeedbackRequestDataMapperProvider) {  
    // Delegates straight to the constructor, so a factory built with create behaves the same as
    // one built with new.
    return new UserRepository_Factory(networkCustomersDataStoreProvider, databaseCustomersDataStoreProvider, loginRequestDataMapperProvider, registerRequestDataMapperProvider, loadUserInformationsRequestDataMapperProvider, changePasswordRequestDataMapperProvider, deactivateUserRequestDataMapperProvider, familyCodeRequestDataMapperProvider, lostPasswordRequestDataMapperProvider, createRelationShipRequestDataMapperProvider, loadRelationShipsRequestDataMapperProvider, getUserInformationsRequestDataMapperProvider, loadInvitationsRequestDataMapperProvider, deleteInvitationRequestDataMapperProvider, resendInvitationRequestDataMapperProvider, inviteFamilyMembersRequestDataMapperProvider, deleteRelationShipRequestDataMapperProvider, loadUserOrdersRequestDataMapperProvider, loadInvitationsByEmailRequestDataMapperProvider, orderEntityToOrderDataMapperProvider, sendFeedbackRequestDataMapperProvider);
  }

  /**
   * Builds a repository from dependencies that have already been resolved, with no providers
   * involved, which suits callers that already hold the objects or want to pass test doubles. The
   * parameter order matches get(), so both paths produce equivalent repositories when given the
   * same dependencies.
   */
  public static UserRepository newInstance(NetworkUserDataStore networkUserDataStore, DatabaseUserDataStore databaseUserDataStore, LoginRequestDataMapper loginRequestDataMapper, RegisterRequestDataMapper registerRequestDataMapper, LoadUserInformationsRequestDataMapper loadUserInformationsRequestDataMapper, ChangePasswordRequestDataMapper changePasswordRequestDataMapper, DeactivateUserRequestDataMapper deactivateUserRequestDataMapper, FamilyCodeRequestDataMapper familyCodeRequestDataMapper, LostPasswordRequestDataMapper lostPasswordRequestDataMapper, CreateRelationShipRequestDataMapper createRelationShipRequestDataMapper, LoadRelationShipsRequestDataMapper loadRelationShipsRequestDataMapper, GetUserInformationsRequestDataMapper getUserInformationsRequestDataMapper, LoadInvitationsRequestDataMapper loadInvitationsRequestDataMapper, DeleteInvitationRequestDataMapper deleteInvitationRequestDataMapper, ResendInvitationRequestDataMapper resendInvitationRequestDataMapper, InviteFamilyMembersRequestDataMapper inviteFamilyMembersRequestDataMapper, DeleteRelationShipRequestDataMapper deleteRelationShipRequestDataMapper, LoadUserOrdersRequestDataMapper loadUserOrdersRequestDataMapper, LoadInvitationsByEmailRequestDataMapper loadInvitationsByEmailRequestDataMapper, OrderEntityToOrderDataMapper orderEntityToOrderDataMapper, SendFeedbackRequestDataMapper sendFeedbackRequestDataMapper) {  
    // Passes each argument through unchanged and in the same slot, for example the database store
    // second and the order entity mapper twentieth, so this method and get() must change together
    // whenever the UserRepository constructor changes.
    return new UserRepository(networkUserDataStore, databaseUserDataStore, loginRequestDataMapper, registerRequestDataMapper, loadUserInformationsRequestDataMapper, changePasswordRequestDataMapper, deactivateUserRequestDataMapper, familyCodeRequestDataMapper, lostPasswordRequestDataMapper, createRelationShipRequestDataMapper, loadRelationShipsRequestDataMapper, getUserInformationsRequestDataMapper, loadInvitationsRequestDataMapper, deleteInvitationRequestDataMapper, resendInvitationRequestDataMapper, inviteFamilyMembersRequestDataMapper, deleteRelationShipRequestDataMapper, loadUserOrdersRequestDataMapper, loadInvitationsByEmailRequestDataMapper, orderEntityToOrderDataMapper, sendFeedbackRequestDataMapper);
  }
}
