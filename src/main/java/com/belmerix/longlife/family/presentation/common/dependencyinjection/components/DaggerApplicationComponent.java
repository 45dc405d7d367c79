/*
 * Builds and holds the application-wide object graph. A Builder supplies the required
 * ApplicationModule, and the constructor runs initialize and then initialize2 to link Provider
 * objects into chains. The public accessors and inject methods then hand out objects drawn from
 * those chains. Wiring constructs nothing: each object is made on the first get() of its provider.
 * Providers wrapped in DoubleCheck keep their first result, so one component yields one RestAPI,
 * one BlobDAO and one object per repository interface, while unwrapped factories build a new
 * object on every get(). Every network data store shares the RestAPI, every database data store
 * shares the BlobDAO, and each repository combines its stores with request mappers.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.components;

import com.belmerix.longlife.core.data.adyen.mappers.DisableRecurringRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.adyen.mappers.RecurringDetailRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.AttachUserToEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.AttachUserToEventRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.DeleteEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DeleteEventRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.DetachUserFromEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DetachUserFromEventRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventAlbumRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventsAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventsAlbumRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.LoadEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadEventRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.LoadResidenceAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadResidenceAgendaRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.LoadUserAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadUserAgendaRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.agenda.mappers.SaveEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.SaveEventRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.AddProductRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.CancelPurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.CancelPurchaseRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.ComputeBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.ComputeBasketRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.DeleteBasketRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.DeleteProductRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadBasketRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrderRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentSkuRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.LoadShippingMethodsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToBasketDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.SaveBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SaveBasketRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.SavePurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SavePurchaseRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.basket.mappers.UpdateOrderStatusRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.UpdateOrderStatusRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.cache.mappers.LoadLastCguRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.cache.mappers.ValidateCguRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesByResidenceRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCrossSellsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByCategoryRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByCategoryRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByResidenceRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByResidenceRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.catalog.mappers.ProductConsultationRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.ProductConsultationRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.DeleteMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.DeleteMessageRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetCurrentUserMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetCurrentUserMessagesRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetLastXDiscussionsRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetLastXDiscussionsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetLikesForMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetLikesForMessageRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetResidenceMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetResidenceMessagesRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetUserMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetUserMessagesRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetWallAlbumRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.GetWallAlbumsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.LoadDiscussionRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.LoadDiscussionRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.LoadMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.LoadMessageRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.SaveCommentRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveCommentRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.SaveDiscussionRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveDiscussionRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.SaveLikeRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveLikeRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.discussion.mappers.SaveMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveMessageRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.kiosk.mappers.DownloadDocumentRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadDocsInfosByCategoryRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadLastPublishedDocRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.menu.mappers.GetMenuDocumentRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.product.mappers.ProductEntityDataMapper;
import com.belmerix.longlife.core.data.product.mappers.ProductEntityDataMapper_Factory;
import com.belmerix.longlife.core.data.promocode.mappers.ApplyCouponRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.promocode.mappers.LoadPromocodeRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.AttachUserToResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.AttachUserToResidenceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.CancelBookingDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CancelBookingDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.CheckEnrollmentDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CheckEnrollmentDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.CreateBookingDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.CreateBookingDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.DeleteEnrollmentsDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.DeleteEnrollmentsDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.DetachUserFromResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.DetachUserFromResidenceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.GetResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.GetResidenceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadEnrollmentsDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadEnrollmentsDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceFamilyMembersDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidenceFamilyMembersDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesByDistanceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesByDistanceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadResidencesDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.LoadUsersDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.LoadUsersDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.SaveResidenceDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.SaveResidenceDataMapper_Factory;
import com.belmerix.longlife.core.data.residence.mappers.SetEnrollmentDataMapper;
import com.belmerix.longlife.core.data.residence.mappers.SetEnrollmentDataMapper_Factory;
import com.belmerix.longlife.core.data.shipping.mappers.GetShippingSlotsDataMapper;
import com.belmerix.longlife.core.data.shipping.mappers.GetShippingSlotsDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.ChangePasswordRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.ChangePasswordRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.CreateRelationShipRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.DeactivateUserRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeactivateUserRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.DeleteInvitationRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeleteInvitationRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.DeleteRelationShipRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.DeleteRelationShipRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.FamilyCodeRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.FamilyCodeRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.GetUserInformationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.GetUserInformationsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.InviteFamilyMembersRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.InviteFamilyMembersRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsByEmailRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsByEmailRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadInvitationsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoadRelationShipsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoadUserInformationsRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoadUserInformationsRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoadUserOrdersRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LoginRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LoginRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.LostPasswordRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.LostPasswordRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.RegisterRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.RegisterRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.ResendInvitationRequestDataMapper;
import com.belmerix.longlife.core.data.user.mappers.ResendInvitationRequestDataMapper_Factory;
import com.belmerix.longlife.core.data.user.mappers.SendFeedbackRequestDataMapper_Factory;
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
import com.belmerix.longlife.core.utils.sync.TaskEngine;
import com.belmerix.longlife.core.utils.sync.TaskEngine_Factory;
import com.belmerix.longlife.family.data.adyen.repositories.AdyenRepository;
import com.belmerix.longlife.family.data.adyen.repositories.AdyenRepository_Factory;
import com.belmerix.longlife.family.data.adyen.repositories.datasource.NetworkPaymentDataStore;
import com.belmerix.longlife.family.data.adyen.repositories.datasource.NetworkPaymentDataStore_Factory;
import com.belmerix.longlife.family.data.agenda.repositories.AgendaRepository;
import com.belmerix.longlife.family.data.agenda.repositories.AgendaRepository_Factory;
import com.belmerix.longlife.family.data.agenda.repositories.datasource.NetworkAgendaDataStore;
import com.belmerix.longlife.family.data.agenda.repositories.datasource.NetworkAgendaDataStore_Factory;
import com.belmerix.longlife.family.data.basket.repositories.BasketRepository;
import com.belmerix.longlife.family.data.basket.repositories.BasketRepository_Factory;
import com.belmerix.longlife.family.data.basket.repositories.datasource.DatabaseBasketDataStore;
import com.belmerix.longlife.family.data.basket.repositories.datasource.DatabaseBasketDataStore_Factory;
import com.belmerix.longlife.family.data.basket.repositories.datasource.NetworkBasketDataStore;
import com.belmerix.longlife.family.data.basket.repositories.datasource.NetworkBasketDataStore_Factory;
import com.belmerix.longlife.family.data.cache.repositories.CacheRepository;
import com.belmerix.longlife.family.data.cache.repositories.CacheRepository_Factory;
import com.belmerix.longlife.family.data.cache.repositories.datasource.NetworkCacheDataStore;
import com.belmerix.longlife.family.data.cache.repositories.datasource.NetworkCacheDataStore_Factory;
import com.belmerix.longlife.family.data.catalog.repositories.CatalogRepository;
import com.belmerix.longlife.family.data.catalog.repositories.CatalogRepository_Factory;
import com.belmerix.longlife.family.data.catalog.repositories.datasource.NetworkCatalogDataStore;
import com.belmerix.longlife.family.data.catalog.repositories.datasource.NetworkCatalogDataStore_Factory;
import com.belmerix.longlife.family.data.common.dao.BlobDAO;
import com.belmerix.longlife.family.data.common.dao.BlobDAO_Factory;
import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;
import com.belmerix.longlife.family.data.common.executors.JobExecutor;
import com.belmerix.longlife.family.data.common.executors.JobExecutor_Factory;
import com.belmerix.longlife.family.data.common.network.RestAPI;
import com.belmerix.longlife.family.data.common.network.RestAPI_Factory;
import com.belmerix.longlife.family.data.discussion.repositories.DiscussionRepository;
import com.belmerix.longlife.family.data.discussion.repositories.DiscussionRepository_Factory;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.DatabaseDiscussionDataStore;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.DatabaseDiscussionDataStore_Factory;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.NetworkDiscussionDataStore;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.NetworkDiscussionDataStore_Factory;
import com.belmerix.longlife.family.data.discussionAsync.repositories.DiscussionAsyncRepository;
import com.belmerix.longlife.family.data.discussionAsync.repositories.DiscussionAsyncRepository_Factory;
import com.belmerix.longlife.family.data.discussionAsync.repositories.datasource.NetworkDiscussionAsyncDataStore;
import com.belmerix.longlife.family.data.discussionAsync.repositories.datasource.NetworkDiscussionAsyncDataStore_Factory;
import com.belmerix.longlife.family.data.kiosk.repositories.KioskRepository;
import com.belmerix.longlife.family.data.kiosk.repositories.KioskRepository_Factory;
import com.belmerix.longlife.family.data.kiosk.repositories.datasource.NetworkKioskDataStore;
import com.belmerix.longlife.family.data.kiosk.repositories.datasource.NetworkKioskDataStore_Factory;
import com.belmerix.longlife.family.data.menu.repositories.MenuRepository;
import com.belmerix.longlife.family.data.menu.repositories.MenuRepository_Factory;
import com.belmerix.longlife.family.data.menu.repositories.datasource.NetworkMenuDataStore;
import com.belmerix.longlife.family.data.menu.repositories.datasource.NetworkMenuDataStore_Factory;
import com.belmerix.longlife.family.data.product.repositories.ProductRepository;
import com.belmerix.longlife.family.data.product.repositories.ProductRepository_Factory;
import com.belmerix.longlife.family.data.product.repositories.datasource.DatabaseProductDataStore;
import com.belmerix.longlife.family.data.product.repositories.datasource.DatabaseProductDataStore_Factory;
import com.belmerix.longlife.family.data.product.repositories.datasource.NetworkProductDataStore;
import com.belmerix.longlife.family.data.product.repositories.datasource.NetworkProductDataStore_Factory;
import com.belmerix.longlife.family.data.promocode.repositories.PromocodeRepository;
import com.belmerix.longlife.family.data.promocode.repositories.PromocodeRepository_Factory;
import com.belmerix.longlife.family.data.promocode.repositories.datasource.NetworkPromocodeDataStore;
import com.belmerix.longlife.family.data.promocode.repositories.datasource.NetworkPromocodeDataStore_Factory;
import com.belmerix.longlife.family.data.residence.repositories.ResidenceRepository;
import com.belmerix.longlife.family.data.residence.repositories.ResidenceRepository_Factory;
import com.belmerix.longlife.family.data.residence.repositories.datasource.DatabaseResidenceDataStore;
import com.belmerix.longlife.family.data.residence.repositories.datasource.DatabaseResidenceDataStore_Factory;
import com.belmerix.longlife.family.data.residence.repositories.datasource.NetworkResidenceDataStore;
import com.belmerix.longlife.family.data.residence.repositories.datasource.NetworkResidenceDataStore_Factory;
import com.belmerix.longlife.family.data.shipping.repositories.ShippingRepository;
import com.belmerix.longlife.family.data.shipping.repositories.ShippingRepository_Factory;
import com.belmerix.longlife.family.data.shipping.repositories.datasource.NetworkShippingDataStore;
import com.belmerix.longlife.family.data.shipping.repositories.datasource.NetworkShippingDataStore_Factory;
import com.belmerix.longlife.family.data.user.repositories.UserRepository;
import com.belmerix.longlife.family.data.user.repositories.UserRepository_Factory;
import com.belmerix.longlife.family.data.user.repositories.datasource.DatabaseUserDataStore;
import com.belmerix.longlife.family.data.user.repositories.datasource.DatabaseUserDataStore_Factory;
import com.belmerix.longlife.family.data.user.repositories.datasource.NetworkUserDataStore;
import com.belmerix.longlife.family.data.user.repositories.datasource.NetworkUserDataStore_Factory;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor_Factory;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.FamilyApplication_MembersInjector;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideAdyenRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideAgendaRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideBasketRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideCacheRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideCatalogRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideDiscussionAsyncRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideDiscussionRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideITSQLiteOpenHelperFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideKioskRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideMenuRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideProductRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvidePromocodeRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideResidenceRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideShippingRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideSyncWorkerFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.belmerix.longlife.family.presentation.common.executors.UIThread;
import com.belmerix.longlife.family.presentation.common.executors.UIThread_Factory;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker;
import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent with one Provider field per binding. The fields are assigned
 * only inside initialize and initialize2, which run once from the constructor. A field wrapped in
 * DoubleCheck returns the same object on every get() for the life of this component. An unwrapped
 * one builds a new object each time it is asked.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached provider of the FamilyApplication that ApplicationModule supplies. application() reads
   * it, so every call returns one object.
   */
  private Provider<FamilyApplication> provideApplicationContextProvider;

  /**
   * Cached JobExecutor. It is read only as the input to provideThreadExecutorProvider, where the
   * module turns it into the IThreadExecutor.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Cached IThreadExecutor. It is shared by threadExecutor(), signInUserInteractorProvider and
   * getSignInUserInteractor, so all of them see the same executor object.
   */
  private Provider<IThreadExecutor> provideThreadExecutorProvider;

  /**
   * Cached UIThread. It is used only as the input of providePostExecutionThreadProvider.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Cached IPostExecutionThread. It is shared by postExecutionThread() and by both ways this
   * component builds a SignInUserInteractor.
   */
  private Provider<IPostExecutionThread> providePostExecutionThreadProvider;

  /**
   * The one cached RestAPI of this component. Every Network*DataStore provider is built from this
   * field, so all network stores of one component share the same instance.
   */
  private Provider<RestAPI> restAPIProvider;

  /**
   * Cached BlobDAO built over the ITSQLiteOpenHelper provider. The user, basket, product,
   * discussion and residence database stores all take this field.
   */
  private Provider<BlobDAO> blobDAOProvider;

  /**
   * Cached network store for user data, built from restAPIProvider.
   */
  private Provider<NetworkUserDataStore> networkUserDataStoreProvider;

  /**
   * Cached database store for user data, built from blobDAOProvider.
   */
  private Provider<DatabaseUserDataStore> databaseUserDataStoreProvider;

  /**
   * The user mappers held as fields, from here to loadInvitationsByEmailRequestDataMapperProvider,
   * are each wrapped in DoubleCheck. Every UserRepository built by the unscoped factory therefore
   * reuses one instance of each.
   */
  private Provider<LoginRequestDataMapper> loginRequestDataMapperProvider;

  private Provider<RegisterRequestDataMapper> registerRequestDataMapperProvider;

  /**
   * Cached, like the other user mapper fields; its value is fixed on first use.
   */
  private Provider<LoadUserInformationsRequestDataMapper>
      loadUserInformationsRequestDataMapperProvider;

  private Provider<ChangePasswordRequestDataMapper> changePasswordRequestDataMapperProvider;

  private Provider<DeactivateUserRequestDataMapper> deactivateUserRequestDataMapperProvider;

  private Provider<FamilyCodeRequestDataMapper> familyCodeRequestDataMapperProvider;

  private Provider<LostPasswordRequestDataMapper> lostPasswordRequestDataMapperProvider;

  private Provider<GetUserInformationsRequestDataMapper>
      getUserInformationsRequestDataMapperProvider;

  private Provider<LoadInvitationsRequestDataMapper> loadInvitationsRequestDataMapperProvider;

  private Provider<DeleteInvitationRequestDataMapper> deleteInvitationRequestDataMapperProvider;

  private Provider<ResendInvitationRequestDataMapper> resendInvitationRequestDataMapperProvider;

  private Provider<InviteFamilyMembersRequestDataMapper>
      inviteFamilyMembersRequestDataMapperProvider;

  private Provider<DeleteRelationShipRequestDataMapper> deleteRelationShipRequestDataMapperProvider;

  private Provider<LoadInvitationsByEmailRequestDataMapper>
      loadInvitationsByEmailRequestDataMapperProvider;

  /**
   * Not wrapped in DoubleCheck: each get() constructs a new UserRepository. In this class it is
   * read only by provideUserRepositoryProvider, whose cache keeps the first result.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Cached IUserRepository from the module. It is returned by userRepository() and fed to
   * signInUserInteractorProvider and getSignInUserInteractor, so sign-in code and callers share
   * one repository.
   */
  private Provider<IUserRepository> provideUserRepositoryProvider;

  /**
   * Unscoped: every get() yields a new SignInUserInteractor. It is read only when building
   * syncWorkerProvider.
   */
  private Provider<SignInUserInteractor> signInUserInteractorProvider;

  /**
   * Unscoped SyncWorker provider. It is read only as the input of provideSyncWorkerProvider.
   */
  private Provider<SyncWorker> syncWorkerProvider;

  /**
   * Cached ISyncWorker returned by syncWorker(). The worker injected into FamilyApplication is
   * built by getSyncWorker instead and does not pass through this field.
   */
  private Provider<ISyncWorker> provideSyncWorkerProvider;

  /**
   * Cached basket database store over the shared BlobDAO.
   */
  private Provider<DatabaseBasketDataStore> databaseBasketDataStoreProvider;

  /**
   * Cached basket network store over the shared RestAPI.
   */
  private Provider<NetworkBasketDataStore> networkBasketDataStoreProvider;

  /**
   * This basket mapper field and the four after it are not cached. Each get() builds a new mapper
   * around a new BasketToOrderEntityDataMapper.
   */
  private Provider<SaveBasketRequestDataMapper> saveBasketRequestDataMapperProvider;

  private Provider<ComputeBasketRequestDataMapper> computeBasketRequestDataMapperProvider;

  private Provider<SavePurchaseRequestDataMapper> savePurchaseRequestDataMapperProvider;

  private Provider<CancelPurchaseRequestDataMapper> cancelPurchaseRequestDataMapperProvider;

  private Provider<UpdateOrderStatusRequestDataMapper> updateOrderStatusRequestDataMapperProvider;

  /**
   * Unscoped BasketRepository. Only provideBasketRepositoryProvider reads it, and that wrapper
   * keeps the first repository.
   */
  private Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Cached IBasketRepository returned by basketRepository().
   */
  private Provider<IBasketRepository> provideBasketRepositoryProvider;

  private Provider<NetworkProductDataStore> networkProductDataStoreProvider;

  private Provider<DatabaseProductDataStore> databaseProductDataStoreProvider;

  /**
   * Cached entity mapper, the only mapper the product repository receives.
   */
  private Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  /**
   * Unscoped ProductRepository, read only by its cached interface wrapper.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<IProductRepository> provideProductRepositoryProvider;

  /**
   * Discussion stores: the network one wraps RestAPI and the database one wraps BlobDAO. Both are
   * cached.
   */
  private Provider<NetworkDiscussionDataStore> networkDiscussionDataStoreProvider;

  private Provider<DatabaseDiscussionDataStore> databaseDiscussionDataStoreProvider;

  private Provider<DeleteMessageRequestDataMapper> deleteMessageRequestDataMapperProvider;

  private Provider<GetLastXDiscussionsRequestDataMapper> getLastXDiscussionsRequestDataMapperProvider;

  private Provider<GetUserMessagesRequestDataMapper> getUserMessagesRequestDataMapperProvider;

  private Provider<GetResidenceMessagesRequestDataMapper> getResidenceMessagesRequestDataMapperProvider;

  private Provider<LoadDiscussionRequestDataMapper> loadDiscussionRequestDataMapperProvider;

  private Provider<LoadMessageRequestDataMapper> loadMessageRequestDataMapperProvider;

  private Provider<GetLikesForMessageRequestDataMapper> getLikesForMessageRequestDataMapperProvider;

  private Provider<SaveCommentRequestDataMapper> saveCommentRequestDataMapperProvider;

  private Provider<SaveDiscussionRequestDataMapper> saveDiscussionRequestDataMapperProvider;

  private Provider<SaveLikeRequestDataMapper> saveLikeRequestDataMapperProvider;

  /**
   * Cached and passed to both DiscussionRepository and DiscussionAsyncRepository, so the two
   * repositories share one SaveMessageRequestDataMapper.
   */
  private Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider;

  private Provider<GetCurrentUserMessagesRequestDataMapper> getCurrentUserMessagesRequestDataMapperProvider;

  /**
   * Unscoped DiscussionRepository, read only by provideDiscussionRepositoryProvider.
   */
  private Provider<DiscussionRepository> discussionRepositoryProvider;

  private Provider<IDiscussionRepository> provideDiscussionRepositoryProvider;

  /**
   * Cached asynchronous discussion network store over the shared RestAPI.
   */
  private Provider<NetworkDiscussionAsyncDataStore> networkDiscussionAsyncDataStoreProvider;

  /**
   * Unscoped; it combines the async store with the shared save-message mapper.
   */
  private Provider<DiscussionAsyncRepository> discussionAsyncRepositoryProvider;

  private Provider<IDiscussionAsyncRepository> provideDiscussionAsyncRepositoryProvider;

  /**
   * Agenda data comes only from the network. No database store is wired for it.
   */
  private Provider<NetworkAgendaDataStore> networkAgendaDataStoreProvider;

  private Provider<AttachUserToEventRequestDataMapper> attachUserToEventRequestDataMapperProvider;

  private Provider<DeleteEventRequestDataMapper> deleteEventRequestDataMapperProvider;

  private Provider<DetachUserFromEventRequestDataMapper> detachUserFromEventRequestDataMapperProvider;

  private Provider<LoadResidenceAgendaRequestDataMapper> loadResidenceAgendaRequestDataMapperProvider;

  private Provider<LoadEventRequestDataMapper> loadEventRequestDataMapperProvider;

  private Provider<LoadUserAgendaRequestDataMapper> loadUserAgendaRequestDataMapperProvider;

  private Provider<SaveEventRequestDataMapper> saveEventRequestDataMapperProvider;

  private Provider<GetEventAlbumRequestDataMapper> getEventAlbumRequestDataMapperProvider;

  private Provider<GetEventsAlbumRequestDataMapper> getEventsAlbumRequestDataMapperProvider;

  /**
   * Unscoped AgendaRepository, fixed once through provideAgendaRepositoryProvider.
   */
  private Provider<AgendaRepository> agendaRepositoryProvider;

  private Provider<IAgendaRepository> provideAgendaRepositoryProvider;

  /**
   * Residence stores: a cached network store over RestAPI and a cached database store over
   * BlobDAO.
   */
  private Provider<NetworkResidenceDataStore> networkResidenceDataStoreProvider;

  private Provider<DatabaseResidenceDataStore> databaseResidenceDataStoreProvider;

  private Provider<AttachUserToResidenceDataMapper> attachUserToResidenceDataMapperProvider;

  private Provider<DetachUserFromResidenceDataMapper> detachUserFromResidenceDataMapperProvider;

  private Provider<GetResidenceDataMapper> getResidenceDataMapperProvider;

  private Provider<LoadResidenceDataMapper> loadResidenceDataMapperProvider;

  private Provider<LoadResidencesByDistanceDataMapper>
      loadResidencesByDistanceDataMapperProvider;

  private Provider<LoadResidencesDataMapper> loadResidencesDataMapperProvider;

  private Provider<LoadUsersDataMapper> loadUsersDataMapperProvider;

  private Provider<SaveResidenceDataMapper> saveResidenceDataMapperProvider;

  private Provider<LoadEnrollmentsDataMapper> loadEnrollmentsDataMapperProvider;

  private Provider<DeleteEnrollmentsDataMapper> deleteEnrollmentsDataMapperProvider;

  private Provider<SetEnrollmentDataMapper> setEnrollmentDataMapperProvider;

  private Provider<CheckEnrollmentDataMapper> checkEnrollmentDataMapperProvider;

  private Provider<LoadResidenceFamilyMembersDataMapper>
      loadResidenceFamilyMembersDataMapperProvider;

  private Provider<CreateBookingDataMapper> createBookingDataMapperProvider;

  private Provider<CancelBookingDataMapper> cancelBookingDataMapperProvider;

  /**
   * Unscoped ResidenceRepository taking both stores and the fifteen cached residence mappers
   * above.
   */
  private Provider<ResidenceRepository> residenceRepositoryProvider;

  private Provider<IResidenceRepository> provideResidenceRepositoryProvider;

  /**
   * The catalog uses a network store only and has no database store.
   */
  private Provider<NetworkCatalogDataStore> networkCatalogDataStoreProvider;

  private Provider<LoadCategoriesRequestDataMapper> loadCategoriesRequestDataMapperProvider;

  private Provider<LoadProductsByCategoryRequestDataMapper>
      loadProductsByCategoryRequestDataMapperProvider;

  private Provider<LoadProductsByResidenceRequestDataMapper>
      loadProductsByResidenceRequestDataMapperProvider;

  private Provider<ProductConsultationRequestDataMapper> productConsultationRequestDataMapperProvider;

  private Provider<LoadProductRequestDataMapper> loadProductRequestDataMapperProvider;

  /**
   * Unscoped CatalogRepository. It is set at the end of initialize and wrapped at the start of
   * initialize2.
   */
  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<ICatalogRepository> provideCatalogRepositoryProvider;

  /**
   * Cached ITSQLiteOpenHelper supplied by the module. It is declared here but assigned early in
   * initialize, because blobDAOProvider needs it.
   */
  private Provider<ITSQLiteOpenHelper> provideITSQLiteOpenHelperProvider;

  /**
   * Payment network store over the shared RestAPI, cached.
   */
  private Provider<NetworkPaymentDataStore> networkPaymentDataStoreProvider;

  /**
   * Unscoped, read only by provideAdyenRepositoryProvider.
   */
  private Provider<AdyenRepository> adyenRepositoryProvider;

  private Provider<IAdyenRepository> provideAdyenRepositoryProvider;

  /**
   * Kiosk, cache, promocode and menu each follow the same pattern below. There is a cached network
   * store, an unscoped repository, and a cached interface wrapper.
   */
  private Provider<NetworkKioskDataStore> networkKioskDataStoreProvider;

  private Provider<KioskRepository> kioskRepositoryProvider;

  private Provider<IKioskRepository> provideKioskRepositoryProvider;

  private Provider<NetworkCacheDataStore> networkCacheDataStoreProvider;

  private Provider<CacheRepository> cacheRepositoryProvider;

  private Provider<ICacheRepository> provideCacheRepositoryProvider;

  private Provider<NetworkPromocodeDataStore> networkPromocodeDataStoreProvider;

  private Provider<PromocodeRepository> promocodeRepositoryProvider;

  private Provider<IPromocodeRepository> providePromocodeRepositoryProvider;

  private Provider<NetworkMenuDataStore> networkMenuDataStoreProvider;

  private Provider<MenuRepository> menuRepositoryProvider;

  private Provider<IMenuRepository> provideMenuRepositoryProvider;

  /**
   * Shipping network store over the shared RestAPI, cached.
   */
  private Provider<NetworkShippingDataStore> networkShippingDataStoreProvider;

  /**
   * Cached, unlike every other mapper wired in initialize2.
   */
  private Provider<GetShippingSlotsDataMapper> getShippingSlotsDataMapperProvider;

  /**
   * Unscoped ShippingRepository, kept once by provideShippingRepositoryProvider.
   */
  private Provider<ShippingRepository> shippingRepositoryProvider;

  private Provider<IShippingRepository> provideShippingRepositoryProvider;

  /**
   * Runs initialize before initialize2 because initialize2 reads restAPIProvider and
   * catalogRepositoryProvider, which initialize sets. A factory given a field that is still null
   * would fail on its first get(). The Builder is read only during these two calls and is not
   * kept.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building a component. Callers must give it an ApplicationModule before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SignInUserInteractor on every call from the three cached collaborators. Two calls
   * give two interactors that share the same executor, post-execution thread and IUserRepository.
   */
  private SignInUserInteractor getSignInUserInteractor() {
    return new SignInUserInteractor(provideThreadExecutorProvider.get(),
        providePostExecutionThreadProvider.get(), provideUserRepositoryProvider.get());
  }

  /**
   * Each call creates a new SyncWorker with its own new TaskEngine and a new interactor from
   * getSignInUserInteractor. Example: three calls construct three workers, three engines and three
   * interactors. It does not use syncWorkerProvider or provideSyncWorkerProvider.
   */
  private SyncWorker getSyncWorker() {
    return new SyncWorker(new TaskEngine(), getSignInUserInteractor());
  }

  /**
   * First half of the wiring. Each field must be assigned before a later statement passes it to a
   * create() call, because the factory keeps the Provider reference it receives; reading a field
   * before its assignment would hand over null. The statements only build provider objects, and
   * real construction waits for each first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module decides which application object is supplied. Caching means application() returns
    // that same object every time.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // JobExecutor is wired first because the next statement gives it to the module's
    // thread-executor factory.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The module receives the JobExecutor provider and yields the IThreadExecutor. The result is
    // then cached.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, jobExecutorProvider));
    // UIThread is assigned before the post-execution provider that takes it.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The module maps the UIThread provider to the IPostExecutionThread, cached once.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, uIThreadProvider));
    // One RestAPI for the whole component, created on its first use by any network store.
    this.restAPIProvider = DoubleCheck.provider(RestAPI_Factory.create());
    // Assigned before blobDAOProvider, which captures this field in the next statement.
    this.provideITSQLiteOpenHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideITSQLiteOpenHelperFactory.create(builder.applicationModule));
    // BlobDAO is cached, so all five database stores end up with the same DAO over the same open
    // helper.
    this.blobDAOProvider = DoubleCheck.provider(BlobDAO_Factory.create(provideITSQLiteOpenHelperProvider));
    // User network store over the shared RestAPI.
    this.networkUserDataStoreProvider = DoubleCheck.provider(NetworkUserDataStore_Factory.create(restAPIProvider));
    // User database store over the shared BlobDAO.
    this.databaseUserDataStoreProvider = DoubleCheck.provider(DatabaseUserDataStore_Factory.create(blobDAOProvider));
    // These user mappers take no dependencies. Each is cached, so repeated UserRepository
    // constructions reuse them.
    this.loginRequestDataMapperProvider = DoubleCheck.provider(LoginRequestDataMapper_Factory.create());
    this.registerRequestDataMapperProvider = DoubleCheck.provider(RegisterRequestDataMapper_Factory.create());
    this.loadUserInformationsRequestDataMapperProvider = DoubleCheck.provider(LoadUserInformationsRequestDataMapper_Factory.create());
    this.changePasswordRequestDataMapperProvider = DoubleCheck.provider(ChangePasswordRequestDataMapper_Factory.create());
    this.deactivateUserRequestDataMapperProvider = DoubleCheck.provider(DeactivateUserRequestDataMapper_Factory.create());
    this.familyCodeRequestDataMapperProvider = DoubleCheck.provider(FamilyCodeRequestDataMapper_Factory.create());
    this.lostPasswordRequestDataMapperProvider = DoubleCheck.provider(LostPasswordRequestDataMapper_Factory.create());
    this.getUserInformationsRequestDataMapperProvider = DoubleCheck.provider(GetUserInformationsRequestDataMapper_Factory.create());
    this.loadInvitationsRequestDataMapperProvider = DoubleCheck.provider(LoadInvitationsRequestDataMapper_Factory.create());
    this.deleteInvitationRequestDataMapperProvider = DoubleCheck.provider(DeleteInvitationRequestDataMapper_Factory.create());
    this.resendInvitationRequestDataMapperProvider = DoubleCheck.provider(ResendInvitationRequestDataMapper_Factory.create());
    this.inviteFamilyMembersRequestDataMapperProvider = DoubleCheck.provider(InviteFamilyMembersRequestDataMapper_Factory.create());
    this.deleteRelationShipRequestDataMapperProvider = DoubleCheck.provider(DeleteRelationShipRequestDataMapper_Factory.create());
    this.loadInvitationsByEmailRequestDataMapperProvider = DoubleCheck.provider(LoadInvitationsByEmailRequestDataMapper_Factory.create());
    // Each get() builds a new UserRepository from these providers. Five mapper factories are
    // passed bare: CreateRelationShip, LoadRelationShips, LoadUserOrders, OrderEntityToOrder and
    // SendFeedback. Every new repository therefore gets fresh instances of those, while the cached
    // mappers and both stores are shared. The argument order follows the UserRepository
    // constructor.
    this.userRepositoryProvider = UserRepository_Factory.create(networkUserDataStoreProvider, databaseUserDataStoreProvider, loginRequestDataMapperProvider, registerRequestDataMapperProvider, loadUserInformationsRequestDataMapperProvider, changePasswordRequestDataMapperProvider, deactivateUserRequestDataMapperProvider, familyCodeRequestDataMapperProvider, lostPasswordRequestDataMapperProvider, CreateRelationShipRequestDataMapper_Factory.create(), LoadRelationShipsRequestDataMapper_Factory.create(), getUserInformationsRequestDataMapperProvider, loadInvitationsRequestDataMapperProvider, deleteInvitationRequestDataMapperProvider, resendInvitationRequestDataMapperProvider, inviteFamilyMembersRequestDataMapperProvider, deleteRelationShipRequestDataMapperProvider, LoadUserOrdersRequestDataMapper_Factory.create(), loadInvitationsByEmailRequestDataMapperProvider, OrderEntityToOrderDataMapper_Factory.create(), SendFeedbackRequestDataMapper_Factory.create());
    // The cache in this wrapper fixes the IUserRepository on its first get(). userRepository() and
    // both interactor paths then reuse it.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(builder.applicationModule, userRepositoryProvider));
    // Unscoped: a new SignInUserInteractor per get(), built from the three cached collaborators.
    this.signInUserInteractorProvider = SignInUserInteractor_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideUserRepositoryProvider);
    // TaskEngine_Factory is passed bare, so each SyncWorker this provider builds gets its own
    // TaskEngine.
    this.syncWorkerProvider = SyncWorker_Factory.create(TaskEngine_Factory.create(), signInUserInteractorProvider);
    // Caching happens only at the ISyncWorker level. Repeated syncWorker() calls therefore return
    // one worker.
    this.provideSyncWorkerProvider = DoubleCheck.provider(ApplicationModule_ProvideSyncWorkerFactory.create(builder.applicationModule, syncWorkerProvider));
    // Basket database store over the shared BlobDAO, cached.
    this.databaseBasketDataStoreProvider = DoubleCheck.provider(DatabaseBasketDataStore_Factory.create(blobDAOProvider));
    // Basket network store over the shared RestAPI, cached.
    this.networkBasketDataStoreProvider = DoubleCheck.provider(NetworkBasketDataStore_Factory.create(restAPIProvider));
    // Each of these five mappers gets its own bare BasketToOrderEntityDataMapper factory and is
    // itself unscoped. None of their instances is shared: each get() builds a new outer mapper
    // around a new inner one.
    this.saveBasketRequestDataMapperProvider = SaveBasketRequestDataMapper_Factory.create(BasketToOrderEntityDataMapper_Factory.create());
    this.computeBasketRequestDataMapperProvider = ComputeBasketRequestDataMapper_Factory.create(BasketToOrderEntityDataMapper_Factory.create());
    this.savePurchaseRequestDataMapperProvider = SavePurchaseRequestDataMapper_Factory.create(BasketToOrderEntityDataMapper_Factory.create());
    this.cancelPurchaseRequestDataMapperProvider = CancelPurchaseRequestDataMapper_Factory.create(BasketToOrderEntityDataMapper_Factory.create());
    this.updateOrderStatusRequestDataMapperProvider = UpdateOrderStatusRequestDataMapper_Factory.create(BasketToOrderEntityDataMapper_Factory.create());
    // Unscoped BasketRepository over the two cached stores. Besides the five mapper fields, eleven
    // mappers are bare factories, including an OrderEntityToOrderDataMapper factory separate from
    // the one given to UserRepository. The two repositories therefore never share that mapper.
    this.basketRepositoryProvider = BasketRepository_Factory.create(databaseBasketDataStoreProvider, networkBasketDataStoreProvider, LoadOrdersRequestDataMapper_Factory.create(), AddProductRequestDataMapper_Factory.create(), DeleteProductRequestDataMapper_Factory.create(), LoadBasketRequestDataMapper_Factory.create(), OrderEntityToBasketDataMapper_Factory.create(), OrderEntityToOrderDataMapper_Factory.create(), saveBasketRequestDataMapperProvider, LoadShippingMethodsRequestDataMapper_Factory.create(), computeBasketRequestDataMapperProvider, savePurchaseRequestDataMapperProvider, LoadOrdersByResidentSkuRequestDataMapper_Factory.create(), LoadOrderRequestDataMapper_Factory.create(), cancelPurchaseRequestDataMapperProvider, updateOrderStatusRequestDataMapperProvider, LoadOrdersByResidentRequestDataMapper_Factory.create(), DeleteBasketRequestDataMapper_Factory.create());
    // Wrapping fixes one IBasketRepository. Example: three basketRepository() calls construct one
    // BasketRepository, one DatabaseBasketDataStore and one NetworkBasketDataStore.
    this.provideBasketRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideBasketRepositoryFactory.create(builder.applicationModule, basketRepositoryProvider));
    // Product network store over RestAPI and database store over BlobDAO, both cached.
    this.networkProductDataStoreProvider = DoubleCheck.provider(NetworkProductDataStore_Factory.create(restAPIProvider));
    this.databaseProductDataStoreProvider = DoubleCheck.provider(DatabaseProductDataStore_Factory.create(blobDAOProvider));
    // Cached entity mapper, so every ProductRepository built by the unscoped factory shares it.
    this.productEntityDataMapperProvider = DoubleCheck.provider(ProductEntityDataMapper_Factory.create());
    // Unscoped repository; the cached wrapper in the next statement keeps the first one.
    this.productRepositoryProvider = ProductRepository_Factory.create(networkProductDataStoreProvider, databaseProductDataStoreProvider, productEntityDataMapperProvider);
    this.provideProductRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideProductRepositoryFactory.create(builder.applicationModule, productRepositoryProvider));
    // Discussion network store over RestAPI, cached.
    this.networkDiscussionDataStoreProvider = DoubleCheck.provider(NetworkDiscussionDataStore_Factory.create(restAPIProvider));
    // Discussion database store over BlobDAO, cached.
    this.databaseDiscussionDataStoreProvider = DoubleCheck.provider(DatabaseDiscussionDataStore_Factory.create(blobDAOProvider));
    // Discussion mappers with no dependencies, each cached and later handed to the repository.
    this.deleteMessageRequestDataMapperProvider = DoubleCheck.provider(DeleteMessageRequestDataMapper_Factory.create());
    this.getLastXDiscussionsRequestDataMapperProvider = DoubleCheck.provider(GetLastXDiscussionsRequestDataMapper_Factory.create());
    this.getUserMessagesRequestDataMapperProvider = DoubleCheck.provider(GetUserMessagesRequestDataMapper_Factory.create());
    this.getResidenceMessagesRequestDataMapperProvider = DoubleCheck.provider(GetResidenceMessagesRequestDataMapper_Factory.create());
    this.loadDiscussionRequestDataMapperProvider = DoubleCheck.provider(LoadDiscussionRequestDataMapper_Factory.create());
    this.loadMessageRequestDataMapperProvider = DoubleCheck.provider(LoadMessageRequestDataMapper_Factory.create());
    this.getLikesForMessageRequestDataMapperProvider = DoubleCheck.provider(GetLikesForMessageRequestDataMapper_Factory.create());
    this.saveCommentRequestDataMapperProvider = DoubleCheck.provider(SaveCommentRequestDataMapper_Factory.create());
    this.saveDiscussionRequestDataMapperProvider = DoubleCheck.provider(SaveDiscussionRequestDataMapper_Factory.create());
    this.saveLikeRequestDataMapperProvider = DoubleCheck.provider(SaveLikeRequestDataMapper_Factory.create());
    // This cached save-message mapper is passed to both discussion repositories below. Its first
    // get() decides the instance both use.
    this.saveMessageRequestDataMapperProvider = DoubleCheck.provider(SaveMessageRequestDataMapper_Factory.create());
    this.getCurrentUserMessagesRequestDataMapperProvider = DoubleCheck.provider(GetCurrentUserMessagesRequestDataMapper_Factory.create());
    // The wall-album mappers GetWallAlbum and GetWallAlbums are passed as bare factories. Every
    // other argument is a cached field from above.
    this.discussionRepositoryProvider = DiscussionRepository_Factory.create(networkDiscussionDataStoreProvider, databaseDiscussionDataStoreProvider, deleteMessageRequestDataMapperProvider, getLastXDiscussionsRequestDataMapperProvider, getUserMessagesRequestDataMapperProvider, getResidenceMessagesRequestDataMapperProvider, loadDiscussionRequestDataMapperProvider, loadMessageRequestDataMapperProvider, getLikesForMessageRequestDataMapperProvider, saveCommentRequestDataMapperProvider, saveDiscussionRequestDataMapperProvider, saveLikeRequestDataMapperProvider, saveMessageRequestDataMapperProvider, getCurrentUserMessagesRequestDataMapperProvider, GetWallAlbumRequestDataMapper_Factory.create(), GetWallAlbumsRequestDataMapper_Factory.create());
    // The cached wrapper returned by discussionRepository().
    this.provideDiscussionRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDiscussionRepositoryFactory.create(builder.applicationModule, discussionRepositoryProvider));
    // Async discussion store over the same RestAPI as the regular discussion store.
    this.networkDiscussionAsyncDataStoreProvider = DoubleCheck.provider(NetworkDiscussionAsyncDataStore_Factory.create(restAPIProvider));
    // Unscoped; it reuses saveMessageRequestDataMapperProvider instead of creating its own mapper.
    this.discussionAsyncRepositoryProvider = DiscussionAsyncRepository_Factory.create(networkDiscussionAsyncDataStoreProvider, saveMessageRequestDataMapperProvider);
    // Cached IDiscussionAsyncRepository returned by discussionAsyncRepository().
    this.provideDiscussionAsyncRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDiscussionAsyncRepositoryFactory.create(builder.applicationModule, discussionAsyncRepositoryProvider));
    // Agenda network store over RestAPI. Agenda data has no database store here.
    this.networkAgendaDataStoreProvider = DoubleCheck.provider(NetworkAgendaDataStore_Factory.create(restAPIProvider));
    // Agenda mappers with no dependencies, each cached.
    this.attachUserToEventRequestDataMapperProvider = DoubleCheck.provider(AttachUserToEventRequestDataMapper_Factory.create());
    this.deleteEventRequestDataMapperProvider = DoubleCheck.provider(DeleteEventRequestDataMapper_Factory.create());
    this.detachUserFromEventRequestDataMapperProvider = DoubleCheck.provider(DetachUserFromEventRequestDataMapper_Factory.create());
    this.loadResidenceAgendaRequestDataMapperProvider = DoubleCheck.provider(LoadResidenceAgendaRequestDataMapper_Factory.create());
    this.loadEventRequestDataMapperProvider = DoubleCheck.provider(LoadEventRequestDataMapper_Factory.create());
    this.loadUserAgendaRequestDataMapperProvider = DoubleCheck.provider(LoadUserAgendaRequestDataMapper_Factory.create());
    this.saveEventRequestDataMapperProvider = DoubleCheck.provider(SaveEventRequestDataMapper_Factory.create());
    this.getEventAlbumRequestDataMapperProvider = DoubleCheck.provider(GetEventAlbumRequestDataMapper_Factory.create());
    this.getEventsAlbumRequestDataMapperProvider = DoubleCheck.provider(GetEventsAlbumRequestDataMapper_Factory.create());
    // The events-album mapper is passed before the single-event album mapper, matching the
    // AgendaRepository constructor. They are distinct types, so swapping them would not compile.
    this.agendaRepositoryProvider = AgendaRepository_Factory.create(networkAgendaDataStoreProvider, attachUserToEventRequestDataMapperProvider, deleteEventRequestDataMapperProvider, detachUserFromEventRequestDataMapperProvider, loadResidenceAgendaRequestDataMapperProvider, loadEventRequestDataMapperProvider, loadUserAgendaRequestDataMapperProvider, saveEventRequestDataMapperProvider, getEventsAlbumRequestDataMapperProvider, getEventAlbumRequestDataMapperProvider);
    // Cached IAgendaRepository returned by agendaRepository().
    this.provideAgendaRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAgendaRepositoryFactory.create(builder.applicationModule, agendaRepositoryProvider));
    // Residence network store over RestAPI, cached.
    this.networkResidenceDataStoreProvider = DoubleCheck.provider(NetworkResidenceDataStore_Factory.create(restAPIProvider));
    // Residence database store over BlobDAO, cached.
    this.databaseResidenceDataStoreProvider = DoubleCheck.provider(DatabaseResidenceDataStore_Factory.create(blobDAOProvider));
    // Residence mappers with no dependencies, all cached, from here through
    // cancelBookingDataMapperProvider.
    this.attachUserToResidenceDataMapperProvider = DoubleCheck.provider(AttachUserToResidenceDataMapper_Factory.create());
    this.detachUserFromResidenceDataMapperProvider = DoubleCheck.provider(DetachUserFromResidenceDataMapper_Factory.create());
    this.getResidenceDataMapperProvider = DoubleCheck.provider(GetResidenceDataMapper_Factory.create());
    this.loadResidenceDataMapperProvider = DoubleCheck.provider(LoadResidenceDataMapper_Factory.create());
    this.loadResidencesByDistanceDataMapperProvider = DoubleCheck.provider(LoadResidencesByDistanceDataMapper_Factory.create());
    this.loadResidencesDataMapperProvider = DoubleCheck.provider(LoadResidencesDataMapper_Factory.create());
    this.loadUsersDataMapperProvider = DoubleCheck.provider(LoadUsersDataMapper_Factory.create());
    this.saveResidenceDataMapperProvider = DoubleCheck.provider(SaveResidenceDataMapper_Factory.create());
    this.loadEnrollmentsDataMapperProvider = DoubleCheck.provider(LoadEnrollmentsDataMapper_Factory.create());
    this.deleteEnrollmentsDataMapperProvider = DoubleCheck.provider(DeleteEnrollmentsDataMapper_Factory.create());
    this.setEnrollmentDataMapperProvider = DoubleCheck.provider(SetEnrollmentDataMapper_Factory.create());
    this.checkEnrollmentDataMapperProvider = DoubleCheck.provider(CheckEnrollmentDataMapper_Factory.create());
    this.loadResidenceFamilyMembersDataMapperProvider = DoubleCheck.provider(LoadResidenceFamilyMembersDataMapper_Factory.create());
    this.createBookingDataMapperProvider = DoubleCheck.provider(CreateBookingDataMapper_Factory.create());
    this.cancelBookingDataMapperProvider = DoubleCheck.provider(CancelBookingDataMapper_Factory.create());
    // Unscoped ResidenceRepository. Every mapper it receives is a cached field, and none is passed
    // as a bare factory.
    this.residenceRepositoryProvider = ResidenceRepository_Factory.create(networkResidenceDataStoreProvider, databaseResidenceDataStoreProvider, attachUserToResidenceDataMapperProvider, detachUserFromResidenceDataMapperProvider, getResidenceDataMapperProvider, loadResidenceDataMapperProvider, loadResidencesByDistanceDataMapperProvider, loadResidencesDataMapperProvider, loadUsersDataMapperProvider, saveResidenceDataMapperProvider, loadEnrollmentsDataMapperProvider, deleteEnrollmentsDataMapperProvider, setEnrollmentDataMapperProvider, checkEnrollmentDataMapperProvider, loadResidenceFamilyMembersDataMapperProvider, createBookingDataMapperProvider, cancelBookingDataMapperProvider);
    // Cached IResidenceRepository returned by residenceRepository().
    this.provideResidenceRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideResidenceRepositoryFactory.create(builder.applicationModule, residenceRepositoryProvider));
    // Catalog network store over RestAPI; the catalog has no database store.
    this.networkCatalogDataStoreProvider = DoubleCheck.provider(NetworkCatalogDataStore_Factory.create(restAPIProvider));
    // Catalog mappers held as cached fields; two more are passed bare below.
    this.loadCategoriesRequestDataMapperProvider = DoubleCheck.provider(LoadCategoriesRequestDataMapper_Factory.create());
    this.loadProductsByCategoryRequestDataMapperProvider = DoubleCheck.provider(LoadProductsByCategoryRequestDataMapper_Factory.create());
    this.loadProductsByResidenceRequestDataMapperProvider = DoubleCheck.provider(LoadProductsByResidenceRequestDataMapper_Factory.create());
    this.productConsultationRequestDataMapperProvider = DoubleCheck.provider(ProductConsultationRequestDataMapper_Factory.create());
    this.loadProductRequestDataMapperProvider = DoubleCheck.provider(LoadProductRequestDataMapper_Factory.create());
    // Last statement of initialize. The LoadCrossSells and LoadCategoriesByResidence mappers are
    // bare factories. Because its cached wrapper is created at the start of initialize2, that
    // method must run after this one.
    this.catalogRepositoryProvider = CatalogRepository_Factory.create(networkCatalogDataStoreProvider, loadCategoriesRequestDataMapperProvider, loadProductsByCategoryRequestDataMapperProvider, LoadCrossSellsRequestDataMapper_Factory.create(), LoadCategoriesByResidenceRequestDataMapper_Factory.create(), loadProductsByResidenceRequestDataMapperProvider, productConsultationRequestDataMapperProvider, loadProductRequestDataMapperProvider);
  }

  /**
   * Second half of the wiring. It reads catalogRepositoryProvider and restAPIProvider from
   * initialize, so the constructor's call order is required. The repositories added here depend
   * only on the shared RestAPI and their own mappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Wraps the catalog repository built at the end of initialize. It is returned by
    // catalogRepository().
    this.provideCatalogRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCatalogRepositoryFactory.create(builder.applicationModule, catalogRepositoryProvider));
    // Payment network store over the shared RestAPI.
    this.networkPaymentDataStoreProvider = DoubleCheck.provider(NetworkPaymentDataStore_Factory.create(restAPIProvider));
    // Both mappers are bare factories, so every AdyenRepository built by this unscoped factory
    // gets new ones.
    this.adyenRepositoryProvider = AdyenRepository_Factory.create(networkPaymentDataStoreProvider, RecurringDetailRequestDataMapper_Factory.create(), DisableRecurringRequestDataMapper_Factory.create());
    // Cached IAdyenRepository returned by adyenRepository().
    this.provideAdyenRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAdyenRepositoryFactory.create(builder.applicationModule, adyenRepositoryProvider));
    // Kiosk network store over the shared RestAPI.
    this.networkKioskDataStoreProvider = DoubleCheck.provider(NetworkKioskDataStore_Factory.create(restAPIProvider));
    // Three kiosk mappers passed as bare factories to an unscoped repository.
    this.kioskRepositoryProvider = KioskRepository_Factory.create(networkKioskDataStoreProvider, LoadLastPublishedDocRequestDataMapper_Factory.create(), LoadDocsInfosByCategoryRequestDataMapper_Factory.create(), DownloadDocumentRequestDataMapper_Factory.create());
    // Cached IKioskRepository returned by kioskRepository().
    this.provideKioskRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideKioskRepositoryFactory.create(builder.applicationModule, kioskRepositoryProvider));
    // Cache network store over the shared RestAPI.
    this.networkCacheDataStoreProvider = DoubleCheck.provider(NetworkCacheDataStore_Factory.create(restAPIProvider));
    // The LoadLastCgu and ValidateCgu mappers are bare factories.
    this.cacheRepositoryProvider = CacheRepository_Factory.create(networkCacheDataStoreProvider, LoadLastCguRequestDataMapper_Factory.create(), ValidateCguRequestDataMapper_Factory.create());
    // Cached ICacheRepository returned by cacheRepository().
    this.provideCacheRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCacheRepositoryFactory.create(builder.applicationModule, cacheRepositoryProvider));
    // Promocode network store over the shared RestAPI.
    this.networkPromocodeDataStoreProvider = DoubleCheck.provider(NetworkPromocodeDataStore_Factory.create(restAPIProvider));
    // Two bare mapper factories feed the unscoped promocode repository.
    this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(networkPromocodeDataStoreProvider, LoadPromocodeRequestDataMapper_Factory.create(), ApplyCouponRequestDataMapper_Factory.create());
    // Cached IPromocodeRepository returned by promocodeRepository().
    this.providePromocodeRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePromocodeRepositoryFactory.create(builder.applicationModule, promocodeRepositoryProvider));
    // Menu network store over the shared RestAPI.
    this.networkMenuDataStoreProvider = DoubleCheck.provider(NetworkMenuDataStore_Factory.create(restAPIProvider));
    // A single bare mapper factory feeds the unscoped menu repository.
    this.menuRepositoryProvider = MenuRepository_Factory.create(networkMenuDataStoreProvider, GetMenuDocumentRequestDataMapper_Factory.create());
    // Cached IMenuRepository returned by menuRepository().
    this.provideMenuRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMenuRepositoryFactory.create(builder.applicationModule, menuRepositoryProvider));
    // Shipping network store over the shared RestAPI.
    this.networkShippingDataStoreProvider = DoubleCheck.provider(NetworkShippingDataStore_Factory.create(restAPIProvider));
    // The only mapper cached in initialize2; the shipping repository therefore reuses one
    // GetShippingSlotsDataMapper.
    this.getShippingSlotsDataMapperProvider = DoubleCheck.provider(GetShippingSlotsDataMapper_Factory.create());
    // Unscoped ShippingRepository combining the network store and the cached mapper.
    this.shippingRepositoryProvider = ShippingRepository_Factory.create(networkShippingDataStoreProvider, getShippingSlotsDataMapperProvider);
    // Cached IShippingRepository returned by shippingRepository().
    this.provideShippingRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideShippingRepositoryFactory.create(builder.applicationModule, shippingRepositoryProvider));
  }

  /**
   * Sets the application's sync worker through injectFamilyApplication. Calling it again injects
   * another newly built worker.
   */
  @Override
  public void inject(FamilyApplication application) {
    injectFamilyApplication(application);
  }

  /**
   * Empty body: this call leaves the activity unchanged. Activities get nothing from it and must
   * use the accessor methods instead.
   */
  @Override
  public void inject(BaseActivity activity) {
  }

  /**
   * Returns the cached application object from the module; every call returns the same object.
   */
  @Override
  public FamilyApplication application() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the cached IThreadExecutor. The first call also builds the JobExecutor it wraps.
   */
  @Override
  public IThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Returns the cached IPostExecutionThread. The first call also builds the UIThread it wraps.
   */
  @Override
  public IPostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  /**
   * Returns the cached open helper, which is the same one the BlobDAO was built over.
   */
  @Override
  public ITSQLiteOpenHelper itSQLiteOpenHelper() {
    return provideITSQLiteOpenHelperProvider.get();
  }

  /**
   * The first call builds SyncWorker, TaskEngine and SignInUserInteractor through the unscoped
   * providers, and later calls reuse the cached ISyncWorker. This worker is distinct from the one
   * inject(FamilyApplication) installs.
   */
  @Override
  public ISyncWorker syncWorker() {
    return provideSyncWorkerProvider.get();
  }

  /**
   * The first call builds the basket chain: the database store with BlobDAO and open helper, the
   * network store with RestAPI, and the mappers. Later calls return that cached repository.
   */
  @Override
  public IBasketRepository basketRepository() {
    return provideBasketRepositoryProvider.get();
  }

  /**
   * The first call builds both product stores and the cached entity mapper. Later calls reuse
   * them.
   */
  @Override
  public IProductRepository productRepository() {
    return provideProductRepositoryProvider.get();
  }

  /**
   * Returns the same IUserRepository that sign-in interactors built by this component receive.
   */
  @Override
  public IUserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  /**
   * The first call builds both discussion stores and the cached mappers; the save-message mapper
   * is shared with the async repository.
   */
  @Override
  public IDiscussionRepository discussionRepository() {
    return provideDiscussionRepositoryProvider.get();
  }

  /**
   * Returns the cached async discussion repository. If discussionRepository() ran first, the
   * shared save-message mapper already exists and is reused.
   */
  @Override
  public IDiscussionAsyncRepository discussionAsyncRepository() {
    return provideDiscussionAsyncRepositoryProvider.get();
  }

  /**
   * The first call builds the agenda network store and its nine cached mappers.
   */
  @Override
  public IAgendaRepository agendaRepository() {
    return provideAgendaRepositoryProvider.get();
  }

  /**
   * The first call builds both residence stores, sharing BlobDAO and RestAPI with the other
   * stores.
   */
  @Override
  public IResidenceRepository residenceRepository() {
    return provideResidenceRepositoryProvider.get();
  }

  /**
   * Returns the cached catalog repository wrapped at the start of initialize2.
   */
  @Override
  public ICatalogRepository catalogRepository() {
    return provideCatalogRepositoryProvider.get();
  }

  /**
   * Returns the cached payment repository over the shared RestAPI.
   */
  @Override
  public IAdyenRepository adyenRepository() {
    return provideAdyenRepositoryProvider.get();
  }

  /**
   * Returns the cached kiosk repository.
   */
  @Override
  public IKioskRepository kioskRepository() {
    return provideKioskRepositoryProvider.get();
  }

  /**
   * Returns the cached ICacheRepository, a network-backed repository built over the shared
   * RestAPI.
   */
  @Override
  public ICacheRepository cacheRepository() {
    return provideCacheRepositoryProvider.get();
  }

  /**
   * Returns the cached promocode repository.
   */
  @Override
  public IPromocodeRepository promocodeRepository() {
    return providePromocodeRepositoryProvider.get();
  }

  /**
   * Returns the cached menu repository.
   */
  @Override
  public IMenuRepository menuRepository() {
    return provideMenuRepositoryProvider.get();
  }

  /**
   * Returns the cached shipping repository with its cached slots mapper.
   */
  @Override
  public IShippingRepository shippingRepository() {
    return provideShippingRepositoryProvider.get();
  }

  /**
   * Gives the instance a freshly built SyncWorker from getSyncWorker, not the cached ISyncWorker,
   * and returns the same instance it was given.
   */
  private FamilyApplication injectFamilyApplication(FamilyApplication instance) {
    FamilyApplication_MembersInjector.injectSyncWorker(instance, getSyncWorker());
    return instance;
  }

  /**
   * Collects the one required module. The component reads it only while wiring providers in
   * initialize and initialize2.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build() checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null argument is rejected at once by Preconditions.checkNotNull. An unset module can
     * therefore come only from never calling this method, and a second call replaces the first
     * module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each call creates a separate component with its own caches. Example: two build() calls whose
     * basketRepository() methods are both used construct two RestAPI and two BlobDAO instances.
     */
    public ApplicationComponent build() {
      // Without this check, the missing module would surface only on the first get() of a
      // module-backed provider. Here it fails at once with the module class named in the message.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}
