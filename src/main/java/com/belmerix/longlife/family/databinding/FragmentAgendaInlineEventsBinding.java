/*
 * Binds the inline events layout, a LinearLayout that holds two ViewPager instances, one under the
 * days id and one under the weeks id. inflate creates the tree and passes it to bind. bind checks
 * both pagers in order and throws, naming the first one absent. Otherwise it returns a holder
 * whose fields are all non-null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;

public final class FragmentAgendaInlineEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager agendaInlineEventsDaysViewpager;

  @NonNull
  public final ViewPager agendaInlineEventsWeeksViewpager;

  /**
   * Private, so a holder exists only after bind has found both pagers.
   */
  private FragmentAgendaInlineEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager agendaInlineEventsDaysViewpager,
      @NonNull ViewPager agendaInlineEventsWeeksViewpager) {
    this.rootView = rootView;
    this.agendaInlineEventsDaysViewpager = agendaInlineEventsDaysViewpager;
    this.agendaInlineEventsWeeksViewpager = agendaInlineEventsWeeksViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaInlineEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaInlineEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters. addView attaches the root afterwards and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_agenda_inline_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaInlineEventsBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agenda_inline_events_days_viewpager;
      ViewPager agendaInlineEventsDaysViewpager = rootView.findViewById(id);
      if (agendaInlineEventsDaysViewpager == null) {
        break missingId;
      }

      // Checked second, so if both pagers are absent the error names only the days pager.
      id = R.id.agenda_inline_events_weeks_viewpager;
      ViewPager agendaInlineEventsWeeksViewpager = rootView.findViewById(id);
      if (agendaInlineEventsWeeksViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAgendaInlineEventsBinding((LinearLayout) rootView,
          agendaInlineEventsDaysViewpager, agendaInlineEventsWeeksViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
