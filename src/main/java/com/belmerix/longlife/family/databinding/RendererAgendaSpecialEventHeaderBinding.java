/*
 * Binds the special event header row, a LinearLayout whose only bound child is a text view for the
 * subscribed state. inflate builds the layout and hands the root to bind, which looks the child up
 * once and throws a NullPointerException naming its id when absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAgendaSpecialEventHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FontTextView under the same id the special event binding types as FontCheckBox; bind's
   * assignment throws ClassCastException if the found view is not a FontTextView.
   */
  @NonNull
  public final FontTextView specialeventHeaderHasSubscribed;

  private RendererAgendaSpecialEventHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView specialeventHeaderHasSubscribed) {
    this.rootView = rootView;
    this.specialeventHeaderHasSubscribed = specialeventHeaderHasSubscribed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAgendaSpecialEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAgendaSpecialEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent.
    View root = inflater.inflate(R.layout.renderer_agenda_special_event_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAgendaSpecialEventHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.specialevent_header_has_subscribed;
      FontTextView specialeventHeaderHasSubscribed = rootView.findViewById(id);
      if (specialeventHeaderHasSubscribed == null) {
        break missingId;
      }

      // Root cast: a root that is not a LinearLayout throws ClassCastException here, even though
      // the child was found.
      return new RendererAgendaSpecialEventHeaderBinding((LinearLayout) rootView,
          specialeventHeaderHasSubscribed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
