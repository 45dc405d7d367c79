/*
 * Holds one AccengageKeys set per deployment stage, read from the JSON keys dev, staging, preprod
 * and prod. Unlike FlavorMap there is no resolution step, so callers pick the stage themselves.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Accengage {
    private AccengageKeys dev;
    private AccengageKeys staging;
    private AccengageKeys preprod;
    private AccengageKeys prod;

    @JsonProperty("dev")
    public AccengageKeys getDev() {
        return dev;
    }

    @JsonProperty("staging")
    public AccengageKeys getStaging() {
        return staging;
    }

    @JsonProperty("preprod")
    public AccengageKeys getPreprod() {
        return preprod;
    }

    @JsonProperty("prod")
    public AccengageKeys getProd() {
        return prod;
    }

}
