/*
 * Wraps the news disclaimer layout in typed references to its root and six child views, so callers
 * do not repeat view lookups. Callers get an instance from either inflate overload, which builds
 * the view tree and passes it to bind, or by calling bind on a tree that is already inflated. bind
 * resolves each view once, and the private constructor stores the views in final fields. The root
 * must be a RelativeLayout and every listed child id must be present, or bind throws.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentNewsDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout lytContentAll;

  @NonNull
  public final FontTextView newsDisclaimerBody;

  @NonNull
  public final FontButton newsDisclaimerCancel;

  @NonNull
  public final FontCheckBox newsDisclaimerCheckbox;

  @NonNull
  public final View newsDisclaimerClose;

  @NonNull
  public final FontButton newsDisclaimerContinue;

  @NonNull
  public final FontTextView newsDisclaimerTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNewsDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytContentAll, @NonNull FontTextView newsDisclaimerBody,
      @NonNull FontButton newsDisclaimerCancel, @NonNull FontCheckBox newsDisclaimerCheckbox,
      @NonNull View newsDisclaimerClose, @NonNull FontButton newsDisclaimerContinue,
      @NonNull FontTextView newsDisclaimerTitle) {
    this.rootView = rootView;
    this.lytContentAll = lytContentAll;
    this.newsDisclaimerBody = newsDisclaimerBody;
    this.newsDisclaimerCancel = newsDisclaimerCancel;
    this.newsDisclaimerCheckbox = newsDisclaimerCheckbox;
    this.newsDisclaimerClose = newsDisclaimerClose;
    this.newsDisclaimerContinue = newsDisclaimerContinue;
    this.newsDisclaimerTitle = newsDisclaimerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and the parent still supplies
    // layout params; attachment happens below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as lytContentAll, so this cast throws ClassCastException when the
      // layout's root is any other view type.
      RelativeLayout lytContentAll = (RelativeLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so later ids are never checked. A
      // view of the wrong class fails the typed assignment with ClassCastException.
      id = R.id.news_disclaimer_body;
      FontTextView newsDisclaimerBody = rootView.findViewById(id);
      if (newsDisclaimerBody == null) {
        break missingId;
      }

      id = R.id.news_disclaimer_cancel;
      FontButton newsDisclaimerCancel = rootView.findViewById(id);
      if (newsDisclaimerCancel == null) {
        break missingId;
      }

      id = R.id.news_disclaimer_checkbox;
      FontCheckBox newsDisclaimerCheckbox = rootView.findViewById(id);
      if (newsDisclaimerCheckbox == null) {
        break missingId;
      }

      id = R.id.news_disclaimer_close;
      View newsDisclaimerClose = rootView.findViewById(id);
      if (newsDisclaimerClose == null) {
        break missingId;
      }

      id = R.id.news_disclaimer_continue;
      FontButton newsDisclaimerContinue = rootView.findViewById(id);
      if (newsDisclaimerContinue == null) {
        break missingId;
      }

      id = R.id.news_disclaimer_title;
      FontTextView newsDisclaimerTitle = rootView.findViewById(id);
      if (newsDisclaimerTitle == null) {
        break missingId;
      }

      return new FragmentNewsDisclaimerBinding((RelativeLayout) rootView, lytContentAll,
          newsDisclaimerBody, newsDisclaimerCancel, newsDisclaimerCheckbox, newsDisclaimerClose,
          newsDisclaimerContinue, newsDisclaimerTitle);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, a
    // missing checkbox gives a name of the form package:id/news_disclaimer_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
