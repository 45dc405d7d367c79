/*
 * Singleton that holds the injected RestAPI for product network calls and keeps no other state.
 */
package com.belmerix.longlife.family.data.product.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manage call product network
 */
@Singleton
public class NetworkProductDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkProductDataStore(RestAPI RestAPI) {
        this.mRestAPI = RestAPI;
    }
}
