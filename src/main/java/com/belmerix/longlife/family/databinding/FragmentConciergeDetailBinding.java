/*
 * Wraps the fragment_concierge_detail layout in an object that holds typed references to its
 * views, so callers reach each widget through a field instead of calling findViewById themselves.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every view by its resource ID and
 * calls the private constructor only when all required ones are found. All fields are final and
 * set once, so a binding reflects only the view tree it was bound to. conciergeDetailRlRoot is the
 * one field that may be null; a missing required view makes bind throw instead of returning a
 * partial binding.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontRadioButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

/**
 * Instances come only from bind, and bind's checks are what back the non-null fields. Implementing
 * ViewBinding lets getRoot be used through the shared interface as well as through this class.
 */
public final class FragmentConciergeDetailBinding implements ViewBinding {
  /**
   * The view bind was called with. getRoot returns it, and it is stored a second time in
   * conciergeDetailParentSv.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontButton conciergeBtnDescriptionSeeMore;

  @NonNull
  public final FontButton conciergeDetailAddToBasket;

  @NonNull
  public final FontTextView conciergeDetailBoughtAlreadyLabel;

  /**
   * Typed as plain View, so only the View API is available through this field without a cast.
   */
  @NonNull
  public final View conciergeDetailButtons;

  @NonNull
  public final FontButton conciergeDetailCancel;

  @NonNull
  public final CardView conciergeDetailCvBasic;

  @NonNull
  public final CardView conciergeDetailCvCompanion;

  @NonNull
  public final CardView conciergeDetailCvOutletCars;

  @NonNull
  public final FontTextView conciergeDetailDescription;

  @NonNull
  public final FontTextView conciergeDetailDescriptionMore;

  @NonNull
  public final FontTextView conciergeDetailDescriptionTitle;

  @NonNull
  public final FontEditText conciergeDetailEtOutletCompanion;

  @NonNull
  public final FontEditText conciergeDetailEtOutletDestination;

  @NonNull
  public final FontEditText conciergeDetailEtOutletMsg;

  @NonNull
  public final ImageView conciergeDetailIvProduct;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final View conciergeDetailParentSv;

  @NonNull
  public final FontRadioButton conciergeDetailRbVisibilityEveryone;

  @NonNull
  public final FontRadioButton conciergeDetailRbVisibilityResident;

  @NonNull
  public final RadioGroup conciergeDetailRgVisibility;

  /**
   * The only nullable field. bind stores whatever findViewById returns for it without checking, so
   * callers must test for null before using it.
   */
  @Nullable
  public final RelativeLayout conciergeDetailRlRoot;

  /**
   * Plain View like conciergeDetailButtons. It is still required, so bind fails if the layout
   * lacks its ID.
   */
  @NonNull
  public final View conciergeDetailSeparator;

  @NonNull
  public final Spinner conciergeDetailSpBasic;

  @NonNull
  public final Spinner conciergeDetailSpCompanionDurationPrice;

  @NonNull
  public final Spinner conciergeDetailSpOutletDurationPrice;

  @NonNull
  public final FontTextView conciergeDetailTvBasicTitle;

  @NonNull
  public final FontTextView conciergeDetailTvCompanionDurationTitle;

  @NonNull
  public final FontTextView conciergeDetailTvOutletCompanionTitle;

  @NonNull
  public final FontTextView conciergeDetailTvOutletDestinationTitle;

  @NonNull
  public final FontTextView conciergeDetailTvOutletDurationTitle;

  @NonNull
  public final FontTextView conciergeDetailTvOutletTitle;

  @NonNull
  public final FontTextView conciergeDetailTvPrice;

  @NonNull
  public final FontTextView conciergeDetailTvPriceTitle;

  @NonNull
  public final FontTextView conciergeDetailTvTitle;

  @NonNull
  public final FontTextView conciergeDetailTvVisibilityExplanation;

  @NonNull
  public final FontTextView conciergeDetailTvVisibilityTitle;

  @NonNull
  public final CustomEditText endDateBasic;

  @NonNull
  public final CustomEditText endDateOutlet;

  /**
   * The four mask fields are plain Views found by ID. Like every other required field, each must
   * be present or bind throws.
   */
  @NonNull
  public final View etBasicEndDateMask;

  @NonNull
  public final View etBasicStartDateMask;

  @NonNull
  public final View etOutletEndDateMask;

  @NonNull
  public final View etOutletStartDateMask;

  @NonNull
  public final LinearLayout layoutDateOutlet;

  @NonNull
  public final CustomEditText startDateBasic;

  @NonNull
  public final CustomEditText startDateOutlet;

