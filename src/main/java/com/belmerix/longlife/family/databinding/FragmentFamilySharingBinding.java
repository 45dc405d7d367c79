/*
 * Binds the fragment_family_sharing layout: one ImageView and seven FontTextView children are
 * found under the root and kept as public final fields, so fragment code reads and sets them
 * directly. inflate creates the view tree and hands it to bind. bind can also be called on a view
 * built elsewhere, as long as that view contains every required ID. The root is kept as a plain
 * View, so no cast is made and any root type is accepted.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentFamilySharingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched for all eight children.
   */
  private final @NonNull View rootView;

  public final @NonNull ImageView familySharingIvProfilePicture;

  public final @NonNull FontTextView familySharingTvBirthdate;

  public final @NonNull FontTextView familySharingTvCode;

  public final @NonNull FontTextView familySharingTvCodeTitle;

  public final @NonNull FontTextView familySharingTvFirstname;

  public final @NonNull FontTextView familySharingTvIdentityTitle;

  public final @NonNull FontTextView familySharingTvName;

  public final @NonNull FontTextView familySharingTvSaintdate;

  private FragmentFamilySharingBinding(@NonNull View rootView,
      @NonNull ImageView familySharingIvProfilePicture,
      @NonNull FontTextView familySharingTvBirthdate, @NonNull FontTextView familySharingTvCode,
      @NonNull FontTextView familySharingTvCodeTitle,
      @NonNull FontTextView familySharingTvFirstname,
      @NonNull FontTextView familySharingTvIdentityTitle, @NonNull FontTextView familySharingTvName,
      @NonNull FontTextView familySharingTvSaintdate) {
    this.rootView = rootView;
    this.familySharingIvProfilePicture = familySharingIvProfilePicture;
    this.familySharingTvBirthdate = familySharingTvBirthdate;
    this.familySharingTvCode = familySharingTvCode;
    this.familySharingTvCodeTitle = familySharingTvCodeTitle;
    this.familySharingTvFirstname = familySharingTvFirstname;
    this.familySharingTvIdentityTitle = familySharingTvIdentityTitle;
    this.familySharingTvName = familySharingTvName;
    this.familySharingTvSaintdate = familySharingTvSaintdate;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull FragmentFamilySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentFamilySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent's layout params; when
    // attachToParent is true the root is added here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_family_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentFamilySharingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The lookups run in the order below, and the first null ends the block, so only one missing
    // view is reported even when several are absent. For example, if both the birthdate and the
    // name views are missing, the exception names family_sharing_tv_birthdate, because that lookup
    // comes first.
    missingId: {
      id = R.id.family_sharing_iv_profile_picture;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type at assignment, so a view with the right ID but another class throws
      // ClassCastException, not the NullPointerException below.
      ImageView familySharingIvProfilePicture = rootView.findViewById(id);
      if (familySharingIvProfilePicture == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_birthdate;
      FontTextView familySharingTvBirthdate = rootView.findViewById(id);
      if (familySharingTvBirthdate == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_code;
      FontTextView familySharingTvCode = rootView.findViewById(id);
      if (familySharingTvCode == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_code_title;
      FontTextView familySharingTvCodeTitle = rootView.findViewById(id);
      if (familySharingTvCodeTitle == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_firstname;
      FontTextView familySharingTvFirstname = rootView.findViewById(id);
      if (familySharingTvFirstname == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_identity_title;
      FontTextView familySharingTvIdentityTitle = rootView.findViewById(id);
      if (familySharingTvIdentityTitle == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_name;
      FontTextView familySharingTvName = rootView.findViewById(id);
      if (familySharingTvName == null) {
        break missingId;
      }

      id = R.id.family_sharing_tv_saintdate;
      FontTextView familySharingTvSaintdate = rootView.findViewById(id);
      if (familySharingTvSaintdate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so every field of the new holder is
      // non-null.
      return new FragmentFamilySharingBinding(rootView, familySharingIvProfilePicture,
          familySharingTvBirthdate, familySharingTvCode, familySharingTvCodeTitle,
          familySharingTvFirstname, familySharingTvIdentityTitle, familySharingTvName,
          familySharingTvSaintdate);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
