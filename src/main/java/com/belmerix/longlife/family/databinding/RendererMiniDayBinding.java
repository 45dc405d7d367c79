/*
 * Holds typed references to the views of the renderer_mini_day layout, whose root is a CardView.
 * Both inflate methods end in bind. bind looks up six child views by id, takes the root itself
 * without a lookup, and throws a NullPointerException naming the first missing id. Otherwise it
 * hands everything to the private constructor.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererMiniDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rendererMiniCategoryColor;

  /**
   * Always the same object as rootView; bind assigns it from the root with no lookup, so it needs
   * no null check.
   */
  @NonNull
  public final CardView rendererMiniDayRoot;

  @NonNull
  public final FontTextView rendererMiniDayTvName;

  @NonNull
  public final FontTextView rendererMiniDayTvNameTvDateEnd;

  @NonNull
  public final FontTextView rendererMiniDayTvNameTvDateStart;

  @NonNull
  public final View rendererMiniDayVerticalView;

  @NonNull
  public final LinearLayout rendererMiniEventTile;

  private RendererMiniDayBinding(@NonNull CardView rootView,
      @NonNull View rendererMiniCategoryColor, @NonNull CardView rendererMiniDayRoot,
      @NonNull FontTextView rendererMiniDayTvName,
      @NonNull FontTextView rendererMiniDayTvNameTvDateEnd,
      @NonNull FontTextView rendererMiniDayTvNameTvDateStart,
      @NonNull View rendererMiniDayVerticalView, @NonNull LinearLayout rendererMiniEventTile) {
    this.rootView = rootView;
    this.rendererMiniCategoryColor = rendererMiniCategoryColor;
    this.rendererMiniDayRoot = rendererMiniDayRoot;
    this.rendererMiniDayTvName = rendererMiniDayTvName;
    this.rendererMiniDayTvNameTvDateEnd = rendererMiniDayTvNameTvDateEnd;
    this.rendererMiniDayTvNameTvDateStart = rendererMiniDayTvNameTvDateStart;
    this.rendererMiniDayVerticalView = rendererMiniDayVerticalView;
    this.rendererMiniEventTile = rendererMiniEventTile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererMiniDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes become no layout parameters, and the caller
    // must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererMiniDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.renderer_mini_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererMiniDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.renderer_mini_category_color;
      View rendererMiniCategoryColor = rootView.findViewById(id);
      if (rendererMiniCategoryColor == null) {
        break missingId;
      }

      // Taken as is rather than searched for. The cast throws ClassCastException if the view is
      // not a CardView, and that exception wins over a missing-view report for any child checked
      // after this point.
      CardView rendererMiniDayRoot = (CardView) rootView;

      id = R.id.renderer_mini_day_tv_name;
      FontTextView rendererMiniDayTvName = rootView.findViewById(id);
      if (rendererMiniDayTvName == null) {
        break missingId;
      }

      id = R.id.renderer_mini_day_tv_name_tv_date_end;
      FontTextView rendererMiniDayTvNameTvDateEnd = rootView.findViewById(id);
      if (rendererMiniDayTvNameTvDateEnd == null) {
        break missingId;
      }

      id = R.id.renderer_mini_day_tv_name_tv_date_start;
      FontTextView rendererMiniDayTvNameTvDateStart = rootView.findViewById(id);
      if (rendererMiniDayTvNameTvDateStart == null) {
        break missingId;
      }

      id = R.id.renderer_mini_day_vertical_view;
      View rendererMiniDayVerticalView = rootView.findViewById(id);
      if (rendererMiniDayVerticalView == null) {
        break missingId;
      }

      id = R.id.renderer_mini_event_tile;
      LinearLayout rendererMiniEventTile = rootView.findViewById(id);
      if (rendererMiniEventTile == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object.
      return new RendererMiniDayBinding((CardView) rootView, rendererMiniCategoryColor,
          rendererMiniDayRoot, rendererMiniDayTvName, rendererMiniDayTvNameTvDateEnd,
          rendererMiniDayTvNameTvDateStart, rendererMiniDayVerticalView, rendererMiniEventTile);
    }
    // Example: if renderer_mini_day_vertical_view is the only missing view, id still holds its
    // value at the break, and the message ends in id/renderer_mini_day_vertical_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
