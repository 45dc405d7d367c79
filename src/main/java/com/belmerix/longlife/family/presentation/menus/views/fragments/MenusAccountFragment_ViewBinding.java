/*
 * Looks up the views of a MenusAccountFragment inside a given root view and fills six of the
 * fragment's fields with them. It also attaches click listeners to ten views, and each listener
 * calls one of the fragment's navigation methods. The constructor does every lookup and wiring
 * step at once, and unbind undoes them: it nulls the fragment's fields, detaches the listeners and
 * drops its own view references. Every clickable view is held in its own view7f... field only so
 * that unbind can reach it again. unbind works once per instance; a second call throws.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class MenusAccountFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private MenusAccountFragment target;

  private View view7f0902e6;

  private View view7f0902f0;

  private View view7f0902f1;

  private View view7f0902f4;

  private View view7f0902f5;

  private View view7f0902ef;

  private View view7f0902e7;

  private View view7f0902f3;

  private View view7f0902e9;

  private View view7f0902f2;

  public MenusAccountFragment_ViewBinding(final MenusAccountFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception if the id is absent from source or the
    // view has another type. The quoted description is used in that error message.
    target.mFullname = Utils.findRequiredViewAsType(source, R.id.menu_account_fullname, "field 'mFullname'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.menu_account_photo, "field 'mPhoto'", ImageView.class);
    target.mPercentValue = Utils.findRequiredViewAsType(source, R.id.percent_value, "field 'mPercentValue'", TextView.class);
    target.mPercentCircle = Utils.findRequiredViewAsType(source, R.id.percent_circle, "field 'mPercentCircle'", ProgressBar.class);
    // layout_fillup is both a field and a click target, so the same view goes into
    // target.mLayoutFillUp and into view7f0902f0.
    view = Utils.findRequiredView(source, R.id.layout_fillup, "field 'mLayoutFillUp' and method 'gotoFillup'");
    target.mLayoutFillUp = view;
    view7f0902f0 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current one has finished
    // being handled. A quick double tap therefore calls gotoFillup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFillup();
      }
    });
    target.mSvContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'mSvContainer'", ScrollView.class);
    // From here on the clickable layouts are not fields of the fragment. This class keeps the only
    // reference to them so their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'gotoAccount'");
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_orders, "method 'gotoAccountOrders'");
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountOrders();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_payment, "method 'gotoAccountPayment'");
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_settings, "method 'goToSettings'");
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'gotoAccountFeedback'");
    view7f0902ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_carousel, "method 'gotoAccountCarousel'");
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountCarousel();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_parameters, "method 'gotoAccountParameters'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountParameters();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_disconnection, "method 'gotoAccountDisconnection'");
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountDisconnection();
      }
    });
    // layout_outer closes the menu when tapped, through the fragment's closeMenu.
    view = Utils.findRequiredView(source, R.id.layout_outer, "method 'closeMenu'");
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMenu();
      }
    });
  }

  @Override
  public void unbind() {
    MenusAccountFragment target = this.target;
    // A second unbind call fails here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means any repeated call is rejected at the check
    // above.
    this.target = null;

    target.mFullname = null;
    target.mPhoto = null;
    target.mPercentValue = null;
    target.mPercentCircle = null;
    target.mLayoutFillUp = null;
    target.mSvContainer = null;

    // Removing the listeners drops the anonymous listeners, which capture the fragment. The views
    // then no longer hold the fragment after unbind.
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f0902ef.setOnClickListener(null);
    view7f0902ef = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
  }
}
