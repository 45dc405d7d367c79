/*
 * Maps flavor names to values and picks the one for the current build as set in BuildConfig. Keys
 * are the constant names of ENV_DEPLOY and BUILD_DEPLOY, such as "STAGING" or "DEBUG".
 */
package com.belmerix.longlife.core.utils.config.data;

import com.belmerix.longlife.core.BuildConfig;
import com.belmerix.longlife.core.utils.config.buildenums.BUILD_DEPLOY;
import com.belmerix.longlife.core.utils.config.buildenums.ENV_DEPLOY;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlavorMap<T> extends LinkedHashMap<String, T> {

    public FlavorMap() {
        super();
    }

    public FlavorMap(Map<? extends String, ? extends T> m) {
        super(m);
    }

    // Falls through from the current environment to the following ones, then by build type
    public T getValue() {
        // Cases have no break: lookup starts at the running environment and moves toward PROD,
        // returning the first non-null entry. With ENV_DEPLOY_2 = STAGING and keys {PROD:"a",
        // DEBUG:"b"}, STAGING and PREPROD miss and "a" is returned; environments listed before the
        // current one are never checked.
        switch (BuildConfig.ENV_DEPLOY_2) {
            case LOCAL:
                T valLocal =  get(ENV_DEPLOY.LOCAL.name());
                if(valLocal != null) return valLocal;
            case DEV:
                T valDev = get(ENV_DEPLOY.DEV.name());
                if(valDev != null) return valDev;
            case RECETTE:
                T valRecette = get(ENV_DEPLOY.RECETTE.name());
                if(valRecette != null) return valRecette;
            case STAGING:
                T valStaging = get(ENV_DEPLOY.STAGING.name());
                if(valStaging != null) return valStaging;
            case PREPROD:
                T valPreprod = get(ENV_DEPLOY.PREPROD.name());
                if(valPreprod != null) return valPreprod;
            case PROD:
                T valProd = get(ENV_DEPLOY.PROD.name());
                if(valProd != null) return valProd;
        }

        // Reached only when no environment key matched; DEBUG falls through to RELEASE, but a
        // RELEASE build ignores a DEBUG entry, and with neither found the method returns null.
        switch (BuildConfig.BUILD_DEPLOY_2) {
            case DEBUG:
                T valDebug = get(BUILD_DEPLOY.DEBUG.name());
                if(valDebug != null) return valDebug;
            case RELEASE:
                T valRelease = get(BUILD_DEPLOY.RELEASE.name());
                if(valRelease != null) return valRelease;
        }

        return null;
    }
}
