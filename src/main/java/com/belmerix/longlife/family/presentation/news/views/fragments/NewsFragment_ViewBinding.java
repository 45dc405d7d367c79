/*
 * Attaches a NewsFragment to its layout: the recycler view, empty-state text, swipe container and
 * add-message button are looked up and written into the fragment's fields, and a click on the
 * button calls actionAddMessage. unbind clears those fields and the click listener, and calling it
 * a second time throws IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View view7f09024c;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_recyclerview, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.news_empty, "field 'mEmptyView'", TextView.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    // The button is needed both as the mIvNewMessage field and as the click target, so it is
    // fetched once and also kept in view7f09024c for unbind.
    view = Utils.findRequiredView(source, R.id.news_addmessage, "field 'mIvNewMessage' and method 'actionAddMessage'");
    target.mIvNewMessage = Utils.castView(view, R.id.news_addmessage, "field 'mIvNewMessage'", ExtendedFloatingActionButton.class);
    view7f09024c = view;
    // Debouncing means a quick double tap runs actionAddMessage once, so the disclaimer or the
    // composer is pushed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionAddMessage();
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mSwipeContainer = null;
    target.mIvNewMessage = null;

    view7f09024c.setOnClickListener(null);
    view7f09024c = null;
  }
}
