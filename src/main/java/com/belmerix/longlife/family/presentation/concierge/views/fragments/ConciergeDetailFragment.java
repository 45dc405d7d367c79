/*
 * Shows one concierge service product, lets the user pick a variant, a time window, visibility
 * and, for the conveying type, a destination and message, then hands the order to the injected
 * presenter to add to the basket. onCreateView reads the product and builds the UI, picking one
 * form panel from the product's first extended content. onActivityCreated then injects and starts
 * the presenter, which calls back through the view methods such as setServiceAlreadyBoughtStr,
 * showSuccessAddProduct and backToShop. Start and end pickers share one Calendar and bound each
 * other: picking a start raises the end minimum, and picking an end lowers the start maximum. A
 * back press with unsaved input opens a discard popup instead of leaving.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.ExtendedContentEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.interfaces.HandleBackPressed;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.concierge.dependencyinjection.ConciergeComponent;
import com.belmerix.longlife.family.presentation.concierge.dependencyinjection.DaggerConciergeComponent;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeDetailView;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ProductCancelPopupFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Both panels share the same state fields, and only one panel is switched on by initUi. Calls
 * therefore run in this order: onCreateView, onActivityCreated, onResume, then user clicks.
 */
public class ConciergeDetailFragment extends BaseConciergeFragment implements
        IConciergeDetailView,
        HandleBackPressed {

    /*
     *   Private class variables
     */

    private static final String ARGS_PRODUCT = "concierge_args_product";

    /**
     * Used as the fragment tag when callers add this screen.
     */
    public static final String TAG = ConciergeDetailFragment.class.getSimpleName();

    /*
     *   Injected variables
     */
    @Inject
    IConciergeDetailPresenter mPresenter;

    /*
     *   View variables
     */
    @BindView(R.id.concierge_detail_iv_product)
    ImageView mIvProduct;

    // Visible Description
    @BindView(R.id.concierge_detail_tv_title)
    TextView mTvProductTitle;
    /**
     * Brief description, built by showDescription from the description and short description.
     */
    @BindView(R.id.concierge_detail_description)
    TextView mTvProductDescription;

    /**
     * Filled by setServiceAlreadyBoughtStr with purchase information from the presenter.
     */
    @BindView(R.id.concierge_detail_bought_already_label)
    TextView mTvProductAlreadyBought;


    /**
     * Panel for every extended content type other than Conveying. Its spinner lists variants, and
     * it has start and end date fields.
     */
    @BindView(R.id.concierge_detail_cv_basic)
    CardView mCvBasic;
    @BindView(R.id.concierge_detail_tv_basic_title)
    TextView mTvBasicTitle;
    @BindView(R.id.concierge_detail_sp_basic)
    Spinner mSpBasic; // populated with each variant

    /**
     * Panel for the Conveying type. It needs a destination, dates and a message before adding.
     */
    @BindView(R.id.concierge_detail_cv_outlet_cars)
    CardView mCvOutletCars;
    @BindView(R.id.concierge_detail_sp_outlet_duration_price)
    Spinner mSpOutletDuration; // populated with each variant
    @BindView(R.id.concierge_detail_et_outlet_destination)
    EditText mEtOutletAddress;
    @BindView(R.id.concierge_detail_et_outlet_msg)
    EditText mEtOutletDescription;

    /**
     * Panel driven by mIsVariantCompanion.
     */
    @BindView(R.id.concierge_detail_cv_companion)
    CardView mCvCompanion;
    @BindView(R.id.concierge_detail_sp_companion_duration_price)
    Spinner mSpCompanionDuration;
    @BindView(R.id.concierge_detail_et_outlet_companion)
    EditText mEtCompanionDescription;

    // Details
    @BindView(R.id.concierge_btn_description_see_more)
    Button mShowMoreDetailsButton; // show more details
    /**
     * Holds the long description when a brief one is already shown. It stays hidden until "see
     * more" is tapped.
     */
    @BindView(R.id.concierge_detail_description_more)
    TextView mTvConciergeMoreDescription;  // Details about service

    // Visibility customization
    @BindView(R.id.concierge_detail_rb_visibility_resident)
    RadioButton mRbVisibilityResident;
    @BindView(R.id.concierge_detail_rb_visibility_everyone)
    RadioButton mRbVisibilityEveryone;
    @BindView(R.id.concierge_detail_tv_visibility_explanation)
    TextView mTvVisibilityExplanation;

    // Add to Basket
    @BindView(R.id.concierge_detail_tv_price)
    TextView mTvTotalPrice;
    @BindView(R.id.concierge_detail_add_to_basket)
    Button mBtnAddToBasket;

    /**
     * Built once by initializeInjector and kept so a second onActivityCreated does not inject
     * again.
     */
    private ConciergeComponent mConciergeComponent;

    /**
     * The variant last picked in a spinner. When it is null, the parent product is what gets
     * added.
     */
    private ProductEntity mProductVariant = null;
    /**
     * Parent product read back from ParcelHelper in onCreateView. It is the source for all labels,
     * prices and variants.
     */
    private ProductEntity mProduct;
    /**
     * Starts at the product price and is replaced by the variant price on each spinner selection.
     */
    private double mTotalPrice;
    /**
     * Set by initUi. bindVariant and onAddBasketClicked use it to decide which panel's fields
     * apply.
     */
    private boolean mIsBasicVariant = false;
    private boolean mIsVariantOutletCars = false;
    private boolean mIsVariantCompanion = false;
    /**
     * Cached copies of the two radio buttons' checked state, refreshed only in onRadioGroupUpdate.
     */
    private boolean mIsVisibilityAllChecked;
    private boolean mIsVisibilityResidentChecked;
    /**
     * True from the moment an add is sent until it fails. While it is true, onBackPressed leaves
     * without the discard popup.
     */
    private boolean mIsBackAfterServiceAdd = false;
    /**
     * Spinner positions compared with 0 by didUserChangeSomething. Any non-first choice counts as
     * an edit.
     */
    private int mBasicSpPosition = 0;
    private int mCarsSpPosition = 0;

    /**
     * Stores the product in the ParcelHelper singleton under ARGS_PRODUCT, not in the fragment's
     * arguments. onCreateView unwraps it with the same key.
     */
    public static ConciergeDetailFragment newInstance(ProductEntity product) {
        ConciergeDetailFragment fragment = new ConciergeDetailFragment();
        ParcelHelper.getInstance().wrap(ARGS_PRODUCT, product);

        return fragment;
    }

    /*
     * Pick DATE AND TIME variables
     */
    private SingleDateAndTimePickerDialog.Listener mBasicStartDateListener;
    /**
     * All four listeners are created in onResume. The date mask clicks that use them can only
     * happen once the fragment is resumed.
     */
    private SingleDateAndTimePickerDialog.Listener mBasicEndDateListener;
    private SingleDateAndTimePickerDialog.Listener mOutletStartDateListener;
    private SingleDateAndTimePickerDialog.Listener mOutletEndDateListener;
    /**
     * Earliest end selectable. It stays null until the first end click or start pick, then becomes
     * one hour after the chosen start.
     */
    private Date minDatePickerForEnd;
    /**
     * Earliest start selectable, set on the first start click to the next half-hour slot and then
     * reused.
     */
    private Date minDatePickerForStart;
    /**
     * Latest start selectable. Each end pick lowers it to one hour before that end.
     */
    private Date maxDatePickerForStart = new Date(2200, 12, 31);
    /**
     * Scratch calendar. checkStartDate and checkEndDate load the clamped pick into it, and the
     * listeners then shift its hour to derive the other bound.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * The values sent to addServiceToBasket. Both panels write the same two fields.
     */
    private Date mStartDate = new Date();
    private Date mEndDate = new Date();
    /**
     * Kept so backToShop and onBackPressed can close an open picker.
     */
    private SingleDateAndTimePickerDialog.Builder singleDateAndTimePickerDialog;
    @BindView(R.id.startDate_basic)
    CustomEditText mStartDateBasic;
    @BindView(R.id.endDate_basic)
    CustomEditText mEndDateBasic;
    @BindView(R.id.startDate_outlet)
    CustomEditText mStartDateOutlet;
    @BindView(R.id.endDate_outlet)
    CustomEditText mEndDateOutlet;
    /**
     * Clickable views covering the date fields. Their click handlers open the pickers, and initUi
     * enables all four of them.
     */
    @BindView(R.id.etBasicStartDateMask)
    View mEtBasicStartDateMask;
    @BindView(R.id.etBasicEndDateMask)
    View mEtBasicEndDateMask;
    @BindView(R.id.etOutletStartDateMask)
    View mEtOutletStartDateMask;
    @BindView(R.id.etOutletEndDateMask)
    View mEtOutletEndDateMask;
    /*
     *  Lifecycle STUFF
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mView is reused if already inflated, so returning to this fragment does not inflate a
        // second layout.
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_concierge_detail, container, false);
        }

        // Must run before initUi, which dereferences mProduct throughout.
        mProduct = (ProductEntity) ParcelHelper.getInstance().unwrap(ARGS_PRODUCT);
        initButterknife(ButterKnife.bind(this, mView));
        initUi();

        return mView;
    }

    /**
     * Injection must come before initializePresenter, which dereferences mPresenter. The product
     * is already set by onCreateView, which runs earlier.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null if the host was not a BaseActivity and injection was skipped.
        if (mPresenter != null) {
            mPresenter.destroy();
        }

        super.onDestroy();
    }


    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_concierge_details);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener clamps the pick into the start range and stores it as mStartDate, then
        // shows it. It then moves mCalendar one hour ahead to set the end minimum. mStartDate is
        // taken before the hour change, so it keeps the chosen time. For example, a 10:30 start
        // makes 11:30 the earliest end. An hour past 23 rolls into the next day, because Calendar
        // is lenient by default.
        mBasicStartDateListener = date -> {
            checkStartDate(date);
            mStartDate = mCalendar.getTime();
            mStartDateBasic.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()) + " " + DateUtils.getHoursAndMinutes(mCalendar.getTime(), getContext()));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), mCalendar.getTime())) + 1);
            minDatePickerForEnd = mCalendar.getTime();
        };

        // The mirror of the start listener. The end is clamped to at least minDatePickerForEnd,
        // and one hour before it becomes the latest start. For example, a 15:00 end caps the start
        // at 14:00.
        mBasicEndDateListener = date -> {
            checkEndDate(date);
            mEndDate = mCalendar.getTime();
            mEndDateBasic.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()) + " " + DateUtils.getHoursAndMinutes(mCalendar.getTime(), getContext()));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), mCalendar.getTime())) - 1);
            maxDatePickerForStart = mCalendar.getTime();

        };

        // Same as the basic start listener, but it writes to the outlet field. Both feed the
        // shared mStartDate and bounds.
        mOutletStartDateListener = date -> {
            checkStartDate(date);
            mStartDate = mCalendar.getTime();
            mStartDateOutlet.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()) + " " + DateUtils.getHoursAndMinutes(mCalendar.getTime(), getContext()));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), mCalendar.getTime())) + 1);
            minDatePickerForEnd = mCalendar.getTime();

        };

        mOutletEndDateListener = date -> {
            checkEndDate(date);
            mEndDate = mCalendar.getTime();
            mEndDateOutlet.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()) + " " + DateUtils.getHoursAndMinutes(mCalendar.getTime(), getContext()));
            mCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), mCalendar.getTime())) - 1);
            maxDatePickerForStart = mCalendar.getTime();
        };
    }

    /*
     * External public methods
     */

    @Override
    public void setServiceAlreadyBoughtStr(OrderEntity order, boolean hasServiceBeenFoundOnOrder, String productName) {
        // The presenter may answer after the fragment is detached. Without this guard,
        // getContext() and getString would fail.
        if (!isAdded()) return;
        // There are three outcomes. A null order shows a "not found" text with productName. If the
        // service was found on the order, or the billing name is incomplete, an anonymous purchase
        // text with the date is shown. Otherwise the text names the billing first and last name.
        if (order != null) {

            String purchaseDateStr = DateUtils.getFullDate(order.getPurchaseDate(), getContext());

            if (hasServiceBeenFoundOnOrder) {
                mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label_anonymous, purchaseDateStr));
            } else if (order.getBillingAddress() != null && StringUtils.isNotEmpty(order.getBillingAddress().getFirstName()) && StringUtils.isNotEmpty(order.getBillingAddress().getLastName())) {
                String firstName = order.getBillingAddress().getFirstName();
                String lastName = order.getBillingAddress().getLastName();

                mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label, purchaseDateStr, firstName, lastName));
            } else {
                mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.shop_detail_bought_already_label_anonymous, purchaseDateStr));
            }
        } else {
            mTvProductAlreadyBought.setText(getContext().getResources().getString(R.string.concierge_detail_bought_already_label_not_found, productName));
        }
    }


    /**
     * Builds one "name price" label per variant, in list order, so a spinner position indexes
     * straight into mProduct.getVariants(). With no variants, a single label for the product
     * itself is shown and the spinner is disabled. The adapter is attached only to the panel
     * initUi switched on, so initUi must set the flags before calling this.
     */
    public void bindVariant() {
        if (!isAdded()) return;
        List<String> variants = new ArrayList<>();
        StringBuilder variantStr = new StringBuilder();

        if (mProduct.getVariants() != null && !mProduct.getVariants().isEmpty()) {
            for (ProductEntity p : mProduct.getVariants()) {
                variantStr.append(p.getName()).append(" ").append(StringUtils.getFormattedPrice(p.getPrice()));
                variants.add(variantStr.toString());
                // Clears the builder so each label holds only its own variant.
                variantStr.setLength(0);
            }
        } else {
            variants.add(variantStr.append(mProduct.getName()).append(" ").append(StringUtils.getFormattedPrice(mProduct.getPrice())).toString());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, variants);
        adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);

        // A spinner with a single entry is disabled, since there is no choice to make.
        boolean isMoreThanOneVariant = (variants.size() > 1);
        if (mIsBasicVariant) {
            mSpBasic.setAdapter(adapter);
            mSpBasic.setEnabled(isMoreThanOneVariant);
            mSpBasic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // With no variants the single entry is the product itself, so the price set in
                    // initUi stays and mProductVariant remains null.
                    if (mProduct.getVariants() != null && !mProduct.getVariants().isEmpty()) {
                        mProductVariant = mProduct.getVariants().get(position);
                        mTotalPrice = mProductVariant.getPrice();
                        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
                        mBasicSpPosition = position;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else if (mIsVariantOutletCars) {
            mSpOutletDuration.setAdapter(adapter);
            mSpOutletDuration.setEnabled(isMoreThanOneVariant);
            mSpOutletDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (mProduct.getVariants() != null && !mProduct.getVariants().isEmpty()) {
                        mProductVariant = mProduct.getVariants().get(position);
                        mTotalPrice = mProductVariant.getPrice();
                        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));
                        mCarsSpPosition = position;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void backToShop() {
        // With mIsBackAfterServiceAdd already set by onAddBasketClicked, this fragment's
        // onBackPressed skips the discard popup if the activity routes the back press to it.
        if (!isAdded()) return;
        if (singleDateAndTimePickerDialog != null) {
            singleDateAndTimePickerDialog.close();
        }
        getBaseActivity().onBackPressed();
    }

    @Override
    public void showSuccessAddProduct() {
        if (!isAdded()) return;
        showSnackbarMessage(R.string.concierge_detail_add_basket_success);
    }

    @Override
    public void showErrorAddProduct() {
        if (!isAdded()) return;
        // Cleared so the next back press warns again about the input that was not added.
        mIsBackAfterServiceAdd = false;
        showSnackbarMessage(R.string.concierge_detail_error_add_basket);
    }

    /*
     * Private Methods
     */

    private void initUi() {

        // With no skin code configured, the add button is disabled and relabelled as "available
        // soon".
        if (StringUtils.isEmpty(ConfigHelper.getSkinCode())) {
            mBtnAddToBasket.setText(getString(R.string.shop_available_soon));
            mBtnAddToBasket.setEnabled(false);
        }

        // Show the panel matching the type of the first extended content
        if (mProduct.getExtendedContents() != null && !mProduct.getExtendedContents().isEmpty()
                && mProduct.getExtendedContents().get(0).getAttributes() != null && !mProduct.getExtendedContents().get(0).getAttributes().isEmpty()) {
            ExtendedContentEntity firstExtendedContent = mProduct.getExtendedContents().get(0);

            switch (firstExtendedContent.getType()) {
                case Conveying:
                    mCvOutletCars.setVisibility(View.VISIBLE);
                    mIsVariantOutletCars = true;
                    mEtOutletAddress.requestFocus();
                    break;

                default:
                    mCvBasic.setVisibility(View.VISIBLE);
                    mIsBasicVariant = true;
                    mTvBasicTitle.setText(mProduct.getName());
            }
            // "Everyone" is the default visibility. didUserChangeSomething treats it as unchanged,
            // and onRadioGroupUpdate syncs the cached flags and explanation text.
            mRbVisibilityEveryone.setChecked(true);
            onRadioGroupUpdate();
        }


        mTvProductTitle.setText(mProduct.getName());
        if (StringUtils.isNotEmpty(mProduct.getImageUrl())) {
            ImageUtils.loadImageIntoImageView(getContext(), mIvProduct, mProduct.getImageUrl());
        } else {
            mIvProduct.setImageResource(R.drawable.ic_default_image);
        }
        showDescription();

        // Visibility options
        UserEntity resident = Statics.getResident();
        if (resident != null) {
            mRbVisibilityResident.setText(getContext().getString(R.string.shop_detail_visible_by_resident, resident.getFirstName()));
        }

        // total price
        mTotalPrice = mProduct.getPrice();
        mTvTotalPrice.setText(StringUtils.getFormattedPrice(mTotalPrice));

        // populate variant spinner
        bindVariant();

        // date pickers
        mEtBasicStartDateMask.setEnabled(true);
        mEtBasicEndDateMask.setEnabled(true);
        mEtOutletStartDateMask.setEnabled(true);
        mEtOutletEndDateMask.setEnabled(true);
    }

    private void initializeInjector() {
        // Injection works only from a BaseActivity. Any other host leaves mPresenter null, and
        // initializePresenter would then fail.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;

        final BaseActivity activity = getBaseActivity();
        if (mConciergeComponent == null) {
            mConciergeComponent = DaggerConciergeComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();

            mConciergeComponent.inject(this);
        }
    }

    /**
     * View and product must be handed over before init, which drives the callbacks of this view.
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.setProduct(mProduct);
        mPresenter.init();
    }

    /**
     * Returns true on the first field that differs from its starting state: typed text, a
     * non-first spinner item, visibility other than "everyone", or any date filled in. The
     * companion description is not checked.
     */
    private boolean didUserChangeSomething() {
        if (StringUtils.isNotEmpty(mEtOutletAddress.getText().toString())) {
            return true;
        }
        if (StringUtils.isNotEmpty(mEtOutletDescription.getText().toString())) {
            return true;
        }
        if (mCarsSpPosition != 0) {
            return true;
        }
        if (mBasicSpPosition != 0) {
            return true;
        }
        if (!mRbVisibilityEveryone.isChecked()) {
            return true;
        }
        if (StringUtils.isNotEmpty(mStartDateBasic.getText())) {
            return true;
        }
        if (StringUtils.isNotEmpty(mEndDateBasic.getText())) {
            return true;
        }
        if (StringUtils.isNotEmpty(mStartDateOutlet.getText())) {
            return true;
        }
        if (StringUtils.isNotEmpty(mEndDateOutlet.getText())) {
            return true;
        }
        return false;
    }
    /*
     *   Actions
     */

    @OnClick(R.id.button_back)
    public void actionCancel() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // Closed first, so a picker left open does not remain on screen above the popup or the
        // previous screen.
        if (singleDateAndTimePickerDialog != null ) {
            singleDateAndTimePickerDialog.close();
        }
        // Returns true after opening the discard popup for unsaved input. It returns false when
        // nothing changed or an add was just sent.
        if (didUserChangeSomething() && !mIsBackAfterServiceAdd) {
            getBaseActivity().addFragment(ProductCancelPopupFragment.newInstance(ProductCancelPopupFragment.PopupType.Concierge), ProductCancelPopupFragment.TAG, true);
            return true;
        }
        return false;
    }

    @Optional
    @OnClick(R.id.concierge_detail_sv)
    public void actionClickOutside() {
        hideKeyboard();
    }

    @OnClick(R.id.concierge_detail_add_to_basket)
    public void onAddBasketClicked() {
        // Basic flow requires a start date, then an end date. It sends the chosen variant with
        // empty destination and message.
        if (mIsBasicVariant) {
            if (StringUtils.isEmpty(mStartDateBasic.getText())) {
                showSnackbarMessage(getString(R.string.concierge_detail_error_empty_start_date));
            } else {
                if (StringUtils.isEmpty(mEndDateBasic.getText())) {
                    showSnackbarMessage(getString(R.string.concierge_detail_error_empty_end_date));
                } else {
                    // The chosen variant itself is added; mProduct keeps referring to the parent
                    // product.
                    ProductEntity product = mProductVariant != null ? mProductVariant : mProduct;
                    mIsBackAfterServiceAdd = true;
                    mPresenter.addServiceToBasket(product, mIsVisibilityResidentChecked, "", "", mStartDate, mEndDate);
                }
            }

        }

        // Outlet flow validates in this order: destination, start date, end date, message. Only
        // the first missing field is reported per tap.
        if (mIsVariantOutletCars) {
            if (StringUtils.isEmpty(mEtOutletAddress.getText().toString())) {
                showSnackbarMessage(R.string.concierge_detail_error_outlet_cars_empty_destination);
            } else {
                if (StringUtils.isEmpty(mStartDateOutlet.getText())) {
                    showSnackbarMessage(getString(R.string.concierge_detail_error_empty_start_date));
                } else {
                    if (StringUtils.isEmpty(mEndDateOutlet.getText())) {
                        showSnackbarMessage(getString(R.string.concierge_detail_error_empty_end_date));
                    } else if (StringUtils.isEmpty(mEtOutletDescription.getText().toString())) {
                        showSnackbarMessage(R.string.concierge_detail_error_outlet_cars_empty_description);
                    } else {
                        ProductEntity product = mProductVariant != null ? mProductVariant : mProduct;
                        // Set just before the presenter call, so a later back press skips the
                        // discard popup. It is cleared again if adding fails.
                        mIsBackAfterServiceAdd = true;
                        mPresenter.addServiceToBasket(product, mIsVisibilityResidentChecked, mEtOutletAddress.getText().toString(), mEtOutletDescription.getText().toString(), mStartDate, mEndDate);
                    }
                }
            }
        }

        // Requires a description and a checked visibility option before adding. It does not set
        // mIsBackAfterServiceAdd.
        if (mIsVariantCompanion) {
            // The first branch adds when the description is present and either radio button is
            // checked. The second shows the visibility error otherwise, and the last branch covers
            // an empty description.
            if (StringUtils.isNotEmpty(mEtCompanionDescription.getText().toString()) && (mIsVisibilityAllChecked || mIsVisibilityResidentChecked)) {
                ProductEntity product = mProductVariant != null ? mProductVariant : mProduct;
                mPresenter.addServiceToBasket(product, mIsVisibilityResidentChecked, "", mEtCompanionDescription.getText().toString(), mStartDate, mEndDate);

            } else if (StringUtils.isNotEmpty(mEtCompanionDescription.getText().toString()) && (!mIsVisibilityAllChecked || !mIsVisibilityResidentChecked)) {
                showSnackbarMessage(R.string.shop_detail_error_visibility_service);
            } else {
                // no text
                showSnackbarMessage(R.string.concierge_detail_error_companion_empty_field);
            }

        }


    }

    /**
     * Also called directly by initUi after the default check. The explanation text is set only
     * when a resident is known. Otherwise the view is made visible with its existing text.
     */
    @OnClick({R.id.concierge_detail_rb_visibility_everyone, R.id.concierge_detail_rb_visibility_resident})
    public void onRadioGroupUpdate() {
        mTvVisibilityExplanation.setVisibility(View.VISIBLE);
        mIsVisibilityAllChecked = mRbVisibilityEveryone.isChecked();
        mIsVisibilityResidentChecked = mRbVisibilityResident.isChecked();

        // Visibility options
        UserEntity resident = Statics.getResident();

        if (resident != null) {
            if (mIsVisibilityAllChecked) {
                mTvVisibilityExplanation.setText(getContext().getString(R.string.shop_detail_visibility_explanation_everyone, resident.getFirstName()));
            }
            if (mIsVisibilityResidentChecked) {
                mTvVisibilityExplanation.setText(getContext().getString(R.string.shop_detail_visibility_explanation_resident, resident.getFirstName()));
            }
        }

    }

    /**
     * Reveals the long description that showDescription placed behind the button.
     */
    @OnClick(R.id.concierge_btn_description_see_more)
    void onSeeMoreClicked() {
        mTvConciergeMoreDescription.setVisibility(View.VISIBLE);
        mShowMoreDetailsButton.setVisibility(View.GONE);
    }

    /**
     * The first click sets the earliest start to the next half-hour slot. For example, at 10:12 it
     * is 10:30, and at 10:45 the hour becomes 11 and the minute 0, giving 11:00. Later clicks keep
     * that minimum, and the current maximum start still applies.
     */
    @OnClick(R.id.etBasicStartDateMask)
    void onBasicStartDateClicked() {
        if (minDatePickerForStart == null) {
            Calendar currentDateForMinimum = Calendar.getInstance();
            if (currentDateForMinimum.getTime().getMinutes() < 30) {
                currentDateForMinimum.set(Calendar.MINUTE, 30);
            } else {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 1);
                currentDateForMinimum.set(Calendar.MINUTE, 0);
            }

            minDatePickerForStart = currentDateForMinimum.getTime();
        }

        showDateAndTimePicker(minDatePickerForStart, maxDatePickerForStart, getString(R.string.start_date_text), mBasicStartDateListener);
    }

    /**
     * Without a start picked, the earliest end is one hour after the next half-hour slot. For
     * example, at 10:12 it is 11:30, and at 10:45 it is 12:00. A start pick sets this minimum
     * beforehand, so the block is skipped.
     */
    @OnClick(R.id.etBasicEndDateMask)
    void onBasicEndDateClicked() {
        if (minDatePickerForEnd == null) {
            Calendar currentDateForMinimum = Calendar.getInstance();
            if (currentDateForMinimum.getTime().getMinutes() < 30) {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 1);
                currentDateForMinimum.set(Calendar.MINUTE, 30);
            } else {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 2);
                currentDateForMinimum.set(Calendar.MINUTE, 0);
            }
            minDatePickerForEnd = currentDateForMinimum.getTime();
        }
        // The end picker uses a fixed upper bound rather than maxDatePickerForStart.
        Date maxDatePicker = new Date(2200, 12, 31);
        showDateAndTimePicker(minDatePickerForEnd, maxDatePicker, getString(R.string.end_date_text), mBasicEndDateListener);
    }

    /**
     * Same computation as onBasicStartDateClicked. Both share minDatePickerForStart, so whichever
     * runs first fixes it.
     */
    @OnClick(R.id.etOutletStartDateMask)
    void onOutletStartDateClicked() {
        if (minDatePickerForStart == null) {
            Calendar currentDateForMinimum = Calendar.getInstance();
            if (currentDateForMinimum.getTime().getMinutes() < 30) {
                currentDateForMinimum.set(Calendar.MINUTE, 30);
            } else {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 1);
                currentDateForMinimum.set(Calendar.MINUTE, 0);
            }

            minDatePickerForStart = currentDateForMinimum.getTime();
        }

        showDateAndTimePicker(minDatePickerForStart, maxDatePickerForStart, getString(R.string.start_date_text), mOutletStartDateListener);
    }

    /**
     * Same computation as onBasicEndDateClicked, with the outlet listener.
     */
    @OnClick(R.id.etOutletEndDateMask)
    void onOutletEndDateClicked() {
        if (minDatePickerForEnd == null) {
            Calendar currentDateForMinimum = Calendar.getInstance();
            if (currentDateForMinimum.getTime().getMinutes() < 30) {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 1);
                currentDateForMinimum.set(Calendar.MINUTE, 30);
            } else {
                currentDateForMinimum.set(Calendar.HOUR_OF_DAY, Integer.valueOf(DateUtils.getHours(getContext(), currentDateForMinimum.getTime())) + 2);
                currentDateForMinimum.set(Calendar.MINUTE, 0);
            }
            minDatePickerForEnd = currentDateForMinimum.getTime();
        }
        Date maxDatePicker = new Date(2200, 12, 31);
        showDateAndTimePicker(minDatePickerForEnd, maxDatePicker, getString(R.string.end_date_text), mOutletEndDateListener);
    }

    /**
     * When both the description and short description exist and differ, ignoring case, they are
     * shown on two lines. Otherwise whichever exists is shown once. A long description goes behind
     * "see more" when a brief text is already shown. If nothing else filled the main field, it is
     * shown there directly.
     */
    private void showDescription() {
        boolean hasLongDescription = StringUtils.isNotEmpty(mProduct.getLongDescription());
        boolean hasShortDescription = StringUtils.isNotEmpty(mProduct.getShortDescription());
        boolean hasDescription = StringUtils.isNotEmpty(mProduct.getDescription());

        // Show brief description
        if (hasDescription && hasShortDescription) {
            if (!mProduct.getDescription().equalsIgnoreCase(mProduct.getShortDescription())) {
                mTvProductDescription.setText(mProduct.getDescription() + "\n" + mProduct.getShortDescription());
            } else {
                mTvProductDescription.setText(mProduct.getShortDescription());
            }
        } else if (hasDescription) {
            mTvProductDescription.setText(mProduct.getDescription());
        } else if (hasShortDescription) {
            mTvProductDescription.setText(mProduct.getShortDescription());
        }

        // Show long content
        if (hasLongDescription) {
            if (StringUtils.isNotEmpty(mTvProductDescription.getText().toString())) {
                // A brief description is already shown, so the long one goes behind "see more"
                mTvConciergeMoreDescription.setText(mProduct.getLongDescription());
                mShowMoreDetailsButton.setVisibility(View.VISIBLE);
            } else {
                mTvProductDescription.setText(mProduct.getLongDescription());
            }
        }
    }

    /*
     *  DATE and TIME Methods
     */

    void showDateAndTimePicker(Date min, Date max, String title, SingleDateAndTimePickerDialog.Listener dateListener) {
        // The picker opens on min and steps in 30 minutes, which matches the half-hour slots
        // computed in the click handlers. The builder is stored so it can be closed later.
        singleDateAndTimePickerDialog = new SingleDateAndTimePickerDialog.Builder(getContext())
                .minutesStep(30)
                .mainColor(getLifecycleActivity().getResources().getColor(R.color.primary_background))
                .defaultDate(min)
                .minDateRange(min)
                .maxDateRange(max)
                .mustBeOnFuture()
                .title(title)
                .listener(dateListener);

        singleDateAndTimePickerDialog.display();
    }

    /**
     * Clamps the pick into the range from minDatePickerForStart to maxDatePickerForStart and loads
     * the result into mCalendar. It expects minDatePickerForStart to be set by a start click
     * first.
     */
    void checkStartDate(Date dateSelected) {
        if (dateSelected.compareTo(maxDatePickerForStart) > 0) {
            mCalendar.setTime(maxDatePickerForStart);
        } else {
            if (minDatePickerForStart.compareTo(dateSelected) > 0) {
                mCalendar.setTime(minDatePickerForStart);
            } else {
                mCalendar.setTime(dateSelected);
            }
        }
    }

    /**
     * Only the lower bound is enforced. An earlier pick is raised to minDatePickerForEnd, and any
     * later pick is kept as is.
     */
    void checkEndDate(Date dateSelected) {
        if (minDatePickerForEnd.compareTo(dateSelected) > 0) {
            mCalendar.setTime(minDatePickerForEnd);
        } else {
            mCalendar.setTime(dateSelected);
        }
    }
}
