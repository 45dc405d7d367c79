/*
 * Forwards user account, relationship, invitation, order and feedback requests to RestAPI and
 * hands back its observables. Each method either maps the response wrapper to the single payload
 * that callers use, or returns the RestAPI observable unchanged so callers get the whole result.
 * The class keeps no state beyond the RestAPI reference, so calls are independent and can be made
 * in any order. Errors from RestAPI reach subscribers untouched, because map does not catch them.
 */
package com.belmerix.longlife.family.data.user.repositories.datasource;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordRequestEntity;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordResultEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeResultEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.CreateUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CreateUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeactivateUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeactivateUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.GetUserInformationsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.GetUserInformationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersRequestEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserOrdersRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserOrdersResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoginUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoginUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.LostPasswordRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LostPasswordResultEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationRequestEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackRequestEntity;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkUserDataStore {
    /**
     * Set once by injection; every method delegates to it.
     */
    private final RestAPI mRestAPI;

    @Inject
    public NetworkUserDataStore(RestAPI restAPI) {
        mRestAPI = restAPI;
    }

    /**
     * Emits only the user from the login response; the rest of the wrapper is discarded, and a
     * null user is emitted as null.
     */
    public Observable<UserEntity> login(LoginUserRequestEntity loginUserRequestEntity) {
        return mRestAPI.login(loginUserRequestEntity).map(LoginUserResultEntity::getUser);
    }

    /**
     * Same unwrapping as login but for the user lookup request, so the loaded user is the only
     * value emitted.
     */
    public Observable<UserEntity> getUserInformations(LoadUserRequestEntity userRequestEntity) {
        return mRestAPI.getUserInformations(userRequestEntity).map(LoadUserResultEntity::getUser);
    }

    /**
     * Looks a user up with its own request type and unwraps the user from that result wrapper.
     */
    public Observable<UserEntity> getUserInformationsByEmail(GetUserInformationsRequestEntity getUserInformationsRequestEntity) {
        return mRestAPI.getUserInformationsByEmail(getUserInformationsRequestEntity).map(GetUserInformationsResultEntity::getUser);
    }

    /**
     * Registration yields the created user rather than a return code, so callers get the new
     * account's data directly.
     */
    public Observable<UserEntity> register(CreateUserRequestEntity createUserRequestEntity) {
        return mRestAPI.register(createUserRequestEntity).map(CreateUserResultEntity::getUser);
    }

    /**
     * Narrows the lost password response to its return code, the same result type that
     * changePassword and sendFeedback emit.
     */
    public Observable<ReturnCodeEntity> lostPassword(LostPasswordRequestEntity lostPasswordRequestEntity) {
        return mRestAPI.lostPassword(lostPasswordRequestEntity).map(LostPasswordResultEntity::getLostPasswordResult);
    }

    /**
     * Emits the inner check result, not the wrapper, so callers read the outcome from
     * CheckExistingFamilyCodeEntity.
     */
    public Observable<CheckExistingFamilyCodeEntity> checkFamilyCode(CheckExistingFamilyCodeRequestEntity request) {
        return mRestAPI.checkFamilyCode(request).map(CheckExistingFamilyCodeResultEntity::getCheckExistingFamilyCodeResult);
    }

    /**
     * Unwraps the return code from the password change response.
     */
    public Observable<ReturnCodeEntity> changePassword(ChangePasswordRequestEntity changePasswordRequestEntity) {
        return mRestAPI.changePassword(changePasswordRequestEntity).map(ChangePasswordResultEntity::getReturnCode);
    }

    /**
     * Deactivation emits the user object that the response carries rather than a return code.
     */
    public Observable<UserEntity> deactivateUser(DeactivateUserRequestEntity deactivateUserRequestEntity) {
        return mRestAPI.deactivateUser(deactivateUserRequestEntity).map(DeactivateUserResultEntity::getUserInformations);
    }

    /**
     * Unwraps the created relationship entity from its response wrapper.
     */
    public Observable<CreateRelationShipEntity> createRelationShip(CreateRelationShipRequestEntity createRelationShipRequestEntity) {
        return mRestAPI.createRelationShip(createRelationShipRequestEntity).map(CreateRelationShipResultEntity::getCreateRelationShipEntity);
    }

    /**
     * The whole result is returned, so callers unwrap and check it themselves.
     */
    public Observable<DeleteRelationShipResultEntity> deleteRelationShip(DeleteRelationShipRequestEntity deleteRelationShipRequestEntity) {
        return mRestAPI.deleteRelationShip(deleteRelationShipRequestEntity);
    }

    /**
     * The emitted result has the type that DatabaseUserDataStore.saveRelationShips stores, so it
     * can be cached locally without conversion.
     */
    public Observable<LoadRelationShipsResultEntity> loadRelationShips(LoadRelationShipsRequestEntity loadRelationShipsRequestEntity) {
        return mRestAPI.loadRelationShips(loadRelationShipsRequestEntity);
    }

    /**
     * Passed through whole; nothing is unwrapped.
     */
    public Observable<LoadInvitationsResultEntity> loadInvitations(LoadInvitationsRequestEntity loadInvitationsRequestEntity) {
        return mRestAPI.loadInvitations(loadInvitationsRequestEntity);
    }

    /**
     * Passed through whole, like loadInvitations.
     */
    public Observable<DeleteInvitationResultEntity> deleteInvitation(DeleteInvitationRequestEntity deleteInvitationRequestEntity) {
        return mRestAPI.deleteInvitation(deleteInvitationRequestEntity);
    }

    /**
     * Passed through whole, like deleteInvitation.
     */
    public Observable<ResendInvitationResultEntity> resendInvitation(ResendInvitationRequestEntity resendInvitationRequestEntity) {
        return mRestAPI.resendInvitation(resendInvitationRequestEntity);
    }

    /**
     * Passed through whole, so the invitation outcome is read from the result wrapper by the
     * caller.
     */
    public Observable<InviteFamilyMembersResultEntity> inviteFamilyMembers(InviteFamilyMembersRequestEntity inviteFamilyMembersRequestEntity) {
        return mRestAPI.inviteFamilyMembers(inviteFamilyMembersRequestEntity);
    }

    /**
     * Unwraps the list of orders; an empty or null list is emitted as it comes.
     */
    public Observable<List<OrderEntity>> getUserOrders(LoadUserOrdersRequestEntity loadUserOrdersRequestEntity) {
        return mRestAPI.getUserOrders(loadUserOrdersRequestEntity).map(LoadUserOrdersResultEntity::getUserOrdersResultEntity);
    }

    /**
     * Passed through whole, like loadInvitations, but with its own request and result types.
     */
    public Observable<LoadInvitationsByEmailResultEntity> loadInvitationsByEmail(LoadInvitationsByEmailRequestEntity loadInvitationsByEmailRequestEntity) {
        return mRestAPI.loadInvitationsByEmail(loadInvitationsByEmailRequestEntity);
    }

    /**
     * Unwraps the feedback return code, following the same pattern as lostPassword.
     */
    public Observable<ReturnCodeEntity> sendFeedback(SendFeedbackRequestEntity request) {
        return mRestAPI.sendFeedback(request).map(SendFeedbackResultEntity::getSendFeedBackResult);
    }

}
