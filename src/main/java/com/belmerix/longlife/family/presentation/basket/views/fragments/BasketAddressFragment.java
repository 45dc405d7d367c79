/*
 * Runs the basket's delivery-address step: it fills the address fields from the stored user's
 * billing address, builds a spinner of event dates, and shows the basket's article count, total
 * and the resident's residence as the shipping address. onCreateView runs initCalendar before
 * initUi, because the date list needs the birthday, Christmas and two-month limit dates that
 * initCalendar sets. The presenter is injected and started only in onActivityCreated. The next
 * button is kept enabled only while the street, zip code and city are filled, plus a date when the
 * right button is checked. Tapping it either asks the presenter to store the typed billing address
 * or goes straight to gotoNextPaymentStep. That method packs the fields into DeliveryOptions and
 * opens the payment fragment.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;
import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.DeliveryOptions;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketAddressPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketAddressView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class BasketAddressFragment extends BaseFragment implements IBasketAddressView {
    public final static String TAG = BasketAddressFragment.class.getSimpleName();

    /**
     * Argument key for the delivery delay in days, kept as a string; getMinDeliveryDate parses it
     * with Integer.valueOf, so it must hold a decimal integer.
     */
    public static final String DELAY = "delay";
    private BasketComponent mBasketComponent;

    @Inject
    IBasketAddressPresenter mPresenter;

    @BindView(R.id.etAddress)
    CustomEditText mEtAddress1;
    @BindView(R.id.etAddressFirstComplement)
    CustomEditText mEtAddress2;
    @BindView(R.id.etAddressSecondComplement)
    CustomEditText mEtAddress3;
    @BindView(R.id.etAddressZipCode)
    CustomEditText mEtAddressZipCode;
    @BindView(R.id.etAddressCity)
    CustomEditText mEtAddressCity;
    @BindView(R.id.etControlDeliveryDate)
    TextView mVcontrolDeliveryDate;
    @BindView(R.id.etVisitDate)
    CustomEditText mEtDate;

    @BindView(R.id.tvShippingAddress)
    TextView mTvShippingAddress;
    @BindView(R.id.tvPriceValue)
    TextView mTvPriceValue;
    @BindView(R.id.tvArticleNumber)
    TextView mTvArticleNumber;

    @BindView(R.id.basket_goto_next)
    Button btnGoNext;
    @BindView(R.id.agenda_viewpager_button_left)
    RadioButton mViewpagerButtonLeft;
    @BindView(R.id.agenda_viewpager_button_right)
    RadioButton mViewpagerButtonRight;
    @BindView(R.id.lytContainerDate)
    LinearLayout mLytContainerDate;

    private int mProductCounter;
    private double mSubtotal;

    private DatePickerDialog.OnDateSetListener mVisitDateListner;

    /**
     * Date shown when the picker opens; it starts at creation time and then keeps the last picked
     * day, so reopening the picker shows that day.
     */
    private Calendar mCalendar = Calendar.getInstance();

    private String mDelayMax;

    /**
     * Starts at construction time, which is the reference initCalendar uses to push the birthday
     * to next year; each opening of the picker replaces it with getMinDeliveryDate.
     */
    private Date mMinDate = new Date();
    /**
     * Set in initCalendar to two months from now; it caps both the picker and isWithinRange.
     */
    private Date mMaxDatePicker = new Date();
    private Date mNoelDate = new Date();
    private Date mBirthDayDate = new Date();

    @BindView(R.id.spinnerDates)
    Spinner mSpinnerDates;

    /**
     * Filled once per fragment instance; the isEmpty guard in initUi stops a recreated view from
     * adding the same entries again.
     */
    private List<String> mListOfDates = new ArrayList<>();
    /**
     * Restored from Statics in initUi; the spinner's "choose date" branch clears it, and the other
     * branches keep the date field's text only while it is non-empty.
     */
    private String mShippingDate;

    /**
     * The view that checkForm last set its listeners on, so a reused view does not get them twice.
     */
    private View mFormCheckedView;

    /**
     * The delay goes into the arguments so initUi can read it back after the fragment is
     * recreated.
     */
    public static BasketAddressFragment newInstance(String delay) {
        Bundle bundle = new Bundle();
        bundle.putString(DELAY, delay);
        BasketAddressFragment fragment = new BasketAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept and reused when the view is recreated, so layout state
        // survives; this is why checkForm is guarded by mFormCheckedView.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_basket_address, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        // Order matters: initUi calls isWithinRange and formats mBirthDayDate and mNoelDate, all
        // set here.
        initCalendar();
        initUi();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, since mPresenter stays null until the component injects it.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // The presenter can still be null if injection was skipped because the activity was not a
        // BaseActivity.
        if (mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies the picked year, month and day into mCalendar and writes the date to the field;
        // that text change makes the form watcher re-check the button.
        mVisitDateListner = (view, year, monthOfYear, dayofMonth) -> {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayofMonth);
            updateVisitDate();
        };
    }

    @Override
    public void showErrorUpdateUserInformation() {
        // Presenter callbacks can arrive after the fragment is detached; the isAdded check stops
        // the snackbar from needing a context it no longer has.
        if (!isAdded()) return;
        showSnackbarMessage(R.string.account_information_update_error);
    }

    @Override
    public void showErrorZipCode() {
        if (!isAdded()) return;
        showSnackbarMessage(R.string.account_information_update_error_zip_code);
    }

    @Override
    public void showErrorPhone() {
        if (!isAdded()) return;
        showSnackbarMessage(R.string.account_information_update_error_phone);
    }

    @Override
    public void gotoNextPaymentStep() {
        if (!isAdded()) return;
        DeliveryOptions deliveryOptions = new DeliveryOptions();
        deliveryOptions.setAddress1(mEtAddress1.getText());
        deliveryOptions.setAddress2(mEtAddress2.getText());
        deliveryOptions.setAddress3(mEtAddress3.getText());

        deliveryOptions.setZipCode(mEtAddressZipCode.getText());
        deliveryOptions.setCity(mEtAddressCity.getText());
        // The event date is the spinner's full label, so birthday and Christmas entries carry
        // their name suffix after the date.
        deliveryOptions.setEventDate(mSpinnerDates.getSelectedItem().toString());

        String shippingDate = mEtDate.getText();
        // A shipping date is sent only while the date container is visible, that is, when the
        // right button is chosen. Otherwise null is both sent and saved, so the next initUi finds
        // no stored date.
        if (mLytContainerDate.getVisibility() != View.VISIBLE) {
            shippingDate = null;
        }
        deliveryOptions.setShippingDate(shippingDate);
        Statics.saveShippingDate(shippingDate);
        getBaseActivity().setFragment(BasketPaymentFragment.newInstance(deliveryOptions), BasketPaymentFragment.TAG, true);
    }

    private void initCalendar() {

        Calendar cal = Calendar.getInstance();
        // The upper limit is two calendar months from the current moment.
        cal.add(Calendar.MONTH, 2);
        mMaxDatePicker = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_format_ddmmyyyy));
        String noelDate;
        try {

            Calendar calendar = Calendar.getInstance();
            // Appends the current year to the resource's day-month text and parses it; if parsing
            // fails, mNoelDate keeps its initial value of construction time.
            noelDate = getResources().getString(R.string.text_christmas_date) + calendar.get(Calendar.YEAR);
            mNoelDate = sdf.parse(noelDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        try {

            Calendar calendar = Calendar.getInstance();
            // Puts the resident's day and month into the current year; if that falls before
            // mMinDate, the next year is used instead. Example: a birth date of 3 March seen on 10
            // June gives 3 March of the following year.
            String birthday = new SimpleDateFormat(getString(R.string.date_format_ddmm)).format(Statics.getResident().getBirthDate());
            birthday += "/" + calendar.get(Calendar.YEAR);
            mBirthDayDate = sdf.parse(birthday);

            if (mBirthDayDate.before(mMinDate)) {
                birthday = new SimpleDateFormat(getString(R.string.date_format_ddmm)).format(Statics.getResident().getBirthDate());
                birthday += "/" + (calendar.get(Calendar.YEAR) + 1);
                mBirthDayDate = sdf.parse(birthday);
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
    }

    private void initUi() {
        // With no arguments the delay is "0", so the earliest delivery is today, shifted only by
        // weekend days.
        if (null != getArguments())
            mDelayMax = getArguments().getString(DELAY);
        else
            mDelayMax = "0";

        AddressEntity addressEntity = Statics.getUser().getBillingAddress();
        // The fields are pre-filled only when street, city and zip code are all present; a partial
        // address leaves all five fields as the layout has them.
        if (addressEntity != null && (StringUtils.isNotEmpty(addressEntity.getAddress1()) && StringUtils.isNotEmpty(addressEntity.getCity()) && StringUtils.isNotEmpty(addressEntity.getZipCode()))) {

            mEtAddress1.setText(addressEntity.getAddress1());
            mEtAddress2.setText(addressEntity.getAddress2());
            mEtAddress3.setText(addressEntity.getAddress3());
            mEtAddressZipCode.setText(addressEntity.getZipCode());
            mEtAddressCity.setText(addressEntity.getCity());
        }
        mShippingDate = Statics.getShippingDate();

        if (mListOfDates.isEmpty()) {
            // Resource entries come first; birthday and Christmas are appended only when they fall
            // between now and the two-month limit, each as "date label".
            java.util.Collections.addAll(mListOfDates, getResources().getStringArray(R.array.list_of_dates));

            if (isWithinRange(mBirthDayDate)) {
                String birthday = new SimpleDateFormat(getString(R.string.date_format_ddmmyyyy)).format(mBirthDayDate);
                mListOfDates.add(birthday + " " + String.format(getResources().getString(R.string.text_birthday_of_resident), Statics.getResident().getFirstName()));
            }

            if (isWithinRange(mNoelDate)) {
                String noel = new SimpleDateFormat(getString(R.string.date_format_ddmmyyyy)).format(mNoelDate);
                mListOfDates.add(noel + " " + getResources().getString(R.string.text_christmas_date_name));
            }
        }

        if (StringUtils.isNotEmpty(mShippingDate)){
            mEtDate.setText(mShippingDate);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, mListOfDates);
        adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        mSpinnerDates.setAdapter(adapter);
        // Branches are tested in order with contains, so an entry matching several texts takes the
        // first branch: Christmas, then the resident's first name, then "choose date", then
        // "custom date".
        mSpinnerDates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mListOfDates.get(position).contains(getResources().getString(R.string.text_christmas_date))) {
                    // The Christmas entry starts with the date formatted in initUi, and only its
                    // first ten characters go into the locked field.
                    mEtDate.setText(mListOfDates.get(position).substring(0, 10));
                    mEtDate.setEnabled(false);
                    mEtDate.setVisibility(View.VISIBLE);
                } else if (mListOfDates.get(position).contains(Statics.getResident().getFirstName())) {
                    String birthday = new SimpleDateFormat(getString(R.string.date_format_ddmmyyyy)).format(mBirthDayDate);
                    mEtDate.setText(birthday);
                    mEtDate.setEnabled(false);
                    mEtDate.setVisibility(View.VISIBLE);
                } else if (mListOfDates.get(position).contains(getString(R.string.text_choose_date))) {
                    // The placeholder entry hides and empties the field and clears mShippingDate,
                    // so later branches no longer keep a stale restored date.
                    mEtDate.setEnabled(false);
                    mEtDate.setText("");
                    mShippingDate = "";
                    mEtDate.setVisibility(View.INVISIBLE);
                } else if (mListOfDates.get(position).contains(getString(R.string.text_custom_date))) {
                    // A custom date is the only case where the field stays enabled, so a tap on it
                    // can open the picker.
                    mEtDate.setEnabled(true);
                    mEtDate.setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(mShippingDate)) {
                        mEtDate.setText("");
                    }
                } else {
                    // Other fixed entries hide the field but keep its text while a shipping date
                    // is stored.
                    mEtDate.setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(mShippingDate)) {
                        mEtDate.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // checkForm adds listeners with add-style calls that pile up, so it runs only once per
        // view object; a reused mView skips it.
        if (mFormCheckedView != mView) {
            mFormCheckedView = mView;
            checkForm();
        }
        Basket basket = Statics.getLocalBasket();
        // Without a local basket, the counter and subtotal keep their earlier values, which are
        // zero on first use.
        if (null != basket) {
            mProductCounter = basket.getProductCounter();
            mSubtotal = basket.getTotal();
        }
        // The plural text is used only above one, so zero and one both use the singular form.
        if (mProductCounter > 1) {
            mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_plural, mProductCounter));
        } else {
            mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_singular, mProductCounter));
        }
        mTvPriceValue.setText(getContext().getString(R.string.basket_price_value_ttc, StringUtils.getFormattedPrice(mSubtotal)));

        //SHIPPING ADDRESS
        ResidenceEntity residenceEntity = Statics.getResidence();
        UserEntity userEntity = Statics.getResident();
        if (residenceEntity != null && userEntity != null) {
            // The resident's gender is used as an index into civility_arrays, so it must stay
            // within that array's bounds.
            String civility = getResources().getStringArray(R.array.civility_arrays)[userEntity.getGender()];
            String lastName = userEntity.getLastName();
            String firstName = userEntity.getFirstName();
            String address = residenceEntity.getStreet();
            String postalCode = residenceEntity.getZipCode();
            String town = residenceEntity.getCity();

            mTvShippingAddress.setText(civility + " " + lastName + " " + firstName + "\n" + address + "\n" + postalCode + " " + town);

        }
    }

    private void checkForm() {
        mEtAddress1.setButtonValidateState(btnGoNext);
        mEtAddressZipCode.setButtonValidateState(btnGoNext);

        // The same rule runs on layout change, on the right button toggling and on street, zip code,
        // city and date text change (after the fields' own check, so it has the last word). Street,
        // zip code and city must be filled, and a date as well when the right button is checked.
        // Change all three together.
        btnGoNext.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

            if (!StringUtils.isEmpty(mEtAddress1.getText())
                    && !StringUtils.isEmpty(mEtAddressZipCode.getText())
                    && !StringUtils.isEmpty(mEtAddressCity.getText())
                    && (!mViewpagerButtonRight.isChecked() || !StringUtils.isEmpty(mEtDate.getText()))) {
                btnGoNext.setEnabled(true);
            } else {
                btnGoNext.setEnabled(false);
            }
        });

        mViewpagerButtonRight.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!StringUtils.isEmpty(mEtAddress1.getText())
                    && !StringUtils.isEmpty(mEtAddressZipCode.getText())
                    && !StringUtils.isEmpty(mEtAddressCity.getText())
                    && (!mViewpagerButtonRight.isChecked() || !StringUtils.isEmpty(mEtDate.getText()))) {
                btnGoNext.setEnabled(true);
            } else {
                btnGoNext.setEnabled(false);
            }
        });

        TextWatcher formWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (!StringUtils.isEmpty(mEtAddress1.getText())
                        && !StringUtils.isEmpty(mEtAddressZipCode.getText())
                        && !StringUtils.isEmpty(mEtAddressCity.getText())
                        && (!mViewpagerButtonRight.isChecked() || !StringUtils.isEmpty(mEtDate.getText()))) {
                    btnGoNext.setEnabled(true);
                } else {
                    btnGoNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // One watcher is shared by the four required inputs; the two complement fields are
        // optional and do not affect the button.
        mEtDate.addTextChangedListener(formWatcher);
        mEtAddress1.addTextChangedListener(formWatcher);
        mEtAddressZipCode.addTextChangedListener(formWatcher);
        mEtAddressCity.addTextChangedListener(formWatcher);
    }

    private void initializeInjector() {
        // Returns without building a component when the activity is not a BaseActivity, so
        // mPresenter stays unset.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // The component is built and injected only once, so a repeated onActivityCreated does not
        // inject again.
        if (mBasketComponent == null) {
            mBasketComponent = DaggerBasketComponent.builder().applicationComponent(baseActivity.getApplicationComponent()).activityModule(baseActivity.getActivityModule()).build();
            mBasketComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // While the activity is clearing its stack, the presenter is neither bound to the view nor
        // started.
        if (!(((BaseActivity) getLifecycleActivity()).isClearingStack())) {
            mPresenter.setView(this);
            mPresenter.init();
        }
    }

    @OnClick(R.id.basket_back_button)
    public void gotoBack() {
        showDialog();
    }

    @OnClick(R.id.basket_goto_next)
    public void validateButtonClicked() {
        AddressEntity addressEntity = Statics.getUser().getBillingAddress();
        // The check runs on the stored user's billing address, not on the fields. If that address
        // is incomplete, the typed values go to the presenter and this method stops there;
        // otherwise the typed values travel only inside DeliveryOptions.
        if (addressEntity == null || StringUtils.isEmpty(addressEntity.getAddress1()) || StringUtils.isEmpty(addressEntity.getCity()) || StringUtils.isEmpty(addressEntity.getZipCode())) {
            mPresenter.requestUpdateUserBillingAddress(mEtAddress1.getText(),
                    mEtAddress2.getText(),
                    mEtAddress3.getText(),
                    mEtAddressZipCode.getText(),
                    mEtAddressCity.getText());
            return;
        }
        gotoNextPaymentStep();
    }

    @OnClick(R.id.etVisitDate)
    public void onBindSaintDatePicker() {

        DatePickerDialog visitDateDialog = new DatePickerDialog(getContext(), mVisitDateListner, mCalendar
                .get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) - 0,
                mCalendar.get(Calendar.DAY_OF_MONTH));
        // Recomputed on each opening so the lower limit follows the current day; it is applied
        // together with the two-month maximum below.
        mMinDate = getMinDeliveryDate();

        visitDateDialog.getDatePicker().setMaxDate(mMaxDatePicker.getTime());
        visitDateDialog.getDatePicker().setMinDate(mMinDate.getTime());

        // The dialog is its own listener for the cancel button, so tapping cancel just closes it.
        visitDateDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,
                getContext().getString(R.string.general_cancel),
                visitDateDialog);
        visitDateDialog.setTitle("");
        // Clearing focus on dismiss leaves the field ready for another tap.
        visitDateDialog.setOnDismissListener(dialog -> mEtDate.clearFocus());
        visitDateDialog.show();
    }

    @OnClick({R.id.agenda_viewpager_button_left, R.id.agenda_viewpager_button_right})
    public void dateTypeChoiceClicked() {
        // The left button hides the date container and the hint; the right button shows both, with
        // the earliest delivery day formatted in the app's current locale.
        mLytContainerDate.setVisibility(mViewpagerButtonLeft.isChecked() ? View.GONE : View.VISIBLE);
        Locale locale = new Locale(ConfigHelper.getCurrentLocale());
        SimpleDateFormat sdf = new SimpleDateFormat(getContext().getString(R.string.date_format_agenda_full_date), locale);
        sdf.setTimeZone(TimeZone.getTimeZone(CoreConfigHelper.getLocaleCode()));

        String deliveryDate = sdf.format(getMinDeliveryDate());
        mVcontrolDeliveryDate.setText(getString(R.string.fragment_basket_address_tv_possible_delivery_date, deliveryDate));
        mVcontrolDeliveryDate.setVisibility(mViewpagerButtonLeft.isChecked() ? View.GONE : View.VISIBLE);
    }

    private void updateVisitDate() {
        // The text is written in the shared display format, which is what gotoNextPaymentStep
        // sends as the shipping date.
        mEtDate.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()));
    }

    @Override
    public String getTitle() {
        return getString(R.string.text_tunnel_address);
    }

    private void showDialog() {
        new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.popup_window_address_to_basket_title))
                .setMessage(getString(R.string.popup_window_address_to_basket_message))
                .setCancelable(false)
                .setPositiveButton(R.string.general_yes, (dialog, which) -> getBaseActivity().onBackPressed())
                .setNegativeButton(R.string.general_no, (dialog, which) -> dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private boolean isWithinRange(Date testDate) {
        // Both ends are inclusive. "Now" is taken fresh on each call, while the upper end is the
        // limit fixed in initCalendar.
        return !(testDate.before(new Date()) || testDate.after(mMaxDatePicker));
    }

    /**
     * For i from 0 to the delay, this sets calendarToTest's day-of-week to today's plus i and
     * counts Saturdays and Sundays. It then adds the delay plus that count to today's day of
     * month, keeping the current time. Example: on a Thursday with delay 2, i = 2 gives Saturday,
     * so one day off is counted and the result is three days later. The lenient calendar rolls
     * over months: day 30 plus 3 in a 31-day month gives day 2 of the next month.
     */
    private Date getMinDeliveryDate() {
        Calendar cal = Calendar.getInstance();
        Calendar calendarToTest = Calendar.getInstance();
        int nbDayOff = 0;
        for (int i = 0; i <= Integer.valueOf(mDelayMax); ++i) {
            calendarToTest.set(Calendar.DAY_OF_WEEK, cal.get(Calendar.DAY_OF_WEEK) + i);
            if (calendarToTest.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendarToTest.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                nbDayOff++;
            }
        }
        cal.set(Calendar.DAY_OF_MONTH, (cal.get(Calendar.DAY_OF_MONTH) + Integer.valueOf(mDelayMax) + nbDayOff));

        //return the date
        return cal.getTime();
    }
}
