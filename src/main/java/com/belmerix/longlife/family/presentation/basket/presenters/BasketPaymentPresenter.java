/*
 * Drives the checkout payment step. It turns the locally stored basket into orders, signs a
 * payment-page request for those orders with HMAC-SHA256, and shows the returned HTML; it can also
 * cancel the orders when the user leaves. Control runs from init to the transform subscriber,
 * which stores the orders in mOrders and calls launchAdyenAuthentication, whose subscriber
 * displays the page. setView and setDeliveryOptions must be called before init, since building the
 * request reads the view's context and the delivery options. requestCancelPurchaseOrder later
 * cancels mOrders, and its subscriber clears them and restores the returned basket.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.belmerix.longlife.core.data.basket.entities.ListOfOrders;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;
import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.TransformBasketIntoOrderRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.DeliveryOptions;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.basket.interactors.AdyenAuthenticationInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.TransformBasketIntoOrderInteractor;
import com.belmerix.longlife.family.presentation.basket.models.CancelOrderModel;
import com.belmerix.longlife.family.presentation.basket.views.IBasketPaymentView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.nio.charset.Charset;
import java.security.SignatureException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Presenter used to manage basket payment operations
 */
@SuppressWarnings("FieldCanBeLocal")
public class BasketPaymentPresenter implements IBasketPaymentPresenter {

    private IBasketPaymentView mView;
    private AdyenAuthenticationInteractor mAdyenAuthenticationInteractor;
    private TransformBasketIntoOrderInteractor mTransformBasketIntoOrderInteractor;
    /**
     * Cancels the orders held in mOrders; used only by requestCancelPurchaseOrder.
     */
    private CancelPurchaseOrderInteractor mCancelPurchaseOrderInteractor;

    /**
     * Supplies the billing address lines and the requested shipping date; read only while init
     * builds the basket request.
     */
    private DeliveryOptions mDeliveryOptions;

    /**
     * Orders created from the basket: null until the transform succeeds, replaced on each success
     * and reset to null after a successful cancellation.
     */
    private List<Order> mOrders;

    @Inject
    BasketPaymentPresenter(AdyenAuthenticationInteractor adyenAuthenticationInteractor, TransformBasketIntoOrderInteractor transformBasketIntoOrderInteractor, CancelPurchaseOrderInteractor cancelPurchaseOrderInteractor) {
        mAdyenAuthenticationInteractor = adyenAuthenticationInteractor;
        mTransformBasketIntoOrderInteractor = transformBasketIntoOrderInteractor;
        mCancelPurchaseOrderInteractor = cancelPurchaseOrderInteractor;
    }

    @Override
    public void setView(IBasketPaymentView view) {
        mView = view;
    }

    @Override
    public void init() {
        requestTransformBasketIntoOrder();
    }

    @Override
    public void destroy() {
        // Each of the three interactors is checked for null and then unsubscribed.
        if(mTransformBasketIntoOrderInteractor != null) {
            mTransformBasketIntoOrderInteractor.unsubscribe();
        }

        if(mAdyenAuthenticationInteractor != null) {
            mAdyenAuthenticationInteractor.unsubscribe();
        }

        if(mCancelPurchaseOrderInteractor != null) {
            mCancelPurchaseOrderInteractor.unsubscribe();
        }
    }

    /**
     * Request to cancel orders in order to be able to rewrite the basket or still create these orders
     */
    @Override
    public void requestCancelPurchaseOrder(CancelOrderModel cancelOrderModel) {
        // With no orders, e.g. before the transform succeeded or after a successful cancellation,
        // nothing is requested and no navigation happens.
        boolean shouldCreateRequest = false;

        if(mOrders != null && !mOrders.isEmpty()) {
            shouldCreateRequest = true;
        }

        if(shouldCreateRequest) {
            // Every order gets the same reason from the model before the list is handed to the
            // interactor.
            for(Order order : mOrders) {
                order.setCancelReason(cancelOrderModel.getCancelReason());
            }

            mCancelPurchaseOrderInteractor.setRequestList(mOrders);
            // The step travels with the subscriber, so the result handler knows whether to go back
            // or continue with an error.
            mCancelPurchaseOrderInteractor.execute(new CancelBasketSubscriber(cancelOrderModel.getStepToTake()));
        }
    }

    /**
     * Set delivery options
     */
    @Override
    public void setDeliveryOptions(DeliveryOptions deliveryOptions) {
        mDeliveryOptions = deliveryOptions;
    }

