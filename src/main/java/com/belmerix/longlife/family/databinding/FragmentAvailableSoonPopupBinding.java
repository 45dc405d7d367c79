/*
 * Holds typed references to the views of the available-soon popup: its LinearLayout root, a title,
 * a body, two FontButtons and a close ImageButton. Both inflate overloads end in bind, which looks
 * up each child under the root. bind throws NullPointerException naming the first child it cannot
 * find.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAvailableSoonPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @NonNull
  public final LinearLayout lytContentAll;

  @NonNull
  public final FontTextView popUpBody;

  @NonNull
  public final FontButton popUpCancel;

  @NonNull
  public final ImageButton popUpClose;

  @NonNull
  public final FontButton popUpContinue;

  @NonNull
  public final FontTextView popUpTitle;

  private FragmentAvailableSoonPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytContentAll, @NonNull FontTextView popUpBody,
      @NonNull FontButton popUpCancel, @NonNull ImageButton popUpClose,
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableSoonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableSoonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, when present, only lends layout
    // parameters, and addView below attaches the root if asked.
    View root = inflater.inflate(R.layout.fragment_available_soon_popup, parent, false);
    // Passing true with a null parent fails on addView, so callers that pass true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableSoonPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is checked.
      LinearLayout lytContentAll = (LinearLayout) rootView;

      // Each id is stored before its lookup so the error lines after the block can name the view
      // that was missing.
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
      ImageButton popUpClose = rootView.findViewById(id);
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

      return new FragmentAvailableSoonPopupBinding((LinearLayout) rootView, lytContentAll, popUpBody,
          popUpCancel, popUpClose, popUpContinue, popUpTitle);
    }
    // Only reached through a break; getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
