/*
 * Binds the item_account_identity layout: its root LinearLayout, four required FontTextViews, and
 * a modify FontButton and profile ImageView that may be absent. inflate builds the view tree and
 * passes it to bind. bind fetches the two optional views without any check, then walks the
 * required ones and stops at the first missing one with an exception that names it. Callers must
 * null-check the two optional fields before using them.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

/**
 * Binds the item_account_identity_modify layout: the root LinearLayout, cancel and validate
 * buttons, four CustomEditText fields, two plain View masks, a civility Spinner, two FontTextViews
 * named textView21 and textView7, and an optional profile ImageView. Both inflate overloads end in
 * bind. bind checks eleven required children in field order and throws for the first one that is
 * missing. The profile picture is the only lookup that can come back null without failing, so code
 * that uses it must check for null first. Every other field is non-null once an instance exists.
 */
public final class ItemAccountIdentityModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton itemAccountIdentityModifyBtnCancel;

  @NonNull
  public final FontButton itemAccountIdentityModifyBtnValidate;

  @NonNull
  public final CustomEditText itemAccountIdentityModifyEtBirthdate;

  /**
   * Typed as plain View, so bind accepts any view class with this id; only its presence is
   * checked.
   */
  @NonNull
  public final View itemAccountIdentityModifyEtBirthdateMask;

  @NonNull
  public final CustomEditText itemAccountIdentityModifyEtFirstname;

  @NonNull
  public final CustomEditText itemAccountIdentityModifyEtName;

  @NonNull
  public final CustomEditText itemAccountIdentityModifyEtSaintdate;

  /**
   * Like the birthdate mask, this accepts any view class and is checked only for presence.
   */
  @NonNull
  public final View itemAccountIdentityModifyEtSaintdateMask;

  /**
   * The one nullable child; it is null whenever the layout has no view with this id.
   */
  @Nullable
  public final ImageView itemAccountIdentityModifyIvProfilePicture;

  @NonNull
  public final Spinner itemAccountIdentityModifySpinnerCivility;

  /**
   * Required like the rest, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final FontTextView textView21;

  @NonNull
  public final FontTextView textView7;

  /**
   * Private so instances come only from bind, which has already null-checked every argument except
   * the profile picture.
   */
  private ItemAccountIdentityModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton itemAccountIdentityModifyBtnCancel,
      @NonNull FontButton itemAccountIdentityModifyBtnValidate,
      @NonNull CustomEditText itemAccountIdentityModifyEtBirthdate,
      @NonNull View itemAccountIdentityModifyEtBirthdateMask,
      @NonNull CustomEditText itemAccountIdentityModifyEtFirstname,
      @NonNull CustomEditText itemAccountIdentityModifyEtName,
      @NonNull CustomEditText itemAccountIdentityModifyEtSaintdate,
      @NonNull View itemAccountIdentityModifyEtSaintdateMask,
      @Nullable ImageView itemAccountIdentityModifyIvProfilePicture,
      @NonNull Spinner itemAccountIdentityModifySpinnerCivility, @NonNull FontTextView textView21,
      @NonNull FontTextView textView7) {
    this.rootView = rootView;
    this.itemAccountIdentityModifyBtnCancel = itemAccountIdentityModifyBtnCancel;
    this.itemAccountIdentityModifyBtnValidate = itemAccountIdentityModifyBtnValidate;
    this.itemAccountIdentityModifyEtBirthdate = itemAccountIdentityModifyEtBirthdate;
    this.itemAccountIdentityModifyEtBirthdateMask = itemAccountIdentityModifyEtBirthdateMask;
    this.itemAccountIdentityModifyEtFirstname = itemAccountIdentityModifyEtFirstname;
    this.itemAccountIdentityModifyEtName = itemAccountIdentityModifyEtName;
    this.itemAccountIdentityModifyEtSaintdate = itemAccountIdentityModifyEtSaintdate;
    this.itemAccountIdentityModifyEtSaintdateMask = itemAccountIdentityModifyEtSaintdateMask;
    this.itemAccountIdentityModifyIvProfilePicture = itemAccountIdentityModifyIvProfilePicture;
    this.itemAccountIdentityModifySpinnerCivility = itemAccountIdentityModifySpinnerCivility;
    this.textView21 = textView21;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountIdentityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountIdentityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is handled by the explicit addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_account_identity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required lookups run in a fixed order, so reordering them changes which id is reported when
   * several are missing. For example, with both masks absent, only
   * item_account_identity_modify_et_birthdate_mask is named, because it is checked first.
   */
  @NonNull
  public static ItemAccountIdentityModifyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.item_account_identity_modify_btn_cancel;
      FontButton itemAccountIdentityModifyBtnCancel = rootView.findViewById(id);
      if (itemAccountIdentityModifyBtnCancel == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_btn_validate;
      FontButton itemAccountIdentityModifyBtnValidate = rootView.findViewById(id);
      if (itemAccountIdentityModifyBtnValidate == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_et_birthdate;
      CustomEditText itemAccountIdentityModifyEtBirthdate = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtBirthdate == null) {
        break missingId;
      }

      // The mask is fetched as a plain View, so a wrong view type here cannot cause a
      // ClassCastException.
      id = R.id.item_account_identity_modify_et_birthdate_mask;
      View itemAccountIdentityModifyEtBirthdateMask = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtBirthdateMask == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_et_firstname;
      CustomEditText itemAccountIdentityModifyEtFirstname = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtFirstname == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_et_name;
      CustomEditText itemAccountIdentityModifyEtName = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtName == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_et_saintdate;
      CustomEditText itemAccountIdentityModifyEtSaintdate = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtSaintdate == null) {
        break missingId;
      }

      id = R.id.item_account_identity_modify_et_saintdate_mask;
      View itemAccountIdentityModifyEtSaintdateMask = rootView.findViewById(id);
      if (itemAccountIdentityModifyEtSaintdateMask == null) {
        break missingId;
      }

      // No id is recorded and no check is made, so a missing picture is stored as null and id
      // still holds the saint-date mask id.
      ImageView itemAccountIdentityModifyIvProfilePicture = rootView.findViewById(R.id.item_account_identity_modify_iv_profile_picture);

      // Must be a Spinner if present; any other view class with this id throws a
      // ClassCastException on assignment.
      id = R.id.item_account_identity_modify_spinner_civility;
      Spinner itemAccountIdentityModifySpinnerCivility = rootView.findViewById(id);
      if (itemAccountIdentityModifySpinnerCivility == null) {
        break missingId;
      }

      // The last two checks cover textView21 and textView7. If one of them is missing, the message
      // names it even though every editable field was found.
      id = R.id.textView21;
      FontTextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView7;
      FontTextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after eleven successful required lookups; the cast requires the root to be a
      // LinearLayout.
      return new ItemAccountIdentityModifyBinding((LinearLayout) rootView,
          itemAccountIdentityModifyBtnCancel, itemAccountIdentityModifyBtnValidate,
          itemAccountIdentityModifyEtBirthdate, itemAccountIdentityModifyEtBirthdateMask,
          itemAccountIdentityModifyEtFirstname, itemAccountIdentityModifyEtName,
          itemAccountIdentityModifyEtSaintdate, itemAccountIdentityModifyEtSaintdateMask,
          itemAccountIdentityModifyIvProfilePicture, itemAccountIdentityModifySpinnerCivility,
          textView21, textView7);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
