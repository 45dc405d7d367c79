/*
 * Renders one sort option, given as a string, in the shop filter list. Tapping it posts an
 * EventFilterSelected that carries the string. Each row's bus subscription compares the event's
 * sort value with its own string and sets or clears its highlight. The selected state lives only
 * on the view and is not reapplied in render.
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
import com.belmerix.longlife.family.presentation.common.bus.EventFilterSelected;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class FilterRenderer extends Renderer<String> {

  @BindView(R.id.filter_tv_title) TextView mTvFilter;

  /**
   * Live bus subscription; onRecycle unsubscribes it, and render replaces it if it is missing or
   * unsubscribed.
   */
  private Subscription mRxBusObservable;

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.renderer_shop_filter, parent, false);
    ButterKnife.bind(this, rootView);

    // The row highlights itself when the event's sort value equals its own text, and clears the
    // highlight otherwise. The subscription ends in onRecycle and is renewed in render.
    mRxBusObservable = subscribeToFilterEvents();
    // Released while the row's view is out of the window (see RowBusSubscription).
    RowBusSubscription.releaseWhileDetached(rootView, () -> mRxBusObservable, () -> render(new ArrayList<>()));

    return rootView;
  }

  private Subscription subscribeToFilterEvents() {
    return RxBus.getInstance().toObserverable().subscribe(event -> {
      if (event instanceof EventFilterSelected) {
        EventFilterSelected eventFilterSelected = (EventFilterSelected) event;
        // Content is read per event, so a reused row compares against the string it currently
        // shows.
        String currentItem = getContent();
        getRootView().setSelected(StringUtils.areEquals(currentItem, eventFilterSelected.getSortValue()));
      }
    });
  }

  @Override public void render(List<Object> payloads) {
    // Resubscribes only when needed, so rendering twice without recycling keeps a single
    // subscription.
    if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) mRxBusObservable = subscribeToFilterEvents();
    mTvFilter.setText(getContent());
  }

  @OnClick(R.id.filter_tv_title) public void onClicked() {
    RxBus.getInstance().send(new EventFilterSelected(getContent()));
    // Highlights the row at once, without waiting for its own subscription to receive the event.
    getRootView().setSelected(true);
  }

  @Override public void onRecycle(String content) {
    super.onRecycle(content);
    if(mRxBusObservable != null) {
      mRxBusObservable.unsubscribe();
    }
  }
}
