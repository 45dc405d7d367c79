/*
 * Binds one special agenda event row, a LinearLayout holding title, date, day and hour texts, two
 * color marker views, a subscription checkbox, a terms block with price, seats and subscription
 * texts, and an inscription status text. bind makes sixteen child lookups plus a cast of the root,
 * stopping at the first required view that is absent; only the event description may come back
 * null. The ids event_Image and inline_event_tv_detail are also looked up by the inline event
 * binding. specialevent_header_has_subscribed is also looked up by the header binding, which types
 * it as FontTextView rather than FontCheckBox.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAgendaSpecialEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final FontTextView inlineEventTvDetail;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout itemEventView;

  @NonNull
  public final View specialeventCategoryColor;

  @NonNull
  public final FontTextView specialeventDate;

  @NonNull
  public final FontTextView specialeventDay;

  @NonNull
  public final View specialeventEventColor;

  /**
   * The only optional child here: null when the view tree has no specialevent_event_description,
   * so callers must check it before setting text.
   */
  @Nullable
  public final FontTextView specialeventEventDescription;

  @NonNull
  public final FontTextView specialeventEventTitle;

  /**
   * Typed FontCheckBox, while the header binding types the same id as FontTextView.
   */
  @NonNull
  public final FontCheckBox specialeventHeaderHasSubscribed;

  @NonNull
  public final FontTextView specialeventHours;

  @NonNull
  public final FontTextView specialeventInscriptionStatus;

  @NonNull
  public final FontTextView specialeventTermsAvailableSeats;

  /**
   * Parent of the price, available seats and subscription texts, exposed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout specialeventTermsLyt;

  @NonNull
  public final FontTextView specialeventTermsPrice;

  @NonNull
  public final FontTextView specialeventTermsSubscription;

  @NonNull
  public final LinearLayout specialeventTile;

  private RendererAgendaSpecialEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventImage, @NonNull FontTextView inlineEventTvDetail,
      @NonNull LinearLayout itemEventView, @NonNull View specialeventCategoryColor,
      @NonNull FontTextView specialeventDate, @NonNull FontTextView specialeventDay,
      @NonNull View specialeventEventColor, @Nullable FontTextView specialeventEventDescription,
      @NonNull FontTextView specialeventEventTitle,
      @NonNull FontCheckBox specialeventHeaderHasSubscribed,
      @NonNull FontTextView specialeventHours, @NonNull FontTextView specialeventInscriptionStatus,
      @NonNull FontTextView specialeventTermsAvailableSeats,
      @NonNull LinearLayout specialeventTermsLyt, @NonNull FontTextView specialeventTermsPrice,
      @NonNull FontTextView specialeventTermsSubscription, @NonNull LinearLayout specialeventTile) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.inlineEventTvDetail = inlineEventTvDetail;
    this.itemEventView = itemEventView;
    this.specialeventCategoryColor = specialeventCategoryColor;
    this.specialeventDate = specialeventDate;
    this.specialeventDay = specialeventDay;
    this.specialeventEventColor = specialeventEventColor;
    this.specialeventEventDescription = specialeventEventDescription;
    this.specialeventEventTitle = specialeventEventTitle;
    this.specialeventHeaderHasSubscribed = specialeventHeaderHasSubscribed;
    this.specialeventHours = specialeventHours;
    this.specialeventInscriptionStatus = specialeventInscriptionStatus;
    this.specialeventTermsAvailableSeats = specialeventTermsAvailableSeats;
    this.specialeventTermsLyt = specialeventTermsLyt;
    this.specialeventTermsPrice = specialeventTermsPrice;
    this.specialeventTermsSubscription = specialeventTermsSubscription;
    this.specialeventTile = specialeventTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAgendaSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root and provides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAgendaSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the root that bind expects; with true, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.renderer_agenda_special_event, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAgendaSpecialEventBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.event_Image;
      ImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_detail;
      FontTextView inlineEventTvDetail = rootView.findViewById(id);
      if (inlineEventTvDetail == null) {
        break missingId;
      }

      // Taken from the root before the remaining lookups; it cannot be missing, but a root that is
      // not a LinearLayout throws ClassCastException here, before any later id is checked.
      LinearLayout itemEventView = (LinearLayout) rootView;

      id = R.id.specialevent_category_color;
      View specialeventCategoryColor = rootView.findViewById(id);
      if (specialeventCategoryColor == null) {
        break missingId;
      }

      id = R.id.specialevent_date;
      FontTextView specialeventDate = rootView.findViewById(id);
      if (specialeventDate == null) {
        break missingId;
      }

      id = R.id.specialevent_day;
      FontTextView specialeventDay = rootView.findViewById(id);
      if (specialeventDay == null) {
        break missingId;
      }

      id = R.id.specialevent_event_color;
      View specialeventEventColor = rootView.findViewById(id);
      if (specialeventEventColor == null) {
        break missingId;
      }

      // No id assignment or null check: a missing description leaves id holding
      // specialevent_event_color, and binding continues.
      FontTextView specialeventEventDescription =
          rootView.findViewById(R.id.specialevent_event_description);

      id = R.id.specialevent_event_title;
      FontTextView specialeventEventTitle = rootView.findViewById(id);
      if (specialeventEventTitle == null) {
        break missingId;
      }

      id = R.id.specialevent_header_has_subscribed;
      // If the view found under this id is not a FontCheckBox, the assignment throws
      // ClassCastException instead of breaking to the missing-id path.
      FontCheckBox specialeventHeaderHasSubscribed = rootView.findViewById(id);
      if (specialeventHeaderHasSubscribed == null) {
        break missingId;
      }

      id = R.id.specialevent_hours;
      FontTextView specialeventHours = rootView.findViewById(id);
      if (specialeventHours == null) {
        break missingId;
      }

      id = R.id.specialevent_inscription_status;
      FontTextView specialeventInscriptionStatus = rootView.findViewById(id);
      if (specialeventInscriptionStatus == null) {
        break missingId;
      }

      id = R.id.specialevent_terms_available_seats;
      FontTextView specialeventTermsAvailableSeats = rootView.findViewById(id);
      if (specialeventTermsAvailableSeats == null) {
        break missingId;
      }

      id = R.id.specialevent_terms_lyt;
      LinearLayout specialeventTermsLyt = rootView.findViewById(id);
      if (specialeventTermsLyt == null) {
        break missingId;
      }

      id = R.id.specialevent_terms_price;
      FontTextView specialeventTermsPrice = rootView.findViewById(id);
      if (specialeventTermsPrice == null) {
        break missingId;
      }

      id = R.id.specialevent_terms_subscription;
      FontTextView specialeventTermsSubscription = rootView.findViewById(id);
      if (specialeventTermsSubscription == null) {
        break missingId;
      }

      // Last required check; reaching the constructor means every field except
      // specialeventEventDescription is non-null.
      id = R.id.specialevent_tile;
      LinearLayout specialeventTile = rootView.findViewById(id);
      if (specialeventTile == null) {
        break missingId;
      }

      return new RendererAgendaSpecialEventBinding((LinearLayout) rootView, eventImage,
          inlineEventTvDetail, itemEventView, specialeventCategoryColor, specialeventDate,
          specialeventDay, specialeventEventColor, specialeventEventDescription,
          specialeventEventTitle, specialeventHeaderHasSubscribed, specialeventHours,
          specialeventInscriptionStatus, specialeventTermsAvailableSeats, specialeventTermsLyt,
          specialeventTermsPrice, specialeventTermsSubscription, specialeventTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both event_Image and specialevent_tile are absent, the message names only event_Image,
    // the first id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
