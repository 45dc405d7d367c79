/*
 * Binds LikeButton's three child views and its click handler by id, then clears them again on
 * unbind. The constructor looks each view up in source and fails if one is missing or of the wrong
 * type. Clicks on the action area go through a debouncing listener to onButtonClicked. unbind
 * nulls the fields and detaches that listener, and may run only once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class LikeButton_ViewBinding implements Unbinder {
  private LikeButton target;

  private View actionView;

  /**
   * Uses the target itself as the view tree to search.
   */
  public LikeButton_ViewBinding(LikeButton target) {
    this(target, target);
  }

  public LikeButton_ViewBinding(final LikeButton target, View source) {
    this.target = target;

    target.mTvTicker = Utils.findRequiredViewAsType(source, R.id.view_button_like_tv_ticker, "field 'mTvTicker'", TextView.class);
    target.mIvButton = Utils.findRequiredViewAsType(source, R.id.view_button_like_iv_action, "field 'mIvButton'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.view_button_like_ly_action, "field 'mVAction' and method 'onButtonClicked'");
    target.mVAction = view;
    // Kept so unbind can remove its click listener.
    actionView = view;
    // Debounced so rapid repeat taps do not each reach onButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LikeButton target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTicker = null;
    target.mIvButton = null;
    target.mVAction = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
