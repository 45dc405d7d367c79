/*
 * Gives typed access to the renderer_all_day_event layout: a LinearLayout root containing a
 * RecyclerView, a plain View and a FontTextView title. inflate creates the views and hands the
 * root to bind. bind resolves the three ids in order and either returns a complete holder or
 * throws naming the first absent id. Because the constructor is private and reached only from
 * bind, every public field holds a view that was found.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAllDayEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rendererAllDayEventRvEvents;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup. bind checks
   * nothing about it beyond its presence.
   */
  @NonNull
  public final View rendererAllDayEventVerticalView;

  @NonNull
  public final FontTextView rendererAllDayTvTitle;

  private RendererAllDayEventBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rendererAllDayEventRvEvents,
      @NonNull View rendererAllDayEventVerticalView, @NonNull FontTextView rendererAllDayTvTitle) {
    this.rootView = rootView;
    this.rendererAllDayEventRvEvents = rendererAllDayEventRvEvents;
    this.rendererAllDayEventVerticalView = rendererAllDayEventVerticalView;
    this.rendererAllDayTvTitle = rendererAllDayTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAllDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built without a parent. The root's XML layout params are therefore
    // not applied, and the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAllDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is this layout's LinearLayout and not
    // the parent. Attaching happens afterwards through addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.renderer_all_day_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAllDayEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order is events list, vertical view, then title. Whichever absent id comes first
      // in that order is the one left in id and reported.
      id = R.id.renderer_all_day_event_rv_events;
      RecyclerView rendererAllDayEventRvEvents = rootView.findViewById(id);
      if (rendererAllDayEventRvEvents == null) {
        break missingId;
      }

      id = R.id.renderer_all_day_event_vertical_view;
      View rendererAllDayEventVerticalView = rootView.findViewById(id);
      if (rendererAllDayEventVerticalView == null) {
        break missingId;
      }

      id = R.id.renderer_all_day_tv_title;
      FontTextView rendererAllDayTvTitle = rootView.findViewById(id);
      if (rendererAllDayTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException
      // rather than falling through to the named-id exception.
      return new RendererAllDayEventBinding((LinearLayout) rootView, rendererAllDayEventRvEvents,
          rendererAllDayEventVerticalView, rendererAllDayTvTitle);
    }
    // The id resolved here is always the one from the lookup that just failed. Each check assigns
    // id before it looks the view up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
