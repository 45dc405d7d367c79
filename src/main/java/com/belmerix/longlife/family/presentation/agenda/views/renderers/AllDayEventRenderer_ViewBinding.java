/*
 * Connects AllDayEventRenderer to its inflated row by storing the events recycler view on the
 * renderer; unbind clears that field and the stored target, so a second unbind throws.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AllDayEventRenderer_ViewBinding implements Unbinder {
  private AllDayEventRenderer target;

  @UiThread
  public AllDayEventRenderer_ViewBinding(AllDayEventRenderer target, View source) {
    this.target = target;

    // The view is required, so a row layout without this id fails at bind time.
    target.mRvEvents = Utils.findRequiredViewAsType(source, R.id.renderer_all_day_event_rv_events, "field 'mRvEvents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllDayEventRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvEvents = null;
  }
}
