/*
 * Looks up seven views of a MenusFamilyFragment inside a given root view and assigns them to its
 * fields. It attaches click listeners to five layouts, each calling gotoFamilyMembers,
 * gotoFamilySharing, gotoFamilyLeave, gotoFamilyJoin or closeMenu. All of this happens in the
 * constructor, and unbind reverses it: it nulls the fields, detaches the listeners and drops the
 * stored views. unbind works once; a repeated call throws.
 */
package com.belmerix.longlife.family.presentation.menus.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class MenusFamilyFragment_ViewBinding implements Unbinder {
  private MenusFamilyFragment target;

  private View view7f0902ec;

  private View view7f0902ee;

  private View view7f0902eb;

  private View view7f0902ea;

  private View view7f0902f2;

  public MenusFamilyFragment_ViewBinding(final MenusFamilyFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the quoted
    // description in the message.
    target.mFullname = Utils.findRequiredViewAsType(source, R.id.menu_family_fullname, "field 'mFullname'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.menu_family_age, "field 'mAge'", TextView.class);
    target.mFamilyMembersTitle = Utils.findRequiredViewAsType(source, R.id.menu_family_members_title, "field 'mFamilyMembersTitle'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.menu_family_photo, "field 'mPhoto'", ImageView.class);
    target.mTvCountMembers = Utils.findRequiredViewAsType(source, R.id.tvCountMembers, "field 'mTvCountMembers'", TextView.class);
    target.mRvFamilies = Utils.findRequiredViewAsType(source, R.id.menu_family_rv_other_families, "field 'mRvFamilies'", RecyclerView.class);
    target.mTvFamilyLeave = Utils.findRequiredViewAsType(source, R.id.family_leave_tv, "field 'mTvFamilyLeave'", TextView.class);
    // The clickable layouts are not fragment fields. They are kept in the view7f... fields only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.layout_family_members, "method 'gotoFamilyMembers'");
    view7f0902ec = view;
    // The debouncing listener ignores extra clicks that arrive before the current one is handled,
    // so a double tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFamilyMembers();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_family_sharing, "method 'gotoFamilySharing'");
    view7f0902ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFamilySharing();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_family_leave, "method 'gotoFamilyLeave'");
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFamilyLeave();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_family_join, "method 'gotoFamilyJoin'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFamilyJoin();
      }
    });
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
    MenusFamilyFragment target = this.target;
    // this.target was set to null by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullname = null;
    target.mAge = null;
    target.mFamilyMembersTitle = null;
    target.mPhoto = null;
    target.mTvCountMembers = null;
    target.mRvFamilies = null;
    target.mTvFamilyLeave = null;

    // Detaching the listeners releases the fragment captured by each anonymous listener.
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f0902ee.setOnClickListener(null);
    view7f0902ee = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
  }
}
