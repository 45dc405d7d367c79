package com.belmerix.longlife.family.presentation.settings.views.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

/**
 * Butter Knife binding that finds the fragment's three views in the inflated layout, assigns them
 * to its fields and forwards each spinner selection to onSpinnerItemSelected. Each lookup throws
 * if the id is missing from the layout or the view has another type. unbind clears the three
 * fields and removes the spinner listener; it may run only once, and a second call throws
 * IllegalStateException because the target has already been cleared.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Kept separately so unbind can still remove the listener after it has cleared the fragment's
   * spinner field.
   */
  private View spLanguageView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    target.mRvPermissions = Utils.findRequiredViewAsType(source, R.id.settings_rv_permissions, "field 'mRvPermissions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.settings_sp_language, "field 'mSpLanguage' and method 'onSpinnerItemSelected'");
    target.mSpLanguage = Utils.castView(view, R.id.settings_sp_language, "field 'mSpLanguage'", Spinner.class);
    spLanguageView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the fragment maps it to a locale code by index in the
        // configured list.
        target.onSpinnerItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mRlSpinnerContainer = Utils.findRequiredViewAsType(source, R.id.settings_lyt_sp_container, "field 'mRlSpinnerContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // The target reference doubles as the "still bound" marker: it is cleared just below, before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPermissions = null;
    target.mSpLanguage = null;
    target.mRlSpinnerContainer = null;

    ((AdapterView<?>) spLanguageView).setOnItemSelectedListener(null);
    spLanguageView = null;
  }
}
