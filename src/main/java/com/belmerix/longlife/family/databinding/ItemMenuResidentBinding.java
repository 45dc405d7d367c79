/*
 * Wraps the inflated menu-resident item layout so callers reach its name text and photo through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which is also the
 * entry point for a root that is already inflated. bind finds each required child by ID in a fixed
 * order, stops at the first one that is absent, and throws an exception naming it. The root
 * RelativeLayout also serves as the container field, so both refer to one view.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ItemMenuResidentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuResidentFamilyContainer;

  @NonNull
  public final TextView menuResidentFamilyFullname;

  @NonNull
  public final ImageView menuResidentFamilyPhoto;

  private ItemMenuResidentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuResidentFamilyContainer,
      @NonNull TextView menuResidentFamilyFullname, @NonNull ImageView menuResidentFamilyPhoto) {
    this.rootView = rootView;
    this.menuResidentFamilyContainer = menuResidentFamilyContainer;
    this.menuResidentFamilyFullname = menuResidentFamilyFullname;
    this.menuResidentFamilyPhoto = menuResidentFamilyPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root and uses parent only
    // for layout params; an attaching inflate would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_menu_resident, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuResidentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException, not with the missing-view exception.
    RelativeLayout menuResidentFamilyContainer = (RelativeLayout) rootView;

    // id always holds the last ID tried, so after a break it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.menu_resident_family_fullname;
      TextView menuResidentFamilyFullname = rootView.findViewById(id);
      if (menuResidentFamilyFullname == null) {
        break missingId;
      }

      id = R.id.menu_resident_family_photo;
      ImageView menuResidentFamilyPhoto = rootView.findViewById(id);
      if (menuResidentFamilyPhoto == null) {
        break missingId;
      }

      return new ItemMenuResidentBinding((RelativeLayout) rootView, menuResidentFamilyContainer,
          menuResidentFamilyFullname, menuResidentFamilyPhoto);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
