/*
 * Dagger factory for ValidateCguRequestDataMapper. create returns the single shared factory, and
 * get and newInstance each construct a new mapper on every call.
 */
package com.belmerix.longlife.core.data.cache.mappers;

import dagger.internal.Factory;

public final class ValidateCguRequestDataMapper_Factory
        implements Factory<ValidateCguRequestDataMapper> {
    private static final ValidateCguRequestDataMapper_Factory INSTANCE =
            new ValidateCguRequestDataMapper_Factory();

    @Override
    public ValidateCguRequestDataMapper get() {
        return new ValidateCguRequestDataMapper();
    }

    public static ValidateCguRequestDataMapper_Factory create() {
        return INSTANCE;
    }

    public static ValidateCguRequestDataMapper newInstance() {
        return new ValidateCguRequestDataMapper();
    }
}
