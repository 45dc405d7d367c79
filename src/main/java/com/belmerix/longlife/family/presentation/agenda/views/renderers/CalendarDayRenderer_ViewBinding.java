/*
 * Connects CalendarDayRenderer to its inflated cell. The two day labels and the tap target are
 * required. The four event slots and the indicator are optional and stay null when the layout
 * lacks them, which is why render checks each one. Taps reach onSelected through a debouncing
 * listener, and unbind nulls every field and removes that listener.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CalendarDayRenderer_ViewBinding implements Unbinder {
  private CalendarDayRenderer target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View topEventView;

  @UiThread
  public CalendarDayRenderer_ViewBinding(final CalendarDayRenderer target, View source) {
    this.target = target;

    target.mTvEventDay = Utils.findRequiredViewAsType(source, R.id.top_event_tv_day, "field 'mTvEventDay'", TextView.class);
    target.mTvEventNumDay = Utils.findRequiredViewAsType(source, R.id.top_event_tv_num_day, "field 'mTvEventNumDay'", TextView.class);
    target.mTvFirstEvent = Utils.findOptionalViewAsType(source, R.id.top_event_tv_first, "field 'mTvFirstEvent'", TextView.class);
    target.mTvSecondEvent = Utils.findOptionalViewAsType(source, R.id.top_event_tv_second, "field 'mTvSecondEvent'", TextView.class);
    target.mTvThirdEvent = Utils.findOptionalViewAsType(source, R.id.top_event_tv_third, "field 'mTvThirdEvent'", TextView.class);
    target.mTvFourthEvent = Utils.findOptionalViewAsType(source, R.id.top_event_tv_fourth, "field 'mTvFourthEvent'", TextView.class);
    target.mSmartphoneIndicator = Utils.findOptionalViewAsType(source, R.id.top_event_indicator, "field 'mSmartphoneIndicator'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.top_event_view, "method 'onSelected'");
    topEventView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a rapid double
    // tap calls onSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDayRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEventDay = null;
    target.mTvEventNumDay = null;
    target.mTvFirstEvent = null;
    target.mTvSecondEvent = null;
    target.mTvThirdEvent = null;
    target.mTvFourthEvent = null;
    target.mSmartphoneIndicator = null;

    // Removing the listener ends the view's hold on target through the anonymous listener.
    topEventView.setOnClickListener(null);
    topEventView = null;
  }
}
