/*
 * Shows a residence's meal menu in one of two panels: a single menu image that opens full screen
 * when tapped, or a seven-day grid of lunch and dinner dishes. Once the hosting activity exists, a
 * Dagger component injects the presenter, which is then given this fragment as its view and
 * started. The presenter calls back into the IMealView methods to fill or switch panels. Each
 * callback returns early once the view binding has been released in onDestroyView, and the
 * presenter is destroyed with the fragment.
 */
package com.belmerix.longlife.family.presentation.meal.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.databinding.FragmentMealDayBinding;
import com.belmerix.longlife.family.databinding.FragmentMealDishesBinding;
import com.belmerix.longlife.family.databinding.FragmentMealWeekBinding;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.meal.dependencyinjection.DaggerMealComponent;
import com.belmerix.longlife.family.presentation.meal.dependencyinjection.MealComponent;
import com.belmerix.longlife.family.presentation.meal.models.DayMenuModel;
import com.belmerix.longlife.family.presentation.meal.models.MealModel;
import com.belmerix.longlife.family.presentation.meal.models.WeekMenuModel;
import com.belmerix.longlife.family.presentation.meal.presenters.IMealPresenter;
import com.belmerix.longlife.family.presentation.meal.views.IMealView;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

public class MealFragment extends BaseFragment implements IMealView {
    public static final String TAG = MealFragment.class.getSimpleName();

    //region Members
    private MealComponent mMealComponent;

    @Inject
    IMealPresenter mMenuPresenter;

    private FragmentMealWeekBinding binding;
    /**
     * Path of the last bound menu image; the tap listener reads it at click time, so it opens the
     * most recently bound path.
     */
    String mMenuImagePath;
    //endregion

    //region Initializations

    public static MealFragment newInstance() {
        return new MealFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMealWeekBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because initializePresenter dereferences the injected
        // presenter.
        this.initializeInjector();
        this.initializePresenter();
    }
    //endregion

    @Override
    public void onDestroy() {
        if (mMenuPresenter != null) {
            // Tied to onDestroy rather than onDestroyView, so the presenter is kept across view
            // recreation.
            mMenuPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes every IMealView callback below a no-op until a new view is
        // inflated.
        binding = null;
    }

    @Override
    public String getScreenName() {
        return this.getString(R.string.tag_ga_meal);
    }

    @Override
    public String getTitle() {
        return getString(R.string.text_meal_title);
    }

    //region Methods
    private void initializeInjector() {
        // Without a BaseActivity there is no application component or activity module to build
        // from, so nothing is injected.
        if (!(this.getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) this.getLifecycleActivity();
        if (mMealComponent == null) {
            mMealComponent = DaggerMealComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            mMealComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // Presenter setup is skipped while the base activity reports that it is clearing its
        // stack.
        if (!this.getBaseActivity().isClearingStack()) {
            this.mMenuPresenter.setView(this);
            this.mMenuPresenter.init();
        }
    }
    //endregion

    //region Contract IMealView

    @Override
    public void bindMenuDocument(DocumentEntity menu) {
        if (binding == null) return;
        binding.mealMenuFromProvider.setVisibility(View.GONE);
        binding.mealMenuDocument.setVisibility(View.VISIBLE);
        // A null document or an empty path shows the not-found label instead of loading an image.
        if (menu == null || !StringUtils.isNotEmpty(menu.getPath())) {
            binding.tvMenuNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.tvMenuNotFound.setVisibility(View.GONE);
            ImageUtils.loadImageIntoImageView(getContext(), binding.ivMenu, menu.getPath());
            mMenuImagePath = menu.getPath();
            // The listener reads mMenuImagePath when tapped and passes it to the zoom screen under
            // the "image" extra.
            binding.ivMenu.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ZoomMediaActivity.class);
                intent.putExtra("image", mMenuImagePath);
                if (getContext() != null) {
                    getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public void bindMenuDocument(WeekMenuModel menus) {
        // Also requires the fragment to be attached, since the date formatting below needs a
        // Context.
        if (!isAdded() || getContext() == null || binding == null) return;
        binding.mealMenuDocument.setVisibility(View.GONE);
        binding.mealMenuFromProvider.setVisibility(View.VISIBLE);
        // Index 0 is Monday and 6 is Sunday, so menus.getDays() must hold at least seven days in
        // that order; a shorter array throws ArrayIndexOutOfBoundsException.
        FragmentMealDayBinding[] days = {binding.mealMonday, binding.mealTuesday, binding.mealWednesday,
        binding.mealThursday, binding.mealFriday, binding.mealSaturday, binding.mealSunday};
        for (int i = 0; i < 7; i++) {
            DayMenuModel day = menus.getDays()[i];
            FragmentMealDayBinding dayBinding = days[i];
            String date = DateUtils.getWeekMenuDate(day.getDate(), getContext());
            // Capitalizes only the first character, e.g. "monday 3" becomes "Monday 3"; an empty
            // formatted date would throw here.
            date = date.substring(0, 1).toUpperCase() + date.substring(1);
            dayBinding.mealDate.setText(date);

            MealModel lunch = day.getLunch();
            // A null meal leaves that section's text views unchanged.
            if (lunch != null) {
                FragmentMealDishesBinding lunchBinding = dayBinding.mealLunch;
                lunchBinding.mealStarter.setText(lunch.getStarter());
                lunchBinding.mealMainDish.setText(lunch.getMainDish());
                lunchBinding.mealSideDish.setText(lunch.getSideDish());
                lunchBinding.mealDessert.setText(lunch.getDessert());
            }
            MealModel dinner = day.getDinner();
            if (dinner != null) {
                FragmentMealDishesBinding dinnerBinding = dayBinding.mealDinner;
                dinnerBinding.mealStarter.setText(dinner.getStarter());
                dinnerBinding.mealMainDish.setText(dinner.getMainDish());
                dinnerBinding.mealSideDish.setText(dinner.getSideDish());
                dinnerBinding.mealDessert.setText(dinner.getDessert());
            }
        }
    }


    @Override
    public void showErrorLoadMenuDocument(boolean isAddView) {
        if (!isAdded() || binding == null) return;

        binding.mealMenuFromProvider.setVisibility(View.GONE);
        binding.mealMenuDocument.setVisibility(View.VISIBLE);
        binding.tvMenuNotFound.setVisibility(View.VISIBLE);
        // The panels switch either way; the snackbar is shown only when isAddView is true.
        if (isAddView) {
            showSnackbarMessage(R.string.error_load_meal_for_residence_visit);
        }
    }
    //endregion
}
