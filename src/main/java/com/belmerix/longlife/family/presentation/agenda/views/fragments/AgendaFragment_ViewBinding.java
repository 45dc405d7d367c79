/*
 * Binds AgendaFragment's views and click handlers to a given view tree and releases them again.
 * The constructor looks up each view in source and keeps a reference to every view it gave a
 * listener, so unbind can clear them. The arrow buttons may be absent: they are looked up without
 * failing and bound only when found. The page buttons, calendar icon, pager, switch and top bar
 * are required. unbind may run only once per binding.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomViewpager;

public class AgendaFragment_ViewBinding implements Unbinder {
  private AgendaFragment target;

  private View view2131296387;

  private View view2131296388;

  private View view2131296377;

  private View view2131296378;

  private View view2131296379;

  @UiThread
  public AgendaFragment_ViewBinding(final AgendaFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the view is missing or has the
    // wrong type.
    target.mViewpagerButtons = Utils.findRequiredViewAsType(source, R.id.agenda_viewpager_buttons, "field 'mViewpagerButtons'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.agenda_viewpager_button_left, "field 'mViewpagerButtonLeft' and method 'actionChangeViewPagerPage'");
    target.mViewpagerButtonLeft = Utils.castView(view, R.id.agenda_viewpager_button_left, "field 'mViewpagerButtonLeft'", RadioButton.class);
    view2131296387 = view;
    // Each of these debouncing listeners ignores a click that comes before an earlier debounced
    // click has been cleared, which keeps rapid taps from running the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionChangeViewPagerPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.agenda_viewpager_button_right, "field 'mViewpagerButtonRight' and method 'actionChangeViewPagerPage'");
    target.mViewpagerButtonRight = Utils.castView(view, R.id.agenda_viewpager_button_right, "field 'mViewpagerButtonRight'", RadioButton.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionChangeViewPagerPage();
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.agenda_vp, "field 'mViewpager'", CustomViewpager.class);
    // The week label is optional, so it stays null in layouts without it; AgendaFragment checks
    // for null before using it.
    target.mTvActualWeek = Utils.findOptionalViewAsType(source, R.id.agenda_tv_week, "field 'mTvActualWeek'", TextView.class);
    target.mTopbarCalendar = Utils.findRequiredView(source, R.id.agenda_topbar_calendar, "field 'mTopbarCalendar'");
    target.mSwUppd = Utils.findRequiredViewAsType(source, R.id.agenda_sw_uppd, "field 'mSwUppd'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.agenda_iv_calendar, "method 'onCalendarImageClicked'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarImageClicked();
      }
    });
    // findViewById returns null when the layout has no arrow, so the listener and the stored
    // reference are skipped, and unbind checks for that.
    view = source.findViewById(R.id.agenda_iv_left_arrow);
    if (view != null) {
      view2131296378 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLeftArrowClicked();
        }
      });
    }
    view = source.findViewById(R.id.agenda_iv_right_arrow);
    if (view != null) {
      view2131296379 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRightArrowClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpagerButtons = null;
    target.mViewpagerButtonLeft = null;
    target.mViewpagerButtonRight = null;
    target.mViewpager = null;
    target.mTvActualWeek = null;
    target.mTopbarCalendar = null;
    target.mSwUppd = null;

    // Removing the listeners means the views no longer hold references back to the fragment.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    if (view2131296378 != null) {
      view2131296378.setOnClickListener(null);
      view2131296378 = null;
    }
    if (view2131296379 != null) {
      view2131296379.setOnClickListener(null);
      view2131296379 = null;
    }
  }
}
