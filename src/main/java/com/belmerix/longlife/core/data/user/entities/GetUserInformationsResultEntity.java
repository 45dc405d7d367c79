package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Model pour le résultat des informations utilisateur
 */
public class GetUserInformationsResultEntity {

    /**
     * There is no NON_NULL rule here, so a null user is written as an explicit null.
     */
    private UserEntity user;

    public GetUserInformationsResultEntity() {
    }

    public GetUserInformationsResultEntity(UserEntity user) {
        this.user = user;
    }

    /**
     * Les données Utilisateurs.
     * @return
     *     The getUserInformationResult
     */
    @JsonProperty("GetUserInformationsResult")
    public UserEntity getUser() {
        // The rename applies to the whole property, so setUser also receives
        // GetUserInformationsResult when reading.
        return user;
    }

    /**
     *
     * @param user
     *     The GetUserInformationsResult
     */
    public void setUser(UserEntity user) {
        this.user = user;
    }
}
