/*
 * Holds typed references to the views of the agenda screen layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through inflate, which hands the new
 * tree to bind, or pass an existing tree straight to bind. bind finds each view by id under the
 * root and builds the holder through the private constructor. Views marked @NonNull make bind
 * throw if they are absent. The two arrow images and the week text are kept as found and may be
 * null. The root must be a LinearLayout, because bind casts it to one.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomViewpager;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontRadioButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agendaIvCalendar;

  /**
   * May be null, because bind looks this image up without a check, so test it before use;
   * agendaIvRightArrow and agendaTvWeek behave the same way.
   */
  @Nullable
  public final ImageView agendaIvLeftArrow;

  @Nullable
  public final ImageView agendaIvRightArrow;

  @NonNull
  public final LinearLayout agendaLytUppd;

  @NonNull
  public final SwitchCompat agendaSwUppd;

  @NonNull
  public final FontTextView agendaSwitchTvUppd;

  @NonNull
  public final LinearLayout agendaTopBarLl;

  @NonNull
  public final View agendaTopbarCalendar;

  @Nullable
  public final FontTextView agendaTvWeek;

  @NonNull
  public final FontRadioButton agendaViewpagerButtonLeft;

  @NonNull
  public final FontRadioButton agendaViewpagerButtonRight;

  @NonNull
  public final RadioGroup agendaViewpagerButtons;

  @NonNull
  public final CustomViewpager agendaVp;

  private FragmentAgendaBinding(@NonNull LinearLayout rootView, @NonNull ImageView agendaIvCalendar,
      @Nullable ImageView agendaIvLeftArrow, @Nullable ImageView agendaIvRightArrow,
      @NonNull LinearLayout agendaLytUppd, @NonNull SwitchCompat agendaSwUppd,
      @NonNull FontTextView agendaSwitchTvUppd, @NonNull LinearLayout agendaTopBarLl,
      @NonNull View agendaTopbarCalendar, @Nullable FontTextView agendaTvWeek,
      @NonNull FontRadioButton agendaViewpagerButtonLeft,
      @NonNull FontRadioButton agendaViewpagerButtonRight,
      @NonNull RadioGroup agendaViewpagerButtons, @NonNull CustomViewpager agendaVp) {
    this.rootView = rootView;
    this.agendaIvCalendar = agendaIvCalendar;
    this.agendaIvLeftArrow = agendaIvLeftArrow;
    this.agendaIvRightArrow = agendaIvRightArrow;
    this.agendaLytUppd = agendaLytUppd;
    this.agendaSwUppd = agendaSwUppd;
    this.agendaSwitchTvUppd = agendaSwitchTvUppd;
    this.agendaTopBarLl = agendaTopBarLl;
    this.agendaTopbarCalendar = agendaTopbarCalendar;
    this.agendaTvWeek = agendaTvWeek;
    this.agendaViewpagerButtonLeft = agendaViewpagerButtonLeft;
    this.agendaViewpagerButtonRight = agendaViewpagerButtonRight;
    this.agendaViewpagerButtons = agendaViewpagerButtons;
    this.agendaVp = agendaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers asking
    // to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to the error below.
    int id;
    // Any failed check skips the constructor call and falls through to the throw, with id still
    // holding the id of the view that failed.
    missingId: {
      // The id is stored before each required lookup so the error path can name it. Checks run in
      // this order, so only the first absent view is reported.
      id = R.id.agenda_iv_calendar;
      ImageView agendaIvCalendar = rootView.findViewById(id);
      if (agendaIvCalendar == null) {
        break missingId;
      }

      // Optional lookups skip both the id assignment and the null check, so a missing arrow gives
      // a null field instead of an error.
      ImageView agendaIvLeftArrow = rootView.findViewById(R.id.agenda_iv_left_arrow);

      ImageView agendaIvRightArrow = rootView.findViewById(R.id.agenda_iv_right_arrow);

      id = R.id.agenda_lyt_uppd;
      LinearLayout agendaLytUppd = rootView.findViewById(id);
      if (agendaLytUppd == null) {
        break missingId;
      }

      id = R.id.agenda_sw_uppd;
      SwitchCompat agendaSwUppd = rootView.findViewById(id);
      if (agendaSwUppd == null) {
        break missingId;
      }

      id = R.id.agenda_switch_tv_uppd;
      FontTextView agendaSwitchTvUppd = rootView.findViewById(id);
      if (agendaSwitchTvUppd == null) {
        break missingId;
      }

      id = R.id.agenda_top_bar_ll;
      LinearLayout agendaTopBarLl = rootView.findViewById(id);
      if (agendaTopBarLl == null) {
        break missingId;
      }

      id = R.id.agenda_topbar_calendar;
      View agendaTopbarCalendar = rootView.findViewById(id);
      if (agendaTopbarCalendar == null) {
        break missingId;
      }

      FontTextView agendaTvWeek = rootView.findViewById(R.id.agenda_tv_week);

      id = R.id.agenda_viewpager_button_left;
      FontRadioButton agendaViewpagerButtonLeft = rootView.findViewById(id);
      if (agendaViewpagerButtonLeft == null) {
        break missingId;
      }

      id = R.id.agenda_viewpager_button_right;
      FontRadioButton agendaViewpagerButtonRight = rootView.findViewById(id);
      if (agendaViewpagerButtonRight == null) {
        break missingId;
      }

      id = R.id.agenda_viewpager_buttons;
      RadioGroup agendaViewpagerButtons = rootView.findViewById(id);
      if (agendaViewpagerButtons == null) {
        break missingId;
      }

      id = R.id.agenda_vp;
      CustomViewpager agendaVp = rootView.findViewById(id);
      if (agendaVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new FragmentAgendaBinding((LinearLayout) rootView, agendaIvCalendar, agendaIvLeftArrow,
          agendaIvRightArrow, agendaLytUppd, agendaSwUppd, agendaSwitchTvUppd, agendaTopBarLl,
          agendaTopbarCalendar, agendaTvWeek, agendaViewpagerButtonLeft, agendaViewpagerButtonRight,
          agendaViewpagerButtons, agendaVp);
    }
    // For example, if agenda_sw_uppd is absent, id holds R.id.agenda_sw_uppd, and getResourceName
    // turns it into the full package:id/agenda_sw_uppd name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
