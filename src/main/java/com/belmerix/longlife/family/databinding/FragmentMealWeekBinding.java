/*
 * Binds fragment_meal_week, whose FrameLayout root holds a menu image, a document RelativeLayout,
 * a ScrollView, a not-found FontTextView and seven day sections. Each day section is passed to
 * FragmentMealDayBinding.bind, which in turn binds its lunch and dinner FragmentMealDishesBinding.
 * One bind call therefore checks three levels of views and builds a tree of bindings. A missing ID
 * at any depth throws a NullPointerException naming that ID, and no partly built holder is ever
 * returned.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentMealWeekBinding implements ViewBinding {
  private final @NonNull FrameLayout rootView;

  public final @NonNull ImageView ivMenu;

  /**
   * The day fields are in alphabetical order by ID, not weekday order. The same order drives the
   * lookups in bind.
   */
  public final @NonNull FragmentMealDayBinding mealFriday;

  public final @NonNull RelativeLayout mealMenuDocument;

  public final @NonNull ScrollView mealMenuFromProvider;

  public final @NonNull FragmentMealDayBinding mealMonday;

  public final @NonNull FragmentMealDayBinding mealSaturday;

  public final @NonNull FragmentMealDayBinding mealSunday;

  public final @NonNull FragmentMealDayBinding mealThursday;

  public final @NonNull FragmentMealDayBinding mealTuesday;

  public final @NonNull FragmentMealDayBinding mealWednesday;

  public final @NonNull FontTextView tvMenuNotFound;

  private FragmentMealWeekBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenu,
      @NonNull FragmentMealDayBinding mealFriday, @NonNull RelativeLayout mealMenuDocument,
      @NonNull ScrollView mealMenuFromProvider, @NonNull FragmentMealDayBinding mealMonday,
      @NonNull FragmentMealDayBinding mealSaturday, @NonNull FragmentMealDayBinding mealSunday,
      @NonNull FragmentMealDayBinding mealThursday, @NonNull FragmentMealDayBinding mealTuesday,
      @NonNull FragmentMealDayBinding mealWednesday, @NonNull FontTextView tvMenuNotFound) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.mealFriday = mealFriday;
    this.mealMenuDocument = mealMenuDocument;
    this.mealMenuFromProvider = mealMenuFromProvider;
    this.mealMonday = mealMonday;
    this.mealSaturday = mealSaturday;
    this.mealSunday = mealSunday;
    this.mealThursday = mealThursday;
    this.mealTuesday = mealTuesday;
    this.mealWednesday = mealWednesday;
    this.tvMenuNotFound = tvMenuNotFound;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentMealWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentMealWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached; when attachToParent is true it
    // is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_meal_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentMealWeekBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The top-level IDs are checked alphabetically, so meal_friday is found and fully bound before
    // meal_monday. Each day's nested bind runs right after its view is found. For example, a
    // missing dish inside Friday is reported even if tv_menu_not_found is also missing. A
    // successful bind makes 11 top-level lookups plus 11 per day (date, two sections, four dishes
    // each), 88 findViewById calls in all.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.meal_friday;
      View mealFriday = rootView.findViewById(id);
      if (mealFriday == null) {
        break missingId;
      }
      // The nested bind searches only within mealFriday, so the date and dish IDs repeated in
      // every day section resolve to Friday's copies.
      FragmentMealDayBinding binding_mealFriday = FragmentMealDayBinding.bind(mealFriday);

      id = R.id.meal_menu_document;
      // Unlike the day sections, these views are kept directly with their own types, and a wrong
      // view class fails with ClassCastException at this assignment.
      RelativeLayout mealMenuDocument = rootView.findViewById(id);
      if (mealMenuDocument == null) {
        break missingId;
      }

      id = R.id.meal_menu_from_provider;
      ScrollView mealMenuFromProvider = rootView.findViewById(id);
      if (mealMenuFromProvider == null) {
        break missingId;
      }

      id = R.id.meal_monday;
      View mealMonday = rootView.findViewById(id);
      if (mealMonday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealMonday = FragmentMealDayBinding.bind(mealMonday);

      id = R.id.meal_saturday;
      View mealSaturday = rootView.findViewById(id);
      if (mealSaturday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealSaturday = FragmentMealDayBinding.bind(mealSaturday);

      id = R.id.meal_sunday;
      View mealSunday = rootView.findViewById(id);
      if (mealSunday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealSunday = FragmentMealDayBinding.bind(mealSunday);

      id = R.id.meal_thursday;
      View mealThursday = rootView.findViewById(id);
      if (mealThursday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealThursday = FragmentMealDayBinding.bind(mealThursday);

      id = R.id.meal_tuesday;
      View mealTuesday = rootView.findViewById(id);
      if (mealTuesday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealTuesday = FragmentMealDayBinding.bind(mealTuesday);

      id = R.id.meal_wednesday;
      View mealWednesday = rootView.findViewById(id);
      if (mealWednesday == null) {
        break missingId;
      }
      FragmentMealDayBinding binding_mealWednesday = FragmentMealDayBinding.bind(mealWednesday);

      id = R.id.tv_menu_not_found;
      FontTextView tvMenuNotFound = rootView.findViewById(id);
      if (tvMenuNotFound == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. All seven day bindings, and through them 14 dish
      // bindings, already exist at this point.
      return new FragmentMealWeekBinding((FrameLayout) rootView, ivMenu, binding_mealFriday,
          mealMenuDocument, mealMenuFromProvider, binding_mealMonday, binding_mealSaturday,
          binding_mealSunday, binding_mealThursday, binding_mealTuesday, binding_mealWednesday,
          tvMenuNotFound);
    }
    // id is the last top-level ID tried. Failures inside a day section never reach here, because
    // the nested bind throws its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
