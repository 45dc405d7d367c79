/*
 * Binds the views of the actionbar_toolbar_drawer layout into typed final fields, following the
 * same inflate-then-bind path as the plain toolbar binding. It differs in its set of views: it
 * requires a family picture and has no account, user picture or resident picture fields. bind
 * checks the required children in a fixed order and stops at the first one missing, throwing with
 * that ID's name. The resident name and relationship count views are optional and stay null when
 * absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ActionbarToolbarDrawerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayout toolbarFamily;

  @NonNull
  public final ImageView toolbarFamilyPicture;

  /**
   * Null when the inflated layout lacks this view, so reading it needs a null check.
   */
  @Nullable
  public final FontTextView toolbarResidentName;

  @NonNull
  public final LinearLayout toolbarResidentOnly;

  @NonNull
  public final ImageView toolbarResidentOnlyPicture;

  @Nullable
  public final FontTextView toolbarResidentOnlyRelationshipCount;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Only bind calls this, after every required view has been found, so the non-null fields hold
   * non-null values.
   */
  private ActionbarToolbarDrawerBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull LinearLayout toolbarFamily,
      @NonNull ImageView toolbarFamilyPicture, @Nullable FontTextView toolbarResidentName,
      @NonNull LinearLayout toolbarResidentOnly, @NonNull ImageView toolbarResidentOnlyPicture,
      @Nullable FontTextView toolbarResidentOnlyRelationshipCount,
      @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarFamily = toolbarFamily;
    this.toolbarFamilyPicture = toolbarFamilyPicture;
    this.toolbarResidentName = toolbarResidentName;
    this.toolbarResidentOnly = toolbarResidentOnly;
    this.toolbarResidentOnlyPicture = toolbarResidentOnlyPicture;
    this.toolbarResidentOnlyRelationshipCount = toolbarResidentOnlyRelationshipCount;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters; with attachToParent
    // true, a null parent would make addView throw.
    View root = inflater.inflate(R.layout.actionbar_toolbar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarToolbarDrawerBinding bind(@NonNull View rootView) {
    // The root view is itself the Toolbar; a root of a different type throws ClassCastException
    // here.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // Any break leaves this block with id set to the view just looked up, skipping the return and
    // falling through to the throw.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(R.id.toolbar_back);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_family;
      LinearLayout toolbarFamily = rootView.findViewById(R.id.toolbar_family);
      if (toolbarFamily == null) {
        break missingId;
      }

      id = R.id.toolbar_family_picture;
      ImageView toolbarFamilyPicture = rootView.findViewById(R.id.toolbar_family_picture);
      if (toolbarFamilyPicture == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      FontTextView toolbarResidentName = rootView.findViewById(R.id.toolbar_resident_name);

      id = R.id.toolbar_resident_only;
      LinearLayout toolbarResidentOnly = rootView.findViewById(R.id.toolbar_resident_only);
      if (toolbarResidentOnly == null) {
        break missingId;
      }

      id = R.id.toolbar_resident_only_picture;
      ImageView toolbarResidentOnlyPicture = rootView.findViewById(R.id.toolbar_resident_only_picture);
      if (toolbarResidentOnlyPicture == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      FontTextView toolbarResidentOnlyRelationshipCount = rootView.findViewById(R.id.toolbar_resident_only_relationship_count);

      id = R.id.toolbar_title;
      FontTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar are the same object, passed once as the root and once as the public
      // field.
      return new ActionbarToolbarDrawerBinding((Toolbar) rootView, toolbar, toolbarBack,
          toolbarFamily, toolbarFamilyPicture, toolbarResidentName, toolbarResidentOnly,
          toolbarResidentOnlyPicture, toolbarResidentOnlyRelationshipCount, toolbarTitle);
    }
    // Builds the message from the resource name of the first missing ID; the IDs after it were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
