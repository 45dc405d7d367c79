/*
 * Gives typed access to the agenda day page: its event list, its date title and two arrow images.
 * inflate builds the layout and passes its root to bind. bind looks each view up by id and throws
 * if the list or the title is absent. The arrows are kept as found and may be null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAgendaDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when bind found no view with this id; calendarArrowRight is handled the same way.
   */
  @Nullable
  public final ImageView calendarArrowLeft;

  @Nullable
  public final ImageView calendarArrowRight;

  @NonNull
  public final CustomRecyclerView calendarRvInlineEvent;

  @NonNull
  public final FontTextView calendarTvDateTitle;

  private FragmentAgendaDayBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView calendarArrowLeft, @Nullable ImageView calendarArrowRight,
      @NonNull CustomRecyclerView calendarRvInlineEvent,
      @NonNull FontTextView calendarTvDateTitle) {
    this.rootView = rootView;
    this.calendarArrowLeft = calendarArrowLeft;
    this.calendarArrowRight = calendarArrowRight;
    this.calendarRvInlineEvent = calendarRvInlineEvent;
    this.calendarTvDateTitle = calendarTvDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching happens afterwards, so bind gets the
    // layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaDayBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    missingId: {
      // Neither arrow lookup sets id. Java's definite-assignment rules still accept the later
      // getResourceName call, because every break follows an assignment to id.
      ImageView calendarArrowLeft = rootView.findViewById(R.id.calendar_arrow_left);

      ImageView calendarArrowRight = rootView.findViewById(R.id.calendar_arrow_right);

      // The list is checked before the title, so if both are absent only the list's id is
      // reported.
      id = R.id.calendar_rv_inline_event;
      CustomRecyclerView calendarRvInlineEvent = rootView.findViewById(id);
      if (calendarRvInlineEvent == null) {
        break missingId;
      }

      id = R.id.calendar_tv_date_title;
      FontTextView calendarTvDateTitle = rootView.findViewById(id);
      if (calendarTvDateTitle == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentAgendaDayBinding((LinearLayout) rootView, calendarArrowLeft,
          calendarArrowRight, calendarRvInlineEvent, calendarTvDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
