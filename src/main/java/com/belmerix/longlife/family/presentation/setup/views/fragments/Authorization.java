/*
 * Drives OpenID Connect sign-in and sign-out through AppAuth from one shared instance.
 * ssoAuthLoginHandler starts a fresh AuthState and returns the authorization intent, and saveAuth
 * persists that state under "appAuth". performLogout reads the state back through getAuth and
 * returns an end-session intent only when it holds an ID token. clearPreferences resets cached
 * user data separately and leaves the saved AuthState alone.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.belmerix.longlife.core.utils.preferences.SecurePreferences;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.notifications.NotificationHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesUtils;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;

public class Authorization {
    private static Authorization INSTANCE;

    /**
     * Left open by ssoAuthLoginHandler so it stays usable after the intent is returned; the next
     * login call disposes it before creating a new one.
     */
    public AuthorizationService authorizationService;
    /**
     * Replaced on each login call; saveAuth serializes it, so it must be set before saveAuth runs.
     */
    public AuthState authState;

    private final String clientId = "CLIENT_ID_PLACEHOLDER";
    private final String domain = ConfigHelper.getConnectBaseUrl();
    private final String redirectUri = ConfigHelper.getConnectRedirectURI();
    public final String clientSecret = "CLIENT_SECRET_PLACEHOLDER";

    /**
     * The endpoints are built once from ConfigHelper's base URL, and the singleton keeps them for
     * as long as the instance lives.
     */
    private final String authorizationEndPoint = domain + "/connect/authorize";
    private final String authorizationEndPointLogout = domain + "/connect/logout?skipContent = true";
    private final String tokenEndPoint = domain + "/connect/token";

    private static SecurePreferences securePreferencesInstance;

    private Authorization() {
    }

    public void saveAuth() {
        PreferencesUtils.setStringValueToPreferences("appAuth", authState.jsonSerializeString());
    }

    /**
     * When deserializing throws, this falls back to a new AuthState holding only the authorization
     * and token endpoints; that state has no ID token, so performLogout then returns null.
     */
    private AuthState getAuth() {
        String jsonSerializing = PreferencesUtils.getStringValueFromPreferences("appAuth", null);
        AuthState authState;
        try {
            authState = AuthState.jsonDeserialize(jsonSerializing);

        } catch (Exception ex) {
            Log.i("ERROR", ex.toString());
            AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(Uri.parse(authorizationEndPoint), Uri.parse(tokenEndPoint));
            authState = new AuthState(serviceConfiguration);
        }
        return authState;
    }

    /**
     * The "appAuth" state is left in place, so performLogout still finds the ID token after this
     * runs.
     */
    public void clearPreferences(Context context) {
        PreferencesHelper.setUser(null);
        Statics.clearStatics();
        PreferencesHelper.setDiscussionId(null);
        PreferencesHelper.setFamilyNotificationCount(0);
        NotificationHelper.remove(context);
    }

    public Intent performLogout(View view) {
        AuthState authState = getAuth();
        // No ID token (no AppAuth sign-in saved, e.g. an account created in the app): there is
        // no session to end, and EndSessionRequest.Builder rejects a null token.
        if (authState.getIdToken() == null)
            return null;

        EndSessionRequest.Builder endSessionRequestBuilder = new EndSessionRequest.Builder(
                authState.getAuthorizationServiceConfiguration(),
                authState.getIdToken(),
                Uri.parse(redirectUri));
        EndSessionRequest endSessionRequest = endSessionRequestBuilder.build();
        // The service is disposed right after it builds the intent, which the caller launches
        // without needing this service.
        AuthorizationService authorizationService = new AuthorizationService(view.getContext());
        Intent intent = authorizationService.getEndSessionRequestIntent(endSessionRequest);
        authorizationService.dispose();
        return intent;
    }

    public static Authorization getInstance() {
        if (INSTANCE == null)
            INSTANCE = new Authorization();

        return INSTANCE;
    }
    public Intent ssoAuthLoginHandler(View view) {
        Uri authorizationEndPointLogout = Uri.parse(this.authorizationEndPointLogout);

        // The logout URL fills both optional slots after the token endpoint; once this state is
        // saved, it supplies the end-session endpoint that performLogout reads back.
        AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(Uri.parse(this.authorizationEndPoint), Uri.parse(tokenEndPoint), authorizationEndPointLogout, authorizationEndPointLogout);

        authState = new AuthState(serviceConfiguration);

        // The "code" response type requests the authorization code flow. The redirect URI is the
        // same one used for logout.
        // The client secret is not sent here: the browser's URL is seen by other apps and kept in
        // history. It goes with the token request only (SetupFragment.onActivityResult).
        AuthorizationRequest.Builder authorizationRequestBuilder = new AuthorizationRequest.Builder(serviceConfiguration, clientId, "code", Uri.parse(redirectUri));

        // The openid scope makes the server issue the ID token that performLogout later needs.
        AuthorizationRequest authorizationRequest = authorizationRequestBuilder.setScope("openid profile email").build();

        if (authorizationService != null) authorizationService.dispose();
        authorizationService = new AuthorizationService(view.getContext());

        return authorizationService.getAuthorizationRequestIntent(authorizationRequest);
    }
}
