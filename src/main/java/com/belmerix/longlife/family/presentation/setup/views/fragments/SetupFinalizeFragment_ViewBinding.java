/*
 * Binds the finalize screen's views into SetupFinalizeFragment and routes its previous and
 * finalize buttons. The constructor looks up nine required views by id and assigns each to a
 * fragment field, throwing if one is absent or has another type. They are the two photos and name
 * pairs, the connected list, the invited section and the invited list. Each button gets its own
 * debouncing listener. unbind clears the fields and listeners once, and a second call throws.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class SetupFinalizeFragment_ViewBinding implements Unbinder {
  private SetupFinalizeFragment target;

  /**
   * Held only so unbind can remove the listeners from the two buttons.
   */
  private View previousView;
  private View finalizeView;

  /**
   * Runs on the UI thread because it reads views and sets listeners.
   */
  @UiThread
  public SetupFinalizeFragment_ViewBinding(final SetupFinalizeFragment target, View source) {
    this.target = target;

    View view;
    target.mIvResident = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_image, "field 'mIvResident'", ImageView.class);
    target.mTvResidentFirstName = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_firstname, "field 'mTvResidentFirstName'", TextView.class);
    target.mTvResidentLastName = Utils.findRequiredViewAsType(source, R.id.setup_finalize_resident_lastname, "field 'mTvResidentLastName'", TextView.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_image, "field 'mIvUser'", ImageView.class);
    target.mTvUserFirstName = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_firstname, "field 'mTvUserFirstName'", TextView.class);
    target.mTvUserLastName = Utils.findRequiredViewAsType(source, R.id.setup_finalize_user_lastname, "field 'mTvUserLastName'", TextView.class);
    target.mRecyclerViewConnectedUsers = Utils.findRequiredViewAsType(source, R.id.setup_finalize_recycler_connected, "field 'mRecyclerViewConnectedUsers'", CustomRecyclerView.class);
    // Looked up as a plain View, since the fragment only changes its visibility.
    target.mLlInvited = Utils.findRequiredView(source, R.id.setup_finalize_ll_invited, "field 'mLlInvited'");
    target.mRecyclerViewInvitedUsers = Utils.findRequiredViewAsType(source, R.id.setup_finalize_recycler_invited, "field 'mRecyclerViewInvitedUsers'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.setup_finalize_button_previous, "method 'onPreviousClicked'");
    previousView = view;
    // Debouncing ignores taps that follow right after one is handled, which helps keep a quick
    // double tap from popping twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_finalize_button_finalize, "method 'onFinalizeClicked'");
    finalizeView = view;
    // The same guard helps keep a quick double tap from starting HomeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalizeClicked();
      }
    });
  }

  /**
   * A subclass override must call through, or the fragment keeps its references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetupFinalizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeat call fails at the check above.
    this.target = null;

    target.mIvResident = null;
    target.mTvResidentFirstName = null;
    target.mTvResidentLastName = null;
    target.mIvUser = null;
    target.mTvUserFirstName = null;
    target.mTvUserLastName = null;
    target.mRecyclerViewConnectedUsers = null;
    target.mLlInvited = null;
    target.mRecyclerViewInvitedUsers = null;

    // Clearing the listeners drops the references the anonymous listeners hold to the fragment.
    previousView.setOnClickListener(null);
    previousView = null;
    finalizeView.setOnClickListener(null);
    finalizeView = null;
  }
}
