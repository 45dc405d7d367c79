/*
 * Application entry point. onCreate stores the instance for static access, installs a process-wide
 * cookie manager that accepts all cookies into ITCookieStore, and loads the current country. Only
 * then does it build the application Dagger component and inject the sync worker. Cookies and
 * country are set before the component is built.
 */
package com.belmerix.longlife.family.presentation.common;

import android.app.Application;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.DaggerApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule;
import com.belmerix.longlife.family.presentation.utils.cookie.ITCookieStore;
import com.belmerix.longlife.family.presentation.utils.countries.CountriesHelper;
import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Inject;

public class FamilyApplication extends Application {

    /**
     * Assigned in onCreate, so getApplication returns null before the framework has called it.
     */
    private static FamilyApplication sApplication;

    private ApplicationComponent mApplicationComponent;

    /**
     * Only held here. This class never calls it.
     */
    @Inject
    SyncWorker syncWorker;

    public static FamilyApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // RestAPI's clients read CookieHandler.getDefault() when they are built.
        CookieHandler.setDefault(new CookieManager(new ITCookieStore(), CookiePolicy.ACCEPT_ALL));
        // Reads the config and hands it and the current country to the core module, whose request
        // mappers sign with the country's certificate.
        CountriesHelper.getCurrentCountry();
        // ApplicationModule receives this instance.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    /**
     * Null until onCreate has run.
     */
    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
