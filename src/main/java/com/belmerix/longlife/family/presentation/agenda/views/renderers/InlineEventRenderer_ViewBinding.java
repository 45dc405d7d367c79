/*
 * Connects InlineEventRenderer to its inflated layout. The constructor looks up each bound view by
 * id, stores it in the renderer's fields, and wires a click on the item root to onSelected. unbind
 * reverses all of this and may run only once.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class InlineEventRenderer_ViewBinding implements Unbinder {
  private InlineEventRenderer target;

  private View itemEventView;

  public InlineEventRenderer_ViewBinding(final InlineEventRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with that id, naming the quoted field in the
    // message, so a layout lacking any of these views fails at bind time.
    target.mEventColor = Utils.findRequiredView(source, R.id.inline_event_vertical_view, "field 'mEventColor'");
    target.mEventCategory = Utils.findRequiredView(source, R.id.inline_event_category_view, "field 'mEventCategory'");
    target.mEventTile = Utils.findRequiredView(source, R.id.inline_event_tile, "field 'mEventTile'");
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.inline_event_tv_name, "field 'mTvEventName'", TextView.class);
    target.mTvEventDescription = Utils.findRequiredViewAsType(source, R.id.inline_event_tv_description, "field 'mTvEventDescription'", TextView.class);
    target.mTvEventStart = Utils.findRequiredViewAsType(source, R.id.inline_event_tv_hour_start, "field 'mTvEventStart'", TextView.class);
    target.mTvEventEnd = Utils.findRequiredViewAsType(source, R.id.inline_event_tv_hour_end, "field 'mTvEventEnd'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.event_Image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_event_view, "method 'onSelected'");
    itemEventView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so one tap leads to one
    // onSelected call and one bus message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelected();
      }
    });
  }

  @Override
  public void unbind() {
    InlineEventRenderer target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventColor = null;
    target.mEventCategory = null;
    target.mEventTile = null;
    target.mTvEventName = null;
    target.mTvEventDescription = null;
    target.mTvEventStart = null;
    target.mTvEventEnd = null;
    target.mImage = null;

    // Clearing the listener drops the view's reference to the renderer, so a view kept alive
    // elsewhere does not also keep the renderer alive.
    itemEventView.setOnClickListener(null);
    itemEventView = null;
  }
}
