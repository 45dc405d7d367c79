/*
 * Declares the user-account HTTP endpoints as a Retrofit service interface: each method sends one
 * request entity as the POST body and returns an rx Observable of the matching result entity.
 * Retrofit builds the implementation at runtime from these annotations, so each path here, joined
 * to the client's base URL, is the only routing. Every endpoint is a POST, including the load,
 * check and lookup calls, because each takes its parameters in a body rather than in the query
 * string. Because the methods return rx.Observable, the Retrofit instance that creates this
 * service must have an RxJava call adapter registered.
 */
package com.belmerix.longlife.core.data.user.network;

import com.belmerix.longlife.core.data.user.entities.ChangePasswordRequestEntity;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordResultEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeResultEntity;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Method names need not match the server path: getUserOrders posts to Orders/LastX and register
 * posts to Create, so find an endpoint by its annotation, not by its method name.
 */
public interface IUserAPI {
    String API_PATH = "User.svc/Rest";

    @POST(API_PATH + "/Create")
    Observable<CreateUserResultEntity> register(
            @Body CreateUserRequestEntity request);

    @POST(API_PATH + "/Login")
    Observable<LoginUserResultEntity> login(
            @Body LoginUserRequestEntity request);

    @POST(API_PATH + "/ChangePassword")
    Observable<ChangePasswordResultEntity> changePassword(
            @Body ChangePasswordRequestEntity request);

    @POST(API_PATH + "/LostPassword")
    Observable<LostPasswordResultEntity> lostPassword(
            @Body LostPasswordRequestEntity request);

    @POST(API_PATH + "/Invitation/Members")
    Observable<InviteFamilyMembersResultEntity> inviteFamilyMembers(
            @Body InviteFamilyMembersRequestEntity request);

    @POST(API_PATH + "/Relations/Create")
    Observable<CreateRelationShipResultEntity> createRelationShip(
            @Body CreateRelationShipRequestEntity request);

    @POST(API_PATH + "/Relations/Delete")
    Observable<DeleteRelationShipResultEntity> deleteRelationShip(
            @Body DeleteRelationShipRequestEntity request);

    @POST(API_PATH + "/Relations/All")
    Observable<LoadRelationShipsResultEntity> loadRelationShips(
            @Body LoadRelationShipsRequestEntity request);

    @POST(API_PATH + "/Orders/LastX")
    Observable<LoadUserOrdersResultEntity> getUserOrders(
            @Body LoadUserOrdersRequestEntity request);

    @POST(API_PATH + "/SendFeedBack")
    Observable<SendFeedbackResultEntity> sendFeedback(
            @Body SendFeedbackRequestEntity request);

    @POST(API_PATH + "/Invitation/Load")
    Observable<LoadInvitationsResultEntity> loadInvitations(
            @Body LoadInvitationsRequestEntity request);

    /**
     * Shares the Invitation/Load prefix with loadInvitations above but posts to a separate path
     * with its own request and result entity types.
     */
    @POST(API_PATH + "/Invitation/Load/Email")
    Observable<LoadInvitationsByEmailResultEntity> loadInvitationsByEmail(
            @Body LoadInvitationsByEmailRequestEntity request);

    /**
     * The lookup by id uses the LoadUser request and result entities, while the lookup by email
     * below uses the GetUserInformations pair, so the two lookups return different result types
     * even though their method names are alike.
     */
    @POST(API_PATH + "/Load/Id")
    Observable<LoadUserResultEntity> getUserInformations(
            @Body LoadUserRequestEntity request);

    @POST(API_PATH + "/Load/Email")
    Observable<GetUserInformationsResultEntity> getUserInformationsByEmail(
            @Body GetUserInformationsRequestEntity request);

    @POST(API_PATH + "/Deactivate")
    Observable<DeactivateUserResultEntity> deactivateUser(
            @Body DeactivateUserRequestEntity request);

    @POST(API_PATH + "/Try/FamilyCode")
    Observable<CheckExistingFamilyCodeResultEntity> checkFamilyCode(
            @Body CheckExistingFamilyCodeRequestEntity request);

    @POST(API_PATH + "/Invitation/Delete")
    Observable<DeleteInvitationResultEntity> deleteInvitation(
            @Body DeleteInvitationRequestEntity request);

    @POST(API_PATH + "/Invitation/ReSend")
    Observable<ResendInvitationResultEntity> resendInvitation(
            @Body ResendInvitationRequestEntity request);
}