  /**
   * Stores each argument as given, with no checks of its own. Many parameters share a type, so a
   * swap between them would still compile. The parameter order must therefore match the argument
   * order in bind's return statement exactly.
   */
  private FragmentConciergeDetailBinding(@NonNull View rootView,
      @NonNull FontButton conciergeBtnDescriptionSeeMore,
      @NonNull FontButton conciergeDetailAddToBasket,
      @NonNull FontTextView conciergeDetailBoughtAlreadyLabel,
      @NonNull View conciergeDetailButtons, @NonNull FontButton conciergeDetailCancel,
      @NonNull CardView conciergeDetailCvBasic, @NonNull CardView conciergeDetailCvCompanion,
      @NonNull CardView conciergeDetailCvOutletCars,
      @NonNull FontTextView conciergeDetailDescription,
      @NonNull FontTextView conciergeDetailDescriptionMore,
      @NonNull FontTextView conciergeDetailDescriptionTitle,
      @NonNull FontEditText conciergeDetailEtOutletCompanion,
      @NonNull FontEditText conciergeDetailEtOutletDestination,
      @NonNull FontEditText conciergeDetailEtOutletMsg, @NonNull ImageView conciergeDetailIvProduct,
      @NonNull View conciergeDetailParentSv,
      @NonNull FontRadioButton conciergeDetailRbVisibilityEveryone,
      @NonNull FontRadioButton conciergeDetailRbVisibilityResident,
      @NonNull RadioGroup conciergeDetailRgVisibility,
      @Nullable RelativeLayout conciergeDetailRlRoot, @NonNull View conciergeDetailSeparator,
      @NonNull Spinner conciergeDetailSpBasic,
      @NonNull Spinner conciergeDetailSpCompanionDurationPrice,
      @NonNull Spinner conciergeDetailSpOutletDurationPrice,
      @NonNull FontTextView conciergeDetailTvBasicTitle,
      @NonNull FontTextView conciergeDetailTvCompanionDurationTitle,
      @NonNull FontTextView conciergeDetailTvOutletCompanionTitle,
      @NonNull FontTextView conciergeDetailTvOutletDestinationTitle,
      @NonNull FontTextView conciergeDetailTvOutletDurationTitle,
      @NonNull FontTextView conciergeDetailTvOutletTitle,
      @NonNull FontTextView conciergeDetailTvPrice,
      @NonNull FontTextView conciergeDetailTvPriceTitle,
      @NonNull FontTextView conciergeDetailTvTitle,
      @NonNull FontTextView conciergeDetailTvVisibilityExplanation,
      @NonNull FontTextView conciergeDetailTvVisibilityTitle,
      @NonNull CustomEditText endDateBasic, @NonNull CustomEditText endDateOutlet,
      @NonNull View etBasicEndDateMask, @NonNull View etBasicStartDateMask,
      @NonNull View etOutletEndDateMask, @NonNull View etOutletStartDateMask,
      @NonNull LinearLayout layoutDateOutlet, @NonNull CustomEditText startDateBasic,
      @NonNull CustomEditText startDateOutlet) {
    this.rootView = rootView;
    this.conciergeBtnDescriptionSeeMore = conciergeBtnDescriptionSeeMore;
    this.conciergeDetailAddToBasket = conciergeDetailAddToBasket;
    this.conciergeDetailBoughtAlreadyLabel = conciergeDetailBoughtAlreadyLabel;
    this.conciergeDetailButtons = conciergeDetailButtons;
    this.conciergeDetailCancel = conciergeDetailCancel;
    this.conciergeDetailCvBasic = conciergeDetailCvBasic;
    this.conciergeDetailCvCompanion = conciergeDetailCvCompanion;
    this.conciergeDetailCvOutletCars = conciergeDetailCvOutletCars;
    this.conciergeDetailDescription = conciergeDetailDescription;
    this.conciergeDetailDescriptionMore = conciergeDetailDescriptionMore;
    this.conciergeDetailDescriptionTitle = conciergeDetailDescriptionTitle;
    this.conciergeDetailEtOutletCompanion = conciergeDetailEtOutletCompanion;
    this.conciergeDetailEtOutletDestination = conciergeDetailEtOutletDestination;
    this.conciergeDetailEtOutletMsg = conciergeDetailEtOutletMsg;
    this.conciergeDetailIvProduct = conciergeDetailIvProduct;
    this.conciergeDetailParentSv = conciergeDetailParentSv;
    this.conciergeDetailRbVisibilityEveryone = conciergeDetailRbVisibilityEveryone;
    this.conciergeDetailRbVisibilityResident = conciergeDetailRbVisibilityResident;
    this.conciergeDetailRgVisibility = conciergeDetailRgVisibility;
    // The one assignment here that may store null, because bind passes this lookup through without
    // a null check.
    this.conciergeDetailRlRoot = conciergeDetailRlRoot;
    this.conciergeDetailSeparator = conciergeDetailSeparator;
    this.conciergeDetailSpBasic = conciergeDetailSpBasic;
    this.conciergeDetailSpCompanionDurationPrice = conciergeDetailSpCompanionDurationPrice;
    this.conciergeDetailSpOutletDurationPrice = conciergeDetailSpOutletDurationPrice;
    this.conciergeDetailTvBasicTitle = conciergeDetailTvBasicTitle;
    this.conciergeDetailTvCompanionDurationTitle = conciergeDetailTvCompanionDurationTitle;
    this.conciergeDetailTvOutletCompanionTitle = conciergeDetailTvOutletCompanionTitle;
    this.conciergeDetailTvOutletDestinationTitle = conciergeDetailTvOutletDestinationTitle;
    this.conciergeDetailTvOutletDurationTitle = conciergeDetailTvOutletDurationTitle;
    this.conciergeDetailTvOutletTitle = conciergeDetailTvOutletTitle;
    this.conciergeDetailTvPrice = conciergeDetailTvPrice;
    this.conciergeDetailTvPriceTitle = conciergeDetailTvPriceTitle;
    this.conciergeDetailTvTitle = conciergeDetailTvTitle;
    this.conciergeDetailTvVisibilityExplanation = conciergeDetailTvVisibilityExplanation;
    this.conciergeDetailTvVisibilityTitle = conciergeDetailTvVisibilityTitle;
    this.endDateBasic = endDateBasic;
    this.endDateOutlet = endDateOutlet;
    this.etBasicEndDateMask = etBasicEndDateMask;
    this.etBasicStartDateMask = etBasicStartDateMask;
    this.etOutletEndDateMask = etOutletEndDateMask;
    this.etOutletStartDateMask = etOutletStartDateMask;
    this.layoutDateOutlet = layoutDateOutlet;
    this.startDateBasic = startDateBasic;
    this.startDateOutlet = startDateOutlet;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind. After inflate, that is the top view of the inflated layout,
    // whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentConciergeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the result is attached nowhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent and then binds it. When attachToParent is false, the
   * caller owns the returned root and decides when to add it.
   */
  @NonNull
  public static FragmentConciergeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without adding it. With attachToRoot true, inflate would return the parent
    // rather than the layout's own top view, and bind needs the latter. Attaching is therefore
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_concierge_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after attaching, so the views found are the ones now in the parent's
    // tree.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. Each lookup searches rootView and its
   * descendants by ID, and each result is assigned to the field's declared widget type.
   */
  @NonNull
  public static FragmentConciergeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each required lookup, so after the jump it still holds the ID that was not found.
    missingId: {
      id = R.id.concierge_btn_description_see_more;
      // findViewById is generic, so the found view is cast to FontButton on assignment. If the
      // layout puts this ID on an unrelated class, a ClassCastException is thrown here rather than
      // taking the missing-view path.
      FontButton conciergeBtnDescriptionSeeMore = rootView.findViewById(id);
      if (conciergeBtnDescriptionSeeMore == null) {
        // Checks run in field order. If both this button and a later view are missing, the error
        // names only this button's ID.
        break missingId;
      }

      id = R.id.concierge_detail_add_to_basket;
      FontButton conciergeDetailAddToBasket = rootView.findViewById(id);
      if (conciergeDetailAddToBasket == null) {
        break missingId;
      }

      id = R.id.concierge_detail_bought_already_label;
      FontTextView conciergeDetailBoughtAlreadyLabel = rootView.findViewById(id);
      if (conciergeDetailBoughtAlreadyLabel == null) {
        break missingId;
      }

      id = R.id.concierge_detail_buttons;
      View conciergeDetailButtons = rootView.findViewById(id);
      if (conciergeDetailButtons == null) {
        break missingId;
      }

      id = R.id.concierge_detail_cancel;
      FontButton conciergeDetailCancel = rootView.findViewById(id);
      if (conciergeDetailCancel == null) {
        break missingId;
      }

      id = R.id.concierge_detail_cv_basic;
      CardView conciergeDetailCvBasic = rootView.findViewById(id);
      if (conciergeDetailCvBasic == null) {
        break missingId;
      }

      id = R.id.concierge_detail_cv_companion;
      CardView conciergeDetailCvCompanion = rootView.findViewById(id);
      if (conciergeDetailCvCompanion == null) {
        break missingId;
      }

      id = R.id.concierge_detail_cv_outlet_cars;
      CardView conciergeDetailCvOutletCars = rootView.findViewById(id);
      if (conciergeDetailCvOutletCars == null) {
        break missingId;
      }

      id = R.id.concierge_detail_description;
      FontTextView conciergeDetailDescription = rootView.findViewById(id);
      if (conciergeDetailDescription == null) {
        break missingId;
      }

      id = R.id.concierge_detail_description_more;
      FontTextView conciergeDetailDescriptionMore = rootView.findViewById(id);
      if (conciergeDetailDescriptionMore == null) {
        break missingId;
      }

      id = R.id.concierge_detail_description_title;
      FontTextView conciergeDetailDescriptionTitle = rootView.findViewById(id);
      if (conciergeDetailDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_et_outlet_companion;
      FontEditText conciergeDetailEtOutletCompanion = rootView.findViewById(id);
      if (conciergeDetailEtOutletCompanion == null) {
        break missingId;
      }

      id = R.id.concierge_detail_et_outlet_destination;
      FontEditText conciergeDetailEtOutletDestination = rootView.findViewById(id);
      if (conciergeDetailEtOutletDestination == null) {
        break missingId;
      }

      id = R.id.concierge_detail_et_outlet_msg;
      FontEditText conciergeDetailEtOutletMsg = rootView.findViewById(id);
      if (conciergeDetailEtOutletMsg == null) {
        break missingId;
      }

      id = R.id.concierge_detail_iv_product;
      ImageView conciergeDetailIvProduct = rootView.findViewById(id);
      if (conciergeDetailIvProduct == null) {
        break missingId;
      }

      // No lookup and no null check: the root passed to bind is used as this view directly, so it
      // can never be reported missing.
      View conciergeDetailParentSv = rootView;

      id = R.id.concierge_detail_rb_visibility_everyone;
      FontRadioButton conciergeDetailRbVisibilityEveryone = rootView.findViewById(id);
      if (conciergeDetailRbVisibilityEveryone == null) {
        break missingId;
      }

      id = R.id.concierge_detail_rb_visibility_resident;
      FontRadioButton conciergeDetailRbVisibilityResident = rootView.findViewById(id);
      if (conciergeDetailRbVisibilityResident == null) {
        break missingId;
      }

      id = R.id.concierge_detail_rg_visibility;
      RadioGroup conciergeDetailRgVisibility = rootView.findViewById(id);
      if (conciergeDetailRgVisibility == null) {
        break missingId;
      }

      // Optional view, may be null
      RelativeLayout conciergeDetailRlRoot = rootView.findViewById(R.id.concierge_detail_rl_root);

      // Required lookups resume here. The optional view above never causes a break, whatever
      // findViewById returns.
      id = R.id.concierge_detail_separator;
      View conciergeDetailSeparator = rootView.findViewById(id);
      if (conciergeDetailSeparator == null) {
        break missingId;
      }

      id = R.id.concierge_detail_sp_basic;
      Spinner conciergeDetailSpBasic = rootView.findViewById(id);
      if (conciergeDetailSpBasic == null) {
        break missingId;
      }

      id = R.id.concierge_detail_sp_companion_duration_price;
      Spinner conciergeDetailSpCompanionDurationPrice = rootView.findViewById(id);
      if (conciergeDetailSpCompanionDurationPrice == null) {
        break missingId;
      }

      id = R.id.concierge_detail_sp_outlet_duration_price;
      Spinner conciergeDetailSpOutletDurationPrice = rootView.findViewById(id);
      if (conciergeDetailSpOutletDurationPrice == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_basic_title;
      FontTextView conciergeDetailTvBasicTitle = rootView.findViewById(id);
      if (conciergeDetailTvBasicTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_companion_duration_title;
      FontTextView conciergeDetailTvCompanionDurationTitle = rootView.findViewById(id);
      if (conciergeDetailTvCompanionDurationTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_outlet_companion_title;
      FontTextView conciergeDetailTvOutletCompanionTitle = rootView.findViewById(id);
      if (conciergeDetailTvOutletCompanionTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_outlet_destination_title;
      FontTextView conciergeDetailTvOutletDestinationTitle = rootView.findViewById(id);
      if (conciergeDetailTvOutletDestinationTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_outlet_duration_title;
      FontTextView conciergeDetailTvOutletDurationTitle = rootView.findViewById(id);
      if (conciergeDetailTvOutletDurationTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_outlet_title;
      FontTextView conciergeDetailTvOutletTitle = rootView.findViewById(id);
      if (conciergeDetailTvOutletTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_price;
      FontTextView conciergeDetailTvPrice = rootView.findViewById(id);
      if (conciergeDetailTvPrice == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_price_title;
      FontTextView conciergeDetailTvPriceTitle = rootView.findViewById(id);
      if (conciergeDetailTvPriceTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_title;
      FontTextView conciergeDetailTvTitle = rootView.findViewById(id);
      if (conciergeDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_visibility_explanation;
      FontTextView conciergeDetailTvVisibilityExplanation = rootView.findViewById(id);
      if (conciergeDetailTvVisibilityExplanation == null) {
        break missingId;
      }

      id = R.id.concierge_detail_tv_visibility_title;
      FontTextView conciergeDetailTvVisibilityTitle = rootView.findViewById(id);
      if (conciergeDetailTvVisibilityTitle == null) {
        break missingId;
      }

      // The date inputs are checked separately for the basic and outlet sections. Both sets, and
      // their mask views below, must exist in the layout for bind to succeed.
      id = R.id.endDate_basic;
      CustomEditText endDateBasic = rootView.findViewById(id);
      if (endDateBasic == null) {
        break missingId;
      }

      id = R.id.endDate_outlet;
      CustomEditText endDateOutlet = rootView.findViewById(id);
      if (endDateOutlet == null) {
        break missingId;
      }

      // Each mask is looked up as a plain View, so any widget class with this ID satisfies the
      // check.
      id = R.id.etBasicEndDateMask;
      View etBasicEndDateMask = rootView.findViewById(id);
      if (etBasicEndDateMask == null) {
        break missingId;
      }

      id = R.id.etBasicStartDateMask;
      View etBasicStartDateMask = rootView.findViewById(id);
      if (etBasicStartDateMask == null) {
        break missingId;
      }

      id = R.id.etOutletEndDateMask;
      View etOutletEndDateMask = rootView.findViewById(id);
      if (etOutletEndDateMask == null) {
        break missingId;
      }

      id = R.id.etOutletStartDateMask;
      View etOutletStartDateMask = rootView.findViewById(id);
      if (etOutletStartDateMask == null) {
        break missingId;
      }

      id = R.id.layout_date_outlet;
      LinearLayout layoutDateOutlet = rootView.findViewById(id);
      if (layoutDateOutlet == null) {
        break missingId;
      }

      id = R.id.startDate_basic;
      CustomEditText startDateBasic = rootView.findViewById(id);
      if (startDateBasic == null) {
        break missingId;
      }

      id = R.id.startDate_outlet;
      CustomEditText startDateOutlet = rootView.findViewById(id);
      if (startDateOutlet == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The arguments follow the constructor's
      // parameter order one for one, with conciergeDetailRlRoot possibly null.
      return new FragmentConciergeDetailBinding(rootView, conciergeBtnDescriptionSeeMore,
          conciergeDetailAddToBasket, conciergeDetailBoughtAlreadyLabel, conciergeDetailButtons,
          conciergeDetailCancel, conciergeDetailCvBasic, conciergeDetailCvCompanion,
          conciergeDetailCvOutletCars, conciergeDetailDescription, conciergeDetailDescriptionMore,
          conciergeDetailDescriptionTitle, conciergeDetailEtOutletCompanion,
          conciergeDetailEtOutletDestination, conciergeDetailEtOutletMsg, conciergeDetailIvProduct,
          conciergeDetailParentSv, conciergeDetailRbVisibilityEveryone,
          conciergeDetailRbVisibilityResident, conciergeDetailRgVisibility, conciergeDetailRlRoot,
          conciergeDetailSeparator, conciergeDetailSpBasic,
          conciergeDetailSpCompanionDurationPrice, conciergeDetailSpOutletDurationPrice,
          conciergeDetailTvBasicTitle, conciergeDetailTvCompanionDurationTitle,
          conciergeDetailTvOutletCompanionTitle, conciergeDetailTvOutletDestinationTitle,
          conciergeDetailTvOutletDurationTitle, conciergeDetailTvOutletTitle,
          conciergeDetailTvPrice, conciergeDetailTvPriceTitle, conciergeDetailTvTitle,
          conciergeDetailTvVisibilityExplanation, conciergeDetailTvVisibilityTitle, endDateBasic,
          endDateOutlet, etBasicEndDateMask, etBasicStartDateMask, etOutletEndDateMask,
          etOutletStartDateMask, layoutDateOutlet, startDateBasic, startDateOutlet);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its full package:type/entry name for the message. Java keeps labels and
    // local variables in separate namespaces, so this local can share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a binding
    // with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
