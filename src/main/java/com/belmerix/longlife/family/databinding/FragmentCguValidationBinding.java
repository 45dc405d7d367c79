/*
 * Binds the fragment_cgu_validation layout, a RelativeLayout root holding a button, a check box,
 * two layout containers, two text views and a WebView, to typed final fields. The inflate
 * overloads create the layout and pass its root to bind. bind checks all seven views in order and
 * builds the binding only when each is found; the first missing one ends the search with a
 * NullPointerException naming its id. Unlike the basket bindings, every view here uses a platform
 * widget type rather than a custom one.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentCguValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentCguValidationBtn;

  @NonNull
  public final CheckBox fragmentCguValidationCb;

  /**
   * Typed as RelativeLayout, so the view under R.id.fragment_cgu_validation_lyt_actions must be
   * one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentCguValidationLytActions;

  @NonNull
  public final LinearLayout fragmentCguValidationLytTitle;

  @NonNull
  public final TextView fragmentCguValidationTvSubtitle;

  @NonNull
  public final TextView fragmentCguValidationTvTitle;

  @NonNull
  public final WebView fragmentCguValidationWv;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check.
   */
  private FragmentCguValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentCguValidationBtn, @NonNull CheckBox fragmentCguValidationCb,
      @NonNull RelativeLayout fragmentCguValidationLytActions,
      @NonNull LinearLayout fragmentCguValidationLytTitle,
      @NonNull TextView fragmentCguValidationTvSubtitle,
      @NonNull TextView fragmentCguValidationTvTitle, @NonNull WebView fragmentCguValidationWv) {
    this.rootView = rootView;
    this.fragmentCguValidationBtn = fragmentCguValidationBtn;
    this.fragmentCguValidationCb = fragmentCguValidationCb;
    this.fragmentCguValidationLytActions = fragmentCguValidationLytActions;
    this.fragmentCguValidationLytTitle = fragmentCguValidationLytTitle;
    this.fragmentCguValidationTvSubtitle = fragmentCguValidationTvSubtitle;
    this.fragmentCguValidationTvTitle = fragmentCguValidationTvTitle;
    this.fragmentCguValidationWv = fragmentCguValidationWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCguValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCguValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind expects.
    // Attaching happens before binding, so a missing view throws after the root has been added to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_cgu_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCguValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both the check box and the WebView are absent,
      // the break at fragment_cgu_validation_cb fires first.
      id = R.id.fragment_cgu_validation_btn;
      Button fragmentCguValidationBtn = rootView.findViewById(id);
      if (fragmentCguValidationBtn == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_cb;
      CheckBox fragmentCguValidationCb = rootView.findViewById(id);
      if (fragmentCguValidationCb == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_lyt_actions;
      RelativeLayout fragmentCguValidationLytActions = rootView.findViewById(id);
      if (fragmentCguValidationLytActions == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_lyt_title;
      LinearLayout fragmentCguValidationLytTitle = rootView.findViewById(id);
      if (fragmentCguValidationLytTitle == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_tv_subtitle;
      TextView fragmentCguValidationTvSubtitle = rootView.findViewById(id);
      if (fragmentCguValidationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_tv_title;
      TextView fragmentCguValidationTvTitle = rootView.findViewById(id);
      if (fragmentCguValidationTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_cgu_validation_wv;
      WebView fragmentCguValidationWv = rootView.findViewById(id);
      if (fragmentCguValidationWv == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast requires rootView to be the
      // RelativeLayout root, or a ClassCastException is thrown instead.
      return new FragmentCguValidationBinding((RelativeLayout) rootView, fragmentCguValidationBtn,
          fragmentCguValidationCb, fragmentCguValidationLytActions, fragmentCguValidationLytTitle,
          fragmentCguValidationTvSubtitle, fragmentCguValidationTvTitle, fragmentCguValidationWv);
    }
    // id holds the failed lookup, for example R.id.fragment_cgu_validation_wv when only the
    // WebView is absent, so the message ends with id/fragment_cgu_validation_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
