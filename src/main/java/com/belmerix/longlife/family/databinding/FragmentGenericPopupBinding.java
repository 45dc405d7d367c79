/*
 * Binds the fragment_generic_popup layout. It exposes a title and a body FontTextView, cancel and
 * continue FontButtons, a close view, and the root itself. inflate builds the tree and delegates
 * to bind, which looks up five IDs under the root and throws on the first one that is absent. The
 * root is stored twice, as rootView and as lytContentAll.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentGenericPopupBinding implements ViewBinding {
  private final @NonNull View rootView;

  /**
   * Not looked up by ID: bind passes the root itself here, so this field and getRoot() return the
   * same view object.
   */
  public final @NonNull View lytContentAll;

  public final @NonNull FontTextView popUpBody;

  public final @NonNull FontButton popUpCancel;

  /**
   * Typed as plain View, so any kind of view carrying the pop_up_close ID is accepted.
   */
  public final @NonNull View popUpClose;

  public final @NonNull FontButton popUpContinue;

  public final @NonNull FontTextView popUpTitle;

  private FragmentGenericPopupBinding(@NonNull View rootView, @NonNull View lytContentAll,
      @NonNull FontTextView popUpBody, @NonNull FontButton popUpCancel, @NonNull View popUpClose,
      @NonNull FontButton popUpContinue, @NonNull FontTextView popUpTitle) {
    this.rootView = rootView;
    this.lytContentAll = lytContentAll;
    this.popUpBody = popUpBody;
    this.popUpCancel = popUpCancel;
    this.popUpClose = popUpClose;
    this.popUpContinue = popUpContinue;
    this.popUpTitle = popUpTitle;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached only by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentGenericPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in the order body, cancel, close, continue, title. If both pop_up_cancel and
    // pop_up_title are missing, the message names pop_up_cancel.
    missingId: {
      id = R.id.pop_up_body;
      FontTextView popUpBody = rootView.findViewById(id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.pop_up_cancel;
      FontButton popUpCancel = rootView.findViewById(id);
      if (popUpCancel == null) {
        break missingId;
      }

      id = R.id.pop_up_close;
      View popUpClose = rootView.findViewById(id);
      if (popUpClose == null) {
        break missingId;
      }

      id = R.id.pop_up_continue;
      FontButton popUpContinue = rootView.findViewById(id);
      if (popUpContinue == null) {
        break missingId;
      }

      id = R.id.pop_up_title;
      FontTextView popUpTitle = rootView.findViewById(id);
      if (popUpTitle == null) {
        break missingId;
      }

      // rootView fills both the root and the lytContentAll slot, which is why lytContentAll has no
      // lookup and can never be reported missing.
      return new FragmentGenericPopupBinding(rootView, rootView, popUpBody, popUpCancel, popUpClose,
          popUpContinue, popUpTitle);
    }
    // id holds whichever lookup broke out; its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
