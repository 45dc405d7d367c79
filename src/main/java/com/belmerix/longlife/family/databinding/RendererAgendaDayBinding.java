/*
 * Binds one agenda day cell: a RelativeLayout whose required children are a separator and two day
 * labels, plus an indicator image and four event text slots that may be absent. inflate builds the
 * layout and passes its root to bind. bind resolves every id once, fails on the first missing
 * required view, and stores each optional one as found or as null. Callers must check the nullable
 * fields before using them.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAgendaDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View topEventCellsSeparator;

  /**
   * Null when the view tree has no top_event_indicator; bind does not treat that as an error.
   */
  @Nullable
  public final ImageView topEventIndicator;

  @NonNull
  public final FontTextView topEventTvDay;

  /**
   * The first, second, third and fourth text fields follow the same rule: each may be null and
   * needs a check before text is set.
   */
  @Nullable
  public final FontTextView topEventTvFirst;

  @Nullable
  public final FontTextView topEventTvFourth;

  @NonNull
  public final FontTextView topEventTvNumDay;

  @Nullable
  public final FontTextView topEventTvSecond;

  @Nullable
  public final FontTextView topEventTvThird;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout topEventView;

  private RendererAgendaDayBinding(@NonNull RelativeLayout rootView,
      @NonNull View topEventCellsSeparator, @Nullable ImageView topEventIndicator,
      @NonNull FontTextView topEventTvDay, @Nullable FontTextView topEventTvFirst,
      @Nullable FontTextView topEventTvFourth, @NonNull FontTextView topEventTvNumDay,
      @Nullable FontTextView topEventTvSecond, @Nullable FontTextView topEventTvThird,
      @NonNull RelativeLayout topEventView) {
    this.rootView = rootView;
    this.topEventCellsSeparator = topEventCellsSeparator;
    this.topEventIndicator = topEventIndicator;
    this.topEventTvDay = topEventTvDay;
    this.topEventTvFirst = topEventTvFirst;
    this.topEventTvFourth = topEventTvFourth;
    this.topEventTvNumDay = topEventTvNumDay;
    this.topEventTvSecond = topEventTvSecond;
    this.topEventTvThird = topEventTvThird;
    this.topEventView = topEventView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAgendaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAgendaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; attaching, when requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.renderer_agenda_day, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAgendaDayBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.top_event_cells_separator;
      View topEventCellsSeparator = rootView.findViewById(id);
      if (topEventCellsSeparator == null) {
        break missingId;
      }

      // Optional lookup with no id assignment and no null check, so a missing indicator leaves id
      // at the separator's value and binding goes on.
      ImageView topEventIndicator = rootView.findViewById(R.id.top_event_indicator);

      id = R.id.top_event_tv_day;
      FontTextView topEventTvDay = rootView.findViewById(id);
      if (topEventTvDay == null) {
        break missingId;
      }

      FontTextView topEventTvFirst = rootView.findViewById(R.id.top_event_tv_first);

      FontTextView topEventTvFourth = rootView.findViewById(R.id.top_event_tv_fourth);

      // If top_event_tv_day is present but this view is not, id now holds top_event_tv_num_day,
      // and the thrown message names it.
      id = R.id.top_event_tv_num_day;
      FontTextView topEventTvNumDay = rootView.findViewById(id);
      if (topEventTvNumDay == null) {
        break missingId;
      }

      FontTextView topEventTvSecond = rootView.findViewById(R.id.top_event_tv_second);

      FontTextView topEventTvThird = rootView.findViewById(R.id.top_event_tv_third);

      // The root itself can never be missing; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout topEventView = (RelativeLayout) rootView;

      return new RendererAgendaDayBinding((RelativeLayout) rootView, topEventCellsSeparator,
          topEventIndicator, topEventTvDay, topEventTvFirst, topEventTvFourth, topEventTvNumDay,
          topEventTvSecond, topEventTvThird, topEventView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree lacking the separator, the message reads "Missing required view with ID:
    // com.belmerix.longlife.family:id/top_event_cells_separator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
