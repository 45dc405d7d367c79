/*
 * Holds the old password, the new password and an external token for a password change. All are
 * Strings fixed at construction, so callers must keep the first two in the right order.
 */
package com.belmerix.longlife.core.domain.user.models;

public class ChangePasswordRequest {

    private String oldPassword;
    private String newPassword;
    private String externalToken;

    public ChangePasswordRequest(String oldPassword, String newPassword, String externalToken) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.externalToken = externalToken;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getExternalToken() {
        return externalToken;
    }
}
