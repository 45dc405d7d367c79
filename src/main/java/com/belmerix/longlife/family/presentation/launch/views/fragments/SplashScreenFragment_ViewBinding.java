/*
 * Connects SplashScreenFragment to its inflated layout. The constructor looks up each required
 * view by id, fills the four view fields and wires three buttons to the fragment's click methods
 * through DebouncingOnClickListener, which drops repeat clicks in quick succession. The button
 * views are kept in fields so unbind() can remove their listeners later.
 */
package com.belmerix.longlife.family.presentation.launch.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SplashScreenFragment_ViewBinding implements Unbinder {
  private SplashScreenFragment target;

  private View view2131296521;

  private View view2131296522;

  private View view2131296511;

  public SplashScreenFragment_ViewBinding(final SplashScreenFragment target, View source) {
    this.target = target;

    // One local is reused for each button, and its reference is saved in a field before the
    // listener is attached.
    View view;
    // findRequiredView fails with an exception naming the field when the id is missing from the
    // layout, so a layout change shows up at bind time rather than as a later null.
    target.mNewProgressBar = Utils.findRequiredView(source, R.id.newProgressBar, "field 'mNewProgressBar'");
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    target.mLytOfflineContainer = Utils.findRequiredViewAsType(source, R.id.lytOfflineContainer, "field 'mLytOfflineContainer'", LinearLayout.class);
    target.mLytUpdateAppContainer = Utils.findRequiredViewAsType(source, R.id.lytUpdateAppContainer, "field 'mLytUpdateAppContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTryLater, "method 'tryLaterClick'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tryLaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTryNow, "method 'tryNowClick'");
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tryNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGotoPlayStore, "method 'gotoPlayStore'");
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoPlayStore();
      }
    });
  }

  @Override
  public void unbind() {
    SplashScreenFragment target = this.target;
    // target doubles as the bound flag: a second unbind() finds it null and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewProgressBar = null;
    target.mTvVersion = null;
    target.mLytOfflineContainer = null;
    target.mLytUpdateAppContainer = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable after unbinding.
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
  }
}
