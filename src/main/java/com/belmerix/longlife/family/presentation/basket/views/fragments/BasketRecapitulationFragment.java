/*
 * Shows the order recap screen after checkout in one of three modes: a custom message only, a
 * payment failure, or a success summary. The success summary has addresses, delivery date, order
 * number, card brand and the list of line items. newInstance passes orders and delivery options
 * through ParcelHelper and the other values through the arguments bundle. onCreateView reads both
 * and builds the static UI. onActivityCreated then injects the presenter and hands it this view,
 * the PSP reference and the orders before calling init. The presenter reports back through
 * bindOrders and the snackbar error methods. The back-to-store click unwinds the activity's
 * fragment stack.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.DeliveryOptions;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketRecapitulationPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketRecapitulationView;
import com.belmerix.longlife.family.presentation.basket.views.renderers.OrderRenderer;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketRecapitulationFragment extends BaseFragment implements IBasketRecapitulationView, HandleBackPressed {
    public static final String TAG = BasketRecapitulationFragment.class.getSimpleName();
    /**
     * ARGS_ORDERS and ARGS_DELIVERY_OPTIONS are keys into ParcelHelper; the remaining keys are
     * stored in the fragment's arguments bundle.
     */
    private static final String ARGS_ORDERS = "BasketRecapitulationArgsOrders";
    private static final String ARGS_DELIVERY_OPTIONS = "BasketRecapitulationArgsDeliveryOptions";
    private static final String ARGS_IS_VISA = "BasketRecapitulationArgsIsVisa";
    private static final String ARGS_ADYEN_ERROR = "BasketRecapitulationArgsError";
    private static final String ARGS_ORDER_ID_ERROR = "BasketRecapitulationArgsErrorOrderId";
    private static final String ARGS_PSP_REFERENCE = "BasketRecapitulationArgsPspReference";
    private static final String ARGS_CUSTOM_MESSAGE = "BasketRecapitulationArgCustomMessage";
    @BindView(R.id.tvArticleNumber)
    TextView mTvArticleNumber;
    @BindView(R.id.tvCmdNumber)
    TextView mTvCmdNumber;
    @BindView(R.id.tvByCardName)
    TextView mTvByCardName;
    @BindView(R.id.tvDeliveryDate)
    TextView mTvDeliveryDate;
    @BindView(R.id.tvPriceValue)
    TextView mTvPriceValue;
    @BindView(R.id.tvTopPriceValue)
    TextView mTvTopPriceValue;
    @BindView(R.id.tvBillingAddress)
    TextView mTvBillingAddress;
    @BindView(R.id.tvDeliveryAddress)
    TextView mTvDeliveryAddress;
    @BindView(R.id.rvListOrders)
    CustomRecyclerView mRvListOrders;
    @BindView(R.id.ivCardLogo)
    ImageView mIvCardLogo;
    @BindView(R.id.fragment_basket_recapitulation_iv_check)
    ImageView mIvCheck;
    @BindView(R.id.fragment_basket_recapitulation_tv_payment_error)
    TextView mTvErrorDescription;
    @BindView(R.id.fragment_basket_recapitulation_lyt_products_container)
    View mVProductsContainer;
    @BindView(R.id.fragment_basket_recapitulation_lyt_total_summary_container)
    View mVTotalSummaryContainer;
    @BindView(R.id.fragment_basket_recapitulation_lyt_delivery_container)
    View mVDeliveryContainer;
    @BindView(R.id.fragment_basket_recapitulation_lyt_payment_methods)
    View mVPaymentMethodsContainer;


    @Inject
    IBasketRecapitulationPresenter mPresenter;
    private BasketComponent mBasketComponent;
    private DeliveryOptions mDeliveryOptions;
    private List<Order> mOrders;
    private String mAdyenError;
    private String mErrorOrderId;
    private boolean mIsVisa;
    private String mCustomMessage;
    private String mPspReference;

    /**
     * Checkout-result variant: a non-empty adyenError later selects the failure layout, and an
     * empty one selects the success summary.
     */
    public static BasketRecapitulationFragment newInstance(List<Order> orders, DeliveryOptions deliveryOptions, boolean isVisa, String adyenError, String orderIdError, String pspReference) {
        BasketRecapitulationFragment fragment = new BasketRecapitulationFragment();
        Bundle args = new Bundle();
        // Orders and delivery options go through ParcelHelper rather than the arguments bundle
        ParcelHelper.getInstance().wrap(ARGS_ORDERS, orders);
        ParcelHelper.getInstance().wrap(ARGS_DELIVERY_OPTIONS, deliveryOptions);
        args.putBoolean(ARGS_IS_VISA, isVisa);
        args.putString(ARGS_ADYEN_ERROR, adyenError);
        args.putString(ARGS_ORDER_ID_ERROR, orderIdError);
        args.putString(ARGS_PSP_REFERENCE, pspReference);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Message-only variant: it writes nothing to ParcelHelper, and initUi's custom-message branch
     * never reads the orders or delivery options.
     */
    public static BasketRecapitulationFragment newInstance(String customMessage) {
        Bundle args = new Bundle();
        args.putString(ARGS_CUSTOM_MESSAGE, customMessage);
        BasketRecapitulationFragment fragment = new BasketRecapitulationFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view kept from an earlier onCreateView is reused instead of inflated again, but
        // binding and initUi still run every time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_basket_recapitulation, container, false);
        }

        this.initButterknife(ButterKnife.bind(this, mView));

        // The casts are unchecked; the values are whatever newInstance wrapped under these keys.
        mOrders = (List<Order>) ParcelHelper.getInstance().unwrap(ARGS_ORDERS);
        mDeliveryOptions = (DeliveryOptions) ParcelHelper.getInstance().unwrap(ARGS_DELIVERY_OPTIONS);

        if (getArguments() != null) {
            // Defaulting to true means a missing flag shows the Visa logo and name.
            mIsVisa = getArguments().getBoolean(ARGS_IS_VISA, true);
            mAdyenError = getArguments().getString(ARGS_ADYEN_ERROR);
            mErrorOrderId = getArguments().getString(ARGS_ORDER_ID_ERROR);
            mCustomMessage = getArguments().getString(ARGS_CUSTOM_MESSAGE);
            mPspReference = getArguments().getString(ARGS_PSP_REFERENCE);
        }

        // initUi must run after the fields above are filled, since every branch reads them.
        initUi();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens after onCreateView, so mPresenter is still null while initUi runs and
        // only becomes usable from here on.
        initializeInjector();
        initializePresenter();
    }


    @Override
    public void onDestroy() {
        // mPresenter stays null when initializeInjector returned early because the activity is not
        // a BaseActivity.
        if (null != mPresenter) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_basket_recapitulation);
    }

    @Override
    public void bindOrders(List<Order> orders) {
        // Presenter callbacks can arrive after the fragment is detached, when getContext and the
        // views can no longer be used.
        if (!isAdded())
            return;

        int totalBasketProductNumber = 0;
        double totalBasketPrice = 0.0;
        List lineItemList = new ArrayList<>();

        // Counts and totals are summed over all orders and their line items merged into one list.
        // For example, orders with 2 and 1 products totalling 10.5 and 4.0 give 3 articles and
        // 14.5. A null or empty list gives 0 and 0.0.
        if (orders != null && !orders.isEmpty()) {
            for (Order order : orders) {
                totalBasketProductNumber += order.getProductCounter();
                totalBasketPrice += order.getTotal();
                lineItemList.addAll(order.getLineItems());
            }
        }

        // Only counts above one use the plural string, so 0 and 1 both take the singular form.
        if (totalBasketProductNumber > 1)
            mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_plural, totalBasketProductNumber));
        else
            mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_singular, totalBasketProductNumber));

        // The same total is shown twice: at the top through the TTC format string, and at the
        // bottom as the bare formatted price.
        mTvTopPriceValue.setText(this.getContext().getString(R.string.basket_price_value_ttc, StringUtils.getFormattedPrice(totalBasketPrice)));
        mTvPriceValue.setText(StringUtils.getFormattedPrice(totalBasketPrice));

        // The merged line items from every order feed a single OrderRenderer list inside the
        // custom recycler's inner RecyclerView.
        RendererBuilder.create(new OrderRenderer()).buildWith(lineItemList).into(mRvListOrders.getRecyclerView());
    }

    @Override
    public void showErrorSaveBasket() {
        if (!isAdded())
            return;
        showSnackbarMessage(R.string.basket_error_save);
    }

    @Override
    public void showErrorLoadBasket() {
        if (!isAdded())
            return;
        showSnackbarMessage(R.string.basket_error_load);
    }

    @Override
    public void showErrorSaveEvent() {
        if (!isAdded()) {
            return;
        }
        showSnackbarMessage(R.string.error_add_meal_for_residence_visit_on_basket);

    }

    @Override
    public void showSuccessAddEvent() {
        if (!isAdded()) {
            return;
        }
        showSnackbarMessage(R.string.residence_visit_save_event_success);
    }

    /**
     * Failure is signalled only by a non-empty Adyen error text; the error order id alone does not
     * count.
     */
    @Override
    public boolean isOnError() {
        return StringUtils.isNotEmpty(mAdyenError);
    }

    @Override
    public String getTitle() {
        return getString(R.string.text_tunnel_recapitulative);
    }

    @Override
    public boolean onBackPressed() {
        // The same answer is returned in every mode, whether success, failure or custom message.
        return true;
    }

    /**
     * A custom message wins over everything and hides all sections. Otherwise a non-empty Adyen
     * error picks the failure layout, and only an empty one builds the success summary.
     */
    private void initUi() {
        if (StringUtils.isNotEmpty(mCustomMessage)) {
            mTvCmdNumber.setText(mCustomMessage);
            mVProductsContainer.setVisibility(View.GONE);
            mVTotalSummaryContainer.setVisibility(View.GONE);
            mVDeliveryContainer.setVisibility(View.GONE);
            mVPaymentMethodsContainer.setVisibility(View.GONE);
            mTvErrorDescription.setVisibility(View.GONE);
        } else {
            if (StringUtils.isEmpty(mAdyenError)) {
                StringBuilder stringBuilder = new StringBuilder();
                // The success branch dereferences the delivery options without a null check, so
                // newInstance must have wrapped a non-null value.
                DeliveryOptions deliveryOptions = mDeliveryOptions;

                // Each non-empty part starts a new line, except the city, which follows the zip
                // code after a space when there is one. For example, address1 "1 Main St", zip
                // "75001" and city "Paris" give "1 Main St\n75001 Paris". An empty address1 leaves
                // a leading newline before address2.
                if (StringUtils.isNotEmpty(deliveryOptions.getAddress1())) {
                    stringBuilder.append(deliveryOptions.getAddress1());
                }
                if (StringUtils.isNotEmpty(deliveryOptions.getAddress2())) {
                    stringBuilder.append("\n");
                    stringBuilder.append(deliveryOptions.getAddress2());
                }
                if (StringUtils.isNotEmpty(deliveryOptions.getAddress3())) {
                    stringBuilder.append("\n");
                    stringBuilder.append(deliveryOptions.getAddress3());
                }
                if (StringUtils.isNotEmpty(deliveryOptions.getZipCode())) {
                    stringBuilder.append("\n");
                    stringBuilder.append(deliveryOptions.getZipCode());
                }

                if (StringUtils.isNotEmpty(deliveryOptions.getCity())) {
                    stringBuilder.append(StringUtils.isNotEmpty(deliveryOptions.getZipCode()) ? " " : "\n");
                    stringBuilder.append(deliveryOptions.getCity());
                }
                mTvBillingAddress.setText(stringBuilder.toString());

                // With no shipping date the "as soon as possible" text is used. Otherwise the
                // event date selects the wording: a Christmas label, then the resident's birthday
                // if it contains their first name, else a plain "the" prefix. The shipping date
                // always goes on its own line.
                if (StringUtils.isNotEmpty(deliveryOptions.getShippingDate())) {
                    if (deliveryOptions.getEventDate().contains(getString(R.string.text_christmas_date_name))) {
                        mTvDeliveryDate.setText(String.format(getString(R.string.text_order_recap_delivery_date), getString(R.string.text_at) + " " + getString(R.string.text_christmas_date_name) + "\n" + deliveryOptions.getShippingDate()));
                    } else {
                        if (Statics.getResident() != null && deliveryOptions.getEventDate().contains(Statics.getResident().getFirstName())) {
                            mTvDeliveryDate.setText(String.format(getString(R.string.text_order_recap_delivery_date), getString(R.string.text_at) + " " + String.format(getString(R.string.text_birthday_of_resident), Statics.getResident().getFirstName()) + "\n" + deliveryOptions.getShippingDate()));

                        } else {
                            mTvDeliveryDate.setText(String.format(getString(R.string.text_order_recap_delivery_date), getString(R.string.text_the) + " \n" + deliveryOptions.getShippingDate()));
                        }
                    }
                } else
                    mTvDeliveryDate.setText(String.format(getString(R.string.text_order_recap_delivery_date), getString(R.string.text_tunnel_radio_as_soon)));

                ResidenceEntity residence = Statics.getResidence();
                UserEntity resident = Statics.getResident();
                if (residence != null && resident != null) {
                    // The resident's gender is used directly as an index into civility_arrays, so
                    // it must fall within that array.
                    String civility = getResources().getStringArray(R.array.civility_arrays)[resident.getGender()];
                    String lastName = resident.getLastName();
                    String firstName = resident.getFirstName();

                    String street = residence.getStreet();
                    String zipCode = residence.getZipCode();
                    String city = residence.getCity();

                    // The delivery address is set only when both the residence and the resident
                    // are known; otherwise the view keeps its layout text.
                    mTvDeliveryAddress.setText(civility + " " + lastName + " " + firstName + "\n" + street + "\n" + zipCode + " " + city);
                }

                mRvListOrders.setLayoutManager(new LinearLayoutManager(getContext()));
                // Turning off nested scrolling keeps the inner list from taking part in nested
                // scroll handling with its parent.
                mRvListOrders.getRecyclerView().setNestedScrollingEnabled(false);
                String orderNumber = "";
                if (mOrders != null && !mOrders.isEmpty()) {
                    Order firstOrder = mOrders.get(0);
                    // The first order's parent number is preferred over its own number. With no
                    // orders the text is formatted with an empty string.
                    orderNumber = StringUtils.isNotEmpty(firstOrder.getOrderParentNumber()) ? firstOrder.getOrderParentNumber() : firstOrder.getOrderNumber();
                }
                mTvCmdNumber.setText(String.format(getString(R.string.text_order_confirm_purchase), orderNumber));

                // Any non-Visa payment is shown as Mastercard; no other brand is handled.
                if (mIsVisa) {
                    mIvCardLogo.setImageResource(R.drawable.ic_visa_logo);
                    mTvByCardName.setText(String.format(getString(R.string.text_order_confirmation_payment_description), getString(R.string.credit_card_visa_name)));
                } else {
                    mIvCardLogo.setImageResource(R.drawable.ic_master_card_logo);
                    mTvByCardName.setText(String.format(getString(R.string.text_order_confirmation_payment_description), getString(R.string.credit_card_master_name)));
                }
            } else {
                // The failure text combines the failed order id with the Adyen error message.
                mTvCmdNumber.setText(String.format(getString(R.string.text_order_purchase_fail), mErrorOrderId, mAdyenError));
                mIvCheck.setImageResource(R.drawable.ic_warning);
                mVProductsContainer.setVisibility(View.GONE);
                mVTotalSummaryContainer.setVisibility(View.GONE);
                mVDeliveryContainer.setVisibility(View.GONE);
                mVPaymentMethodsContainer.setVisibility(View.GONE);
                mTvErrorDescription.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initializeInjector() {
        // Without a BaseActivity there is no component to build, so injection is skipped and
        // mPresenter stays null.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // The component is built and injected only once per fragment instance and is reused on
        // later calls.
        if (null == mBasketComponent) {
            mBasketComponent = DaggerBasketComponent
                .builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mBasketComponent.inject(this);
        }
    }

    private void initializePresenter() {
        if (!((BaseActivity) getLifecycleActivity()).isClearingStack()) {
            //en cours de suppression ignorer l'initialisation du presenter
            mPresenter.setView(this);
            mPresenter.setPspReference(mPspReference);
            mPresenter.setOrders(mOrders);
            mPresenter.init();
        }
    }

    /**
     * Returns to the first store screen found on the stack, checking ShopFragment before
     * ConciergeFragment. It falls back to ResidenceFragment when neither is present.
     */
    @OnClick(R.id.fragment_basket_recapitulation_tv_back_to_store)
    public void gotoBigBack() {
        if (!isAdded())
            return;
        BaseActivity activity = (BaseActivity) this.getLifecycleActivity();
        if (activity.getFragmentByTag(ShopFragment.TAG) != null) {
            activity.clearFragmentStack(ShopFragment.TAG);
            return;
        }
        if (activity.getFragmentByTag(ConciergeFragment.TAG) != null) {
            activity.clearFragmentStack(ConciergeFragment.TAG);
            return;
        }
        activity.clearFragmentStack(ResidenceFragment.TAG);

    }
}
