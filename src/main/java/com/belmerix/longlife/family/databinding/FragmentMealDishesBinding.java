/*
 * Binds fragment_meal_dishes: a LinearLayout root with four FontTextViews for dessert, main dish,
 * side dish and starter. It is used on its own through inflate, or nested by
 * FragmentMealDayBinding. That class calls bind on each included section, so the same four IDs are
 * resolved under different roots and each holder sees only its own section.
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

public final class FragmentMealDishesBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull FontTextView mealDessert;

  public final @NonNull FontTextView mealMainDish;

  public final @NonNull FontTextView mealSideDish;

  public final @NonNull FontTextView mealStarter;

  /**
   * Private, so instances come only from bind, which has already checked that all four views
   * exist.
   */
  private FragmentMealDishesBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView mealDessert, @NonNull FontTextView mealMainDish,
      @NonNull FontTextView mealSideDish, @NonNull FontTextView mealStarter) {
    this.rootView = rootView;
    this.mealDessert = mealDessert;
    this.mealMainDish = mealMainDish;
    this.mealSideDish = mealSideDish;
    this.mealStarter = mealStarter;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentMealDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params, and attachment happens only through addView below,
    // which needs a non-null parent if the flag is true.
    View root = inflater.inflate(R.layout.fragment_meal_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentMealDishesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in the order dessert, main dish, side dish, starter, and the first null stops
    // the search. When this is bound from a day section, the message names the dish ID only, not
    // which day or meal it belongs to.
    missingId: {
      id = R.id.meal_dessert;
      FontTextView mealDessert = rootView.findViewById(id);
      if (mealDessert == null) {
        break missingId;
      }

      id = R.id.meal_main_dish;
      FontTextView mealMainDish = rootView.findViewById(id);
      if (mealMainDish == null) {
        break missingId;
      }

      id = R.id.meal_side_dish;
      FontTextView mealSideDish = rootView.findViewById(id);
      if (mealSideDish == null) {
        break missingId;
      }

      id = R.id.meal_starter;
      FontTextView mealStarter = rootView.findViewById(id);
      if (mealStarter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout. When bound from FragmentMealDayBinding, rootView is the
      // view carrying meal_dinner or meal_lunch, so that view must be a LinearLayout too.
      return new FragmentMealDishesBinding((LinearLayout) rootView, mealDessert, mealMainDish,
          mealSideDish, mealStarter);
    }
    // id holds the dish lookup that failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
