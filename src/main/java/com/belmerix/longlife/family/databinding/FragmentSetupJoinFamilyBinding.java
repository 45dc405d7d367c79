/*
 * Binds the views of the fragment_setup_join_family layout to typed final fields. inflate inflates
 * that layout and passes it to bind, which looks each view up by id, null-checks the required ones
 * in field order and builds the binding through the private constructor. A missing required view
 * ends bind with a NullPointerException naming its resource id. The root must be a ScrollView,
 * since bind casts it.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupSmartphoneProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public final class FragmentSetupJoinFamilyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivVerifyField;

  @NonNull
  public final LinearLayout lytContainEt;

  /**
   * Unchecked in bind, like lytStateBlock, pvSmartphone and screenTitle, so it is null when the
   * bound tree lacks this id.
   */
  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final CustomSetupTabletProgressView lytStateBlock;

  @NonNull
  public final View mainLayout;

  @NonNull
  public final CustomSetupSmartphoneProgressView pvSmartphone;

  @NonNull
  public final SetupTitleView screenTitle;

  @NonNull
  public final GridPasswordView setupJoinGpvFamilyCode;

  @NonNull
  public final FontTextView tvCodeErrrorMessage;

  @NonNull
  public final FontTextView tvDescription;

  @NonNull
  public final FontTextView tvWhereIsTheCode;

  /**
   * Reached only through bind, so every argument has already been looked up.
   */
  private FragmentSetupJoinFamilyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivVerifyField, @NonNull LinearLayout lytContainEt,
      @NonNull RelativeLayout lytContainer, @NonNull CustomSetupTabletProgressView lytStateBlock,
      @NonNull View mainLayout, @NonNull CustomSetupSmartphoneProgressView pvSmartphone,
      @NonNull SetupTitleView screenTitle, @NonNull GridPasswordView setupJoinGpvFamilyCode,
      @NonNull FontTextView tvCodeErrrorMessage, @NonNull FontTextView tvDescription,
      @NonNull FontTextView tvWhereIsTheCode) {
    this.rootView = rootView;
    this.ivVerifyField = ivVerifyField;
    this.lytContainEt = lytContainEt;
    this.lytContainer = lytContainer;
    this.lytStateBlock = lytStateBlock;
    this.mainLayout = mainLayout;
    this.pvSmartphone = pvSmartphone;
    this.screenTitle = screenTitle;
    this.setupJoinGpvFamilyCode = setupJoinGpvFamilyCode;
    this.tvCodeErrrorMessage = tvCodeErrrorMessage;
    this.tvDescription = tvDescription;
    this.tvWhereIsTheCode = tvWhereIsTheCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSetupJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the new layout root, which bind
    // needs, rather than the parent it returns when attaching.
    View root = inflater.inflate(R.layout.fragment_setup_join_family, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true; the view is added before bind, so it
      // stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when ivVerifyField, lytContainEt, mainLayout, setupJoinGpvFamilyCode,
   * tvCodeErrrorMessage, tvDescription and tvWhereIsTheCode are all found; for example, a tree
   * lacking only tvDescription fails with that id.
   */
  @NonNull
  public static FragmentSetupJoinFamilyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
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

      // Optional lookups do not touch id; the next required lookup sets it before any break can
      // read it.
      RelativeLayout lytContainer = rootView.findViewById(R.id.lytContainer);

      CustomSetupTabletProgressView lytStateBlock = rootView.findViewById(R.id.lytStateBlock);

      id = R.id.mainLayout;
      View mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      CustomSetupSmartphoneProgressView pvSmartphone = rootView.findViewById(R.id.pvSmartphone);

      SetupTitleView screenTitle = rootView.findViewById(R.id.screen_title);

      // The layout id setup_join_gpv_family_code differs in form from the field name, and it is
      // this id the exception reports when the view is absent.
      id = R.id.setup_join_gpv_family_code;
      GridPasswordView setupJoinGpvFamilyCode = rootView.findViewById(id);
      if (setupJoinGpvFamilyCode == null) {
        break missingId;
      }

      id = R.id.tvCodeErrrorMessage;
      FontTextView tvCodeErrrorMessage = rootView.findViewById(id);
      if (tvCodeErrrorMessage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      FontTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvWhereIsTheCode;
      FontTextView tvWhereIsTheCode = rootView.findViewById(id);
      if (tvWhereIsTheCode == null) {
        break missingId;
      }

      // The ScrollView cast happens last and throws ClassCastException for any other root type.
      return new FragmentSetupJoinFamilyBinding((ScrollView) rootView, ivVerifyField, lytContainEt,
          lytContainer, lytStateBlock, mainLayout, pvSmartphone, screenTitle, setupJoinGpvFamilyCode,
          tvCodeErrrorMessage, tvDescription, tvWhereIsTheCode);
    }
    // id still holds the lookup that failed, so the message names the missing view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
