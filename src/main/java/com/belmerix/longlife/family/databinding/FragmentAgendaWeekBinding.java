/*
 * Binds the week layout, a LinearLayout root with one required RecyclerView. inflate creates the
 * tree and hands it to bind, which throws if the list is absent and otherwise returns the holder.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentAgendaWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain RecyclerView, unlike the CustomRecyclerView used by the day and special events
   * holders.
   */
  @NonNull
  public final RecyclerView calendarTopEventRv;

  private FragmentAgendaWeekBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarTopEventRv) {
    this.rootView = rootView;
    this.calendarTopEventRv = calendarTopEventRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_agenda_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaWeekBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.calendar_top_event_rv;
      RecyclerView calendarTopEventRv = rootView.findViewById(id);
      if (calendarTopEventRv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentAgendaWeekBinding((LinearLayout) rootView, calendarTopEventRv);
    }
    // The only id this path can report is calendar_top_event_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
