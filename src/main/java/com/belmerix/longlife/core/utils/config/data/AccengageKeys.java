/*
 * Pairs a partner id with a private key for one stage inside Accengage; both strings are null when
 * the JSON omits them.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccengageKeys {
    private String partnerId;
    private String privateKey;

    @JsonProperty("partnerId")
    public String getPartnerId() {
        return partnerId;
    }

    @JsonProperty("privateKey")
    public String getPrivateKey() { return privateKey; }

}
