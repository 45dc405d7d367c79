/*
 * Binds one inline agenda event row. Its RelativeLayout root contains an image, a tile layout, two
 * plain marker views, and text views for name, description, detail and start and end hours. Every
 * child is required: bind resolves them in a fixed order and throws on the first absent one, so a
 * returned binding has every field non-null. inflate creates the layout and routes it through
 * bind, and bind can also wrap a root inflated some other way.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAgendaInlineEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventImage;

  /**
   * A plain View, so only generic View properties such as background or visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View inlineEventCategoryView;

  @NonNull
  public final LinearLayout inlineEventTile;

  @NonNull
  public final FontTextView inlineEventTvDescription;

  @NonNull
  public final FontTextView inlineEventTvDetail;

  @NonNull
  public final FontTextView inlineEventTvHourEnd;

  @NonNull
  public final FontTextView inlineEventTvHourStart;

  @NonNull
  public final FontTextView inlineEventTvName;

  @NonNull
  public final View inlineEventVerticalView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout itemEventView;

  private RendererAgendaInlineEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eventImage, @NonNull View inlineEventCategoryView,
      @NonNull LinearLayout inlineEventTile, @NonNull FontTextView inlineEventTvDescription,
      @NonNull FontTextView inlineEventTvDetail, @NonNull FontTextView inlineEventTvHourEnd,
      @NonNull FontTextView inlineEventTvHourStart, @NonNull FontTextView inlineEventTvName,
      @NonNull View inlineEventVerticalView, @NonNull RelativeLayout itemEventView) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.inlineEventCategoryView = inlineEventCategoryView;
    this.inlineEventTile = inlineEventTile;
    this.inlineEventTvDescription = inlineEventTvDescription;
    this.inlineEventTvDetail = inlineEventTvDetail;
    this.inlineEventTvHourEnd = inlineEventTvHourEnd;
    this.inlineEventTvHourStart = inlineEventTvHourStart;
    this.inlineEventTvName = inlineEventTvName;
    this.inlineEventVerticalView = inlineEventVerticalView;
    this.itemEventView = itemEventView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAgendaInlineEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, so
    // whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAgendaInlineEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the new root; attaching, when asked for, is done by
    // addView just below.
    View root = inflater.inflate(R.layout.renderer_agenda_inline_event, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAgendaInlineEventBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // The id is event_Image, with a capital I; the special event binding looks up the same id
      // for its image.
      id = R.id.event_Image;
      ImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.inline_event_category_view;
      View inlineEventCategoryView = rootView.findViewById(id);
      if (inlineEventCategoryView == null) {
        break missingId;
      }

      id = R.id.inline_event_tile;
      // Typed as LinearLayout: if the view under this id is another type, the assignment throws
      // ClassCastException rather than breaking to the error path.
      LinearLayout inlineEventTile = rootView.findViewById(id);
      if (inlineEventTile == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_description;
      FontTextView inlineEventTvDescription = rootView.findViewById(id);
      if (inlineEventTvDescription == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_detail;
      FontTextView inlineEventTvDetail = rootView.findViewById(id);
      if (inlineEventTvDetail == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_hour_end;
      FontTextView inlineEventTvHourEnd = rootView.findViewById(id);
      if (inlineEventTvHourEnd == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_hour_start;
      FontTextView inlineEventTvHourStart = rootView.findViewById(id);
      if (inlineEventTvHourStart == null) {
        break missingId;
      }

      id = R.id.inline_event_tv_name;
      FontTextView inlineEventTvName = rootView.findViewById(id);
      if (inlineEventTvName == null) {
        break missingId;
      }

      // Last child checked; a tree missing only this view passes eight lookups and then fails
      // naming inline_event_vertical_view.
      id = R.id.inline_event_vertical_view;
      View inlineEventVerticalView = rootView.findViewById(id);
      if (inlineEventVerticalView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      RelativeLayout itemEventView = (RelativeLayout) rootView;

      return new RendererAgendaInlineEventBinding((RelativeLayout) rootView, eventImage,
          inlineEventCategoryView, inlineEventTile, inlineEventTvDescription, inlineEventTvDetail,
          inlineEventTvHourEnd, inlineEventTvHourStart, inlineEventTvName, inlineEventVerticalView,
          itemEventView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries only the id name; for example, when just the end-hour view
    // is absent, it ends in "id/inline_event_tv_hour_end".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
