/*
 * Holds typed references to the views of the actionbar_toolbar layout, so callers reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the layout and
 * hands its root to bind, or they call bind directly on a view inflated elsewhere. bind looks up
 * each child by ID inside one labeled block. The first required child that is missing ends the
 * block and leads to an exception naming that ID, while three text views are optional and stay
 * null when absent. All fields are final and set once in the private constructor, so an instance
 * is a fixed snapshot of one inflated tree.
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

public final class ActionbarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarAccount;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayout toolbarFamily;

  /**
   * Null when the layout has no view with this ID; callers must check it before use, unlike the
   * required views.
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
  public final ImageView toolbarResidentPicture;

  @NonNull
  public final FontTextView toolbarTitle;

  @Nullable
  public final FontTextView toolbarUserName;

  @NonNull
  public final ImageView toolbarUserPicture;

  private ActionbarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarAccount, @NonNull ImageView toolbarBack,
      @NonNull LinearLayout toolbarFamily, @Nullable FontTextView toolbarResidentName,
      @NonNull LinearLayout toolbarResidentOnly, @NonNull ImageView toolbarResidentOnlyPicture,
      @Nullable FontTextView toolbarResidentOnlyRelationshipCount,
      @NonNull ImageView toolbarResidentPicture, @NonNull FontTextView toolbarTitle,
      @Nullable FontTextView toolbarUserName, @NonNull ImageView toolbarUserPicture) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarAccount = toolbarAccount;
    this.toolbarBack = toolbarBack;
    this.toolbarFamily = toolbarFamily;
    this.toolbarResidentName = toolbarResidentName;
    this.toolbarResidentOnly = toolbarResidentOnly;
    this.toolbarResidentOnlyPicture = toolbarResidentOnlyPicture;
    this.toolbarResidentOnlyRelationshipCount = toolbarResidentOnlyRelationshipCount;
    this.toolbarResidentPicture = toolbarResidentPicture;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUserName = toolbarUserName;
    this.toolbarUserPicture = toolbarUserPicture;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    // Returns the same Toolbar object that is also exposed as the public toolbar field.
    return rootView;
  }

  @NonNull
  public static ActionbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done separately below. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.actionbar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarToolbarBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar, so a root of any other view type fails here with a
    // ClassCastException before any child lookup.
    Toolbar toolbar = (Toolbar) rootView;

    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.toolbar_account;
      LinearLayout toolbarAccount = rootView.findViewById(R.id.toolbar_account);
      if (toolbarAccount == null) {
        break missingId;
      }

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

      id = R.id.toolbar_resident_picture;
      ImageView toolbarResidentPicture = rootView.findViewById(R.id.toolbar_resident_picture);
      if (toolbarResidentPicture == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FontTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      FontTextView toolbarUserName = rootView.findViewById(R.id.toolbar_user_name);

      id = R.id.toolbar_user_picture;
      ImageView toolbarUserPicture = rootView.findViewById(R.id.toolbar_user_picture);
      if (toolbarUserPicture == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; rootView is passed both as the root and
      // as the toolbar field.
      return new ActionbarToolbarBinding((Toolbar) rootView, toolbar, toolbarAccount, toolbarBack,
          toolbarFamily, toolbarResidentName, toolbarResidentOnly, toolbarResidentOnlyPicture,
          toolbarResidentOnlyRelationshipCount, toolbarResidentPicture, toolbarTitle,
          toolbarUserName, toolbarUserPicture);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing toolbar_title is reported under that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
