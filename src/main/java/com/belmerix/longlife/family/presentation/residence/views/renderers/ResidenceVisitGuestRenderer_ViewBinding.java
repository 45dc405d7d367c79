/*
 * Connects a ResidenceVisitGuestRenderer to its row view: the constructor finds the guest button,
 * stores it in the renderer and forwards debounced clicks to onNbGuestClicked, and unbind undoes
 * both, throwing if called a second time.
 */
package com.belmerix.longlife.family.presentation.residence.views.renderers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public class ResidenceVisitGuestRenderer_ViewBinding implements Unbinder {
  private ResidenceVisitGuestRenderer target;

  /**
   * Button holding the click listener, kept so unbind can remove it.
   */
  private View view2131296529;

  public ResidenceVisitGuestRenderer_ViewBinding(final ResidenceVisitGuestRenderer target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the row layout lacks the button.
    view = Utils.findRequiredView(source, R.id.btn_nb_guest, "field 'mBtnNbGuest' and method 'onNbGuestClicked'");
    target.mBtnNbGuest = Utils.castView(view, R.id.btn_nb_guest, "field 'mBtnNbGuest'", FontButton.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNbGuestClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResidenceVisitGuestRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNbGuest = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;
  }
}
