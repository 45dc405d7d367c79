/*
 * Connects AgendaSpecialEventsFragment to its layout. The constructor finds the events recycler
 * view in the source view and stores it on the fragment, and unbind clears that field again.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class AgendaSpecialEventsFragment_ViewBinding implements Unbinder {
  private AgendaSpecialEventsFragment target;

  @UiThread
  public AgendaSpecialEventsFragment_ViewBinding(AgendaSpecialEventsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerviewEvents = Utils.findRequiredViewAsType(source, R.id.agenda_special_events_recyclerview, "field 'mRecyclerviewEvents'", CustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaSpecialEventsFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewEvents = null;
  }
}
