/*
 * Gives the app one injected entry point for its backend calls: each public method returns the
 * Observable of a Retrofit service method, picked by the current country. Every call goes through
 * a private getter that reads the country from CountriesHelper and looks up a service in a map
 * keyed by that country's code. On a miss the getter runs one of three init methods, which build a
 * Retrofit adapter and store new services under that code. Three OkHttp clients are built lazily
 * and shared by all countries: a BASIC-logging one for the main and order adapters, a
 * header-logging one for the async discussion adapter, and one with a 401 authenticator for the
 * Adyen adapter.
 */
package com.belmerix.longlife.family.data.common.network;

import android.util.Base64;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.core.data.adyen.network.IAdyenAPI;
import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventResultEntity;
import com.belmerix.longlife.core.data.agenda.network.IAgendaAPI;
import com.belmerix.longlife.core.data.basket.entities.AddProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.AddProductResultEntity;
import com.belmerix.longlife.core.data.basket.entities.CancelPurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.CancelPurchaseOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.ComputeBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.ComputeBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteProductResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentSkuRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentSkuResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusResultEntity;
import com.belmerix.longlife.core.data.basket.network.IBasketAPI;
import com.belmerix.longlife.core.data.basket.network.IPaymentAPI;
import com.belmerix.longlife.core.data.cache.entities.ApiVersionResultEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguResultEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguResultEntity;
import com.belmerix.longlife.core.data.cache.network.ICacheAPI;
import com.belmerix.longlife.core.data.catalog.entities.ApplyPromoCodeOnBasketResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.GetProductConsultationResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.SaveProductConsultationResultEntity;
import com.belmerix.longlife.core.data.catalog.network.ICatalogAPI;
import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumsRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity;
import com.belmerix.longlife.core.data.discussion.network.IDiscussionAPI;
import com.belmerix.longlife.core.data.discussionAsync.network.IDiscussionAsyncAPI;
import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentResultEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryResultEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocResultEntity;
import com.belmerix.longlife.core.data.kiosk.network.IKioskAPI;
import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentByResidenceResultEntity;
import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentRequestEntity;
import com.belmerix.longlife.core.data.menu.network.IMenuAPI;
import com.belmerix.longlife.core.data.promocode.entities.ApplyCouponRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeResultEntity;
import com.belmerix.longlife.core.data.promocode.network.IPromocodeAPI;
import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.AttachUserToResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CancelBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CheckEnrollmentResultEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.DeleteEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.DetachUserFromResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.GetResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadEnrollmentsResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceFamilyMembersRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidenceUsersResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesByDistanceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.LoadResidencesResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.SaveResidenceResultEntity;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentRequestEntity;
import com.belmerix.longlife.core.data.residence.entities.SetEnrollmentResultEntity;
import com.belmerix.longlife.core.data.residence.network.IResidenceAPI;
import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsForBookingResultEntity;
import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsRequestEntity;
import com.belmerix.longlife.core.data.shipping.network.IShippingAPI;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordRequestEntity;
import com.belmerix.longlife.core.data.user.entities.ChangePasswordResultEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeResultEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.CreateUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.CreateUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeactivateUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeactivateUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipRequestEntity;
import com.belmerix.longlife.core.data.user.entities.DeleteRelationShipResultEntity;
import com.belmerix.longlife.core.data.user.entities.GetUserInformationsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.GetUserInformationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersRequestEntity;
import com.belmerix.longlife.core.data.user.entities.InviteFamilyMembersResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserOrdersRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserOrdersResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoadUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoginUserRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LoginUserResultEntity;
import com.belmerix.longlife.core.data.user.entities.LostPasswordRequestEntity;
import com.belmerix.longlife.core.data.user.entities.LostPasswordResultEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationRequestEntity;
import com.belmerix.longlife.core.data.user.entities.ResendInvitationResultEntity;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackRequestEntity;
import com.belmerix.longlife.core.data.user.entities.SendFeedbackResultEntity;
import com.belmerix.longlife.core.data.user.network.IUserAPI;
import com.belmerix.longlife.core.utils.countries.CountryModel;
import com.belmerix.longlife.family.data.common.network.converterFactory.ToStringConverterFactory;
import com.belmerix.longlife.family.data.common.network.interceptors.DWRequestInterceptor;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.countries.CountriesHelper;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.net.CookieHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Credentials;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.Observable;

@Singleton
public class RestAPI {

    //region Attributes
    private OkHttpClient mOkHttpClient;
    /**
     * Built by getClientNoLogging, which sets header-level logging on it. Only the adapter for the
     * async discussion host uses it.
     */
    private OkHttpClient mOkHttpClientNoLogging;
    /**
     * Built by getSpecificClient. It is the only one of the three clients with an authenticator,
     * and only the Adyen adapter uses it.
     */
    private OkHttpClient mSpecificOkHttpClient;

