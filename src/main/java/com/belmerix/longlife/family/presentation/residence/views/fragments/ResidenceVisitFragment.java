/*
 * Screen for booking a visit to a resident, optionally with a meal for the visitors. After
 * injection, the presenter is set up in onActivityCreated, and its bindMealsProduct call fills the
 * meal buttons and the guest-count grid. Guest counts arrive as EventResidenceVisitGuestNumber
 * events on the RxBus, and both the subscription made in onCreateView and the date listener built
 * in onResume enable Validate only when a date is set and the latest count is nonzero. Validate
 * then hands the date held in mCalendar, the guest count and the chosen product to the presenter,
 * or saves a bare agenda event when no meal is chosen.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.common.bus.EventResidenceVisitGuestNumber;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.DaggerResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.ResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.models.ResidenceVisitGuestNumber;
import com.belmerix.longlife.family.presentation.residence.presenters.IResidenceVisitPresenter;
import com.belmerix.longlife.family.presentation.residence.views.IResidenceVisitView;
import com.belmerix.longlife.family.presentation.residence.views.renderers.ResidenceVisitGuestRenderer;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ResidenceVisitFragment extends BaseFragment implements IResidenceVisitView{

    public static final String TAG = ResidenceVisitFragment.class.getSimpleName();
    /**
     * Key under which newInstance(LineItem) parks the line item in the ParcelHelper singleton
     * rather than in fragment arguments; onCreateView unwraps it with the same key.
     */
    private static final String ARGS_LINE_ITEM = "residence_visit_args_line_item";

    @Inject
    IResidenceVisitPresenter mPresenter;

    @BindView(R.id.rv_guest_custom) CustomRecyclerView mRvGuestSmartphone;
    @BindView(R.id.rv_guest) RecyclerView mRvGuestTablet;
    @BindView(R.id.btnNormalMeal) Button mBtnNormalMeals;
    @BindView(R.id.btnGourmetMeal) Button mBtnGourmetMeals;
    @BindView(R.id.btnWithoutMeal) Button mBtnWithoutMeals;
    @BindView(R.id.btnValidate) FontButton mBtnValidate;
    @BindView(R.id.cbSameMeal) CheckBox mCbSameMeal;
    @BindView(R.id.etVisitDate) CustomEditText mEtVisitDate;
    @BindView(R.id.tvVisitDescription) TextView mTvVisitDescription;
    @BindView(R.id.residence_visit_meals_container) LinearLayout mLlMealsContainer;
    @BindView(R.id.residence_visit_visitors_count_container) LinearLayout mLlVisitorsCountContainer;
    @BindView(R.id.etVisitDateMask) View mEtVisitDateMask;
    @BindView(R.id.btnSeeMeals) LinearLayout mLlSeeMealButton;
    @BindView(R.id.separatorMeals) View mSeparatorMeal;

    private RendererAdapter mAdapterGuest;
    private Subscription mRxBusObservable;
    /**
     * Latest guest-count event from the bus; it stays null until one arrives, and
     * onValidateClicked reads its count.
     */
    private EventResidenceVisitGuestNumber mCurrentEvent;

    private ResidenceComponent mResidenceComponent;
    /**
     * Holds the chosen visit date: the date listener sets only year, month and day, the picker
     * opens on it and onValidateClicked sends its time, so the time of day stays the one at which
     * the fragment was created.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener mVisitDateListener;

    /**
     * True when a line item was handed over, in which case bindMealsProduct preselects the meal
     * whose SKU matches it and takes the guest ceiling from its quantity.
     */
    private boolean mIsFromConcierge;
    /**
     * Together with mIsNormalMeal this picks the action in onValidateClicked: with a meal, the
     * first product when normal, otherwise the second.
     */
    private boolean mIsWithMeal;
    private boolean mIsNormalMeal;

    private LineItem mMealLineItem;
    /**
     * Meal products as bound by the presenter; index 0 backs the normal-meal button and index 1
     * the gourmet one.
     */
    private List<ProductEntity> mMeals;

    public static ResidenceVisitFragment newInstance() {
        ResidenceVisitFragment fragment = new ResidenceVisitFragment();
        return fragment;
    }

    public static ResidenceVisitFragment newInstance(LineItem lineItem) {
        ResidenceVisitFragment fragment = new ResidenceVisitFragment();
        // The line item travels through the ParcelHelper singleton, not the fragment's arguments,
        // and is only read back when onCreateView runs.
        ParcelHelper.getInstance().wrap(ARGS_LINE_ITEM, lineItem);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is kept in mView and inflated only on the first call, so a fragment coming back
        // from the back stack reuses its existing layout.
        if (mView == null)
            mView = inflater.inflate(R.layout.fragment_residence_visit, container, false);

        // A non-null line item marks the concierge path.
        mMealLineItem = (LineItem) ParcelHelper.getInstance().unwrap(ARGS_LINE_ITEM);
        if(mMealLineItem == null){
            mIsFromConcierge = false;
        } else {
            mIsFromConcierge = true;
        }

        initButterknife(ButterKnife.bind(this, mView));

        initUI();

        // Any earlier subscription is dropped first so that repeated onCreateView calls leave a
        // single bus listener.
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        mRxBusObservable = RxBus.getInstance()
            .toObserverable()
            .subscribe(data -> {
                if (data instanceof EventResidenceVisitGuestNumber) {
                    mCurrentEvent = (EventResidenceVisitGuestNumber) data;

                    // Example: a count of 0 disables Validate whatever the date; a count of 3
                    // enables it only if the date field already has text.
                    Boolean visitorsEmpty = mCurrentEvent != null && mCurrentEvent.getNbPerson() == 0;
                    Boolean dateFilled = mEtVisitDate != null && StringUtils.isNotEmpty(mEtVisitDate.getText());

                    if(visitorsEmpty){
                        if(mBtnValidate != null) mBtnValidate.setEnabled(false);
                    } else if (dateFilled){
                        if(mBtnValidate != null) mBtnValidate.setEnabled(true);
                    } else {
                        if(mBtnValidate != null) mBtnValidate.setEnabled(false);
                    }
                }
            });

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because mPresenter is only assigned by
        // mResidenceComponent.inject.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and the bus subscription released here rather than when the
        // view goes away, so both live as long as the fragment instance.
        if (mPresenter != null) {
            mPresenter.destroy();
        }

        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_residence_visit);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This listener is rebuilt on every resume, and onDateClicked hands it to the picker.
        // monthOfYear is zero-based, like Calendar.MONTH. It enables Validate only once a
        // nonzero guest-count event has been received.
        mVisitDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            mEtVisitDate.setText(DateUtils.getDisplayDateFormat().format(mCalendar.getTime()));
            if (mCurrentEvent != null && mCurrentEvent.getNbPerson() != 0)
                mBtnValidate.setEnabled(true);
            else
                mBtnValidate.setEnabled(false);
        };
    }

    @Override
    public void bindMealsProduct(List<ProductEntity> products) {
        // No meals: the meal and guest sections are hidden and the without-meal path is taken,
        // which sends a guest count of 1 so Validate only waits for a date.
        if (products == null || products.isEmpty()) {
            showAllMeals(false);
            showVisitorsCount(false);
            showSeeMenu(false);
            onWithoutMealClicked();
        } else {
            showAllMeals(true);
            showVisitorsCount(true);
            showSeeMenu(true);
            mMeals = products;
            // A bound, non-empty list means a meal is chosen by default.
            mIsWithMeal = true;
            double maxNbPerson = 0;

            // A product without a name leaves the button's layout text; the gourmet label is set
            // only when a second product exists.
            if (mMeals.get(0) != null && StringUtils.isNotEmpty(mMeals.get(0).getName()))
                mBtnNormalMeals.setText(mMeals.get(0).getName());
            if (mMeals.size() >= 2 && StringUtils.isNotEmpty(mMeals.get(1).getName()))
                mBtnGourmetMeals.setText(mMeals.get(1).getName());

            if(mIsFromConcierge) {
                // If the line item's SKU matches neither product, no button is selected and
                // mIsNormalMeal keeps its previous value.
                if(StringUtils.areEquals(mMealLineItem.getSku(), mMeals.get(0).getSku())) {
                    mBtnNormalMeals.setSelected(true);
                    mIsNormalMeal = true;
                } else if (mMeals.size() >= 2 && StringUtils.areEquals(mMealLineItem.getSku(), mMeals.get(1).getSku())){
                    mBtnGourmetMeals.setSelected(true);
                    mIsNormalMeal = false;
                }

                // Example: a line item of quantity 3 gives guest items 1 to 4.
                maxNbPerson = mMealLineItem.getQuantity();

            } else {
                // Without a line item the normal meal is preselected.
                mBtnNormalMeals.setSelected(true);
                mIsNormalMeal = true;

                // The ceiling comes from the first extended content's attribute whose display name
                // equals the meal-reserve-max string; if several match the last wins, the cast
                // drops any fraction (4.7 gives 4), and with no match it stays 0, leaving a single
                // guest item.
                if ( mMeals.get(0).getExtendedContents() != null && !mMeals.get(0).getExtendedContents().isEmpty() && mMeals.get(0).getExtendedContents().get(0) != null &&
                    mMeals.get(0).getExtendedContents().get(0).getAttributes() != null && !mMeals.get(0).getExtendedContents().get(0).getAttributes().isEmpty()) {
                    for (AttributeEntity attribute : mMeals.get(0).getExtendedContents().get(0).getAttributes()) {
                        if (StringUtils.areEquals(attribute.getDisplayName(), getContext().getString(R.string.extended_content_attribute_meal_reserve_max))){
                            maxNbPerson = (int) attribute.getNumericValue();
                        }
                    }
                }
            }

            List<ResidenceVisitGuestNumber> guestList = new ArrayList<>();
            // On genère les items pour le nombre de visiteurs en cours d'utilisation
            for (int i = 1; i <= 1 + maxNbPerson; i++) {
                // Items run from 1 to maxNbPerson + 1, and only the last gets true as its second
                // argument; with maxNbPerson 4 that is five items, the fifth flagged.
                guestList.add(new ResidenceVisitGuestNumber(i, i == 1 + maxNbPerson));
            }

            mAdapterGuest.addAllAndNotify(guestList);
        }

        // The adapter is attached to whichever list matches the device, including when it is
        // empty.
        if (UiUtils.isTablet())
            mRvGuestTablet.setAdapter(mAdapterGuest);
        else
            mRvGuestSmartphone.setAdapter(mAdapterGuest);
    }

    @Override
    public void goToBasket() {
        // Callbacks return when the fragment is not attached, so no navigation or snackbar runs
        // without a host activity.
        if (!isAdded()) return;
        ((BaseActivity)getLifecycleActivity()).setFragment(BasketFragment.newInstance(false, false), BasketFragment.TAG, true);
    }

    @Override
    public void goToResidence() {
        if (!isAdded()) return;
        // Going back pops this screen rather than opening a new residence screen.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public void showSuccessAddEvent() {
        if(!isAdded()) return;
        // Success and error messages are shown only while the device is online.
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.residence_visit_save_event_success);
        }
    }

    @Override
    public void showErrorLoadMealForVisit() {
        if(!isAdded()) return;
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.error_load_meal_for_residence_visit);
        }
    }

    @Override
    public void showErrorAddMealForVisit() {
        if(!isAdded()) return;
        if (NetworkConnectivity.isConnected(getViewContext())) {
            showSnackbarMessage(R.string.error_add_meal_for_residence_visit);
        }
    }

    @OnClick(R.id.btnSeeMeals)
    void onSeeMenuClicked() {
        ((BaseActivity) getLifecycleActivity()).setFragment(MealFragment.newInstance(), MealFragment.TAG, true);
    }

    @OnClick(R.id.etVisitDate)
    void onDateClicked() {
        Date currentDate = new Date();
        Date myDate = new Date();

        Calendar cal = Calendar.getInstance();
        // The upper bound is the last millisecond (23:59:59.999) of the day two months from now;
        // Calendar.add clamps the day, so from the 31st the limit falls on the last day of a
        // shorter target month.
        cal.add(Calendar.MONTH, 2);
        cal.set(Calendar.HOUR_OF_DAY, cal.getMaximum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMaximum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMaximum(Calendar.MILLISECOND));
        Date twoMonthsNextDate = cal.getTime();

        Calendar cal2 = Calendar.getInstance();
        // The lower bound is midnight today, so today itself stays selectable.
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        Date today = cal2.getTime();


        // The picker opens on the last chosen date, or today at first, and reports through the
        // listener built in onResume, so onResume must have run before a click.
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(getContext(), mVisitDateListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(twoMonthsNextDate.getTime());
        datePickerDialog.getDatePicker().setMinDate(today.getTime());
        // The dialog itself is the negative button's listener, which cancels it.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.general_cancel), datePickerDialog);
        datePickerDialog.setTitle("");
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing focus on dismiss keeps the date field from staying focused after the
                // picker closes.
                mEtVisitDate.clearFocus();
            }
        });
        datePickerDialog.show();
    }

    @OnClick(R.id.btnRetour)
    void cancelClick(){
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.btnNormalMeal)
    void onNormalMealClicked() {
        mBtnNormalMeals.setSelected(true);
        mBtnGourmetMeals.setSelected(false);
        mBtnWithoutMeals.setSelected(false);

        // Sending a count of 0 first disables Validate until a new guest count is chosen.
        resetVisitorCount();
        showVisitorsCount(true);
        showSeeMenu(true);

        mIsNormalMeal = true;

        // When the product has no attributes the guest grid is left as it was and the method stops
        // after showing the checkbox, so mIsWithMeal and the checkbox's enabled state are not
        // updated on that path.
        if (mMeals.get(0).getExtendedContents() == null || mMeals.get(0).getExtendedContents().isEmpty() || mMeals.get(0).getExtendedContents().get(0) == null ||
            mMeals.get(0).getExtendedContents().get(0).getAttributes() == null || mMeals.get(0).getExtendedContents().get(0).getAttributes().isEmpty()) {
            mCbSameMeal.setVisibility(View.VISIBLE);
            return;
        }

        double maxNbPerson = 0;
        for (AttributeEntity attribute : mMeals.get(0).getExtendedContents().get(0).getAttributes()) {
            if (StringUtils.areEquals(attribute.getDisplayName(), getContext().getString(R.string.extended_content_attribute_meal_reserve_max))){
                maxNbPerson = (int) attribute.getNumericValue();
            }
        }

        List<ResidenceVisitGuestNumber> guestList = new ArrayList<>();
        // On genère les items pour le nombre de visiteurs en cours d'utilisation
        for (int i = 1; i <= 1 + maxNbPerson; i++) {
            guestList.add(new ResidenceVisitGuestNumber(i, i == 1 + maxNbPerson));
        }

        // The list is cleared before the new items are added, and the count sent in between is
        // read after the clear.
        mAdapterGuest.clearAndNotify();
        RxBus.getInstance().send(new EventResidenceVisitGuestNumber(mAdapterGuest.getItemCount()));
        mAdapterGuest.addAllAndNotify(guestList);

        // The same-meal checkbox is enabled only when a skin code is configured, matching initUI,
        // which disables the meal buttons without one.
        if (!StringUtils.isEmpty(ConfigHelper.getSkinCode()))
            mCbSameMeal.setEnabled(true);

        mIsWithMeal = true;

        mCbSameMeal.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.btnGourmetMeal)
    void onGourmetMealClicked() {
        // With fewer than two products the click does nothing and the current selection stays.
        if (mMeals.size() < 2) return;
        mBtnGourmetMeals.setSelected(true);
        mBtnNormalMeals.setSelected(false);
        mBtnWithoutMeals.setSelected(false);

        resetVisitorCount();
        showVisitorsCount(true);
        showSeeMenu(true);

        mIsNormalMeal = false;

        if (mMeals.get(1).getExtendedContents() == null || mMeals.get(1).getExtendedContents().isEmpty() ||
                mMeals.get(1).getExtendedContents().get(0) == null || mMeals.get(1).getExtendedContents().get(0).getAttributes() == null||
                mMeals.get(1).getExtendedContents().get(0).getAttributes().isEmpty()) {
            mCbSameMeal.setVisibility(View.VISIBLE);
            return;
        }

        double maxNbPerson = 0;
        for (AttributeEntity attribute : mMeals.get(1).getExtendedContents().get(0).getAttributes()) {
            if (StringUtils.areEquals(attribute.getDisplayName(), getContext().getString(R.string.extended_content_attribute_meal_reserve_max))){
                maxNbPerson = (int) attribute.getNumericValue();
            }
        }

        List<ResidenceVisitGuestNumber> guestList = new ArrayList<>();
        // On genère les items pour le nombre de visiteurs en cours d'utilisation
        for (int i = 1; i <= 1 + maxNbPerson; i++) {
            guestList.add(new ResidenceVisitGuestNumber(i, i == 1 + maxNbPerson));
        }


        mAdapterGuest.clearAndNotify();
        RxBus.getInstance().send(new EventResidenceVisitGuestNumber(mAdapterGuest.getItemCount()));
        mAdapterGuest.addAllAndNotify(guestList);

        mCbSameMeal.setEnabled(true);
        mIsWithMeal = true;

        mCbSameMeal.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.btnWithoutMeal)
    void onWithoutMealClicked() {
        mBtnWithoutMeals.setSelected(true);
        mBtnGourmetMeals.setSelected(false);
        mBtnNormalMeals.setSelected(false);

        showVisitorsCount(false);

        showSeeMenu(false);

        // A count of 1 ties Validate's enabling to the date alone, since no guest number is picked
        // on this path.
        RxBus.getInstance().send(new EventResidenceVisitGuestNumber(1));
        // The checkbox is unchecked and disabled before hiding, so picking a meal again starts
        // with it cleared.
        mCbSameMeal.setChecked(false);
        mCbSameMeal.setEnabled(false);
        mIsWithMeal = false;

        mCbSameMeal.setVisibility(View.GONE);

    }

    @OnClick(R.id.btnValidate)
    void onValidateClicked() {
        if (mIsWithMeal) {
            // Falls back to the first product when only one exists, even if mIsNormalMeal is
            // false.
            ProductEntity product = (mIsNormalMeal || mMeals.size() < 2) ? mMeals.get(0) : mMeals.get(1);
            // mCurrentEvent is non-null here, because Validate starts disabled and is only enabled
            // after a guest-count event has been stored.
            mPresenter.addMealToBasket(mCalendar.getTime(), mCurrentEvent.getNbPerson(), product, mCbSameMeal.isChecked());
        } else
            mPresenter.saveEventIntoAgenda(mCalendar.getTime(), 0);
    }

    @Override
    public String getTitle() {
        return getString(R.string.text_my_visit_tooltitle);
    }

    private void initUI() {
        if (UiUtils.isTablet()) {
            // The guest grid has 10 columns on tablets and 5 on phones.
            mRvGuestTablet.setLayoutManager(new GridLayoutManager(getContext(), 10));
            mRvGuestTablet.setNestedScrollingEnabled(false);
        } else {
            mRvGuestSmartphone.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mRvGuestSmartphone.getRecyclerView().setNestedScrollingEnabled(false);
        }
        mAdapterGuest = RendererBuilder.create()
                .bind(ResidenceVisitGuestNumber.class, new ResidenceVisitGuestRenderer())
                .build();

        // The label and description are built from the resident held in Statics, which must
        // already be set when the view is created.
        mCbSameMeal.setText(String.format(getString(R.string.text_my_visit_checkbox), Statics.getResident().getFirstName()));

        mBtnValidate.setEnabled(false);

        String civility;
        // Gender codes 1 and 2 select general_her, 3 selects general_him, and any other value the
        // generic family-member wording.
        if(Statics.getResident().getGender() != 1 && Statics.getResident().getGender() != 2){
            if(Statics.getResident().getGender() == 3) {
                civility = getContext().getString(R.string.general_him);
            } else {
                civility = getContext().getString(R.string.general_your_family_member);
            }
        }else{
            civility = getContext().getString(R.string.general_her);
        }

        mTvVisitDescription.setText(String.format(getString(R.string.text_my_visit_first_paragraph), Statics.getResident().getFirstName(), civility));

        // Without a skin code both meal buttons are disabled and the checkbox and see-menu link
        // hidden, though bindMealsProduct can still show the meal container.
        if (StringUtils.isEmpty(ConfigHelper.getSkinCode())) {
            mBtnGourmetMeals.setEnabled(false);
            mBtnNormalMeals.setEnabled(false);
            mCbSameMeal.setVisibility(View.GONE);
            showSeeMenu(false);
        } else {
            mEtVisitDate.setEnabled(true);
            mEtVisitDateMask.setEnabled(true);
            mBtnGourmetMeals.setEnabled(true);
            mBtnNormalMeals.setEnabled(true);
            mBtnWithoutMeals.setEnabled(true);
        }
    }

    private void initializePresenter() {
        // While the activity is clearing its stack the presenter is neither given this view nor
        // started, so no meals are requested.
        if (((BaseActivity) getLifecycleActivity()).isClearingStack()) {
            return;
        }
        mPresenter.setView(this);
        mPresenter.init();
    }

    private void initializeInjector() {
        // A host that is not a BaseActivity skips injection and leaves mPresenter null.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = ((BaseActivity)getLifecycleActivity());
        // The component is built and injected once per fragment instance, even if
        // onActivityCreated runs again.
        if (mResidenceComponent == null) {
            mResidenceComponent = DaggerResidenceComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mResidenceComponent.inject(this);
        }
    }

    private void showSeeMenu(boolean show) {
        mLlSeeMealButton.setVisibility(show ? View.VISIBLE : View.GONE);

        // The separator follows the link's visibility only on smartphones.
        if (UiUtils.isSmartPhone())
            mSeparatorMeal.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showAllMeals(boolean show) { mLlMealsContainer.setVisibility(show ? View.VISIBLE : View.GONE); }

    private void showVisitorsCount(boolean show) {mLlVisitorsCountContainer.setVisibility(show ? View.VISIBLE : View.GONE); }

    /**
     * A zero count disables Validate through the bus subscription.
     */
    private void resetVisitorCount() { RxBus.getInstance().send(new EventResidenceVisitGuestNumber(0)); }


}
