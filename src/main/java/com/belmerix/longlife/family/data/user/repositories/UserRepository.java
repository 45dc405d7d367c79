/*
 * Implements the user repository contract for accounts, passwords, family codes, relationships,
 * invitations, orders and feedback. Most methods convert a domain request into a data-layer entity
 * with a dedicated mapper and return the network store's Observable unchanged, while logout goes
 * to the database store instead. Order history is the one response reshaped here, turning each
 * OrderEntity into an Order. Each mapper runs when its method is called rather than on
 * subscription, so a mapping failure is thrown to the caller, not emitted as an Observable error.
 * Apart from its final injected collaborators the class keeps no state, so calls need no
 * particular order.
 */
package com.belmerix.longlife.family.data.user.repositories;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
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
import com.belmerix.longlife.core.domain.user.models.ChangePasswordRequest;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.domain.user.models.DeactivateUserRequest;
import com.belmerix.longlife.core.domain.user.models.DeleteInvitationRequest;
import com.belmerix.longlife.core.domain.user.models.DeleteRelationShipRequest;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.InviteFamilyMembersRequest;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsByEmailRequest;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserOrdersRequest;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;
import com.belmerix.longlife.core.domain.user.models.LostPasswordRequest;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.core.domain.user.models.ResendInvitationRequest;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.data.user.repositories.datasource.DatabaseUserDataStore;
import com.belmerix.longlife.family.data.user.repositories.datasource.NetworkUserDataStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserRepository implements IUserRepository {

    /**
     * Backs every remote operation in this class: all methods except logOutUser and getCustomer
     * route their converted request through this store.
     */
    private final NetworkUserDataStore mNetworkCustomersDataStore;
    /**
     * Used only by logOutUser, which calls its deleteCustomer. No other method here reads from or
     * writes to the database store.
     */
    private final DatabaseUserDataStore mDatabaseCustomersDataStore;
    /**
     * These are the request mappers, one per operation, and each turns a domain request model into
     * the entity the network store expects. They are used only on outgoing requests, never on
     * responses.
     */
    private final LoginRequestDataMapper loginRequestDataMapper;
    private final RegisterRequestDataMapper registerRequestDataMapper;
    private final LoadUserInformationsRequestDataMapper loadUserInformationsRequestDataMapper;
    private final ChangePasswordRequestDataMapper changePasswordRequestDataMapper;
    private final DeactivateUserRequestDataMapper deactivateUserRequestDataMapper;
    private final FamilyCodeRequestDataMapper familyCodeRequestDataMapper;
    private final LostPasswordRequestDataMapper lostPasswordRequestDataMapper;
    private final CreateRelationShipRequestDataMapper createRelationShipRequestDataMapper;
    private final LoadRelationShipsRequestDataMapper loadRelationShipsRequestDataMapper;
    private final GetUserInformationsRequestDataMapper getUserInformationsRequestDataMapper;
    private final LoadInvitationsRequestDataMapper loadInvitationsRequestDataMapper;
    private final DeleteInvitationRequestDataMapper deleteInvitationRequestDataMapper;
    private final ResendInvitationRequestDataMapper resendInvitationRequestDataMapper;
    private final InviteFamilyMembersRequestDataMapper inviteFamilyMembersRequestDataMapper;
    private final DeleteRelationShipRequestDataMapper deleteRelationShipRequestDataMapper;
    private final LoadUserOrdersRequestDataMapper loadUserOrdersRequestDataMapper;
    private final LoadInvitationsByEmailRequestDataMapper loadInvitationsByEmailRequestDataMapper;
    /**
     * Unlike the request mappers above, this one works on responses. getUserOrders uses it to turn
     * each OrderEntity from the network into a domain Order.
     */
    private final OrderEntityToOrderDataMapper mOrderEntityToOrderDataMapper;
    private final SendFeedbackRequestDataMapper sendFeedbackRequestDataMapper;

    /**
     * Receives every collaborator through injection and stores each in a final field, so the
     * dependencies stay fixed for the life of the repository. The constructor does no validation,
     * so a null argument only surfaces when the method that uses it runs.
     */
    @Inject
    public UserRepository(NetworkUserDataStore mNetworkCustomersDataStore,
                          DatabaseUserDataStore mDatabaseCustomersDataStore,
                          LoginRequestDataMapper loginRequestDataMapper,
                          RegisterRequestDataMapper registerRequestDataMapper,
                          LoadUserInformationsRequestDataMapper loadUserInformationsRequestDataMapper,
                          ChangePasswordRequestDataMapper changePasswordRequestDataMapper,
                          DeactivateUserRequestDataMapper deactivateUserRequestDataMapper,
                          FamilyCodeRequestDataMapper familyCodeRequestDataMapper,
                          LostPasswordRequestDataMapper lostPasswordRequestDataMapper,
                          CreateRelationShipRequestDataMapper createRelationShipRequestDataMapper,
                          LoadRelationShipsRequestDataMapper loadRelationShipsRequestDataMapper,
                          GetUserInformationsRequestDataMapper getUserInformationsRequestDataMapper,
                          LoadInvitationsRequestDataMapper loadInvitationsRequestDataMapper,
                          DeleteInvitationRequestDataMapper deleteInvitationRequestDataMapper,
                          ResendInvitationRequestDataMapper resendInvitationRequestDataMapper,
                          InviteFamilyMembersRequestDataMapper inviteFamilyMembersRequestDataMapper,
                          DeleteRelationShipRequestDataMapper deleteRelationShipRequestDataMapper,
                          LoadUserOrdersRequestDataMapper loadUserOrdersRequestDataMapper,
                          LoadInvitationsByEmailRequestDataMapper loadInvitationsByEmailRequestDataMapper,
                          OrderEntityToOrderDataMapper orderEntityToOrderDataMapper,
                          SendFeedbackRequestDataMapper sendFeedbackRequestDataMapper) {
        this.mNetworkCustomersDataStore = mNetworkCustomersDataStore;
        this.mDatabaseCustomersDataStore = mDatabaseCustomersDataStore;
        this.loginRequestDataMapper = loginRequestDataMapper;
        this.registerRequestDataMapper = registerRequestDataMapper;
        this.loadUserInformationsRequestDataMapper = loadUserInformationsRequestDataMapper;
        this.changePasswordRequestDataMapper = changePasswordRequestDataMapper;
        this.deactivateUserRequestDataMapper = deactivateUserRequestDataMapper;
        this.familyCodeRequestDataMapper = familyCodeRequestDataMapper;
        this.lostPasswordRequestDataMapper = lostPasswordRequestDataMapper;
        this.createRelationShipRequestDataMapper = createRelationShipRequestDataMapper;
        this.loadRelationShipsRequestDataMapper = loadRelationShipsRequestDataMapper;
        this.getUserInformationsRequestDataMapper = getUserInformationsRequestDataMapper;
        this.loadInvitationsRequestDataMapper = loadInvitationsRequestDataMapper;
        this.deleteInvitationRequestDataMapper = deleteInvitationRequestDataMapper;
        this.resendInvitationRequestDataMapper = resendInvitationRequestDataMapper;
        this.inviteFamilyMembersRequestDataMapper = inviteFamilyMembersRequestDataMapper;
        this.deleteRelationShipRequestDataMapper = deleteRelationShipRequestDataMapper;
        this.loadUserOrdersRequestDataMapper = loadUserOrdersRequestDataMapper;
        this.loadInvitationsByEmailRequestDataMapper = loadInvitationsByEmailRequestDataMapper;
        this.mOrderEntityToOrderDataMapper = orderEntityToOrderDataMapper;
        this.sendFeedbackRequestDataMapper = sendFeedbackRequestDataMapper;
    }

    @Override
    public Observable<UserEntity> registerUser(final RegisterRequest registerRequest) {
        // The request is converted eagerly here, on the calling thread, and the store's Observable
        // yielding a UserEntity is returned as is.
        return mNetworkCustomersDataStore.register(registerRequestDataMapper.transform(registerRequest));
    }

    @Override
    public Observable<UserEntity> signInUser(LoginRequest loginRequest) {
        // Sign-in follows the same shape as registration: convert with the login mapper, then
        // delegate. This class makes no checks on the request before it is sent.
        return mNetworkCustomersDataStore.login(loginRequestDataMapper.transform(loginRequest));
    }

    @Override
    public Observable<ReturnCodeEntity> lostPassword(LostPasswordRequest lostPasswordRequest) {
        // Returns a ReturnCodeEntity rather than a UserEntity, so callers get a return-code
        // result, not user data.
        return mNetworkCustomersDataStore.lostPassword(lostPasswordRequestDataMapper.transform(lostPasswordRequest));
    }

    @Override
    public Observable<CheckExistingFamilyCodeEntity> checkFamilyCode(CheckExistingFamilyCodeRequest checkExistingCodeRequest) {
        // The request type is a check-specific model, but the mapper used is the general
        // family-code one.
        return mNetworkCustomersDataStore.checkFamilyCode(familyCodeRequestDataMapper.transform(checkExistingCodeRequest));
    }

    @Override
    public Observable<UserEntity> getCustomer() {
        return null;
    }

    @Override
    public Observable logOutUser() {
        // Logging out touches only the local database store and makes no network call. Because the
        // Observable is raw, callers get no checked element type.
        return mDatabaseCustomersDataStore.deleteCustomer();
    }

    @Override
    public Observable<UserEntity> getUserInformations(LoadUserInformationsRequest loadUserInformationsRequest) {
        // Loads user details from a LoadUserInformationsRequest. The by-email variant below uses a
        // separate mapper and store method, so changes to one path do not affect the other.
        return  mNetworkCustomersDataStore.getUserInformations(loadUserInformationsRequestDataMapper.transform(loadUserInformationsRequest));

    }

    @Override
    public Observable<UserEntity> getUserInformationsByEmail(GetUserInformationsRequest getUserInformationsRequest) {
        // The email-based lookup has its own request mapper but returns the same UserEntity type
        // as getUserInformations.
        return mNetworkCustomersDataStore.getUserInformationsByEmail(getUserInformationsRequestDataMapper.transform(getUserInformationsRequest));
    }

    @Override
    public Observable<ReturnCodeEntity> changePassword(ChangePasswordRequest changePasswordRequest) {
        // Like lostPassword, this yields a ReturnCodeEntity, not an updated user.
        return mNetworkCustomersDataStore.changePassword(changePasswordRequestDataMapper.transform(changePasswordRequest));
    }

    @Override
    public Observable<UserEntity> deactivateUser(DeactivateUserRequest deactivateUserRequest) {
        // Deactivation returns a UserEntity from the store instead of a return code, unlike the
        // password operations.
        return mNetworkCustomersDataStore.deactivateUser(deactivateUserRequestDataMapper.transform(deactivateUserRequest));
    }

    @Override
    public Observable<CreateRelationShipEntity> createRelationShip(CreateRelationShipRequest createRelationShipRequest) {
        // Creating, deleting and listing relationships each use their own mapper and result
        // entity. Nothing is cached here, so every call reaches the network store.
        return mNetworkCustomersDataStore.createRelationShip(createRelationShipRequestDataMapper.transform(createRelationShipRequest));
    }

    @Override
    public Observable<DeleteRelationShipResultEntity> deleteRelationShip(DeleteRelationShipRequest deleteRelationShipRequest) {
        return mNetworkCustomersDataStore.deleteRelationShip(deleteRelationShipRequestDataMapper.transform(deleteRelationShipRequest));
    }

    @Override
    public Observable<LoadRelationShipsResultEntity> loadRelationShips(LoadRelationShipsRequest loadRelationShipsRequest) {
        // The listing result is returned exactly as the store emits it, with none of the
        // post-processing done on the orders path.
        return mNetworkCustomersDataStore.loadRelationShips(loadRelationShipsRequestDataMapper.transform(loadRelationShipsRequest));
    }

    @Override
    public Observable<LoadInvitationsResultEntity> loadInvitations(LoadInvitationsRequest loadInvitationsRequest) {
        // Invitations are loaded by LoadInvitationsRequest here and by email in
        // loadInvitationsByEmail, and both results are passed through without being merged.
        return mNetworkCustomersDataStore.loadInvitations(loadInvitationsRequestDataMapper.transform(loadInvitationsRequest));
    }

    @Override
    public Observable<LoadInvitationsByEmailResultEntity> loadInvitationsByEmail(LoadInvitationsByEmailRequest loadInvitationsByEmailRequest) {
        return mNetworkCustomersDataStore.loadInvitationsByEmail(loadInvitationsByEmailRequestDataMapper.transform(loadInvitationsByEmailRequest));
    }
    @Override
    public Observable<DeleteInvitationResultEntity> deleteInvitation(DeleteInvitationRequest deleteInvitationRequest) {
        // Deleting and resending an invitation are independent calls. Nothing here orders them or
        // checks that the invitation was loaded first.
        return mNetworkCustomersDataStore.deleteInvitation(deleteInvitationRequestDataMapper.transform(deleteInvitationRequest));
    }

    @Override
    public Observable<ResendInvitationResultEntity> resendInvitation(ResendInvitationRequest resendInvitationRequest) {
        return mNetworkCustomersDataStore.resendInvitation(resendInvitationRequestDataMapper.transform(resendInvitationRequest));
    }

    @Override
    public Observable<InviteFamilyMembersResultEntity> inviteFamilyMembers(InviteFamilyMembersRequest inviteFamilyMembersRequest) {
        // The whole InviteFamilyMembersRequest is converted into one request entity and sent in a
        // single store call, which returns one InviteFamilyMembersResultEntity.
        return mNetworkCustomersDataStore.inviteFamilyMembers(inviteFamilyMembersRequestDataMapper.transform(inviteFamilyMembersRequest));
    }

    @Override
    public Observable<List<Order>> getUserOrders(LoadUserOrdersRequest loadUserOrdersRequest) {
        // This is the only method that reshapes a response: the store's list of order entities is
        // converted after it arrives. The request itself is still converted eagerly at call time.
        return mNetworkCustomersDataStore.getUserOrders(loadUserOrdersRequestDataMapper.transform(loadUserOrdersRequest))
                .map(orderEntities -> {
                    // A fresh list is built for each emission, so the returned orders are not
                    // shared with the entity list. For example, three entities in yield three
                    // Orders in the same order, and an empty list yields an empty list.
                    List<Order> orders = new ArrayList<>();
                    // A null list or a failing transform throws inside map, and RxJava delivers
                    // that to subscribers as an error rather than to the caller of getUserOrders.
                    for (OrderEntity orderEntity : orderEntities) {
                        orders.add(mOrderEntityToOrderDataMapper.transform(orderEntity));
                    }
                    return orders;
                });

    }

    @Override
    public Observable<ReturnCodeEntity> sendFeedback(SendFeedbackRequest sendFeedbackRequest) {
        // Feedback follows the same pattern as the other calls: convert the request, send it, and
        // return the store's ReturnCodeEntity Observable unchanged.
        return mNetworkCustomersDataStore.sendFeedback(sendFeedbackRequestDataMapper.transform(sendFeedbackRequest));
    }
}
