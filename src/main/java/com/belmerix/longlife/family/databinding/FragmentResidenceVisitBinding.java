/*
 * Binds the fragment_residence_visit layout, a ScrollView root holding meal buttons, a same-meal
 * check box, a visit date field with its mask view, several containers and a description text.
 * inflate creates the view tree and passes its root to bind, which looks up every child by id and
 * fills the private constructor. Fourteen child views are required, and a missing one makes bind
 * throw a NullPointerException naming it. The three optional views, both guest lists and the meal
 * separator, are stored as null when absent, so callers must check them before use.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentResidenceVisitBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton btnCancel;

  @NonNull
  public final FontButton btnGourmetMeal;

  @NonNull
  public final FontButton btnNormalMeal;

  /**
   * A LinearLayout, not a button widget; a view with this id of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnSeeMeals;

  @NonNull
  public final FontButton btnValidate;

  @NonNull
  public final FontButton btnWithoutMeal;

  @NonNull
  public final FontCheckBox cbSameMeal;

  @NonNull
  public final CustomEditText etVisitDate;

  /**
   * Plain View, so any view type with this id is accepted and callers cast it if they need more.
   */
  @NonNull
  public final View etVisitDateMask;

  @NonNull
  public final LinearLayout lytContainerAll;

  @NonNull
  public final LinearLayout newsSendmessageButtons;

  @NonNull
  public final LinearLayout residenceVisitMealsContainer;

  @NonNull
  public final LinearLayout residenceVisitVisitorsCountContainer;

  /**
   * Nullable, unlike the other children: null whenever the inflated layout has no view with this
   * id, so each use needs a null check.
   */
  @Nullable
  public final RecyclerView rvGuest;

  /**
   * Nullable too, and looked up separately from rvGuest, so a layout may supply either, both or
   * neither.
   */
  @Nullable
  public final CustomRecyclerView rvGuestCustom;

  @Nullable
  public final View separatorMeals;

  @NonNull
  public final FontTextView tvVisitDescription;

  /**
   * Private, called only from bind once every required lookup has succeeded; only the three
   * Nullable parameters can receive null.
   */
  private FragmentResidenceVisitBinding(@NonNull ScrollView rootView,
      @NonNull FontButton btnCancel, @NonNull FontButton btnGourmetMeal,
      @NonNull FontButton btnNormalMeal, @NonNull LinearLayout btnSeeMeals,
      @NonNull FontButton btnValidate, @NonNull FontButton btnWithoutMeal,
      @NonNull FontCheckBox cbSameMeal, @NonNull CustomEditText etVisitDate,
      @NonNull View etVisitDateMask, @NonNull LinearLayout lytContainerAll,
      @NonNull LinearLayout newsSendmessageButtons,
      @NonNull LinearLayout residenceVisitMealsContainer,
      @NonNull LinearLayout residenceVisitVisitorsCountContainer, @Nullable RecyclerView rvGuest,
      @Nullable CustomRecyclerView rvGuestCustom, @Nullable View separatorMeals,
      @NonNull FontTextView tvVisitDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGourmetMeal = btnGourmetMeal;
    this.btnNormalMeal = btnNormalMeal;
    this.btnSeeMeals = btnSeeMeals;
    this.btnValidate = btnValidate;
    this.btnWithoutMeal = btnWithoutMeal;
    this.cbSameMeal = cbSameMeal;
    this.etVisitDate = etVisitDate;
    this.etVisitDateMask = etVisitDateMask;
    this.lytContainerAll = lytContainerAll;
    this.newsSendmessageButtons = newsSendmessageButtons;
    this.residenceVisitMealsContainer = residenceVisitMealsContainer;
    this.residenceVisitVisitorsCountContainer = residenceVisitVisitorsCountContainer;
    this.rvGuest = rvGuest;
    this.rvGuestCustom = rvGuestCustom;
    this.separatorMeals = separatorMeals;
    this.tvVisitDescription = tvVisitDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidenceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidenceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than the parent, while the
    // parent still supplies layout params, so bind sees the ScrollView root.
    View root = inflater.inflate(R.layout.fragment_residence_visit, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidenceVisitBinding bind(@NonNull View rootView) {
    // Tracks the current required lookup; after a break it names the view that was not found.
    int id;
    // Required lookups break out at their first null, which skips the rest and leads to the throw
    // after the block.
    missingId: {
      id = R.id.btnCancel;
      FontButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGourmetMeal;
      FontButton btnGourmetMeal = rootView.findViewById(id);
      if (btnGourmetMeal == null) {
        break missingId;
      }

      id = R.id.btnNormalMeal;
      FontButton btnNormalMeal = rootView.findViewById(id);
      if (btnNormalMeal == null) {
        break missingId;
      }

      id = R.id.btnSeeMeals;
      LinearLayout btnSeeMeals = rootView.findViewById(id);
      if (btnSeeMeals == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      FontButton btnValidate = rootView.findViewById(id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.btnWithoutMeal;
      FontButton btnWithoutMeal = rootView.findViewById(id);
      if (btnWithoutMeal == null) {
        break missingId;
      }

      id = R.id.cbSameMeal;
      FontCheckBox cbSameMeal = rootView.findViewById(id);
      if (cbSameMeal == null) {
        break missingId;
      }

      id = R.id.etVisitDate;
      CustomEditText etVisitDate = rootView.findViewById(id);
      if (etVisitDate == null) {
        break missingId;
      }

      id = R.id.etVisitDateMask;
      View etVisitDateMask = rootView.findViewById(id);
      if (etVisitDateMask == null) {
        break missingId;
      }

      id = R.id.lytContainerAll;
      LinearLayout lytContainerAll = rootView.findViewById(id);
      if (lytContainerAll == null) {
        break missingId;
      }

      id = R.id.news_sendmessage_buttons;
      LinearLayout newsSendmessageButtons = rootView.findViewById(id);
      if (newsSendmessageButtons == null) {
        break missingId;
      }

      id = R.id.residence_visit_meals_container;
      LinearLayout residenceVisitMealsContainer = rootView.findViewById(id);
      if (residenceVisitMealsContainer == null) {
        break missingId;
      }

      id = R.id.residence_visit_visitors_count_container;
      LinearLayout residenceVisitVisitorsCountContainer = rootView.findViewById(id);
      if (residenceVisitVisitorsCountContainer == null) {
        break missingId;
      }

      // These views are optional and may be null.
      RecyclerView rvGuest = rootView.findViewById(R.id.rv_guest);
      CustomRecyclerView rvGuestCustom = rootView.findViewById(R.id.rv_guest_custom);
      View separatorMeals = rootView.findViewById(R.id.separatorMeals);

      // Overwrites id after the optional lookups, so if this view is missing, the message names
      // tvVisitDescription and not an earlier id.
      id = R.id.tvVisitDescription;
      FontTextView tvVisitDescription = rootView.findViewById(id);
      if (tvVisitDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a ScrollView.
      return new FragmentResidenceVisitBinding((ScrollView) rootView, btnCancel, btnGourmetMeal,
          btnNormalMeal, btnSeeMeals, btnValidate, btnWithoutMeal, cbSameMeal, etVisitDate,
          etVisitDateMask, lytContainerAll, newsSendmessageButtons, residenceVisitMealsContainer,
          residenceVisitVisitorsCountContainer, rvGuest, rvGuestCustom, separatorMeals,
          tvVisitDescription);
    }
    // Turns the failing id into its resource name so the exception says which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
