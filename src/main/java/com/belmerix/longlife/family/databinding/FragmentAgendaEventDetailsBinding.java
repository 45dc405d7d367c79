/*
 * Holds typed references to the event details layout: several text views, an image, a close view,
 * a cancel-booking button and a text view for an empty description. bind checks nine child views
 * by id in a fixed order and throws, naming the first one absent. Only eventDescription is taken
 * without a check and may be null. The root must be a RelativeLayout and is exposed twice, through
 * getRoot() and as lytContentAll. inflate builds the tree and delegates to bind, and callers may
 * also call bind on a view tree they already have.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAgendaEventDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView eventAnimatedBy;

  @NonNull
  public final FontTextView eventBody;

  /**
   * Declared as plain View, so bind accepts any view type with this id, and callers cast it if
   * they need more.
   */
  @NonNull
  public final View eventClose;

  @NonNull
  public final FontTextView eventDate;

  /**
   * The one child bind does not check: it is null when the tree has no view with this id, so guard
   * every use, while eventDescriptionEmpty must exist.
   */
  @Nullable
  public final FontTextView eventDescription;

  @NonNull
  public final FontTextView eventDescriptionEmpty;

  @NonNull
  public final FontButton eventDetailsCancelBookingBtn;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final FontTextView eventPlace;

  @NonNull
  public final FontTextView eventTitle;

  /**
   * The same object as rootView, not a child, so changes made through it affect the whole tree
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout lytContentAll;

  private FragmentAgendaEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView eventAnimatedBy, @NonNull FontTextView eventBody,
      @NonNull View eventClose, @NonNull FontTextView eventDate,
      @Nullable FontTextView eventDescription, @NonNull FontTextView eventDescriptionEmpty,
      @NonNull FontButton eventDetailsCancelBookingBtn, @NonNull ImageView eventImage,
      @NonNull FontTextView eventPlace, @NonNull FontTextView eventTitle,
      @NonNull RelativeLayout lytContentAll) {
    this.rootView = rootView;
    this.eventAnimatedBy = eventAnimatedBy;
    this.eventBody = eventBody;
    this.eventClose = eventClose;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventDescriptionEmpty = eventDescriptionEmpty;
    this.eventDetailsCancelBookingBtn = eventDetailsCancelBookingBtn;
    this.eventImage = eventImage;
    this.eventPlace = eventPlace;
    this.eventTitle = eventTitle;
    this.lytContentAll = lytContentAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives this layout's RelativeLayout root,
    // never the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_agenda_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaEventDetailsBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.event_animated_by;
      FontTextView eventAnimatedBy = rootView.findViewById(id);
      if (eventAnimatedBy == null) {
        break missingId;
      }

      id = R.id.event_body;
      FontTextView eventBody = rootView.findViewById(id);
      if (eventBody == null) {
        break missingId;
      }

      id = R.id.event_close;
      View eventClose = rootView.findViewById(id);
      if (eventClose == null) {
        break missingId;
      }

      id = R.id.event_date;
      FontTextView eventDate = rootView.findViewById(id);
      if (eventDate == null) {
        break missingId;
      }

      // No id is assigned before this lookup, so a missing description never reaches the error
      // path.
      FontTextView eventDescription = rootView.findViewById(R.id.event_description);

      id = R.id.event_description_empty;
      FontTextView eventDescriptionEmpty = rootView.findViewById(id);
      if (eventDescriptionEmpty == null) {
        break missingId;
      }

      id = R.id.event_details_cancel_booking_btn;
      FontButton eventDetailsCancelBookingBtn = rootView.findViewById(id);
      if (eventDetailsCancelBookingBtn == null) {
        break missingId;
      }

      // The resource name has a capital I, event_Image, and the lookup needs that exact name, so
      // renaming it in the layout means renaming it here.
      id = R.id.event_Image;
      ImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_place;
      FontTextView eventPlace = rootView.findViewById(id);
      if (eventPlace == null) {
        break missingId;
      }

      id = R.id.event_title;
      FontTextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout lytContentAll = (RelativeLayout) rootView;

      return new FragmentAgendaEventDetailsBinding((RelativeLayout) rootView, eventAnimatedBy,
          eventBody, eventClose, eventDate, eventDescription, eventDescriptionEmpty,
          eventDetailsCancelBookingBtn, eventImage, eventPlace, eventTitle, lytContentAll);
    }
    // Reached only through a break. For example, if the first eight required views are found but
    // event_title is not, id holds R.id.event_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
