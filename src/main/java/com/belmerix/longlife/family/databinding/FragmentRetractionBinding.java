/*
 * Wraps the fragment_retraction layout, a RelativeLayout root with no child views exposed. inflate
 * builds that root, and bind only checks it and casts it, since there are no child lookups that
 * could fail.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentRetractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentRetractionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetractionBinding bind(@NonNull View rootView) {
    // Without any child lookups, a null root would never be dereferenced, and casting null
    // succeeds, so this explicit check is what keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view of another type throws ClassCastException here.
    return new FragmentRetractionBinding((RelativeLayout) rootView);
  }
}
