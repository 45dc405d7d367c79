/*
 * Connects MiniDayEventRenderer to its inflated tile. The constructor assigns each bound view by
 * id and routes clicks on the tile root to onSelected. unbind clears those fields and the
 * listener, and may be called only once.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class MiniDayEventRenderer_ViewBinding implements Unbinder {
  private MiniDayEventRenderer target;

  private View miniDayRootView;

  public MiniDayEventRenderer_ViewBinding(final MiniDayEventRenderer target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id, naming the field in the message, so
    // the layout and the renderer's bindings must stay in step.
    target.mEventColor = Utils.findRequiredView(source, R.id.renderer_mini_day_vertical_view, "field 'mEventColor'");
    target.mCategoryColor = Utils.findRequiredView(source, R.id.renderer_mini_category_color, "field 'mCategoryColor'");
    target.mEventTile = Utils.findRequiredView(source, R.id.renderer_mini_event_tile, "field 'mEventTile'");
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.renderer_mini_day_tv_name, "field 'mTvEventName'", TextView.class);
    target.mTvEventStart = Utils.findRequiredViewAsType(source, R.id.renderer_mini_day_tv_name_tv_date_start, "field 'mTvEventStart'", TextView.class);
    target.mTvEventEnd = Utils.findRequiredViewAsType(source, R.id.renderer_mini_day_tv_name_tv_date_end, "field 'mTvEventEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renderer_mini_day_root, "method 'onSelected'");
    miniDayRootView = view;
    // The debouncing listener drops repeated clicks in quick succession, so one tap posts one
    // selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelected();
      }
    });
  }

  @Override
  public void unbind() {
    MiniDayEventRenderer target = this.target;
    // Calling unbind a second time throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventColor = null;
    target.mCategoryColor = null;
    target.mEventTile = null;
    target.mTvEventName = null;
    target.mTvEventStart = null;
    target.mTvEventEnd = null;

    // Removing the listener breaks the view's link to the renderer, so the view no longer keeps
    // the renderer reachable.
    miniDayRootView.setOnClickListener(null);
    miniDayRootView = null;
  }
}
