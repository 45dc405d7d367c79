/*
 * Connects AgendaWeekFragment to its layout by finding the days recycler view in the source view
 * and storing it on the fragment; unbind nulls that field and the stored target.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AgendaWeekFragment_ViewBinding implements Unbinder {
  private AgendaWeekFragment target;

  @UiThread
  public AgendaWeekFragment_ViewBinding(AgendaWeekFragment target, View source) {
    this.target = target;

    // Throws when the layout lacks this id or the view found there is not a RecyclerView.
    target.mRecyclerviewDays = Utils.findRequiredViewAsType(source, R.id.calendar_top_event_rv, "field 'mRecyclerviewDays'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewDays = null;
  }
}
