/*
 * Groups a country's endpoints: hosts and paths map a name to a FlavorMap, so each entry resolves
 * per environment, and siteIds is a single FlavorMap. CountryModel reads hosts by fixed names such
 * as api and async and calls getValue on the result.
 */
package com.belmerix.longlife.core.utils.config.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ServerUrls {
    private Map<String,FlavorMap<String>>hosts;
    private Map<String,FlavorMap<String>> paths;
    private FlavorMap<String> siteIds;

    @JsonProperty("hosts")
    public Map<String,FlavorMap<String>> getHosts() {
        return hosts;
    }

    public void setHosts(Map<String,FlavorMap<String>> hosts) {
        this.hosts = hosts;
    }

    @JsonProperty("paths")
    public Map<String,FlavorMap<String>> getPaths() {
        return paths;
    }

    public void setPaths(Map<String,FlavorMap<String>> paths) {
        this.paths = paths;
    }

    @JsonProperty("siteIds")
    public FlavorMap<String> getSiteIds() {
        return siteIds;
    }

    public void setSiteIds(FlavorMap<String> siteIds) {
        this.siteIds = siteIds;
    }
}
