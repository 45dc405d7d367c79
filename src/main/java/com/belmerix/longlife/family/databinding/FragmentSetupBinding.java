/*
 * Holds typed references to the views of the fragment_setup layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.fragment_setup and
 * pass its root to bind. bind looks up each view by id and throws a NullPointerException naming
 * the first required id that is absent. Otherwise it hands every reference to the private
 * constructor. setupClose and webView are the only lookups without a check, so they may be null,
 * while the other nine are present once bind returns; the instance keeps no state beyond these
 * final references.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.LoopingCirclePageIndicator;

public final class FragmentSetupBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it unchanged, and when built through inflate it is the
   * layout's top view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontButton setupBtnConnection;

  @NonNull
  public final FontButton setupBtnCreate;

  /**
   * bind does not check this one, so it is null whenever the tree under the root has no
   * setup_close view; test before use.
   */
  @Nullable
  public final FontTextView setupClose;

  @NonNull
  public final ImageView setupIvLeftArrow;

  @NonNull
  public final ImageView setupIvRightArrow;

  @NonNull
  public final ImageView setupLogo;

  @NonNull
  public final LoopingCirclePageIndicator setupPageindicator;

  @NonNull
  public final FrameLayout setupPageindicatorContainer;

  @NonNull
  public final ViewPager setupViewpager;

  @NonNull
  public final FontTextView tvConnectLabelPasswordForgotten;

  /**
   * Null when no webView id is found under the root, for the same reason as setupClose.
   */
  @Nullable
  public final WebView webView;

  private FragmentSetupBinding(@NonNull View rootView, @NonNull FontButton setupBtnConnection,
      @NonNull FontButton setupBtnCreate, @Nullable FontTextView setupClose,
      @NonNull ImageView setupIvLeftArrow, @NonNull ImageView setupIvRightArrow,
      @NonNull ImageView setupLogo, @NonNull LoopingCirclePageIndicator setupPageindicator,
      @NonNull FrameLayout setupPageindicatorContainer, @NonNull ViewPager setupViewpager,
      @NonNull FontTextView tvConnectLabelPasswordForgotten, @Nullable WebView webView) {
    this.rootView = rootView;
    this.setupBtnConnection = setupBtnConnection;
    this.setupBtnCreate = setupBtnCreate;
    this.setupClose = setupClose;
    this.setupIvLeftArrow = setupIvLeftArrow;
    this.setupIvRightArrow = setupIvRightArrow;
    this.setupLogo = setupLogo;
    this.setupPageindicator = setupPageindicator;
    this.setupPageindicatorContainer = setupPageindicatorContainer;
    this.setupViewpager = setupViewpager;
    this.tvConnectLabelPasswordForgotten = tvConnectLabelPasswordForgotten;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each required lookup sets id before calling findViewById, so a break leaves id at the view
    // that was null; the return at the end of the block is reached only when all nine required
    // views were found.
    missingId: {
      id = R.id.setup_btn_connection;
      FontButton setupBtnConnection = rootView.findViewById(id);
      if (setupBtnConnection == null) {
        break missingId;
      }

      id = R.id.setup_btn_create;
      FontButton setupBtnCreate = rootView.findViewById(id);
      if (setupBtnCreate == null) {
        break missingId;
      }

      id = R.id.setup_close;
      // No null check here: setupClose may be missing, and id is overwritten by the next lookup,
      // so this id is never the one reported.
      FontTextView setupClose = rootView.findViewById(id);

      id = R.id.setup_iv_left_arrow;
      ImageView setupIvLeftArrow = rootView.findViewById(id);
      if (setupIvLeftArrow == null) {
        break missingId;
      }

      id = R.id.setup_iv_right_arrow;
      ImageView setupIvRightArrow = rootView.findViewById(id);
      if (setupIvRightArrow == null) {
        break missingId;
      }

      id = R.id.setup_logo;
      ImageView setupLogo = rootView.findViewById(id);
      if (setupLogo == null) {
        break missingId;
      }

      id = R.id.setup_pageindicator;
      LoopingCirclePageIndicator setupPageindicator = rootView.findViewById(id);
      if (setupPageindicator == null) {
        break missingId;
      }

      id = R.id.setup_pageindicator_container;
      FrameLayout setupPageindicatorContainer = rootView.findViewById(id);
      if (setupPageindicatorContainer == null) {
        break missingId;
      }

      id = R.id.setup_viewpager;
      ViewPager setupViewpager = rootView.findViewById(id);
      if (setupViewpager == null) {
        break missingId;
      }

      id = R.id.tvConnectLabelPasswordForgotten;
      FontTextView tvConnectLabelPasswordForgotten = rootView.findViewById(id);
      if (tvConnectLabelPasswordForgotten == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);

      return new FragmentSetupBinding(rootView, setupBtnConnection, setupBtnCreate, setupClose,
          setupIvLeftArrow, setupIvRightArrow, setupLogo, setupPageindicator,
          setupPageindicatorContainer, setupViewpager, tvConnectLabelPasswordForgotten, webView);
    }
    // Example: if setup_logo is absent, the block breaks with id equal to R.id.setup_logo,
    // getResourceName gives a name of the form package:id/setup_logo, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
