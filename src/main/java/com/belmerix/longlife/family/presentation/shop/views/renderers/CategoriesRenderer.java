/*
 * Renders one shop category row and sets its text, size, caps and font from the category's level
 * and the device type. It also shows the entity's selected flag on the root view. Tapping a leaf
 * category posts a selection event on the shared RxBus. Every live row, this one included,
 * receives that event through its bus subscription, so only rows whose code matches the event stay
 * highlighted.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontView;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CategoriesRenderer extends Renderer<CategoryEntity> {

  @BindView(R.id.categories_tv_title) TextView mTvCategories;

  /**
   * Bus subscription; null until the first subscribeToBus and possibly already unsubscribed after
   * onRecycle.
   */
  private Subscription mRxBusObservable;

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.renderer_shop_category, parent, false);
    ButterKnife.bind(this, rootView);

    // Each inflated row subscribes. A selection event marks this row selected when its
    // category code matches the event's, and clears it otherwise, on both the entity and the root
    // view. The subscription ends in onRecycle and is renewed in render.
    subscribeToBus();
    // Released while the row's view is out of the window (see RowBusSubscription).
    RowBusSubscription.releaseWhileDetached(rootView, () -> mRxBusObservable, () -> render(new ArrayList<>()));

    return rootView;
  }

  private void subscribeToBus() {
    // getContent is read when each event arrives, so a reused row compares against the category it
    // currently holds.
    mRxBusObservable =     RxBus.getInstance().toObserverable().subscribe(event -> {
      if (event instanceof EventCategorySelected) {
        EventCategorySelected selectCategoryEvent = (EventCategorySelected) event;
        CategoryEntity categoryEntity = getContent();
        // The flag is written onto the entity as well as the view, so a later render of that
        // entity shows the same state.
        categoryEntity.setSelected(StringUtils.areEquals(categoryEntity.getCode(), selectCategoryEvent.getCategoryCode()));
        getRootView().setSelected(categoryEntity.isSelected());
      }
    });
  }

  @Override public void render(List<Object> payloads) {
    // The isUnsubscribed check renews only a dropped subscription, so rendering again without
    // recycling keeps a single live one.
    if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) subscribeToBus();
    CategoryEntity category = getContent();
    String categoryName = category.getName();
    // Only one leading tab is stripped, so a name that starts with two tabs keeps one.
    if (category.getName().startsWith("\t")) {
      categoryName = category.getName().substring(1);
    }

    // Size shrinks by two sp per level: level 1 gives 18 sp and level 3 gives 14 sp.
    mTvCategories.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20 - category.getLevel() * 2);

    // SemiBold stays for levels 1 and 2; level 3 switches to Regular and deeper levels to Light,
    // in both branches below.
    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-SemiBold.ttf");
    if (UiUtils.isSmartPhone()) {
      mTvCategories.setText(categoryName);

      if (category.getLevel() == 1) {
        mTvCategories.setAllCaps(true);
      }
      else {
        mTvCategories.setAllCaps(false);
        if (category.getLevel() == 3) {
          font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-Regular.ttf");
        }
        else if (category.getLevel() > 3) {
          font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-Light.ttf");
        }
      }
    }
    else {
      // The tablet branch indents by two tabs per level past the first, so level 3 gets four tabs;
      // otherwise it matches the smartphone branch.
      for (int i = 1; i < category.getLevel(); i++) {
        categoryName = "\t\t" + categoryName;
      }
      mTvCategories.setText(categoryName);

      if (category.getLevel() == 1) {
        mTvCategories.setAllCaps(true);
      }
      else {
        mTvCategories.setAllCaps(false);
        if (category.getLevel() == 3) {
          font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-Regular.ttf");
        }
        else if (category.getLevel() > 3) {
          font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + FontView.getFontFamily() + "-Light.ttf");
        }
      }
    }

    mTvCategories.setTypeface(font);

    // Reapplies the stored flag, since a reused view may still show the previous row's highlight.
    getRootView().setSelected(category.isSelected());
  }

  @OnClick(R.id.categories_tv_title)
  void onClicked() {
    CategoryEntity categoryEntity = getContent();
    // Only leaf categories can be selected; taps on parent rows do nothing.
    if (categoryEntity != null && categoryEntity.isLeaf()) {
      RxBus.getInstance().send(new EventCategorySelected(categoryEntity.getCode(), categoryEntity.getName()));
      getRootView().setSelected(true);
    }
  }

  @Override public void onRecycle(CategoryEntity content) {
    super.onRecycle(content);
    if (mRxBusObservable != null) {
      mRxBusObservable.unsubscribe();
    }
  }
}
