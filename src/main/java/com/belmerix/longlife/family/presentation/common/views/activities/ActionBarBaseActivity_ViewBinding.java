/*
 * ButterKnife binding for ActionBarBaseActivity. It looks up the five toolbar views and the two
 * click targets in the source view, wires the clicks to the menu methods, and clears all of it
 * again on unbind.
 */
package com.belmerix.longlife.family.presentation.common.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ActionBarBaseActivity_ViewBinding implements Unbinder {
  private ActionBarBaseActivity target;

  private View viewAccount;

  private View viewFamily;

  public ActionBarBaseActivity_ViewBinding(ActionBarBaseActivity target) {
    // For an activity the decor view is the root that is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ActionBarBaseActivity_ViewBinding(final ActionBarBaseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mIvUserPicture = Utils.findRequiredViewAsType(source, R.id.toolbar_user_picture, "field 'mIvUserPicture'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.toolbar_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvResidentPicture = Utils.findRequiredViewAsType(source, R.id.toolbar_resident_picture, "field 'mIvResidentPicture'", ImageView.class);
    target.mTvResidentName = Utils.findRequiredViewAsType(source, R.id.toolbar_resident_name, "field 'mTvResidentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_account, "method 'openAccountMenu'");
    viewAccount = view;
    // The debouncing listener ignores a second click in the same frame, so a double tap cannot
    // open and shut a menu at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openAccountMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_family, "method 'openFamilyMenu'");
    viewFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openFamilyMenu();
      }
    });
  }

  @Override
  public void unbind() {
    ActionBarBaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvUserPicture = null;
    target.mTvUserName = null;
    target.mIvResidentPicture = null;
    target.mTvResidentName = null;

    // Listeners are removed so the views stop referencing the activity.
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewFamily.setOnClickListener(null);
    viewFamily = null;
  }
}
