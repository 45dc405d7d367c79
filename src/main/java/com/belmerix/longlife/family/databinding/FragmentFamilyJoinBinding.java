/*
 * Binds the fragment_family_join layout, whose RelativeLayout root holds the family code grid, the
 * relation spinner, the resident details, an error text and two buttons. bind resolves thirteen
 * ids in order and stops at the first one missing, throwing a NullPointerException with that
 * resource's name. Otherwise it builds the binding with every field set. The inflate overloads
 * only produce a root view and then defer to bind, so all three entry points share the same
 * checks.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.GridPasswordView;

public final class FragmentFamilyJoinBinding implements ViewBinding {
  /**
   * Also handed out as mainLayout. Both names refer to the root of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton familyJoinBtnChangeCode;

  @NonNull
  public final FontButton familyJoinBtnValidate;

  @NonNull
  public final LinearLayout familyJoinContainerCodeInfo;

  @NonNull
  public final LinearLayout familyJoinContainerCreateRelation;

  @NonNull
  public final LinearLayout familyJoinContainerDescription;

  @NonNull
  public final LinearLayout familyJoinContainerResident;

  @NonNull
  public final GridPasswordView familyJoinGpvFamilyCode;

  @NonNull
  public final ImageView familyJoinIvResident;

  @NonNull
  public final Spinner familyJoinSpLink;

  @NonNull
  public final FontTextView familyJoinTvError;

  @NonNull
  public final FontTextView familyJoinTvResidentFirstname;

  @NonNull
  public final FontTextView familyJoinTvResidentLastname;

  @NonNull
  public final FontTextView familyJoinTvWhereIsCode;

  /**
   * Not found by id. bind assigns the root itself, so mainLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private FragmentFamilyJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton familyJoinBtnChangeCode, @NonNull FontButton familyJoinBtnValidate,
      @NonNull LinearLayout familyJoinContainerCodeInfo,
      @NonNull LinearLayout familyJoinContainerCreateRelation,
      @NonNull LinearLayout familyJoinContainerDescription,
      @NonNull LinearLayout familyJoinContainerResident,
      @NonNull GridPasswordView familyJoinGpvFamilyCode, @NonNull ImageView familyJoinIvResident,
      @NonNull Spinner familyJoinSpLink, @NonNull FontTextView familyJoinTvError,
      @NonNull FontTextView familyJoinTvResidentFirstname,
      @NonNull FontTextView familyJoinTvResidentLastname,
      @NonNull FontTextView familyJoinTvWhereIsCode, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.familyJoinBtnChangeCode = familyJoinBtnChangeCode;
    this.familyJoinBtnValidate = familyJoinBtnValidate;
    this.familyJoinContainerCodeInfo = familyJoinContainerCodeInfo;
    this.familyJoinContainerCreateRelation = familyJoinContainerCreateRelation;
    this.familyJoinContainerDescription = familyJoinContainerDescription;
    this.familyJoinContainerResident = familyJoinContainerResident;
    this.familyJoinGpvFamilyCode = familyJoinGpvFamilyCode;
    this.familyJoinIvResident = familyJoinIvResident;
    this.familyJoinSpLink = familyJoinSpLink;
    this.familyJoinTvError = familyJoinTvError;
    this.familyJoinTvResidentFirstname = familyJoinTvResidentFirstname;
    this.familyJoinTvResidentLastname = familyJoinTvResidentLastname;
    this.familyJoinTvWhereIsCode = familyJoinTvWhereIsCode;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then adds getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false because LayoutInflater would otherwise return the parent, not the
    // layout root that bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_family_join, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent. With a null parent
      // this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyJoinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.family_join_btn_change_code;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with this id but of another type would throw a ClassCastException here, not the
      // missing-view error.
      FontButton familyJoinBtnChangeCode = rootView.findViewById(id);
      if (familyJoinBtnChangeCode == null) {
        break missingId;
      }

      id = R.id.family_join_btn_validate;
      FontButton familyJoinBtnValidate = rootView.findViewById(id);
      if (familyJoinBtnValidate == null) {
        break missingId;
      }

      id = R.id.family_join_container_code_info;
      LinearLayout familyJoinContainerCodeInfo = rootView.findViewById(id);
      if (familyJoinContainerCodeInfo == null) {
        break missingId;
      }

      id = R.id.family_join_container_create_relation;
      LinearLayout familyJoinContainerCreateRelation = rootView.findViewById(id);
      if (familyJoinContainerCreateRelation == null) {
        break missingId;
      }

      id = R.id.family_join_container_description;
      LinearLayout familyJoinContainerDescription = rootView.findViewById(id);
      if (familyJoinContainerDescription == null) {
        break missingId;
      }

      id = R.id.family_join_container_resident;
      LinearLayout familyJoinContainerResident = rootView.findViewById(id);
      if (familyJoinContainerResident == null) {
        break missingId;
      }

      id = R.id.family_join_gpv_family_code;
      GridPasswordView familyJoinGpvFamilyCode = rootView.findViewById(id);
      if (familyJoinGpvFamilyCode == null) {
        break missingId;
      }

      id = R.id.family_join_iv_resident;
      ImageView familyJoinIvResident = rootView.findViewById(id);
      if (familyJoinIvResident == null) {
        break missingId;
      }

      id = R.id.family_join_sp_link;
      Spinner familyJoinSpLink = rootView.findViewById(id);
      if (familyJoinSpLink == null) {
        break missingId;
      }

      id = R.id.family_join_tv_error;
      FontTextView familyJoinTvError = rootView.findViewById(id);
      if (familyJoinTvError == null) {
        break missingId;
      }

      id = R.id.family_join_tv_resident_firstname;
      FontTextView familyJoinTvResidentFirstname = rootView.findViewById(id);
      if (familyJoinTvResidentFirstname == null) {
        break missingId;
      }

      id = R.id.family_join_tv_resident_lastname;
      FontTextView familyJoinTvResidentLastname = rootView.findViewById(id);
      if (familyJoinTvResidentLastname == null) {
        break missingId;
      }

      id = R.id.family_join_tv_where_is_code;
      FontTextView familyJoinTvWhereIsCode = rootView.findViewById(id);
      if (familyJoinTvWhereIsCode == null) {
        break missingId;
      }

      // Placed after all id lookups, so the cast to RelativeLayout is the last check before
      // construction. A root of another type fails with a ClassCastException instead of the
      // missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new FragmentFamilyJoinBinding((RelativeLayout) rootView, familyJoinBtnChangeCode,
          familyJoinBtnValidate, familyJoinContainerCodeInfo, familyJoinContainerCreateRelation,
          familyJoinContainerDescription, familyJoinContainerResident, familyJoinGpvFamilyCode,
          familyJoinIvResident, familyJoinSpLink, familyJoinTvError, familyJoinTvResidentFirstname,
          familyJoinTvResidentLastname, familyJoinTvWhereIsCode, mainLayout);
    }
    // For example, a layout lacking family_join_sp_link leaves id at R.id.family_join_sp_link
    // after the eight earlier lookups succeed. The message then ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
