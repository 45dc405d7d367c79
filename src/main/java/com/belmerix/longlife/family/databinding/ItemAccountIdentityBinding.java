package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ItemAccountIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the bound layout has no view with this id; its absence never makes bind fail.
   */
  @Nullable
  public final FontButton itemAccountIdentityBtnModify;

  /**
   * Also nullable, and for the same reason: bind stores whatever findViewById returned.
   */
  @Nullable
  public final ImageView itemAccountIdentityIvProfilePicture;

  @NonNull
  public final FontTextView itemAccountIdentityTvBirthdate;

  @NonNull
  public final FontTextView itemAccountIdentityTvFirstname;

  @NonNull
  public final FontTextView itemAccountIdentityTvName;

  @NonNull
  public final FontTextView itemAccountIdentityTvSaintdate;

  private ItemAccountIdentityBinding(@NonNull LinearLayout rootView,
      @Nullable FontButton itemAccountIdentityBtnModify,
      @Nullable ImageView itemAccountIdentityIvProfilePicture,
      @NonNull FontTextView itemAccountIdentityTvBirthdate,
      @NonNull FontTextView itemAccountIdentityTvFirstname,
      @NonNull FontTextView itemAccountIdentityTvName,
      @NonNull FontTextView itemAccountIdentityTvSaintdate) {
    this.rootView = rootView;
    this.itemAccountIdentityBtnModify = itemAccountIdentityBtnModify;
    this.itemAccountIdentityIvProfilePicture = itemAccountIdentityIvProfilePicture;
    this.itemAccountIdentityTvBirthdate = itemAccountIdentityTvBirthdate;
    this.itemAccountIdentityTvFirstname = itemAccountIdentityTvFirstname;
    this.itemAccountIdentityTvName = itemAccountIdentityTvName;
    this.itemAccountIdentityTvSaintdate = itemAccountIdentityTvSaintdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; the attachToParent flag is applied
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountIdentityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // Looked up without assigning id, so a missing button leaves id unchanged and can never be
      // the view named in the error.
      FontButton itemAccountIdentityBtnModify = rootView.findViewById(R.id.item_account_identity_btn_modify);

      ImageView itemAccountIdentityIvProfilePicture = rootView.findViewById(R.id.item_account_identity_iv_profile_picture);

      // From here on, each required lookup records its id first, so the error below can name the
      // view that was missing.
      id = R.id.item_account_identity_tv_birthdate;
      FontTextView itemAccountIdentityTvBirthdate = rootView.findViewById(id);
      if (itemAccountIdentityTvBirthdate == null) {
        break missingId;
      }

      id = R.id.item_account_identity_tv_firstname;
      FontTextView itemAccountIdentityTvFirstname = rootView.findViewById(id);
      if (itemAccountIdentityTvFirstname == null) {
        break missingId;
      }

      id = R.id.item_account_identity_tv_name;
      FontTextView itemAccountIdentityTvName = rootView.findViewById(id);
      if (itemAccountIdentityTvName == null) {
        break missingId;
      }

      id = R.id.item_account_identity_tv_saintdate;
      FontTextView itemAccountIdentityTvSaintdate = rootView.findViewById(id);
      if (itemAccountIdentityTvSaintdate == null) {
        break missingId;
      }

      // The two optional references may be null here; the cast requires the root to be a
      // LinearLayout.
      return new ItemAccountIdentityBinding((LinearLayout) rootView, itemAccountIdentityBtnModify,
          itemAccountIdentityIvProfilePicture, itemAccountIdentityTvBirthdate,
          itemAccountIdentityTvFirstname, itemAccountIdentityTvName, itemAccountIdentityTvSaintdate);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
