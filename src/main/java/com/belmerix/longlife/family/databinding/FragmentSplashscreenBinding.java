/*
 * Binds the splash screen layout's views into one object of final, non-null fields: buttons, the
 * logo, two containers, a progress frame and three text views. Callers inflate through an inflate
 * overload or pass an existing root to bind. bind looks up each view by id in a fixed order, and
 * the first one it cannot find stops it with an exception naming that id.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentSplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnGotoPlayStore;

  @NonNull
  public final FontButton btnTryLater;

  @NonNull
  public final FontButton btnTryNow;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lytOfflineContainer;

  @NonNull
  public final LinearLayout lytUpdateAppContainer;

  @NonNull
  public final FrameLayout newProgressBar;

  @NonNull
  public final FontTextView splashText;

  @NonNull
  public final FontTextView splashTextUpdateApp;

  @NonNull
  public final FontTextView tvVersion;

  /**
   * Private, so only bind creates instances, and each argument has already passed its null check
   * there.
   */
  private FragmentSplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton btnGotoPlayStore, @NonNull FontButton btnTryLater,
      @NonNull FontButton btnTryNow, @NonNull ImageView logo,
      @NonNull LinearLayout lytOfflineContainer, @NonNull LinearLayout lytUpdateAppContainer,
      @NonNull FrameLayout newProgressBar, @NonNull FontTextView splashText,
      @NonNull FontTextView splashTextUpdateApp, @NonNull FontTextView tvVersion) {
    this.rootView = rootView;
    this.btnGotoPlayStore = btnGotoPlayStore;
    this.btnTryLater = btnTryLater;
    this.btnTryNow = btnTryNow;
    this.logo = logo;
    this.lytOfflineContainer = lytOfflineContainer;
    this.lytUpdateAppContainer = lytUpdateAppContainer;
    this.newProgressBar = newProgressBar;
    this.splashText = splashText;
    this.splashTextUpdateApp = splashTextUpdateApp;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast in bind, so it is the layout's top view, not any parent it was
    // attached to.
    return rootView;
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs, while
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_splashscreen, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks up views under rootView and inflates nothing; a view of an unexpected class for its
   * id throws ClassCastException at the typed assignment.
   */
  @NonNull
  public static FragmentSplashscreenBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the failing value, so the code after the block
    // knows which view was missing.
    missingId: {
      // Lookups run in this order, so if several views are absent, the earliest in the order is
      // reported.
      id = R.id.btnGotoPlayStore;
      FontButton btnGotoPlayStore = rootView.findViewById(id);
      if (btnGotoPlayStore == null) {
        break missingId;
      }

      id = R.id.btnTryLater;
      FontButton btnTryLater = rootView.findViewById(id);
      if (btnTryLater == null) {
        break missingId;
      }

      id = R.id.btnTryNow;
      FontButton btnTryNow = rootView.findViewById(id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lytOfflineContainer;
      LinearLayout lytOfflineContainer = rootView.findViewById(id);
      if (lytOfflineContainer == null) {
        break missingId;
      }

      id = R.id.lytUpdateAppContainer;
      LinearLayout lytUpdateAppContainer = rootView.findViewById(id);
      if (lytUpdateAppContainer == null) {
        break missingId;
      }

      id = R.id.newProgressBar;
      FrameLayout newProgressBar = rootView.findViewById(id);
      if (newProgressBar == null) {
        break missingId;
      }

      id = R.id.splash_text;
      FontTextView splashText = rootView.findViewById(id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splash_text_update_app;
      FontTextView splashTextUpdateApp = rootView.findViewById(id);
      if (splashTextUpdateApp == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      FontTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentSplashscreenBinding((RelativeLayout) rootView, btnGotoPlayStore,
          btnTryLater, btnTryNow, logo, lytOfflineContainer, lytUpdateAppContainer, newProgressBar,
          splashText, splashTextUpdateApp, tvVersion);
    }
    // Turns the failing id into its package:type/entry resource name, for example one ending in
    // id/tvVersion if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
