/*
 * Binds fragment_meal_day, a LinearLayout holding a date FontTextView and two dish sections. Each
 * dish section is wrapped in its own FragmentMealDishesBinding. bind finds each section's view
 * under the root, then hands that view to FragmentMealDishesBinding.bind, so one call checks the
 * whole nested tree and builds a small tree of bindings.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentMealDayBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull FontTextView mealDate;

  /**
   * A nested binding whose getRoot() is the view found under meal_dinner; its dish fields point
   * into that section only.
   */
  public final @NonNull FragmentMealDishesBinding mealDinner;

  public final @NonNull FragmentMealDishesBinding mealLunch;

  private FragmentMealDayBinding(@NonNull LinearLayout rootView, @NonNull FontTextView mealDate,
      @NonNull FragmentMealDishesBinding mealDinner, @NonNull FragmentMealDishesBinding mealLunch) {
    this.rootView = rootView;
    this.mealDate = mealDate;
    this.mealDinner = mealDinner;
    this.mealLunch = mealLunch;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentMealDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentMealDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by parent's layout params but attached only below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_meal_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentMealDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.meal_date;
      FontTextView mealDate = rootView.findViewById(id);
      if (mealDate == null) {
        break missingId;
      }

      // Order: meal_date, then meal_dinner, then meal_lunch.
      id = R.id.meal_dinner;
      View mealDinner = rootView.findViewById(id);
      if (mealDinner == null) {
        break missingId;
      }
      // The nested bind searches only inside mealDinner, so its dish IDs resolve to dinner's
      // copies, not lunch's. If a dish view is missing there, that bind throws its own exception
      // naming the dish ID before meal_lunch is even looked up.
      FragmentMealDishesBinding binding_mealDinner = FragmentMealDishesBinding.bind(mealDinner);

      id = R.id.meal_lunch;
      View mealLunch = rootView.findViewById(id);
      if (mealLunch == null) {
        break missingId;
      }
      FragmentMealDishesBinding binding_mealLunch = FragmentMealDishesBinding.bind(mealLunch);

      // The cast requires a LinearLayout root; the two nested bindings are stored as they are, not
      // as their views.
      return new FragmentMealDayBinding((LinearLayout) rootView, mealDate, binding_mealDinner,
          binding_mealLunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
