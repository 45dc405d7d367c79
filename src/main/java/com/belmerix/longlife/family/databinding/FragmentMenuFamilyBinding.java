/*
 * Binds the family menu layout to typed fields, including a RecyclerView and a custom
 * FontTextView. Callers get an instance from inflate or bind and then use its public final fields
 * and getRoot. bind checks twelve ids in order and throws with the name of the first one it cannot
 * find. It only builds the binding once all of them are present. The root view serves as both
 * rootView and layoutOuter, so it must be a RelativeLayout.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentMenuFamilyBinding implements ViewBinding {
  /**
   * This is returned by getRoot, and it is the same object as layoutOuter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyLeaveTv;

  @NonNull
  public final LinearLayout layoutFamilyJoin;

  @NonNull
  public final LinearLayout layoutFamilyLeave;

  @NonNull
  public final LinearLayout layoutFamilyMembers;

  @NonNull
  public final LinearLayout layoutFamilyOther;

  @NonNull
  public final LinearLayout layoutFamilySharing;

  /**
   * This is assigned from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout layoutOuter;

  @NonNull
  public final TextView menuFamilyAge;

  @NonNull
  public final TextView menuFamilyFullname;

  @NonNull
  public final TextView menuFamilyMembersTitle;

  @NonNull
  public final ImageView menuFamilyPhoto;

  @NonNull
  public final RecyclerView menuFamilyRvOtherFamilies;

  /**
   * It is declared with the project's FontTextView type, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final FontTextView tvCountMembers;

  /**
   * The constructor is only reachable through bind, whose null checks back up the NonNull
   * annotations on every argument.
   */
  private FragmentMenuFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView familyLeaveTv, @NonNull LinearLayout layoutFamilyJoin,
      @NonNull LinearLayout layoutFamilyLeave, @NonNull LinearLayout layoutFamilyMembers,
      @NonNull LinearLayout layoutFamilyOther, @NonNull LinearLayout layoutFamilySharing,
      @NonNull RelativeLayout layoutOuter, @NonNull TextView menuFamilyAge,
      @NonNull TextView menuFamilyFullname, @NonNull TextView menuFamilyMembersTitle,
      @NonNull ImageView menuFamilyPhoto, @NonNull RecyclerView menuFamilyRvOtherFamilies,
      @NonNull FontTextView tvCountMembers) {
    this.rootView = rootView;
    this.familyLeaveTv = familyLeaveTv;
    this.layoutFamilyJoin = layoutFamilyJoin;
    this.layoutFamilyLeave = layoutFamilyLeave;
    this.layoutFamilyMembers = layoutFamilyMembers;
    this.layoutFamilyOther = layoutFamilyOther;
    this.layoutFamilySharing = layoutFamilySharing;
    this.layoutOuter = layoutOuter;
    this.menuFamilyAge = menuFamilyAge;
    this.menuFamilyFullname = menuFamilyFullname;
    this.menuFamilyMembersTitle = menuFamilyMembersTitle;
    this.menuFamilyPhoto = menuFamilyPhoto;
    this.menuFamilyRvOtherFamilies = menuFamilyRvOtherFamilies;
    this.tvCountMembers = tvCountMembers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because with true it would return parent and
    // bind would then look for the ids under parent.
    View root = inflater.inflate(R.layout.fragment_menu_family, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers rootView and its descendants, and the checks run in the order written, so
   * the error names the first missing id in that order.
   */
  @NonNull
  public static FragmentMenuFamilyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before every findViewById so that a break leaves it pointing at the failed
      // lookup; if family_leave_tv is absent, the throw reports that id.
      id = R.id.family_leave_tv;
      TextView familyLeaveTv = rootView.findViewById(id);
      if (familyLeaveTv == null) {
        break missingId;
      }

      id = R.id.layout_family_join;
      LinearLayout layoutFamilyJoin = rootView.findViewById(id);
      if (layoutFamilyJoin == null) {
        break missingId;
      }

      id = R.id.layout_family_leave;
      LinearLayout layoutFamilyLeave = rootView.findViewById(id);
      if (layoutFamilyLeave == null) {
        break missingId;
      }

      id = R.id.layout_family_members;
      LinearLayout layoutFamilyMembers = rootView.findViewById(id);
      if (layoutFamilyMembers == null) {
        break missingId;
      }

      id = R.id.layout_family_other;
      LinearLayout layoutFamilyOther = rootView.findViewById(id);
      if (layoutFamilyOther == null) {
        break missingId;
      }

      id = R.id.layout_family_sharing;
      LinearLayout layoutFamilySharing = rootView.findViewById(id);
      if (layoutFamilySharing == null) {
        break missingId;
      }

      // The cast needs no id, and a non-RelativeLayout root fails with ClassCastException at this
      // point.
      RelativeLayout layoutOuter = (RelativeLayout) rootView;

      id = R.id.menu_family_age;
      TextView menuFamilyAge = rootView.findViewById(id);
      if (menuFamilyAge == null) {
        break missingId;
      }

      id = R.id.menu_family_fullname;
      TextView menuFamilyFullname = rootView.findViewById(id);
      if (menuFamilyFullname == null) {
        break missingId;
      }

      id = R.id.menu_family_members_title;
      TextView menuFamilyMembersTitle = rootView.findViewById(id);
      if (menuFamilyMembersTitle == null) {
        break missingId;
      }

      id = R.id.menu_family_photo;
      ImageView menuFamilyPhoto = rootView.findViewById(id);
      if (menuFamilyPhoto == null) {
        break missingId;
      }

      id = R.id.menu_family_rv_other_families;
      // A mismatch in view type would surface as ClassCastException at the assignment, not as the
      // missing-view error.
      RecyclerView menuFamilyRvOtherFamilies = rootView.findViewById(id);
      if (menuFamilyRvOtherFamilies == null) {
        break missingId;
      }

      id = R.id.tvCountMembers;
      FontTextView tvCountMembers = rootView.findViewById(id);
      if (tvCountMembers == null) {
        break missingId;
      }

      // This runs only after all twelve lookups succeed.
      return new FragmentMenuFamilyBinding((RelativeLayout) rootView, familyLeaveTv, layoutFamilyJoin,
          layoutFamilyLeave, layoutFamilyMembers, layoutFamilyOther, layoutFamilySharing, layoutOuter,
          menuFamilyAge, menuFamilyFullname, menuFamilyMembersTitle, menuFamilyPhoto,
          menuFamilyRvOtherFamilies, tvCountMembers);
    }
    // The full resource name, with package, type and entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
