/*
 * Dagger factory for LoadLastCguRequestDataMapper. create hands out one shared factory object,
 * while get and newInstance each build a fresh mapper, since its constructor takes no arguments.
 */
package com.belmerix.longlife.core.data.cache.mappers;

import dagger.internal.Factory;

public final class LoadLastCguRequestDataMapper_Factory
        implements Factory<LoadLastCguRequestDataMapper> {
    private static final LoadLastCguRequestDataMapper_Factory INSTANCE =
            new LoadLastCguRequestDataMapper_Factory();

    @Override
    public LoadLastCguRequestDataMapper get() {
        return new LoadLastCguRequestDataMapper();
    }

    public static LoadLastCguRequestDataMapper_Factory create() {
        return INSTANCE;
    }

    public static LoadLastCguRequestDataMapper newInstance() {
        return new LoadLastCguRequestDataMapper();
    }
}
