/*
 * Binds R.layout.renderer_residence_visit_guest, whose LinearLayout root holds one FontButton.
 * inflate loads the layout and calls bind. bind looks the button up by ID among the root and its
 * descendants and throws if it is absent, so btnNbGuest is never null on a built instance.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public final class RendererResidenceVisitGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnNbGuest;

  private RendererResidenceVisitGuestBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnNbGuest) {
    this.rootView = rootView;
    this.btnNbGuest = btnNbGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererResidenceVisitGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererResidenceVisitGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned binding always wraps the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.renderer_residence_visit_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererResidenceVisitGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btn_nb_guest;
      FontButton btnNbGuest = rootView.findViewById(id);
      if (btnNbGuest == null) {
        break missingId;
      }

      // Casts the root. A root of another type throws ClassCastException even when the button was
      // found.
      return new RendererResidenceVisitGuestBinding((LinearLayout) rootView, btnNbGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