    /**
     * Request to transform a basket into an order with TransformBasketIntoOrderInteractor
     */
    private void requestTransformBasketIntoOrder() {
        // Nothing is requested when no local basket exists.
        Basket basket = Statics.getLocalBasket();

        if(basket != null) {
            AddressEntity addressEntity;

            // The billing address combines the user's name and id with the address typed in the
            // delivery options and the configured country code.
            DeliveryOptions deliveryOptions = mDeliveryOptions;

            addressEntity = new AddressEntity();
            UserEntity userEntity = Statics.getUser();

            addressEntity.setFirstName(userEntity.getFirstName());
            addressEntity.setLastName(userEntity.getLastName());
            addressEntity.setUserId(userEntity.getUserId());

            addressEntity.setAddress1(deliveryOptions.getAddress1());
            addressEntity.setAddress2(deliveryOptions.getAddress2());
            addressEntity.setAddress3(deliveryOptions.getAddress3());

            addressEntity.setCity(deliveryOptions.getCity());
            addressEntity.setZipCode(deliveryOptions.getZipCode());
            addressEntity.setCountryCode(ConfigHelper.getCountryCode());

            basket.setBillingAddress(addressEntity);

            // A fresh entity is built for shipping so the billing address already set on the
            // basket is not overwritten.
            addressEntity = new AddressEntity();
            ResidenceEntity residenceEntity = Statics.getResidence();
            UserEntity residentEntity = Statics.getResident();

            // Residence and resident are each optional; a missing one leaves its fields unset, but
            // the country code is applied in every case.
            if(residenceEntity != null) {
                // The residence name fills the first address line and the street the second.
                addressEntity.setAddress1(residenceEntity.getResidenceName());
                addressEntity.setAddress2(residenceEntity.getStreet());

                addressEntity.setZipCode(residenceEntity.getZipCode());
                addressEntity.setCity(residenceEntity.getCity());
            }

            if(residentEntity != null) {
                addressEntity.setUserId(residentEntity.getUserId());

                addressEntity.setFirstName(residentEntity.getFirstName());
                addressEntity.setLastName(residentEntity.getLastName());
            }

            addressEntity.setCountryCode(ConfigHelper.getCountryCode());
            basket.setShippingAddress(addressEntity);

            // Both the date pattern and the UTC zone come from string resources, so the parsed
            // Date does not depend on the device time zone.
            DateFormat sdfDate = new SimpleDateFormat(mView.getViewContext().getString(R.string.date_format_ddmmyyyy));
            sdfDate.setTimeZone(TimeZone.getTimeZone(mView.getViewContext().getString(R.string.time_zone_utc)));

            Date date = null;

            try {
                // Without a shipping date the fixed string 01/01/1900 is parsed instead; a
                // ParseException is only logged and leaves date null.
                if (deliveryOptions.getShippingDate() != null) {
                    date = sdfDate.parse(deliveryOptions.getShippingDate());
                } else {
                    date = sdfDate.parse("01/01/1900");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Every line item gets the same requested delivery date.
            if(!basket.getLineItems().isEmpty()) {
                for(int i = 0; i < basket.getLineItems().size(); i++) {
                    basket.getLineItems().get(i).setRequestedDeliveryDate(date);
                }
            }

            basket.setCurrency(CoreConfigHelper.getPriceConfig().getCurrency());

            try {
                Context context = mView.getViewContext();
                // The versionName of the installed package is appended to a fixed prefix to tag
                // the basket's origin device; NameNotFoundException is only logged.
                PackageInfo pInfo = context != null && context.getPackageManager() != null && context.getPackageName() != null ? mView.getViewContext().getPackageManager().getPackageInfo(context.getPackageName(), 0) : null;

                String version = pInfo.versionName;
                basket.setOriginDevice("Famille_Android_v" + version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The request bundles the prepared basket with the configured loyalty program code.
            TransformBasketIntoOrderRequest transformBasketIntoOrderRequest = new TransformBasketIntoOrderRequest();
            transformBasketIntoOrderRequest.setBasket(basket);

            transformBasketIntoOrderRequest.setLoyaltyProgramCode(ConfigHelper.getLoyaltyCode());

            mTransformBasketIntoOrderInteractor.setRequest(transformBasketIntoOrderRequest);
            mTransformBasketIntoOrderInteractor.execute(new TransformBasketIntoOrderSubscriber());
        }
    }

    /**
     * Request a html response from Adyen
     */
    private void launchAdyenAuthentication(Order order) {
        UserEntity user = Statics.getUser();
        // The total is formatted with exactly two decimals and no grouping, then dots, commas and
        // whitespace are stripped, giving minor units: 12.5 becomes "12.50" or "12,50", then
        // "1250".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setGroupingUsed(false);

        String amount = String.valueOf(df.format(order.getTotal()));
        amount = amount.replaceAll("\\.","").replaceAll(",", "").replaceAll("\\s","");

        // Session validity is one day from now; the ship-before date adds two more days to the
        // same calendar, so it falls three days from now.
        Calendar startTime = Calendar.getInstance(); //Get the now time
        startTime.add(Calendar.DATE, 1);
        Date sessionValidity = startTime.getTime();

        startTime.add(Calendar.DATE, 2);
        Date shipBeforeDate = startTime.getTime();

        String merchantReference;

        // The parent order number wins, then the order number, then a random UUID when both are
        // empty, so the merchant reference is never empty.
        if(StringUtils.isNotEmpty(order.getOrderParentNumber())) {
            merchantReference = order.getOrderParentNumber();
        } else {
            merchantReference = order.getOrderNumber();
        }

        if (StringUtils.isEmpty(merchantReference)) {
            merchantReference = UUID.randomUUID().toString();
        }

        String currencyCode = ConfigHelper.getCurrencyCode();
        String shipBeforeDateAsString = DateUtils.getAdyenShippingDate(mView.getViewContext(), shipBeforeDate);
        String skinCode = ConfigHelper.getSkinCode();
        String merchantAccount = ConfigHelper.getMerchantAccount();
        String sessionValidationAsString = DateUtils.getAdyenShippingDate(mView.getViewContext(), sessionValidity);
        String shopperLocale = ConfigHelper.getLocaleCode();
        String shopperEmail = user.getEmail();
        String shopperReference = user.getUserId();
        String recurringContract = ConfigHelper.getRecurringContract();

        // The TreeMap keeps the keys sorted by name, which fixes the field order of the signing
        // string; brandCode is sent with an empty value.
        SortedMap<String, String> data = new TreeMap<>();

        data.put("brandCode", "");
        data.put("currencyCode", currencyCode);
        data.put("merchantAccount", merchantAccount);
        data.put("merchantReference", merchantReference);
        data.put("paymentAmount", amount);
        data.put("recurringContract", recurringContract);
        data.put("sessionValidity", sessionValidationAsString);
        data.put("shipBeforeDate", shipBeforeDateAsString);
        data.put("shopperEmail", shopperEmail);
        data.put("shopperLocale", shopperLocale);
        data.put("shopperReference", shopperReference);
        data.put("skinCode", skinCode);

        // Nothing is sent to the interactor when signing fails.
        if(addSigningData(data)) {
            mAdyenAuthenticationInteractor.setRequest(data);
            mAdyenAuthenticationInteractor.execute(new AdyenAuthenticationSubscriber());
        }
    }

    /**
     * This function prepares the data for an HMAC signed request.
     *
     * It builds a colon separated string of the field names followed by the escaped
     * field values, calculates the signature of this string, and
     * appends the outcome as the field "merchantSig".
     */
    private boolean addSigningData(SortedMap<String, String> data) {
        // The string holds all names, then all values in the same sorted order: {a=x, b=y:z} gives
        // "a:b:x:y\:z".
        StringBuilder concatenatedFieldNames = new StringBuilder();
        boolean firstFieldDone = false;

        for (Map.Entry<String, String> entry : data.entrySet()) {
            String fieldName = entry.getKey();
            if (firstFieldDone) {
                concatenatedFieldNames.append(":").append(fieldName);
            } else {
                concatenatedFieldNames.append(fieldName);
                firstFieldDone = true;
            }
        }

        // Both loops walk the same sorted map, so the n-th value always matches the n-th name.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String fieldValue = entry.getValue();

            concatenatedFieldNames.append(":").append(escapeVal(fieldValue));
        }

        // now calculate hmac of all these values using the hmac secret key for this merchant account
        try {
            String signature = calculateHmacSha256(concatenatedFieldNames.toString(), StringUtils.hexStringToByteArray(ConfigHelper.getHmacKey()));
            // merchantSig is added only after the string is built, so it never signs itself;
            // returning false tells the caller not to send.
            data.put("merchantSig", signature);
        } catch (SignatureException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Calculate HMAC SHA256 signature
     * @param data    the colon ":" separated string that will be the subject of the signature
     * @param key     the secret (shared) key, decoded to a byte array
     * @return String the calculated signature, base 64 encoded
     */
    private String calculateHmacSha256(String data, byte[] key) throws SignatureException {
        String result;
        try {
            // Any failure, such as an unusable key or a missing algorithm, is rethrown as
            // SignatureException carrying the cause's message.
            SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);

            // The text is encoded as UTF-8 before hashing, so values with non-ASCII characters
            // give the same bytes on every device.
            byte[] rawHmac = mac.doFinal(data.getBytes(Charset.forName("UTF8")));
            // NO_WRAP keeps the Base64 signature free of line breaks so it fits in a single field
            // value.
            result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SignatureException("Failed to generate HMAC : " + e.getMessage());
        }
        return result;
    }

    /*
     * Helper method to properly escape ':' and '\' characters
     */
    private String escapeVal(String orgVal) {
        // A null value is signed as an empty string.
        if (orgVal == null) {
            return "";
        }
        // Backslashes are doubled before colons are escaped, so "a:b\" becomes "a\:b\\"; in the
        // reverse order the backslash added for each colon would be doubled again.
        return orgVal.replace("\\", "\\\\").replace(":", "\\:");
    }

    /**
     * Subscriber for CancelPurchaseOrderInteractor
     */
    private final class CancelBasketSubscriber extends DefaultSubscriber<Basket> {

        /**
         * The navigation picked by the caller of requestCancelPurchaseOrder, applied once a result
         * arrives.
         */
        private CancelOrderModel.Step mStep;

        CancelBasketSubscriber(CancelOrderModel.Step step) {
            // Built with a null view, unlike the other subscribers, and onStart shows no progress
            // dialog.
            super(null);
            mStep = step;
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // An error sends the view back whatever step was requested.
            mView.hideProgressDialog();
            mView.gotoBack();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);

            switch (HandleResultHelper.handleResult(basket)) {
                case OK:
                    // On success the orders are dropped, the basket saved before transformation is
                    // cleared and the returned basket becomes the local basket that init reads.
                    mOrders = null;
                    mView.setOrders(mOrders);

                    PreferencesHelper.saveBasketBeforeOrderTransformation(null);
                    Statics.saveLocalBasket(basket);

                    if(mStep == CancelOrderModel.Step.GO_BACK) {
                        mView.gotoBack();
                    } else {
                        mView.goNextWithError();
                    }
                    break;
                case DEFAULT_ERROR:
                    // A default error keeps the orders and the local basket but still follows the
                    // requested step.
                    if(mStep == CancelOrderModel.Step.GO_BACK) {
                        mView.gotoBack();
                    } else {
                        mView.goNextWithError();
                    }
                    break;
                // Any other result kind leaves the view where it is.
                default:
                    break;
            }
        }
    }

    /**
     * Subscriber for TransformBasketIntoOrderInteractor
     */
    private final class TransformBasketIntoOrderSubscriber extends DefaultSubscriber<List<Order>> {

        TransformBasketIntoOrderSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();

            // The local basket is restored from the one kept for order cancellation, that saved
            // copy is cleared, and an error page is shown in place of the payment page.
            Statics.saveLocalBasket(PreferencesHelper.retrieveBasketForOrderCancellation());
            PreferencesHelper.saveBasketBeforeOrderTransformation(null);

            mView.displayHtmlContent(mView.getViewContext().getString(R.string.error_basket_webview));
        }

        @Override
        public void onNext(List<Order> orders) {
            super.onNext(orders);

            // The list is wrapped so HandleResultHelper can judge all orders as one result.
            ListOfOrders listOfOrders = new ListOfOrders(orders);
            switch (HandleResultHelper.handleResult(listOfOrders)) {
                case OK:
                    mOrders = orders;

                    mView.setOrders(mOrders);

                    Basket basket = Statics.getLocalBasket();
                    // The local basket records these orders as ones to cancel and is saved to
                    // preferences before payment starts.
                    basket.setOrdersToCancel(orders);

                    PreferencesHelper.saveBasketBeforeOrderTransformation(basket);

                    // createOrderFromList merges the orders into one; its parent number, or its
                    // own number when that is empty, becomes the view's current order id, matching
                    // the merchant reference used in the signed request.
                    Order order = Order.createOrderFromList(orders);
                    String orderId = StringUtils.isNotEmpty(order.getOrderParentNumber()) ? order.getOrderParentNumber() : order.getOrderNumber();
                    mView.setCurrentOrderId(orderId);

                    // The progress dialog stays open here; the authentication subscriber shows it
                    // again on start and hides it when the response arrives.
                    launchAdyenAuthentication(order);
                    break;
                case DEFAULT_ERROR:
                // Errors and every other result kind hide the dialog and show the error page.
                default:
                    mView.hideProgressDialog();
                    mView.displayHtmlContent(mView.getViewContext().getString(R.string.error_basket_webview));
                    break;
            }
        }
    }

    /**
     * Subscriber for AdyenAuthenticationInteractor
     */
    private final class AdyenAuthenticationSubscriber extends DefaultSubscriber<String> {

        AdyenAuthenticationSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.displayHtmlContent(mView.getViewContext().getString(R.string.error_basket_webview));
        }

        @Override
        public void onNext(String htmlResponse) {
            super.onNext(htmlResponse);
            mView.hideProgressDialog();

            // An empty response is handled like an error and shows the error page.
            if(StringUtils.isNotEmpty(htmlResponse)) {
               mView.displayHtmlContent(htmlResponse);
            } else {
                mView.displayHtmlContent(mView.getViewContext().getString(R.string.error_basket_webview));
            }
        }
    }
}
