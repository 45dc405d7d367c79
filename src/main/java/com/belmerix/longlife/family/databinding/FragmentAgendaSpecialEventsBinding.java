/*
 * Binds the special events layout, whose FrameLayout root holds one required CustomRecyclerView.
 * inflate creates the tree and calls bind. bind returns the holder when the list is found and
 * otherwise throws a NullPointerException naming the list's id.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public final class FragmentAgendaSpecialEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null after bind, since bind throws instead of passing a missing list.
   */
  @NonNull
  public final CustomRecyclerView agendaSpecialEventsRecyclerview;

  private FragmentAgendaSpecialEventsBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRecyclerView agendaSpecialEventsRecyclerview) {
    this.rootView = rootView;
    this.agendaSpecialEventsRecyclerview = agendaSpecialEventsRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaSpecialEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root itself. Attaching is
    // done by addView when asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda_special_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaSpecialEventsBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agenda_special_events_recyclerview;
      CustomRecyclerView agendaSpecialEventsRecyclerview = rootView.findViewById(id);
      if (agendaSpecialEventsRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a FrameLayout.
      return new FragmentAgendaSpecialEventsBinding((FrameLayout) rootView,
          agendaSpecialEventsRecyclerview);
    }
    // With only one required view, the only id that can reach this line is
    // R.id.agenda_special_events_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
