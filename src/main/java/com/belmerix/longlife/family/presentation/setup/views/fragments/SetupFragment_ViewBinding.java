/*
 * Binds SetupFragment's views from its layout, wires three click handlers, and undoes all of it in
 * unbind. Each required view must exist in the layout or the lookup fails, while the close label
 * is optional and may end up null. The clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.LoopingCirclePageIndicator;

public class SetupFragment_ViewBinding implements Unbinder {
  private SetupFragment target;

  private View view2131297399;

  private View view2131297400;

  private View view2131297660;

  public SetupFragment_ViewBinding(final SetupFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.setup_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.setup_pageindicator, "field 'mCirclePageIndicator'", LoopingCirclePageIndicator.class);
    target.mLeftArrow = Utils.findRequiredViewAsType(source, R.id.setup_iv_left_arrow, "field 'mLeftArrow'", ImageView.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.setup_iv_right_arrow, "field 'mRightArrow'", ImageView.class);
    // With the optional lookup, layouts without the close label leave mTvClose null, which initUI
    // guards against.
    target.mTvClose = Utils.findOptionalViewAsType(source, R.id.setup_close, "field 'mTvClose'", TextView.class);
    // One lookup serves both the field and the click handler, so the message names both in its
    // failure text.
    view = Utils.findRequiredView(source, R.id.setup_btn_connection, "field 'mBtnConnection' and method 'gotoConnection'");
    target.mBtnConnection = Utils.castView(view, R.id.setup_btn_connection, "field 'mBtnConnection'", Button.class);
    view2131297399 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // double tap does not start the login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoConnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_btn_create, "field 'mBtnCreate' and method 'gotoCreate'");
    target.mBtnCreate = Utils.castView(view, R.id.setup_btn_create, "field 'mBtnCreate'", Button.class);
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCreate();
      }
    });
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.setup_logo, "field 'mIvLogo'", ImageView.class);
    // The forgotten-password label has no field; only its view is kept, so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvConnectLabelPasswordForgotten, "method 'onPasswordForgottenTextViewClicked'");
    view2131297660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordForgottenTextViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupFragment target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCirclePageIndicator = null;
    target.mLeftArrow = null;
    target.mRightArrow = null;
    target.mTvClose = null;
    target.mBtnConnection = null;
    target.mBtnCreate = null;
    target.mIvLogo = null;

    // Listeners are removed so the detached views no longer reach the fragment.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131297660.setOnClickListener(null);
    view2131297660 = null;
  }
}
