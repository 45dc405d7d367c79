/*
 * Binds AgendaDayFragment's fields and arrow clicks to views inside a given root view, and unbind
 * reverses that. The recycler and title views are required, and the lookup fails if either is
 * missing. Both arrows are optional: a listener is attached only when the layout contains them,
 * and each tap calls the matching fragment method through a debouncing listener.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class AgendaDayFragment_ViewBinding implements Unbinder {
  private AgendaDayFragment target;

  /**
   * Kept so unbind can detach the left arrow's listener; null when the layout has no left arrow.
   */
  private View view7f090118;

  /**
   * Kept for the right arrow in the same way.
   */
  private View view7f090119;

  public AgendaDayFragment_ViewBinding(final AgendaDayFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerviewEvents = Utils.findRequiredViewAsType(source, R.id.calendar_rv_inline_event, "field 'mRecyclerviewEvents'", CustomRecyclerView.class);
    target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.calendar_tv_date_title, "field 'mCurrentDate'", TextView.class);
    view = source.findViewById(R.id.calendar_arrow_left);
    if (view != null) {
      view7f090118 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickOnLeftArrow();
        }
      });
    }
    view = source.findViewById(R.id.calendar_arrow_right);
    if (view != null) {
      view7f090119 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickOnRightArrow();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AgendaDayFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewEvents = null;
    target.mCurrentDate = null;

    if (view7f090118 != null) {
      view7f090118.setOnClickListener(null);
      view7f090118 = null;
    }
    if (view7f090119 != null) {
      view7f090119.setOnClickListener(null);
      view7f090119 = null;
    }
  }
}
