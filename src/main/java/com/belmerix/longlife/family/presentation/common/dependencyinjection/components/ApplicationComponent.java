/*
 * Declares the app-wide singleton graph built from ApplicationModule: it injects into the
 * application and the base activity, and exposes each repository, the two executors, the database
 * helper and the sync worker as provision methods. These provision methods are what
 * ActivityComponent, which lists this component as a dependency, can draw from. A binding missing
 * from this list stays hidden from dependent components even when ApplicationModule provides it,
 * as with Resources and ConfigHelper.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.components;

import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;
import com.belmerix.longlife.core.domain.discussionAsync.repositories.IDiscussionAsyncRepository;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;
import com.belmerix.longlife.core.domain.menu.repositories.IMenuRepository;
import com.belmerix.longlife.core.domain.product.repositories.IProductRepository;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;
import com.belmerix.longlife.core.domain.shipping.repositories.IShippingRepository;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;
import com.belmerix.longlife.core.utils.sync.ISyncWorker;
import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton here matches the scope on ApplicationModule's provides methods, so each of those
 * objects is built once per component instance.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Fills the application object's injectable fields; it must run before those fields are read.
     */
    void inject(FamilyApplication myApplication);

    void inject(BaseActivity baseActivity);

    FamilyApplication application();

    IThreadExecutor threadExecutor();

    IPostExecutionThread postExecutionThread();

    IUserRepository userRepository();

    IResidenceRepository residenceRepository();

    IBasketRepository basketRepository();

    IAdyenRepository adyenRepository();

    IPromocodeRepository promocodeRepository();

    IShippingRepository shippingRepository();

    IDiscussionAsyncRepository discussionAsyncRepository();

    IDiscussionRepository discussionRepository();

    IKioskRepository kioskRepository();

    ICatalogRepository catalogRepository();

    ICacheRepository cacheRepository();

    IProductRepository productRepository();

    IMenuRepository menuRepository();

    /**
     * Returns the single helper that ApplicationModule builds from the static application
     * accessor.
     */
    ITSQLiteOpenHelper itSQLiteOpenHelper();

    IAgendaRepository agendaRepository();

    ISyncWorker syncWorker();
}
