/*
 * Assigns the close icon from the inflated help layout to the fragment's field, and clears it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class JoinFamilyHelpDialogFragment_ViewBinding implements Unbinder {
  private JoinFamilyHelpDialogFragment target;

  @UiThread
  public JoinFamilyHelpDialogFragment_ViewBinding(JoinFamilyHelpDialogFragment target,
      View source) {
    this.target = target;

    // The description string appears in the exception thrown when the id is missing or the view is
    // not an ImageView.
    target.btnCloseDialog = Utils.findRequiredViewAsType(source, R.id.btnCloseDialog, "field 'btnCloseDialog'", ImageView.class);
  }

  @Override
  public void unbind() {
    JoinFamilyHelpDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCloseDialog = null;
  }
}
