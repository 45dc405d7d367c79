/*
 * Binds the views of the fragment_setup_join_family_relationship layout to typed final fields.
 * inflate loads that layout and passes the tree to bind, which looks every view up by id,
 * null-checks the required ones in field order and stores them through the private constructor.
 * The first missing required view ends bind with a NullPointerException naming its resource id.
 * Unlike the ScrollView-rooted bindings beside it, the root is kept as a plain View with no cast,
 * so any root type is accepted.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupSmartphoneProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public final class FragmentSetupJoinFamilyRelationshipBinding implements ViewBinding {
  /**
   * Plain View type: bind never casts it, so the layout's root element can change type without
   * affecting this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontButton btnChangeCode;

  @NonNull
  public final FontButton btnValidateLinkParent;

  @NonNull
  public final ImageView ivResident;

  @NonNull
  public final ImageView ivVerifyField;

  @NonNull
  public final LinearLayout lytContainEt;

  /**
   * bind stores this without a null check, as it does lytContainerButtons, lytStateBlock,
   * pvSmartphone and screenTitle, so each can be null when the tree lacks its id.
   */
  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final LinearLayout lytContainerButtons;

  @NonNull
  public final CustomSetupTabletProgressView lytStateBlock;

  @NonNull
  public final CustomSetupSmartphoneProgressView pvSmartphone;

  @NonNull
  public final SetupTitleView screenTitle;

  @NonNull
  public final GridPasswordView setupDefineRelationshipGpvFamilyCode;

  @NonNull
  public final Spinner spinnerListLinkParent;

  @NonNull
  public final FontTextView tvResidentFirstName;

  @NonNull
  public final FontTextView tvResidentLastName;

  @NonNull
  public final FontTextView tvWhereIsTheCode;

  /**
   * Only bind calls this, with every view already found, so it only stores references.
   */
  private FragmentSetupJoinFamilyRelationshipBinding(@NonNull View rootView,
      @NonNull FontButton btnChangeCode, @NonNull FontButton btnValidateLinkParent,
      @NonNull ImageView ivResident, @NonNull ImageView ivVerifyField,
      @NonNull LinearLayout lytContainEt, @NonNull RelativeLayout lytContainer,
      @NonNull LinearLayout lytContainerButtons,
      @NonNull CustomSetupTabletProgressView lytStateBlock,
      @NonNull CustomSetupSmartphoneProgressView pvSmartphone, @NonNull SetupTitleView screenTitle,
      @NonNull GridPasswordView setupDefineRelationshipGpvFamilyCode,
      @NonNull Spinner spinnerListLinkParent, @NonNull FontTextView tvResidentFirstName,
      @NonNull FontTextView tvResidentLastName, @NonNull FontTextView tvWhereIsTheCode) {
    this.rootView = rootView;
    this.btnChangeCode = btnChangeCode;
    this.btnValidateLinkParent = btnValidateLinkParent;
    this.ivResident = ivResident;
    this.ivVerifyField = ivVerifyField;
    this.lytContainEt = lytContainEt;
    this.lytContainer = lytContainer;
    this.lytContainerButtons = lytContainerButtons;
    this.lytStateBlock = lytStateBlock;
    this.pvSmartphone = pvSmartphone;
    this.screenTitle = screenTitle;
    this.setupDefineRelationshipGpvFamilyCode = setupDefineRelationshipGpvFamilyCode;
    this.spinnerListLinkParent = spinnerListLinkParent;
    this.tvResidentFirstName = tvResidentFirstName;
    this.tvResidentLastName = tvResidentLastName;
    this.tvWhereIsTheCode = tvWhereIsTheCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root keeps no container layout params.
   */
  @NonNull
  public static FragmentSetupJoinFamilyRelationshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupJoinFamilyRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_setup_join_family_relationship, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; adding happens before bind, so the
      // view stays in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten views are required: both buttons, ivResident, ivVerifyField, lytContainEt, the family-code
   * grid, the spinner and the three text views. Example: a tree with everything but
   * spinnerListLinkParent fails at that lookup, and id then names it.
   */
  @NonNull
  public static FragmentSetupJoinFamilyRelationshipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups follow field order, so when several required views are missing the report names
      // the first one in that order.
      id = R.id.btnChangeCode;
      FontButton btnChangeCode = rootView.findViewById(id);
      if (btnChangeCode == null) {
        break missingId;
      }

      id = R.id.btnValidateLinkParent;
      FontButton btnValidateLinkParent = rootView.findViewById(id);
      if (btnValidateLinkParent == null) {
        break missingId;
      }

      id = R.id.ivResident;
      ImageView ivResident = rootView.findViewById(id);
      if (ivResident == null) {
        break missingId;
      }

      id = R.id.ivVerifyField;
      ImageView ivVerifyField = rootView.findViewById(id);
      if (ivVerifyField == null) {
        break missingId;
      }

      id = R.id.lytContainEt;
      LinearLayout lytContainEt = rootView.findViewById(id);
      if (lytContainEt == null) {
        break missingId;
      }

      // Optional lookups skip the id assignment; the next required lookup resets id before any
      // break reads it.
      RelativeLayout lytContainer = rootView.findViewById(R.id.lytContainer);

      LinearLayout lytContainerButtons = rootView.findViewById(R.id.lytContainerButtons);

      CustomSetupTabletProgressView lytStateBlock = rootView.findViewById(R.id.lytStateBlock);

      CustomSetupSmartphoneProgressView pvSmartphone = rootView.findViewById(R.id.pvSmartphone);

      SetupTitleView screenTitle = rootView.findViewById(R.id.screen_title);

      // The layout id setup_define_relationship_gpv_family_code, not the field name, is what the
      // exception reports when this view is absent.
      id = R.id.setup_define_relationship_gpv_family_code;
      GridPasswordView setupDefineRelationshipGpvFamilyCode = rootView.findViewById(id);
      if (setupDefineRelationshipGpvFamilyCode == null) {
        break missingId;
      }

      id = R.id.spinnerListLinkParent;
      Spinner spinnerListLinkParent = rootView.findViewById(id);
      if (spinnerListLinkParent == null) {
        break missingId;
      }

      id = R.id.tvResidentFirstName;
      FontTextView tvResidentFirstName = rootView.findViewById(id);
      if (tvResidentFirstName == null) {
        break missingId;
      }

      id = R.id.tvResidentLastName;
      FontTextView tvResidentLastName = rootView.findViewById(id);
      if (tvResidentLastName == null) {
        break missingId;
      }

      id = R.id.tvWhereIsTheCode;
      FontTextView tvWhereIsTheCode = rootView.findViewById(id);
      if (tvWhereIsTheCode == null) {
        break missingId;
      }

      // No cast is needed since rootView is stored as a View.
      return new FragmentSetupJoinFamilyRelationshipBinding(rootView, btnChangeCode,
          btnValidateLinkParent, ivResident, ivVerifyField, lytContainEt, lytContainer,
          lytContainerButtons, lytStateBlock, pvSmartphone, screenTitle,
          setupDefineRelationshipGpvFamilyCode, spinnerListLinkParent, tvResidentFirstName,
          tvResidentLastName, tvWhereIsTheCode);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