    /**
     * Each map holds one Retrofit service per country code. initRestAdapter fills this map and
     * eleven others in one pass from the same two adapters. HashMap accepts a null key, so a
     * country whose code is null still gets its own slot.
     */
    private final Map<String, IBasketAPI> basketAPIByCountryCode = new HashMap<>();
    private final Map<String, IPromocodeAPI> promocodeAPIByCountryCode = new HashMap<>();
    /**
     * Holds IPaymentAPI services even though the field is named for orders. Only
     * initRestAdapterForOrder writes it and only getOrderAPI reads it, so a miss here never
     * touches the other maps.
     */
    private final Map<String, IPaymentAPI> orderAPIByCountryCode = new HashMap<>();
    /**
     * Holds IAdyenAPI services. Only initRestAdapterForPayment writes it, and that adapter uses
     * the authenticating client.
     */
    private final Map<String, IAdyenAPI> paymentAPIByCountryCode = new HashMap<>();
    private final Map<String, IUserAPI> userAPIByCountryCode = new HashMap<>();
    private final Map<String, IDiscussionAPI> discussionAPIByCountryCode = new HashMap<>();
    /**
     * Its entries come from the async adapter, not the main one. They are still created, and
     * replaced, by the same initRestAdapter pass that builds the main services.
     */
    private final Map<String, IDiscussionAsyncAPI> discussionAsyncAPIByCountryCode = new HashMap<>();
    private final Map<String, IAgendaAPI> agendaAPIByCountryCode = new HashMap<>();
    private final Map<String, IResidenceAPI> residenceAPIByCountryCode = new HashMap<>();
    private final Map<String, ICatalogAPI> catalogAPIByCountryCode = new HashMap<>();
    private final Map<String, IKioskAPI> kioskAPIByCountryCode = new HashMap<>();
    private final Map<String, ICacheAPI> cacheAPIByCountryCode = new HashMap<>();
    private final Map<String, IMenuAPI> menuAPIByCountryCode = new HashMap<>();
    private final Map<String, IShippingAPI> shippingAPIByCountryCode = new HashMap<>();
    //endregion

    //region Constructor
    @Inject
    public RestAPI() {
    }
    //endregion

