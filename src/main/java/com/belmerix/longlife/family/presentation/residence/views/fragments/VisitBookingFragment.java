/*
 * Runs a staged visit-booking form. Choosing a date reveals the visitors-count spinner, choosing a
 * count reveals the visit-type spinner, and choosing a type reveals the search button. After
 * search is pressed the button is hidden, and from then on every change to date, count or type
 * asks the presenter for slots again, so the button's GONE state acts as the search-mode flag. The
 * presenter answers through displaySlots, which filters, sorts and renders toggleable slot buttons
 * whose state is written into the slot entities. Submitting sends the selected entities to the
 * presenter, and onBookingCreated turns the result into a confirmation text and opens a summary
 * screen.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontView;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.DaggerResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.ResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.presenters.IVisitBookingPresenter;
import com.belmerix.longlife.family.presentation.residence.views.IVisitBookingView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;

public class VisitBookingFragment extends BaseFragment implements IVisitBookingView {

    public static final String TAG = VisitBookingFragment.class.getSimpleName();

    /**
     * Set by the members injector inside initializeInjector. It stays null if injection was
     * skipped, which is why onDestroy checks it.
     */
    @Inject
    IVisitBookingPresenter mPresenter;

    // UI references
    @BindView(R.id.booking_form_lyt)
    LinearLayout formView;
    @BindView(R.id.booking_visitors_count_lyt)
    LinearLayout visitorsCountLayout;
    @BindView(R.id.booking_date_et)
    CustomEditText mEtVisitDate;
    @BindView(R.id.booking_visitors_count_sp)
    Spinner visitorsCountSpinner;
    @BindView(R.id.booking_visit_type_lyt)
    LinearLayout visitTypeLayout;
    @BindView(R.id.booking_visit_type_sp)
    Spinner visitTypeSpinner;
    @BindView(R.id.booking_search_btn)
    FontButton searchButton;
    @BindView(R.id.booking_search_lyt)
    FrameLayout searchLayout;
    @BindView(R.id.booking_no_slots)
    FontTextView noSlotsTextView;
    @BindView(R.id.booking_slots_lyt)
    LinearLayout slotsLayout;
    @BindView(R.id.booking_actions_lyt)
    LinearLayout actionsLayout;
    @BindView(R.id.booking_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.booking_summary_lbl)
    FontTextView summaryLabel;
    @BindView(R.id.booking_help_btn)
    ImageView helpButton;

    @BindView(R.id.tvVisitDescription)
    TextView mTvVisitDescription;

    @BindView(R.id.separatorMeals)
    View mSeparatorMeal;
    @BindView(R.id.btnSeeMeals)
    LinearLayout mLlSeeMealButton;


    /**
     * Built only on the first onActivityCreated for this instance; the null check stops a second
     * build and a second injection.
     */
    private ResidenceComponent mResidenceComponent;

    // State
    private String visitorsCount = "";
    /**
     * UNKNOWN until the type spinner yields a real value. The search layout reveal and setSummary
     * both wait for a non-UNKNOWN type; an empty visitorsCount likewise means no count is chosen
     * yet.
     */
    private VisitType visitType = VisitType.UNKNOWN;
    /**
     * Midnight of the picked day, or null until the picker callback has run, which keeps
     * setSummary silent.
     */
    private Date selectedDate;
    /**
     * Replaced by displaySlots and then rebuilt by sortSlots. Each entity's selected flag is the
     * booking choice that selectedSlots later reads.
     */
    private List<SlotEntity> slots = new ArrayList<>();
    /**
     * Set by resetAdapters because swapping an adapter and calling setSelection fires
     * onItemSelected. The flag makes that one callback skip its search, and the callback then
     * clears it.
     */
    private boolean resettingVisitorsCount = false;
    private boolean resettingVisitType = false;

    public static VisitBookingFragment newInstance() {
        return new VisitBookingFragment();
    }

    // Lifecycle methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        boolean newView = mView == null;
        // mView survives view recreation, so inflation and initUI run only the first time and keep
        // the spinner state and listeners.
        if (newView) {
            mView = inflater.inflate(R.layout.fragment_visit_booking, container, false);
        }
        // Binding runs on every call, including when the existing view is reused.
        initButterknife(ButterKnife.bind(this, mView));

        if (newView) {
            initUI();
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The injector must run first because initializePresenter dereferences mPresenter.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        if(mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_residence_visit);
    }

    // UI setup
    private void initUI() {

        String genderSuffix ;

        // Gender codes 1 and 2 select the "her" string, 3 selects "him", and any other value the
        // neutral family-member wording.
        if(Statics.getResident().getGender() == 1 || Statics.getResident().getGender() == 2)
            genderSuffix = getBaseActivity().getString(R.string.general_her) ;
        else if(Statics.getResident().getGender() == 3)
            genderSuffix = getBaseActivity().getString(R.string.general_him);
        else
            genderSuffix = getBaseActivity().getString(R.string.general_your_family_member);

        mTvVisitDescription.setText(String.format(getString(R.string.text_my_visit_first_paragraph),Statics.getResident().getFirstName(),genderSuffix));
        // Populate visitors count picker
        List<String> dataOptions = new ArrayList<>();
        // A leading blank entry keeps the spinner on no count at first, giving 11 options: "",
        // then "1" to "10". The type layout stays hidden until a real number is picked.
        dataOptions.add("");
        for (int i = 1; i <= 10; i++) {
            dataOptions.add("" + i);
        }

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getBaseActivity(),
                android.R.layout.simple_spinner_item, dataOptions);
        adapter1.setDropDownViewResource(R.layout.view_custom_spinner_item);

        visitorsCountSpinner.setAdapter(adapter1);
        visitorsCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {

                visitorsCount = (String) visitorsCountSpinner.getSelectedItem();

                // The first real count reveals the type layout. Once in search mode, a change
                // refreshes the summary and searches again, unless resetAdapters caused the
                // change.
                if (visitTypeLayout.getVisibility() == View.INVISIBLE) {
                    if (!visitorsCount.equals("")) {
                        TransitionManager.beginDelayedTransition(visitTypeLayout);
                        visitTypeLayout.setVisibility(View.VISIBLE);
                    }
                } else if (searchButton.getVisibility() == View.GONE && !resettingVisitorsCount) {
                    setSummary();
                    getSlots();
                }

                if (resettingVisitorsCount)
                    resettingVisitorsCount = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Populate visit types picker
        ArrayAdapter<VisitType> adapter2 = new ArrayAdapter<>(getBaseActivity(),
                android.R.layout.simple_spinner_item, VisitType.values());
        adapter2.setDropDownViewResource(R.layout.view_custom_spinner_item);

        visitTypeSpinner.setAdapter(adapter2);
        visitTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                       int position, long id) {

                visitType = (VisitType) visitTypeSpinner.getSelectedItem();

                // The summary updates on every type change, even before search mode. In search
                // mode the call below repeats it before searching.
                setSummary();

                if (searchLayout.getVisibility() == View.INVISIBLE) {
                    if (visitType != VisitType.UNKNOWN) {
                        TransitionManager.beginDelayedTransition(visitTypeLayout);
                        searchLayout.setVisibility(View.VISIBLE);
                    }
                } else if (searchButton.getVisibility() == View.GONE && !resettingVisitType) {
                    setSummary();
                    getSlots();
                }

                if (resettingVisitType)
                    resettingVisitType = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    // Initialization
    private void initializeInjector() {

        // With a host that is not a BaseActivity, nothing is injected and mPresenter stays null.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        if (mResidenceComponent == null) {

            mResidenceComponent = DaggerResidenceComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();

            mResidenceComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // The presenter is neither attached nor started while the activity is clearing its stack.
        if (!getBaseActivity().isClearingStack()) {
            mPresenter.setView(this);
            mPresenter.init();
        }
    }

    @Override
    public void displaySlots(List<SlotEntity> slots) {

        // Re-enables the form that getSlots disabled while the request ran.
        toggleEnableForm(true);
        progressBar.setVisibility(View.GONE);
        slotsLayout.removeAllViews();
        // sortSlots replaces this list with a new filtered and sorted copy, so the presenter's
        // list is not reordered; the entities themselves are shared.
        this.slots = slots;

        sortSlots();

        // If nothing survives filtering, the no-slots message shows, but the actions still appear
        // so the user can cancel.
        if (this.slots.isEmpty()) {
            displayEmptySlots();
            displayActions();
        } else {
            toggleEmptyView(false);
            for (int i = 0; i < this.slots.size(); i++) {
                // Inflate XML
                Button slotView = (Button) getLayoutInflater().inflate(R.layout.view_booking_slot, null);
                // Set up UI
                String startTime = DateUtils.getHoursAndMinutes(this.slots.get(i).getStart(),getBaseActivity());
                String endTime = DateUtils.getHoursAndMinutes(this.slots.get(i).getEnd(),getBaseActivity());
                slotView.setText(getString(R.string.booking__slot_title, startTime, endTime));
                // Each slot is 34dp tall with a 5dp bottom gap, converted to pixels for this
                // screen.
                int height = (int) UiUtils.convertDpToPixel(34, getBaseActivity());
                int margin = (int) UiUtils.convertDpToPixel(5, getBaseActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height);
                params.setMargins(0, 0, 0, margin);
                slotView.setLayoutParams(params);

                // Saving slot index in tag
                slotView.setTag(i);

                // Selection toggles on each tap. The tag index locates the entity in this.slots,
                // which stays valid because the views are removed before the list is replaced.
                slotView.setOnClickListener((view) -> {
                    // Updating UI
                    view.setSelected(!view.isSelected());
                    // Updating slot
                    this.slots.get((int) view.getTag()).setSelected(view.isSelected());
                });

                // Adding slot
                slotsLayout.addView(slotView);
            }
            displayActions();

            // Posted so that layout has run and formView.getTop() is measured. The root view is
            // cast to ScrollView and scrolled to 16 pixels above the form.
            mView.post(() -> {
                ScrollView scrollView = (ScrollView) mView;
                scrollView.smoothScrollTo(0, formView.getTop() - 16);
            });
        }
    }

    @Override
    public void onBookingCreated(List<EventEntity> events) {
        // An empty list means the booking failed; the presenter has shown the error.
        if (events.isEmpty()) return;

        // The count is pluralised by value; for example, "3" becomes "3 " plus the plural visitors
        // string, while "1" takes the singular.
        String type = visitType.toString().toLowerCase();
        String count = visitorsCount + " " + (Integer.parseInt(visitorsCount) > 1 ?
                getString(R.string.booking__visitors) : getString(R.string.booking__visitor));
        String date = DateUtils.getFullDate(selectedDate,getBaseActivity());

        StringBuilder slotsBuilder = new StringBuilder("");
        for (SlotEntity slot : selectedSlots()) {
            // Only the start hour is read, and the second number is that hour plus one, so a slot
            // starting at 14:30 prints 14 and 15.
            Calendar c = Calendar.getInstance();
            c.setTime(slot.getStart());
            int start = c.get(Calendar.HOUR_OF_DAY);

            slotsBuilder.append(getString(R.string.booking__summary_slot, start, start + 1))
                    .append(", ");
        }
        // Removes the trailing ", " when at least one slot was appended. With no selection the
        // builder stays empty and nothing is cut.
        if (slotsBuilder.length() > 1) {
            slotsBuilder.setLength(slotsBuilder.length() - 2);
        }

        String text = getString(R.string.booking__success_confirmation, type, count, date, slotsBuilder);
        BookingSummaryFragment fragment = BookingSummaryFragment.newInstance(text);
        getBaseActivity().setFragment(fragment, BookingSummaryFragment.TAG, false);
    }

    // UI helper methods
    private void displayActions() {
        TransitionManager.beginDelayedTransition(actionsLayout);
        actionsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the list makes selectedSlots empty, so submitting now shows the empty-selection
     * message.
     */
    private void displayEmptySlots() {
        slots.clear();
        toggleEmptyView(true);
    }

    private void toggleEmptyView(boolean toggle) {
        noSlotsTextView.setVisibility(toggle ? View.VISIBLE : View.GONE);
        slotsLayout.setVisibility(toggle ? View.GONE : View.VISIBLE);
    }

    /**
     * Disabling the inputs during a request blocks further changes that would start another
     * search; displaySlots enables them again.
     */
    private void toggleEnableForm(boolean toggle) {
        mEtVisitDate.setEnabled(toggle);
        visitorsCountSpinner.setEnabled(toggle);
        visitTypeSpinner.setEnabled(toggle);
        searchButton.setEnabled(toggle);
    }

    /**
     * Keeps only active slots whose carrier code equals the chosen type's code and whose start is
     * non-null, since the comparator below dereferences start.
     */
    private void sortSlots() {
        // Filtering active slots of the selected carrier
        Iterable<SlotEntity> filteredSlots = IterableUtils.filteredIterable(slots,
                (SlotEntity slot) ->
                        slot.getIsActive() && slot.getCarrierCode() == visitType.getCode() &&
                                slot.getStart() != null);

        // filteredIterable is a lazy view over the previous list. Copying gives a list that
        // Collections.sort can reorder, and the old list is left as it was.
        slots = new ArrayList<>();
        for (SlotEntity slot : filteredSlots) {
            slots.add(slot);
        }

        // Sorting by slot start time
        Collections.sort(slots, (slot1, slot2) -> slot1.getStart().compareTo(slot2.getStart()));
    }

    /**
     * In search mode the blank first entries are removed, so count and type can no longer be
     * cleared. The current values are reselected by index: count "3" is index 2 of "1" to "10",
     * PHYSICAL is index 0 and VIRTUAL is 1.
     */
    private void resetAdapters() {
        // Both flags are raised before the adapters change, because setAdapter and setSelection
        // trigger the listeners.
        resettingVisitorsCount = true;
        resettingVisitType = true;

        // Populate visitors count picker
        int startIdx = 1;
        List<String> dataOptions = new ArrayList<>();
        for (int i = startIdx; i <= 10; i++) {
            dataOptions.add("" + i);
        }
        ArrayAdapter<String> visitorsCountAdapter = new ArrayAdapter<>(getBaseActivity(),
                android.R.layout.simple_spinner_item, dataOptions);
        visitorsCountAdapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        visitorsCountSpinner.setAdapter(visitorsCountAdapter);
        visitorsCountSpinner.setSelection(Integer.parseInt(visitorsCount) - startIdx);

        // Populate visit types picker
        startIdx = 1;
        ArrayAdapter<VisitType> visitTypeAdapter = new ArrayAdapter<>(getBaseActivity(),
                android.R.layout.simple_spinner_item,
                new VisitType[]{ VisitType.PHYSICAL, VisitType.VIRTUAL });
        visitTypeAdapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
        visitTypeSpinner.setAdapter(visitTypeAdapter);
        visitTypeSpinner.setSelection(visitType == VisitType.PHYSICAL ? 0 : startIdx);
    }

    private void setSummary() {
        // Runs only when date, count and type are all set. More than one visitor takes the plural
        // label.
        if (selectedDate != null && !visitorsCount.isEmpty() && visitType != VisitType.UNKNOWN) {
            String date = DateUtils.getFullDate(selectedDate,getBaseActivity());
            String type = visitType.toString().toLowerCase();
            String people = (Integer.parseInt(visitorsCount) > 1 ?  getString(R.string.booking__visitors) : getString(R.string.booking__visitor));
            summaryLabel.setText(getString(R.string.booking__form_summary, date, type,
                    visitorsCount + " " + people));
        }
    }

    // Service methods
    private void getSlots() {
        // Shows progress and locks the form; the result comes back through displaySlots. Only the
        // date and count are sent, and type filtering happens locally in sortSlots.
        toggleEmptyView(false);
        toggleEnableForm(false);
        progressBar.setVisibility(View.VISIBLE);
        mPresenter.getShippingSlots(selectedDate, visitorsCount);
    }

    private void showBalloon() {

        // The font file name is built from FontView's family name plus "-SemiBold.ttf" in the
        // assets fonts folder.
        Typeface typeface = Typeface.createFromAsset(getBaseActivity().getAssets(), "fonts/" +
                FontView.getFontFamily() + "-SemiBold.ttf");

            // The balloon is tied to the host activity's lifecycle through a cast of getContext
            // and is shown beneath the help button.
            Balloon balloon = new Balloon.Builder(getBaseActivity())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setArrowVisible(true)
                    .setWidthRatio(0.7f)
                    .setPadding(10)
                    .setTextSize(16f)
                    .setCornerRadius(8f)
                    .setAlpha(0.9f)
                    .setText(getString(R.string.booking__help))
                    .setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.white))
                    .setTextTypeface(typeface)
                    .setTextIsHtml(false)
                    .setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.black))
                    .setBalloonAnimation(BalloonAnimation.NONE)
                    .setLifecycleOwner((BaseActivity) getContext())
                    .build();

            balloon.showAlignBottom(helpButton);
    }

    private List<SlotEntity> selectedSlots() {
        // Reads the selected flags from the entities and returns a new list; submitClick calls
        // this twice.
        Iterable<SlotEntity> slotsIt = IterableUtils.filteredIterable(slots, SlotEntity::isSelected);
        List<SlotEntity> selectedSlots = new ArrayList<>();
        for (SlotEntity slot : slotsIt) {
            selectedSlots.add(slot);
        }
        return selectedSlots;
    }

    // Click listeners
    @OnClick(R.id.btnSeeMeals)
    void onSeeMenuClicked()
    {
        getBaseActivity().setFragment(MealFragment.newInstance(),MealFragment.TAG, true);
    }

    @OnClick(R.id.booking_date_et)
    void onDateClicked() {

        // Date picker callback
        DatePickerDialog.OnDateSetListener datePickerCallback = (datePicker, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            selectedDate = c.getTime();
            setSummary();

            mEtVisitDate.setText(DateUtils.getDisplayDateFormat().format(selectedDate));

            if (visitorsCountLayout.getVisibility() == View.INVISIBLE) {
                TransitionManager.beginDelayedTransition(visitorsCountLayout);
                visitorsCountLayout.setVisibility(View.VISIBLE);
            } else if (searchButton.getVisibility() == View.GONE) {
                setSummary();
                getSlots();
            }
        };

        // Calculating min & max dates (not available today & not available after 2 months)
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date());
        minDate.add(Calendar.DATE, 1);
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);
        minDate.set(Calendar.MILLISECOND, 0);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(minDate.getTime());
        maxDate.add(Calendar.MONTH, 2);

        // Initializing and setting up date picker
        Calendar c = Calendar.getInstance();
        // The picker opens on the previous choice, or on the earliest allowed day.
        if (selectedDate == null) {
            c.setTime(minDate.getTime());
        } else {
            c.setTime(selectedDate);
        }

        DatePickerDialog pickerDialog = new DatePickerDialog(getBaseActivity(), datePickerCallback,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        pickerDialog.getDatePicker().setMinDate(minDate.getTime().getTime());
        pickerDialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
        // The dialog itself listens to its negative button, which closes it.
        pickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,
                getBaseActivity().getString(R.string.general_cancel),
                pickerDialog);
        pickerDialog.setTitle("");
        // Clears focus from the date field on every dismiss, whether a date was picked or not.
        pickerDialog.setOnDismissListener(dialogInterface -> mEtVisitDate.clearFocus());
        pickerDialog.show();
    }

    @OnClick(R.id.booking_search_btn)
    void onSearchClicked() {
        // Does nothing until a count exists, since resetAdapters parses visitorsCount as an
        // integer.
        if (visitorsCount.isEmpty()) return;
        helpButton.setVisibility(View.VISIBLE);
        helpButton.setOnClickListener((View v) -> showBalloon());
        summaryLabel.setVisibility(View.VISIBLE);
        resetAdapters();
        // Hiding the button switches all three input listeners into search-on-change mode.
        searchButton.setVisibility(View.GONE);
        getSlots();
    }

    @OnClick(R.id.booking_cancel_btn)
    void cancelClick() {
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.booking_submit_btn)
    void submitClick() {
        // With no slot toggled on, a message shows and no request is sent.
        if (selectedSlots().isEmpty()) {
            showSnackbarMessage(R.string.booking__slots__empty_error);
        } else {
            mPresenter.createBooking(selectedSlots(), visitorsCount);
        }
    }

    // Required methods
    @Override
    public String getTitle() {
        return getString(R.string.text_my_visit_tooltitle);
    }

    // Visit type enum
    enum VisitType {
        /**
         * The code is matched against a slot's carrier code in sortSlots, and labelId names the
         * displayed string. UNKNOWN has code -1 and no label.
         */
        UNKNOWN(-1, 0), PHYSICAL(0, R.string.booking__type_physical),
        VIRTUAL(1, R.string.booking__type_virtual);
        private int code;
        private int labelId;

        VisitType(int code, int labelId) {
            this.code = code;
            this.labelId = labelId;
        }

        @Override
        public String toString() {
            // UNKNOWN renders as a blank spinner row. Other values show their label, which
            // setSummary and onBookingCreated also lowercase into their text.
            if (this == UNKNOWN)
                return "";
            else
                return FamilyApplication.getApplication().getString(labelId);
        }

        public int getCode() {
            return code;
        }
    }
}
