/*
 * Holds typed references to the twenty-two child views of the fragment_visit_booking layout, so
 * screen code can reach them without repeated lookups. Callers get an instance either through
 * inflate, which builds the layout and hands the new root to bind, or by calling bind on a root
 * they already have. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a finished instance never holds a null field.
 * The first id that finds nothing ends the lookup, and that id is named in a NullPointerException.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

/**
 * Instances can only come from bind, because the constructor is private, so the non-null
 * annotations on the fields hold for every object of this type.
 */
@SuppressWarnings("all")
public final class FragmentVisitBookingBinding implements ViewBinding {
    /**
     * The layout's root, which bind casts to ScrollView; it is kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout bookingActionsLyt;

    @NonNull
    public final FontButton bookingCancelBtn;

    @NonNull
    public final CustomEditText bookingDateEt;

    /**
     * Typed as plain View, so any view class under this id satisfies bind, and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View bookingDateMask;

    @NonNull
    public final LinearLayout bookingFormLyt;

    @NonNull
    public final ImageView bookingHelpBtn;

    @NonNull
    public final FontTextView bookingNoSlots;

    @NonNull
    public final ProgressBar bookingProgressbar;

    @NonNull
    public final FrameLayout bookingResultsLyt;

    @NonNull
    public final FontButton bookingSearchBtn;

    @NonNull
    public final FrameLayout bookingSearchLyt;

    @NonNull
    public final LinearLayout bookingSlotsLyt;

    @NonNull
    public final FontButton bookingSubmitBtn;

    @NonNull
    public final FontTextView bookingSummaryLbl;

    @NonNull
    public final LinearLayout bookingVisitTypeLyt;

    @NonNull
    public final Spinner bookingVisitTypeSp;

    @NonNull
    public final LinearLayout bookingVisitorsCountLyt;

    @NonNull
    public final Spinner bookingVisitorsCountSp;

    @NonNull
    public final LinearLayout btnSeeMeals;

    @NonNull
    public final LinearLayout lytContainerAll;

    @NonNull
    public final View separatorMeals;

    @NonNull
    public final FontTextView tvVisitDescription;

    /**
     * Only stores what it receives, since all null checks happen earlier in bind, which passes the
     * arguments in the same order as the fields are declared.
     */
    private FragmentVisitBookingBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout bookingActionsLyt, @NonNull FontButton bookingCancelBtn,
            @NonNull CustomEditText bookingDateEt, @NonNull View bookingDateMask,
            @NonNull LinearLayout bookingFormLyt, @NonNull ImageView bookingHelpBtn,
            @NonNull FontTextView bookingNoSlots, @NonNull ProgressBar bookingProgressbar,
            @NonNull FrameLayout bookingResultsLyt, @NonNull FontButton bookingSearchBtn,
            @NonNull FrameLayout bookingSearchLyt, @NonNull LinearLayout bookingSlotsLyt,
            @NonNull FontButton bookingSubmitBtn, @NonNull FontTextView bookingSummaryLbl,
            @NonNull LinearLayout bookingVisitTypeLyt, @NonNull Spinner bookingVisitTypeSp,
            @NonNull LinearLayout bookingVisitorsCountLyt, @NonNull Spinner bookingVisitorsCountSp,
            @NonNull LinearLayout btnSeeMeals, @NonNull LinearLayout lytContainerAll,
            @NonNull View separatorMeals, @NonNull FontTextView tvVisitDescription) {
        this.rootView = rootView;
        this.bookingActionsLyt = bookingActionsLyt;
        this.bookingCancelBtn = bookingCancelBtn;
        this.bookingDateEt = bookingDateEt;
        this.bookingDateMask = bookingDateMask;
        this.bookingFormLyt = bookingFormLyt;
        this.bookingHelpBtn = bookingHelpBtn;
        this.bookingNoSlots = bookingNoSlots;
        this.bookingProgressbar = bookingProgressbar;
        this.bookingResultsLyt = bookingResultsLyt;
        this.bookingSearchBtn = bookingSearchBtn;
        this.bookingSearchLyt = bookingSearchLyt;
        this.bookingSlotsLyt = bookingSlotsLyt;
        this.bookingSubmitBtn = bookingSubmitBtn;
        this.bookingSummaryLbl = bookingSummaryLbl;
        this.bookingVisitTypeLyt = bookingVisitTypeLyt;
        this.bookingVisitTypeSp = bookingVisitTypeSp;
        this.bookingVisitorsCountLyt = bookingVisitorsCountLyt;
        this.bookingVisitorsCountSp = bookingVisitorsCountSp;
        this.btnSeeMeals = btnSeeMeals;
        this.lytContainerAll = lytContainerAll;
        this.separatorMeals = separatorMeals;
        this.tvVisitDescription = tvVisitDescription;
    }

    /**
     * Returns the same ScrollView that was passed to bind, typed more narrowly than the View that
     * the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams,
     * and the root comes back detached, so the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentVisitBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentVisitBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
        // parent's type without adding the view, so the addView below is the only attach and
        // happens only when asked for.
        View root = inflater.inflate(R.layout.fragment_visit_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout that lacks a required id fails in the same way
        // as a direct bind call.
        return bind(root);
    }

    /**
     * rootView must be the layout's root itself, because it is cast to ScrollView on success;
     * findViewById searches rootView and all of its descendants.
     */
    @NonNull
    public static FragmentVisitBookingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so it still holds the failing id when the block is left
        // early. For example, if booking_date_et is absent, the two earlier views are found, id
        // equals R.id.booking_date_et at the break, and the nineteen later views are never looked
        // up.
        missingId: {
            id = R.id.booking_actions_lyt;
            LinearLayout bookingActionsLyt = rootView.findViewById(id);
            if (bookingActionsLyt == null) {
                break missingId;
            }

            id = R.id.booking_cancel_btn;
            FontButton bookingCancelBtn = rootView.findViewById(id);
            if (bookingCancelBtn == null) {
                break missingId;
            }

            id = R.id.booking_date_et;
            CustomEditText bookingDateEt = rootView.findViewById(id);
            if (bookingDateEt == null) {
                break missingId;
            }

            id = R.id.booking_date_mask;
            View bookingDateMask = rootView.findViewById(id);
            if (bookingDateMask == null) {
                break missingId;
            }

            id = R.id.booking_form_lyt;
            LinearLayout bookingFormLyt = rootView.findViewById(id);
            if (bookingFormLyt == null) {
                break missingId;
            }

            id = R.id.booking_help_btn;
            ImageView bookingHelpBtn = rootView.findViewById(id);
            if (bookingHelpBtn == null) {
                break missingId;
            }

            id = R.id.booking_no_slots;
            FontTextView bookingNoSlots = rootView.findViewById(id);
            if (bookingNoSlots == null) {
                break missingId;
            }

            id = R.id.booking_progressbar;
            ProgressBar bookingProgressbar = rootView.findViewById(id);
            if (bookingProgressbar == null) {
                break missingId;
            }

            id = R.id.booking_results_lyt;
            FrameLayout bookingResultsLyt = rootView.findViewById(id);
            if (bookingResultsLyt == null) {
                break missingId;
            }

            id = R.id.booking_search_btn;
            FontButton bookingSearchBtn = rootView.findViewById(id);
            if (bookingSearchBtn == null) {
                break missingId;
            }

            id = R.id.booking_search_lyt;
            FrameLayout bookingSearchLyt = rootView.findViewById(id);
            if (bookingSearchLyt == null) {
                break missingId;
            }

            id = R.id.booking_slots_lyt;
            LinearLayout bookingSlotsLyt = rootView.findViewById(id);
            if (bookingSlotsLyt == null) {
                break missingId;
            }

            id = R.id.booking_submit_btn;
            FontButton bookingSubmitBtn = rootView.findViewById(id);
            if (bookingSubmitBtn == null) {
                break missingId;
            }

            id = R.id.booking_summary_lbl;
            FontTextView bookingSummaryLbl = rootView.findViewById(id);
            if (bookingSummaryLbl == null) {
                break missingId;
            }

            id = R.id.booking_visit_type_lyt;
            LinearLayout bookingVisitTypeLyt = rootView.findViewById(id);
            if (bookingVisitTypeLyt == null) {
                break missingId;
            }

            id = R.id.booking_visit_type_sp;
            Spinner bookingVisitTypeSp = rootView.findViewById(id);
            if (bookingVisitTypeSp == null) {
                break missingId;
            }

            id = R.id.booking_visitors_count_lyt;
            LinearLayout bookingVisitorsCountLyt = rootView.findViewById(id);
            if (bookingVisitorsCountLyt == null) {
                break missingId;
            }

            id = R.id.booking_visitors_count_sp;
            Spinner bookingVisitorsCountSp = rootView.findViewById(id);
            if (bookingVisitorsCountSp == null) {
                break missingId;
            }

            id = R.id.btnSeeMeals;
            LinearLayout btnSeeMeals = rootView.findViewById(id);
            if (btnSeeMeals == null) {
                break missingId;
            }

            id = R.id.lytContainerAll;
            LinearLayout lytContainerAll = rootView.findViewById(id);
            if (lytContainerAll == null) {
                break missingId;
            }

            id = R.id.separatorMeals;
            View separatorMeals = rootView.findViewById(id);
            if (separatorMeals == null) {
                break missingId;
            }

            id = R.id.tvVisitDescription;
            FontTextView tvVisitDescription = rootView.findViewById(id);
            if (tvVisitDescription == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups have succeeded; the cast still throws
            // ClassCastException if the root is not a ScrollView.
            return new FragmentVisitBookingBinding((ScrollView) rootView, bookingActionsLyt,
                    bookingCancelBtn, bookingDateEt, bookingDateMask, bookingFormLyt,
                    bookingHelpBtn, bookingNoSlots, bookingProgressbar, bookingResultsLyt,
                    bookingSearchBtn, bookingSearchLyt, bookingSlotsLyt, bookingSubmitBtn,
                    bookingSummaryLbl, bookingVisitTypeLyt, bookingVisitTypeSp,
                    bookingVisitorsCountLyt, bookingVisitorsCountSp, btnSeeMeals, lytContainerAll,
                    separatorMeals, tvVisitDescription);
        }
        // getResourceName turns the failing int id into its full package:type/entry name, so the
        // message names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing, never by returning a partly filled binding, and
        // only the first missing id is named even when others are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