    //region Private Methods
    private void initRestAdapter(CountryModel currentCountry) {

        // Both URLs are fetched each time this method runs and are not stored. A country keeps
        // whichever URLs ConfigHelper returned when its services were built, and later changes
        // reach it only if its services are built again.
        String serverUrl = ConfigHelper.getServerUrl();
        String asyncUrl = ConfigHelper.getAsyncUrl();

        // Retrofit.Builder.baseUrl throws for a null or unparsable URL, or for one whose path does
        // not end in '/'. A bad server URL therefore fails here, inside whichever getter started
        // initialisation, not when a request is sent. getConverterFactory runs once per adapter,
        // so each adapter gets its own ObjectMapper.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(getConverterFactory())
                .client(getClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // The async host gets the same Jackson settings and call adapter as the main one but goes
        // through the header-logging client. It is built even when the caller only needed a
        // main-host service.
        Retrofit asyncRestAdapter = new Retrofit.Builder()
                .baseUrl(asyncUrl)
                .addConverterFactory(getConverterFactory())
                .client(getClientNoLogging())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // create returns a dynamic proxy over the interface. validateEagerly is not set, so a
        // badly annotated method fails only when it is first invoked, not here.
        IBasketAPI basketAPI = restAdapter.create(IBasketAPI.class);
        // put replaces whatever is stored under this code. Running this method again for a country
        // swaps all twelve of its services for new proxies; services from an earlier run stay
        // usable by anyone still holding them.
        basketAPIByCountryCode.put(currentCountry.getCountryCode(), basketAPI);

        IUserAPI userAPI = restAdapter.create(IUserAPI.class);
        userAPIByCountryCode.put(currentCountry.getCountryCode(), userAPI);

        IDiscussionAPI discussionAPI = restAdapter.create(IDiscussionAPI.class);
        discussionAPIByCountryCode.put(currentCountry.getCountryCode(), discussionAPI);

        // This is the only service here taken from asyncRestAdapter; all the others come from
        // restAdapter.
        IDiscussionAsyncAPI discussionAsyncAPI = asyncRestAdapter.create(IDiscussionAsyncAPI.class);
        discussionAsyncAPIByCountryCode.put(currentCountry.getCountryCode(), discussionAsyncAPI);

        IAgendaAPI agendaAPI = restAdapter.create(IAgendaAPI.class);
        agendaAPIByCountryCode.put(currentCountry.getCountryCode(), agendaAPI);

        IResidenceAPI residenceAPI = restAdapter.create(IResidenceAPI.class);
        residenceAPIByCountryCode.put(currentCountry.getCountryCode(), residenceAPI);

        ICatalogAPI catalogueAPI = restAdapter.create(ICatalogAPI.class);
        catalogAPIByCountryCode.put(currentCountry.getCountryCode(), catalogueAPI);

        IKioskAPI kioskAPI = restAdapter.create(IKioskAPI.class);
        kioskAPIByCountryCode.put(currentCountry.getCountryCode(), kioskAPI);

        ICacheAPI cacheAPI = restAdapter.create(ICacheAPI.class);
        cacheAPIByCountryCode.put(currentCountry.getCountryCode(), cacheAPI);

        // Promocode services share the main adapter, host and client, even though getPromocodeAPI
        // reads them from a map of their own.
        IPromocodeAPI promocodeAPI = restAdapter.create(IPromocodeAPI.class);
        promocodeAPIByCountryCode.put(currentCountry.getCountryCode(), promocodeAPI);

        IMenuAPI menuAPI = restAdapter.create(IMenuAPI.class);
        menuAPIByCountryCode.put(currentCountry.getCountryCode(), menuAPI);

        IShippingAPI shippingAPI = restAdapter.create(IShippingAPI.class);
        shippingAPIByCountryCode.put(currentCountry.getCountryCode(), shippingAPI);

    }

    private void initRestAdapterForOrder(CountryModel currentCountry) {

        // The order adapter's base URL is read through getBaseUrl rather than getServerUrl. The
        // same baseUrl rules apply, so a bad value throws the first time getOrderAPI misses.
        String baseUrl = ConfigHelper.getBaseUrl();

        // ToStringConverterFactory replaces Jackson on this adapter only, matching
        // validatePayment's Observable<String> result. The adapter still shares the BASIC-logging
        // client, its cookie jar and its 30-second timeouts with the main adapter.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .client(getClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        IPaymentAPI iPaymentAPI = restAdapter.create(IPaymentAPI.class);
        // Only the order map is written, so building order services never rebuilds the main or
        // Adyen services.
        orderAPIByCountryCode.put(currentCountry.getCountryCode(), iPaymentAPI);
    }

    private void initRestAdapterForPayment(CountryModel currentCountry) {

        // The Adyen adapter has its own base URL but reuses the Jackson setup. Adyen JSON fields
        // with no matching entity property are skipped instead of failing the call.
        final String adyenUrl = ConfigHelper.getAdyenSpecificPath();

        // getSpecificClient is what makes a 401 from this host get retried with basic credentials.
        // With getClient here, that 401 would go straight to the subscriber as an error.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(adyenUrl)
                .addConverterFactory(getConverterFactory())
                .client(getSpecificClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        IAdyenAPI iAdyenAPI = restAdapter.create(IAdyenAPI.class);
        // Stored under the same country code as the other maps use, so a country change also gives
        // Adyen calls a new adapter built from whatever getAdyenSpecificPath returns at that time.
        paymentAPIByCountryCode.put(currentCountry.getCountryCode(), iAdyenAPI);
    }

    /**
     * The first call builds the client and every later call on this instance returns that same
     * object, so its settings are fixed at that moment.
     */
    private OkHttpClient getClientNoLogging() {

        if (mOkHttpClientNoLogging == null) {

            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // HEADERS adds request and response headers to the start and end lines but leaves
            // bodies out.
            logger.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // The cookie jar wraps CookieHandler.getDefault() as read now. If that default is
            // replaced later, this client keeps the old handler. Connect and read each get 30
            // seconds; the write timeout stays at OkHttp's default.
            mOkHttpClientNoLogging = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                    .addInterceptor(logger)
                    .addInterceptor(new DWRequestInterceptor(this))
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }

        return mOkHttpClientNoLogging;
    }

    /**
     * The shared client for the main and order adapters. There is one per RestAPI instance,
     * created on the first call and reused for every country.
     */
    private OkHttpClient getClient() {

        if (mOkHttpClient == null) {

            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // BASIC logs only request and response lines, with no headers or bodies, for every
            // call made on this client.
            logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // OkHttp runs application interceptors in the order they are added. The logger
            // therefore sees the request before DWRequestInterceptor handles it, and sees the
            // response after DWRequestInterceptor returns it. Swapping the two additions changes
            // what appears in the log.
            mOkHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                    .addInterceptor(logger)
                    .addInterceptor(new DWRequestInterceptor(this))
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }

        return mOkHttpClient;
    }

    /**
     * Lazily built like the other two clients, but only the Adyen adapter asks for it, so it stays
     * null until the first Adyen call.
     */
    private OkHttpClient getSpecificClient() {

        if (mSpecificOkHttpClient == null) {

            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Same cookie, logger, interceptor and timeout setup as getClient, plus an
            // authenticator that OkHttp calls when a response comes back 401.
            mSpecificOkHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                    .addInterceptor(logger)
                    .addInterceptor(new DWRequestInterceptor(this))
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .authenticator((Route route, Response response) -> {

                        // Credentials.basic returns "Basic " plus the Base64 of id:password,
                        // encoded as ISO-8859-1 by default. Both values are read from ConfigHelper
                        // again on each 401 rather than cached.
                        String credential = Credentials.basic(ConfigHelper.getAdyenId() , ConfigHelper.getAdyenPassword());
                        // response.request() is the request that got the 401, including any
                        // Authorization it already carried. equals is an exact string match, so
                        // any other value is replaced and the request is sent once more.
                        if (credential.equals(response.request().header("Authorization"))) {
                            // Returning null tells OkHttp to stop, and the 401 response is handed
                            // on to Retrofit, whose Rx adapter turns it into an error for the
                            // subscriber.
                            return null;
                        }

                        // header() replaces any Authorization already on the failed request
                        // instead of adding a second one. If the failed request already carried
                        // these credentials, null is returned above, so a host that keeps
                        // answering 401 ends the call after one retry.
                        Request.Builder builder = response.request().newBuilder().header("Authorization", credential);
                        return OkHttp3Instrumentation.build(builder);
                    })
                    .build();
        }

        return mSpecificOkHttpClient;
    }

    /**
     * Called once for each adapter built, so every Retrofit instance gets a new ObjectMapper and
     * none is shared across adapters or countries.
     */
    private Converter.Factory getConverterFactory() {
        ObjectMapper objectMapper = new ObjectMapper(); // can reuse, share globally
        // With this off, JSON fields that have no matching property in the entity are skipped
        // instead of raising an error, so extra fields added by the server do not fail calls.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Dates are written as text in Jackson's default date format rather than as
        // epoch-millisecond numbers, so a Date field is never sent as a bare number such as 0.
        objectMapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
        return JacksonConverterFactory.create(objectMapper);
    }
    //endregion

    //region public method
    public String getJWTCredentialsAuthorization(boolean fixed, String login, String password) {
        // Neither part is escaped, and a null login or password is concatenated as the text
        // "null". getBytes uses the platform default charset, which is UTF-8 on Android.
        String auth = login +":"+password;
        // fixed only chooses the scheme word; the encoded part is the same either way. For
        // example, login "a" and password "b" give "a:b", which encodes to YTpi, so true returns
        // "Basic YTpi" and false returns "Bearer YTpi". NO_WRAP keeps the result on one line, as a
        // header value needs.
        return (fixed ? "Basic " : "Bearer ") +
                Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
    }
    //endregion

    //region private getter APIs
    private IBasketAPI getBasketAPI() {
        // The country is read on every call, so a change of current country takes effect on the
        // next request with no reset here. A null country makes getCountryCode throw a
        // NullPointerException before any lookup.
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IBasketAPI mBasketAPI = basketAPIByCountryCode.get(currentCountry.getCountryCode());

        // A miss builds the whole main service set for this country, not just the basket service.
        if (mBasketAPI == null) {
            initRestAdapter(currentCountry);
            // The map is read again because initRestAdapter returns nothing and only writes into
            // the maps.
            mBasketAPI = basketAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return mBasketAPI;
    }

    private IPromocodeAPI getPromocodeAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IPromocodeAPI iPromocodeAPI = promocodeAPIByCountryCode.get(currentCountry.getCountryCode());

        // Even though promocode services have their own map, a miss here runs the full main init
        // and replaces every main-adapter service for this country.
        if (iPromocodeAPI == null) {
            initRestAdapter(currentCountry);
            iPromocodeAPI = promocodeAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return iPromocodeAPI;
    }

    private IPaymentAPI getOrderAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IPaymentAPI paymentAPI = orderAPIByCountryCode.get(currentCountry.getCountryCode());

        if (paymentAPI == null) {
            // initRestAdapterForOrder is used, not initRestAdapter, because no other method fills
            // this map. The main init would leave it empty, and this getter would return null.
            initRestAdapterForOrder(currentCountry);
            paymentAPI = orderAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return paymentAPI;
    }

    private IAdyenAPI getPaymentAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IAdyenAPI adyenAPI = paymentAPIByCountryCode.get(currentCountry.getCountryCode());

        if (adyenAPI == null) {
            // Likewise, only initRestAdapterForPayment writes the Adyen map, so this is the one
            // init that can satisfy a miss here.
            initRestAdapterForPayment(currentCountry);
            adyenAPI = paymentAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return adyenAPI;
    }

    private IUserAPI getUserAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IUserAPI userAPI = userAPIByCountryCode.get(currentCountry.getCountryCode());

        if (userAPI == null) {
            // Users of a country seen for the first time pay for building both adapters and twelve
            // proxies on this call, before the login or profile request is even created.
            initRestAdapter(currentCountry);
            userAPI = userAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return userAPI;
    }

    private IDiscussionAPI getDiscussionAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IDiscussionAPI discussionAPI = discussionAPIByCountryCode.get(currentCountry.getCountryCode());

        if (discussionAPI == null) {
            initRestAdapter(currentCountry);
            discussionAPI = discussionAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return discussionAPI;
    }

    private IDiscussionAsyncAPI getDiscussionAsyncAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IDiscussionAsyncAPI discussionAsyncAPI = discussionAsyncAPIByCountryCode.get(currentCountry.getCountryCode());

        if (discussionAsyncAPI == null) {
            // A miss here builds both adapters, because async services are filled by the main init
            // alongside the main ones.
            initRestAdapter(currentCountry);
            discussionAsyncAPI = discussionAsyncAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return discussionAsyncAPI;
    }

    private IAgendaAPI getAgendaAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IAgendaAPI agendaAPI = agendaAPIByCountryCode.get(currentCountry.getCountryCode());

        if (agendaAPI == null) {
            initRestAdapter(currentCountry);
            agendaAPI = agendaAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return agendaAPI;
    }

    private IResidenceAPI getResidenceAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IResidenceAPI residenceAPI = residenceAPIByCountryCode.get(currentCountry.getCountryCode());

        if (residenceAPI == null) {
            // Same lookup as the other main-set getters. The country is resolved when the facade
            // method runs, not when its Observable is subscribed.
            initRestAdapter(currentCountry);
            residenceAPI = residenceAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return residenceAPI;
    }

    private ICatalogAPI getCatalogAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        ICatalogAPI catalogAPI = catalogAPIByCountryCode.get(currentCountry.getCountryCode());

        if (catalogAPI == null) {
            initRestAdapter(currentCountry);
            catalogAPI = catalogAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return catalogAPI;
    }

    private IKioskAPI getKioskAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IKioskAPI kioskAPI = kioskAPIByCountryCode.get(currentCountry.getCountryCode());

        if (kioskAPI == null) {
            initRestAdapter(currentCountry);
            kioskAPI = kioskAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return kioskAPI;
    }

    private ICacheAPI getCacheAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        ICacheAPI cacheAPI = cacheAPIByCountryCode.get(currentCountry.getCountryCode());

        if (cacheAPI == null) {
            initRestAdapter(currentCountry);
            cacheAPI = cacheAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return cacheAPI;
    }

    private IMenuAPI getMenuAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IMenuAPI menuAPI = menuAPIByCountryCode.get(currentCountry.getCountryCode());

        if (menuAPI == null) {
            initRestAdapter(currentCountry);
            menuAPI = menuAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return menuAPI;
    }

    private IShippingAPI getShippingAPI() {
        CountryModel currentCountry = CountriesHelper.getCurrentCountry();
        IShippingAPI shippingAPI = shippingAPIByCountryCode.get(currentCountry.getCountryCode());

        if (shippingAPI == null) {
            initRestAdapter(currentCountry);
            shippingAPI = shippingAPIByCountryCode.get(currentCountry.getCountryCode());
        }
        return shippingAPI;
    }
    //endregion

    //region User calls
    public Observable<LoginUserResultEntity> login(LoginUserRequestEntity entity) {
        // The service and country are fixed when login is called, but with Retrofit's RxJava
        // adapter nothing is sent until the Observable is subscribed. Each subscription sends the
        // request again. A non-2xx answer arrives in onError as an HttpException, and a network
        // failure as an IOException.
        return getUserAPI().login(entity);
    }

    public Observable<LoadUserResultEntity> getUserInformations(LoadUserRequestEntity entity) {
        return getUserAPI().getUserInformations(entity);
    }

    public Observable<GetUserInformationsResultEntity> getUserInformationsByEmail(GetUserInformationsRequestEntity entity) {
        return getUserAPI().getUserInformationsByEmail(entity);
    }

    /**
     * Like every user call, this runs on the main adapter, so it goes through the BASIC-logging
     * client and shares its cookie jar with the other main services.
     */
    public Observable<CreateUserResultEntity> register(CreateUserRequestEntity entity) {
        return getUserAPI().register(entity);
    }

    public Observable<LostPasswordResultEntity> lostPassword(LostPasswordRequestEntity entity) {
        return getUserAPI().lostPassword(entity);
    }

    public Observable<ChangePasswordResultEntity> changePassword(ChangePasswordRequestEntity entity) {
        return getUserAPI().changePassword(entity);
    }

    public Observable<DeactivateUserResultEntity> deactivateUser(DeactivateUserRequestEntity entity) {
        return getUserAPI().deactivateUser(entity);
    }

    public Observable<CheckExistingFamilyCodeResultEntity> checkFamilyCode(CheckExistingFamilyCodeRequestEntity entity) {
        return getUserAPI().checkFamilyCode(entity);
    }

    public Observable<CreateRelationShipResultEntity> createRelationShip(CreateRelationShipRequestEntity entity) {
        return getUserAPI().createRelationShip(entity);
    }

    public Observable<DeleteRelationShipResultEntity> deleteRelationShip(DeleteRelationShipRequestEntity entity) {
        return getUserAPI().deleteRelationShip(entity);
    }

    public Observable<LoadRelationShipsResultEntity> loadRelationShips(LoadRelationShipsRequestEntity entity) {
        return getUserAPI().loadRelationShips(entity);
    }

    public Observable<LoadInvitationsResultEntity> loadInvitations(LoadInvitationsRequestEntity entity) {
        return getUserAPI().loadInvitations(entity);
    }

    public Observable<DeleteInvitationResultEntity> deleteInvitation(DeleteInvitationRequestEntity entity) {
        return getUserAPI().deleteInvitation(entity);
    }

    public Observable<ResendInvitationResultEntity> resendInvitation(ResendInvitationRequestEntity entity) {
        return getUserAPI().resendInvitation(entity);
    }

    public Observable<InviteFamilyMembersResultEntity> inviteFamilyMembers(InviteFamilyMembersRequestEntity entity) {
        return getUserAPI().inviteFamilyMembers(entity);
    }

    public Observable<LoadUserOrdersResultEntity> getUserOrders(LoadUserOrdersRequestEntity entity) {
        return getUserAPI().getUserOrders(entity);
    }

    public Observable<LoadInvitationsByEmailResultEntity> loadInvitationsByEmail(LoadInvitationsByEmailRequestEntity entity) {
        return getUserAPI().loadInvitationsByEmail(entity);
    }

    public Observable<SendFeedbackResultEntity> sendFeedback(SendFeedbackRequestEntity entity) {
        return getUserAPI().sendFeedback(entity);
    }

    //endregion

    //region Discussion calls
    public Observable<LoadDiscussionResultEntity> loadDiscussion(LoadDiscussionRequestEntity entity) {
        // Every discussion call goes to the main host through getDiscussionAPI except
        // saveMessageAsync, which is resolved through a separate getter.
        return getDiscussionAPI().loadDiscussion(entity);
    }

    public Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(GetLastXDiscussionsRequestEntity entity) {
        return getDiscussionAPI().getLastXDiscussions(entity);
    }

    public Observable<GetUserMessagesResultEntity> getUserMessages(GetUserMessagesRequestEntity entity) {
        return getDiscussionAPI().getUserMessages(entity);
    }

    public Observable<GetResidenceMessagesResultEntity> getResidenceMessages(GetResidenceMessagesRequestEntity entity) {
        return getDiscussionAPI().getResidenceMessages(entity);
    }

    public Observable<GetCurrentUserMessagesResultEntity> getCurrentUserMessages(GetCurrentUserMessagesRequestEntity entity) {
        return getDiscussionAPI().getCurrentUserMessages(entity);
    }

    public Observable<SaveCommentResultEntity> saveComment(SaveCommentRequestEntity entity) {
        return getDiscussionAPI().saveComment(entity);
    }

    public Observable<DeleteMessageResultEntity> deleteMessage(DeleteMessageRequestEntity entity) {
        return getDiscussionAPI().deleteMessage(entity);
    }

    public Observable<SaveLikeResultEntity> saveLike(SaveLikeRequestEntity entity) {
        return getDiscussionAPI().saveLike(entity);
    }

    public Observable<LoadMessageResultEntity> loadMessage(LoadMessageRequestEntity entity) {
        return getDiscussionAPI().loadMessage(entity);
    }

    public Observable<GetLikesForMessageResultEntity> getLikesForMessage(GetLikesForMessageRequestEntity entity) {
        return getDiscussionAPI().getLikesForMessage(entity);
    }

    public Observable<SaveMessageResultEntity> saveMessage(SaveMessageRequestEntity entity) {
        return getDiscussionAPI().saveMessage(entity);
    }

    public Observable<SaveDiscussionResultEntity> saveDiscussion(SaveDiscussionRequestEntity entity) {
        return getDiscussionAPI().saveDiscussion(entity);
    }

    public Observable<WallAlbumsResultEntity> getWallAlbums(GetWallAlbumsRequestEntity entity) {
        return getDiscussionAPI().getWallAlbums(entity);
    }

    public Observable<WallAlbumResultEntity> getWallAlbum(GetWallAlbumRequestEntity entity) {
        return getDiscussionAPI().getWallAlbum(entity);
    }

    /**
     * Takes and returns the same entity types as saveMessage but is sent through the async service
     * on the async host, whose client logs headers. On a country's first call, the main services
     * are built as well.
     */
    public Observable<SaveMessageResultEntity> saveMessageAsync(SaveMessageRequestEntity entity) {
        return getDiscussionAsyncAPI().saveMessageAsync(entity);
    }
    //endregion

    //region Agenda calls
    public Observable<DeleteEventResultEntity> deleteEvent(DeleteEventRequestEntity entity) {
        // If the current country changed since the last call, the first agenda call builds a fresh
        // service set for the new country. The old country's services stay cached in the maps.
        return getAgendaAPI().deleteEvent(entity);
    }

    public Observable<LoadEventResultEntity> loadEvent(LoadEventRequestEntity entity) {
        return getAgendaAPI().loadEvent(entity);
    }

    public Observable<LoadResidenceAgendaResultEntity> loadAgenda(LoadResidenceAgendaRequestEntity entity) {
        return getAgendaAPI().loadAgenda(entity);
    }

    public Observable<LoadUserAgendaResultEntity> loadUserAgenda(LoadUserAgendaRequestEntity entity) {
        return getAgendaAPI().loadUserAgenda(entity);
    }

    public Observable<SaveEventResultEntity> saveEvent(SaveEventRequestEntity entity) {
        return getAgendaAPI().saveEvent(entity);
    }

    public Observable<AttachUserToEventResultEntity> attachParticipant(AttachUserToEventRequestEntity entity) {
        return getAgendaAPI().attachParticipant(entity);
    }

    public Observable<DetachUserFromEventResultEntity> detachParticipant(DetachUserFromEventRequestEntity entity) {
        return getAgendaAPI().detachParticipant(entity);
    }

    public Observable<EventsAlbumResultEntity> getEventsAlbum(EventsAlbumRequestEntity entity) {
        return getAgendaAPI().getEventsAlbum(entity);
    }

    public Observable<EventAlbumResultEntity> getEventAlbum(EventAlbumRequestEntity entity) {
        return getAgendaAPI().getEventAlbum(entity);
    }
    //endregion

    //region Residence calls
    public Observable<GetResidenceResultEntity> getResidence(GetResidenceRequestEntity entity) {
        // Residence calls all go through getResidenceAPI on the main adapter, so they share the
        // BASIC-logging client and cookie jar with the user calls.
        return getResidenceAPI().getResidence(entity);
    }

    public Observable<LoadResidenceResultEntity> loadResidence(LoadResidenceRequestEntity entity) {
        return getResidenceAPI().loadResidence(entity);
    }

    public Observable<LoadResidencesResultEntity> loadResidences(LoadResidencesRequestEntity entity) {
        return getResidenceAPI().loadResidences(entity);
    }

    public Observable<LoadResidencesByDistanceResultEntity> loadResidencesByDistance(LoadResidencesByDistanceRequestEntity entity) {
        return getResidenceAPI().loadResidencesByDistance(entity);
    }

    public Observable<LoadResidenceUsersResultEntity> loadUsers(LoadResidenceUsersRequestEntity entity) {
        return getResidenceAPI().loadUsers(entity);
    }

    public Observable<AttachUserToResidenceResultEntity> attachUser(AttachUserToResidenceRequestEntity entity) {
        return getResidenceAPI().attachUser(entity);
    }

    public Observable<DetachUserFromResidenceResultEntity> detachUser(DetachUserFromResidenceRequestEntity entity) {
        return getResidenceAPI().detachUser(entity);
    }

    public Observable<SaveResidenceResultEntity> saveResidence(SaveResidenceRequestEntity entity) {
        return getResidenceAPI().saveResidence(entity);
    }

    public Observable<LoadEnrollmentsResultEntity> loadEnrollments(LoadEnrollmentsRequestEntity entity) {
        return getResidenceAPI().loadEnrollments(entity);
    }

    public Observable<SetEnrollmentResultEntity> setEnrollment(SetEnrollmentRequestEntity entity) {
        return getResidenceAPI().setEnrollment(entity);
    }

    public Observable<DeleteEnrollmentsResultEntity> deleteEnrollments(DeleteEnrollmentsRequestEntity entity) {
        return getResidenceAPI().deleteEnrollments(entity);
    }

    public Observable<CheckEnrollmentResultEntity> checkEnrollmentForDevice(CheckEnrollmentRequestEntity entity) {
        return getResidenceAPI().checkEnrollmentForDevice(entity);
    }

    public Observable<LoadFamilyMembersResultEntity> loadFamilyMembers(LoadResidenceFamilyMembersRequestEntity entity) {
        return getResidenceAPI().loadFamilyMembers(entity);
    }

    public Observable<CreateBookingResultEntity> createBooking(CreateBookingRequestEntity entity) {
        return getResidenceAPI().createBooking(entity);
    }

    public Observable<CancelBookingResultEntity> cancelBooking(CancelBookingRequestEntity entity) {
        return getResidenceAPI().cancelBooking(entity);
    }

    //endregion

    //region Catalog calls
    public Observable<LoadCategoriesResultEntity> getCategories(LoadCategoriesRequestEntity entity) {
        return getCatalogAPI().getCategories(entity);
    }

    public Observable<LoadProductsByCategoryResultEntity> getProductsByCategory(LoadProductsByCategoryRequestEntity entity) {
        return getCatalogAPI().getProductsByCategory(entity);
    }

    public Observable<LoadCrossSellProductsResultEntity> getCrossSells(LoadCrossSellProductsRequestEntity entity) {
        return getCatalogAPI().getCrossSells(entity);
    }

    public Observable<LoadCategoriesByResidenceResultEntity> getCategoriesByResidence(LoadCategoriesByResidenceRequestEntity entity) {
        return getCatalogAPI().getCategoriesByResidence(entity);
    }

    public Observable<LoadProductsByResidenceResultEntity> getProductsByResidence(LoadProductsByResidenceRequestEntity entity) {
        return getCatalogAPI().getProductsByResidence(entity);
    }

    public Observable<LoadProductResultEntity> getProductBySku(LoadProductRequestEntity entity) {
        return getCatalogAPI().getProductBySku(entity);
    }

    /**
     * getProductConsultation and saveProductConsultation take the same
     * ProductConsultationRequestEntity and differ only in the service method that receives it and
     * in the result type.
     */
    public Observable<GetProductConsultationResultEntity> getProductConsultation(ProductConsultationRequestEntity entity) {
        return getCatalogAPI().getProductConsultation(entity);
    }

    public Observable<SaveProductConsultationResultEntity> saveProductConsultation(ProductConsultationRequestEntity entity) {
        return getCatalogAPI().saveProductConsultation(entity);
    }
    //endregion

    //region Basket calls
    public Observable<AddProductResultEntity> addProduct(AddProductRequestEntity entity) {
        // Basket calls resolve through getBasketAPI, whose miss path is the one every main-set
        // getter follows.
        return getBasketAPI().addProduct(entity);
    }

    public Observable<DeleteProductResultEntity> deleteProduct(DeleteProductRequestEntity entity) {
        return getBasketAPI().deleteProduct(entity);
    }

    public Observable<LoadBasketResultEntity> loadBasket(LoadBasketRequestEntity entity) {
        return getBasketAPI().loadBasket(entity);
    }

    public Observable<LoadShippingMethodsResultContainerEntity> loadShippingMethods(LoadShippingMethodsRequestEntity entity) {
        return getBasketAPI().loadShippingMethods(entity);
    }

    public Observable<SaveBasketResultEntity> saveBasketAsPurchaseOrder(SaveBasketRequestEntity entity) {
        return getBasketAPI().saveBasketAsPurchaseOrder(entity);
    }

    public Observable<SavePurchaseOrderResultEntity> savePurchaseOrder(SavePurchaseOrderRequestEntity entity) {
        return getBasketAPI().savePurchaseOrder(entity);
    }

    public Observable<ComputeBasketResultEntity> computeBasket(ComputeBasketRequestEntity entity) {
        return getBasketAPI().computeBasket(entity);
    }

    public Observable<DeleteBasketEntity> deleteBasket(DeleteBasketRequestEntity entity) {
        return getBasketAPI().deleteBasket(entity);
    }

    public Observable<LoadOrdersResultEntity> getOrders(LoadOrdersRequestEntity entity) {
        return getBasketAPI().getOrders(entity);
    }

    public Observable<LoadOrderResultEntity> loadOrder(LoadOrderRequestEntity entity) {
        return getBasketAPI().loadOrder(entity);
    }

    public Observable<CancelPurchaseOrderResultEntity> cancelPurchaseOrder(CancelPurchaseOrderRequestEntity entity) {
        return getBasketAPI().cancelPurchaseOrder(entity);
    }

    public Observable<UpdateOrderStatusResultEntity> updateOrderStatus(UpdateOrderStatusRequestEntity entity) {
        return getBasketAPI().updateOrderStatus(entity);
    }

    public Observable<LoadOrdersByResidentSkuResultEntity> getResidentOrdersBySku(LoadOrdersByResidentSkuRequestEntity entity) {
        return getBasketAPI().getResidentOrdersBySku(entity);
    }

    public Observable<LoadOrdersByResidentResultEntity> getOrdersByResident(LoadOrdersByResidentRequestEntity entity) {
        return getBasketAPI().getOrdersByResident(entity);
    }
    //endregion

    //region Promocode calls
    public Observable<LoadPromocodeResultEntity> loadPromocode(LoadPromocodeRequestEntity entity) {
        // Promocode calls share the main host and client. applyCoupon returns an entity type from
        // the catalog package, not the promocode one.
        return getPromocodeAPI().loadPromocode(entity);
    }

    public Observable<ApplyPromoCodeOnBasketResultEntity> applyCoupon(ApplyCouponRequestEntity entity) {
        return getPromocodeAPI().applyCoupon(entity);
    }
    //endregion

    //region Order calls
    public Observable<String> validatePayment(Map<String, String> paymentWebData) {
        // This is the only call that takes a plain map and returns a String. It runs on the order
        // adapter, so the response body is handled by ToStringConverterFactory rather than
        // Jackson, and the map goes to the service as given.
        return getOrderAPI().validatePayment(paymentWebData);
    }
    //endregion

    //region Adyen calls
    public Observable<RecurringDetailResultEntity> getCreditCard(RecurringDetailRequestEntity request) {
        // Sent through the authenticating client: on a 401 the request is retried at most once
        // with basic credentials from ConfigHelper. A further 401, or a 401 on a request that
        // already had those credentials, reaches onError.
        return getPaymentAPI().getAdyenCreditCard(request);
    }

    public Observable<DisableRecurringResultEntity> disableCreditCard(DisableRecurringRequestEntity request) {
        return getPaymentAPI().disableAdyenCreditCard(request);
    }
    //endregion

    //region Kiosk calls
    public Observable<LoadLastPublishedDocResultEntity> getLastPublishedDoc(LoadLastPublishedDocRequestEntity entity) {
        // Kiosk results are read by Jackson with unknown fields ignored, as in every JSON call on
        // the main adapter.
        return getKioskAPI().getLastPublishedDoc(entity);
    }

    public Observable<LoadDocsInfosByCategoryResultEntity> getDocumentByCategory(LoadDocsInfosByCategoryRequestEntity entity) {
        return getKioskAPI().getDocumentByCategory(entity);
    }

    public Observable<DownloadDocumentResultEntity> getPathOfDocument(DownloadDocumentRequestEntity entity) {
        return getKioskAPI().getPathOfDocument(entity);
    }
    //endregion

    //region Cache calls
    public Observable<ApiVersionResultEntity> getApiVersion() {
        // The only call here without a request entity. It still resolves the current country, so
        // on a new country it can trigger the main init like any other call.
        return getCacheAPI().getApiVersion();
    }

    public Observable<LoadLastCguResultEntity> loadLastCGU(LoadLastCguRequestEntity entity) {
        return getCacheAPI().loadLastCGU(entity);
    }

    public Observable<ValidateCguResultEntity> validateCGU(ValidateCguRequestEntity entity) {
        return getCacheAPI().validateCGU(entity);
    }
    //endregion

    //region Menu calls
    public Observable<GetMenuDocumentByResidenceResultEntity> getMenuDocument(GetMenuDocumentRequestEntity entity) {
        // Menu calls use the main adapter, and a miss in getMenuAPI rebuilds that country's full
        // main service set.
        return getMenuAPI().getMenuDocument(entity);
    }
    //endregion

    //region Shipping calls
    public Observable<GetShippingSlotsForBookingResultEntity> getShippingSlots(GetShippingSlotsRequestEntity entity) {
        // Forwards to the service method getSlots. The facade's name differs from the service's,
        // so look for getSlots when tracing this call into IShippingAPI.
        return getShippingAPI().getSlots(entity);
    }
    //endregion
}
