/*
 * Declares the user-account operations the domain layer calls. They cover sign-in, registration,
 * logout, password changes, feedback, family invitations and relationships, user lookups,
 * deactivation and order history. Each method takes a request model from the domain models package
 * and returns an RxJava 1 Observable, so the result reaches subscribers rather than coming back as
 * a return value. When, where and on which thread the work runs is left to the implementation; the
 * interface only fixes request and result types.
 */
package com.belmerix.longlife.core.domain.user.repositories;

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
import com.belmerix.longlife.core.utils.basket.Order;

import java.util.List;

import rx.Observable;

public interface IUserRepository {
    /**
     * This is the only method with no request argument, so the implementation alone decides which
     * user it returns.
     */
    Observable<UserEntity> getCustomer();
    Observable<UserEntity> signInUser(LoginRequest request);
    Observable<UserEntity> registerUser(RegisterRequest request);
    /**
     * This uses the raw Observable type, so subscribers get untyped items and the compiler cannot
     * check what a logout emits.
     */
    Observable logOutUser();
    /**
     * sendFeedback, lostPassword and changePassword all emit the shared ReturnCodeEntity rather
     * than an entity specific to the operation.
     */
    Observable<ReturnCodeEntity> sendFeedback(SendFeedbackRequest request);
    Observable<ReturnCodeEntity> lostPassword(final LostPasswordRequest request);
    Observable<CheckExistingFamilyCodeEntity> checkFamilyCode(final CheckExistingFamilyCodeRequest request);
    Observable<DeleteInvitationResultEntity> deleteInvitation(final DeleteInvitationRequest request);
    Observable<InviteFamilyMembersResultEntity> inviteFamilyMembers(final InviteFamilyMembersRequest request);
    Observable<LoadInvitationsResultEntity> loadInvitations(final LoadInvitationsRequest request);
    Observable<LoadInvitationsByEmailResultEntity> loadInvitationsByEmail(final LoadInvitationsByEmailRequest request);
    Observable<LoadRelationShipsResultEntity> loadRelationShips(final LoadRelationShipsRequest request);
    Observable<DeleteRelationShipResultEntity> deleteRelationShip(final DeleteRelationShipRequest request);
    Observable<CreateRelationShipEntity> createRelationShip(final CreateRelationShipRequest request);
    Observable<ResendInvitationResultEntity> resendInvitation(final ResendInvitationRequest request);
    /**
     * getUserInformations, getUserInformationsByEmail and deactivateUser all emit a UserEntity,
     * but each takes a different request type.
     */
    Observable<UserEntity> getUserInformations(final LoadUserInformationsRequest request);
    Observable<UserEntity> getUserInformationsByEmail(final GetUserInformationsRequest request);
    Observable<UserEntity> deactivateUser(final DeactivateUserRequest request);
    Observable<ReturnCodeEntity> changePassword(final ChangePasswordRequest request);
    /**
     * Unlike the other methods, this one emits a list of basket Order objects instead of a
     * data-layer entity.
     */
    Observable<List<Order>> getUserOrders(final LoadUserOrdersRequest request);
}
