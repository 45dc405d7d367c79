/*
 * Supplies the app-wide bindings for ApplicationComponent. Most methods bind a domain interface to
 * its data-layer class: they receive the concrete object from the graph and return it unchanged,
 * so callers depend only on the interface. A few methods build objects directly: the application
 * held from the constructor, its Resources, a new ConfigHelper and the database helper. Every
 * method is Singleton-scoped, so within one component each binding is created at most once and
 * shared by all its users.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import android.content.res.Resources;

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
import com.belmerix.longlife.family.data.adyen.repositories.AdyenRepository;
import com.belmerix.longlife.family.data.agenda.repositories.AgendaRepository;
import com.belmerix.longlife.family.data.basket.repositories.BasketRepository;
import com.belmerix.longlife.family.data.cache.repositories.CacheRepository;
import com.belmerix.longlife.family.data.catalog.repositories.CatalogRepository;
import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;
import com.belmerix.longlife.family.data.common.executors.JobExecutor;
import com.belmerix.longlife.family.data.discussion.repositories.DiscussionRepository;
import com.belmerix.longlife.family.data.discussionAsync.repositories.DiscussionAsyncRepository;
import com.belmerix.longlife.family.data.kiosk.repositories.KioskRepository;
import com.belmerix.longlife.family.data.menu.repositories.MenuRepository;
import com.belmerix.longlife.family.data.product.repositories.ProductRepository;
import com.belmerix.longlife.family.data.promocode.repositories.PromocodeRepository;
import com.belmerix.longlife.family.data.residence.repositories.ResidenceRepository;
import com.belmerix.longlife.family.data.shipping.repositories.ShippingRepository;
import com.belmerix.longlife.family.data.user.repositories.UserRepository;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.executors.UIThread;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    /**
     * Set once by the constructor; the application binding and the Resources binding both read
     * from it.
     */
    private final FamilyApplication application;

    /**
     * Because the module takes a constructor argument, the graph cannot create it and the caller
     * must pass an instance to the component builder.
     */
    public ApplicationModule(FamilyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    FamilyApplication provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    IThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    IPostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    IUserRepository provideUserRepository(UserRepository userRepository) {
        return userRepository;
    }
    @Provides
    @Singleton
    IResidenceRepository provideResidenceRepository(ResidenceRepository residenceRepository) {
        return residenceRepository;
    }
    @Provides
    @Singleton
    protected Resources provideResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    ConfigHelper provideConfigHelper() {
        return new ConfigHelper();
    }

    @Provides
    @Singleton
    IBasketRepository provideBasketRepository(BasketRepository basketRepository) {
        return basketRepository;
    }
    @Provides
    @Singleton
    IAdyenRepository provideAdyenRepository(AdyenRepository adyenRepository) { return adyenRepository; }

    @Provides
    @Singleton
    IPromocodeRepository providePromocodeRepository(PromocodeRepository promocodeRepository) { return promocodeRepository; }

    @Provides
    @Singleton
    IShippingRepository provideShippingRepository(ShippingRepository shippingRepository) {
        return shippingRepository;
    }

    @Provides
    @Singleton
    IDiscussionAsyncRepository provideDiscussionAsyncRepository(DiscussionAsyncRepository discussionAsyncRepository) { return discussionAsyncRepository; }

    @Provides
    @Singleton
    IDiscussionRepository provideDiscussionRepository(DiscussionRepository discussionRepository) { return discussionRepository; }

    @Provides
    @Singleton
    IKioskRepository provideKioskRepository(KioskRepository kioskRepository) { return kioskRepository; }

    @Provides
    @Singleton
    ITSQLiteOpenHelper provideITSQLiteOpenHelper()
    {
        return new ITSQLiteOpenHelper(FamilyApplication.getApplication());
    }

    @Provides
    @Singleton
    ICatalogRepository provideCatalogRepository(CatalogRepository catalogRepository) { return catalogRepository; }

    @Provides
    @Singleton
    ICacheRepository provideCacheRepository(CacheRepository cacheRepository) { return cacheRepository; }

    @Provides
    @Singleton
    IProductRepository provideProductRepository(ProductRepository productRepository) { return productRepository; }

    @Provides
    @Singleton
    IMenuRepository provideMenuRepository(MenuRepository menuRepository) { return menuRepository; }

    @Provides
    @Singleton
    IAgendaRepository provideAgendaRepository(AgendaRepository agendaRepository) { return agendaRepository; }

    /**
     * The sync worker is bound the same way as the repositories and exposed on
     * ApplicationComponent, so dependent components can reach it.
     */
    @Provides
    @Singleton
    ISyncWorker provideSyncWorker(SyncWorker syncWorker) { return syncWorker; }
}
