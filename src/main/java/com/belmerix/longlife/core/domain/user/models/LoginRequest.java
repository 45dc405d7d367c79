/*
 * Pairs a login with a password for a sign-in call. Both are fixed at construction and exposed
 * only through getters.
 */
package com.belmerix.longlife.core.domain.user.models;

public class LoginRequest {

    private String login;
    private String password;

    public LoginRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
