/*
 * Looks up the two ViewPagers of AgendaInlineEventsFragment by id when constructed and stores them
 * in its fields; unbind nulls them again.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AgendaInlineEventsFragment_ViewBinding implements Unbinder {
  private AgendaInlineEventsFragment target;

  public AgendaInlineEventsFragment_ViewBinding(AgendaInlineEventsFragment target, View source) {
    this.target = target;

    // Binding fails at once if either id is missing or its view is not a ViewPager.
    target.mViewpagerWeeks = Utils.findRequiredViewAsType(source, R.id.agenda_inline_events_weeks_viewpager, "field 'mViewpagerWeeks'", ViewPager.class);
    target.mViewpagerDays = Utils.findRequiredViewAsType(source, R.id.agenda_inline_events_days_viewpager, "field 'mViewpagerDays'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AgendaInlineEventsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpagerWeeks = null;
    target.mViewpagerDays = null;
  }
}
