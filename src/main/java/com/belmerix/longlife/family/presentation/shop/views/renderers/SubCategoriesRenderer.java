/*
 * Shows one subcategory name in a list row and keeps the row's selected state in step with
 * category-selected events on the app bus. A tap publishes the row's code and name; each row with
 * a live subscription compares the event's code with its own content and marks itself selected or
 * not, so one tap clears the other rows. The subscription opens in inflate, closes in onRecycle
 * and is reopened by the next render, so render must follow a recycle for the row to listen again.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.shop.models.SubcategoryEntity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SubCategoriesRenderer extends Renderer<SubcategoryEntity> {

    @BindView(R.id.sub_categories_tv_title)
    TextView mTvSubCategories;

    private Subscription mRxBusObservable;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.renderer_shop_category_sub, viewGroup, false);
        ButterKnife.bind(this, view);
        // Subscribes per inflated view, and again in render after a recycle. Each event is compared
        // with whatever content the renderer holds when the event arrives.
        subscribeToBus();
        // Released while the row's view is out of the window (see RowBusSubscription).
        RowBusSubscription.releaseWhileDetached(view, () -> mRxBusObservable, () -> render(new ArrayList<>()));

        return view;
    }

    private void subscribeToBus() {
        // Events of other types are ignored. The match result is written into the entity as well
        // as the view, so a later render of the same content shows the same state.
        mRxBusObservable = RxBus.getInstance().toObserverable()
                .subscribe(o -> {
                    if (o instanceof EventCategorySelected) {
                        EventCategorySelected eventCategorySelected = (EventCategorySelected) o;
                        SubcategoryEntity subCategory = getContent();
                        subCategory.setSelected(StringUtils.areEquals(subCategory.getCode(), eventCategorySelected.getCategoryCode()));
                        getRootView().setSelected(subCategory.isSelected());
                    }
                });
    }

    @Override
    public void render(List<Object> list) {
        // A new subscription opens only when none is live, so repeated renders do not stack
        // several handlers on the bus.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) subscribeToBus();
        SubcategoryEntity subCategory = getContent();
        mTvSubCategories.setText(subCategory.getName());
        getRootView().setSelected(subCategory.isSelected());
    }

    @OnClick(R.id.sub_categories_tv_title)
    void onClicked() {
        SubcategoryEntity subCategory = getContent();
        RxBus.getInstance().send(new EventCategorySelected(subCategory.getCode(), subCategory.getName()));
        // The row is marked selected at once rather than waiting for the bus; the entity's flag
        // changes only when this row's subscription handles the event.
        getRootView().setSelected(true);
    }

    @Override
    public void onRecycle(SubcategoryEntity value) {
        super.onRecycle(value);
        // Ends the subscription opened in inflate or render. The null check covers a recycle with
        // no subscription yet.
        if (mRxBusObservable != null) mRxBusObservable.unsubscribe();
    }
}
