/*
 * Binds the account menu layout to typed fields so callers can skip their own findViewById calls.
 * The inflate overloads build the view tree and then call bind. bind looks up every required child
 * by id, stops at the first one it cannot find, and hands all found views to the private
 * constructor. The layout root must be a RelativeLayout, and it fills both rootView and
 * layoutOuter, so those two fields hold the same object. A binding only keeps references to views
 * and holds no other state.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentMenuAccountBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot, and it is the very same instance
   * that layoutOuter holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutCarousel;

  @NonNull
  public final LinearLayout layoutDisconnection;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutFillup;

  @NonNull
  public final LinearLayout layoutOrders;

  /**
   * This field is not found by id: bind assigns the root view itself, so anything set here affects
   * the whole layout.
   */
  @NonNull
  public final RelativeLayout layoutOuter;

  @NonNull
  public final LinearLayout layoutParameters;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final TextView menuAccountFullname;

  @NonNull
  public final ImageView menuAccountPhoto;

  @NonNull
  public final ProgressBar percentCircle;

  /**
   * It is typed as a plain View, so callers must cast it before using any API of a subclass.
   */
  @NonNull
  public final View percentValue;

  @NonNull
  public final ScrollView svContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private FragmentMenuAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutCarousel,
      @NonNull LinearLayout layoutDisconnection, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutFillup, @NonNull LinearLayout layoutOrders,
      @NonNull RelativeLayout layoutOuter, @NonNull LinearLayout layoutParameters,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutSettings,
      @NonNull TextView menuAccountFullname, @NonNull ImageView menuAccountPhoto,
      @NonNull ProgressBar percentCircle, @NonNull View percentValue,
      @NonNull ScrollView svContainer) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutCarousel = layoutCarousel;
    this.layoutDisconnection = layoutDisconnection;
    this.layoutFeedback = layoutFeedback;
    this.layoutFillup = layoutFillup;
    this.layoutOrders = layoutOrders;
    this.layoutOuter = layoutOuter;
    this.layoutParameters = layoutParameters;
    this.layoutPayment = layoutPayment;
    this.layoutSettings = layoutSettings;
    this.menuAccountFullname = menuAccountFullname;
    this.menuAccountPhoto = menuAccountPhoto;
    this.percentCircle = percentCircle;
    this.percentValue = percentValue;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, but attaching stays
    // false: with true, the inflater would return parent itself and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_menu_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches rootView and all its descendants for each id in a fixed order, and the first
   * lookup that returns null ends the search.
   */
  @NonNull
  public static FragmentMenuAccountBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing; if layout_carousel is absent, for example, id holds R.id.layout_carousel when the
      // throw runs.
      id = R.id.layout_account;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_carousel;
      LinearLayout layoutCarousel = rootView.findViewById(id);
      if (layoutCarousel == null) {
        break missingId;
      }

      id = R.id.layout_disconnection;
      LinearLayout layoutDisconnection = rootView.findViewById(id);
      if (layoutDisconnection == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_fillup;
      LinearLayout layoutFillup = rootView.findViewById(id);
      if (layoutFillup == null) {
        break missingId;
      }

      id = R.id.layout_orders;
      LinearLayout layoutOrders = rootView.findViewById(id);
      if (layoutOrders == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout layoutOuter = (RelativeLayout) rootView;

      id = R.id.layout_parameters;
      LinearLayout layoutParameters = rootView.findViewById(id);
      if (layoutParameters == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      LinearLayout layoutPayment = rootView.findViewById(id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = rootView.findViewById(id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.menu_account_fullname;
      TextView menuAccountFullname = rootView.findViewById(id);
      if (menuAccountFullname == null) {
        break missingId;
      }

      id = R.id.menu_account_photo;
      ImageView menuAccountPhoto = rootView.findViewById(id);
      if (menuAccountPhoto == null) {
        break missingId;
      }

      id = R.id.percent_circle;
      ProgressBar percentCircle = rootView.findViewById(id);
      if (percentCircle == null) {
        break missingId;
      }

      id = R.id.percent_value;
      View percentValue = rootView.findViewById(id);
      if (percentValue == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      // Control reaches this only when all fourteen lookups returned views; rootView is cast again
      // for the private root field.
      return new FragmentMenuAccountBinding((RelativeLayout) rootView, layoutAccount, layoutCarousel,
          layoutDisconnection, layoutFeedback, layoutFillup, layoutOrders, layoutOuter,
          layoutParameters, layoutPayment, layoutSettings, menuAccountFullname, menuAccountPhoto,
          percentCircle, percentValue, svContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
