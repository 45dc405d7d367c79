/*
 * Binds the fragment_settings layout, a LinearLayout root with a spinner container, a permissions
 * RecyclerView and a language Spinner. inflate produces the view tree and hands its root to bind,
 * which looks up the three children by id and builds the binding through the private constructor.
 * A missing child makes bind throw a NullPointerException naming its id, so any returned binding
 * has all fields set.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingsLytSpContainer;

  @NonNull
  public final RecyclerView settingsRvPermissions;

  @NonNull
  public final Spinner settingsSpLanguage;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingsLytSpContainer,
      @NonNull RecyclerView settingsRvPermissions, @NonNull Spinner settingsSpLanguage) {
    this.rootView = rootView;
    this.settingsLytSpContainer = settingsLytSpContainer;
    this.settingsRvPermissions = settingsRvPermissions;
    this.settingsSpLanguage = settingsSpLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than the parent, and the parent
    // still supplies layout params; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run container, RecyclerView, then Spinner; the first one missing breaks out with id
    // still set to it, so if both the RecyclerView and the Spinner are absent, the message names
    // settings_rv_permissions.
    missingId: {
      id = R.id.settings_lyt_sp_container;
      RelativeLayout settingsLytSpContainer = rootView.findViewById(id);
      if (settingsLytSpContainer == null) {
        break missingId;
      }

      id = R.id.settings_rv_permissions;
      RecyclerView settingsRvPermissions = rootView.findViewById(id);
      if (settingsRvPermissions == null) {
        break missingId;
      }

      id = R.id.settings_sp_language;
      Spinner settingsSpLanguage = rootView.findViewById(id);
      if (settingsSpLanguage == null) {
        break missingId;
      }

      // The cast requires the given view to be the LinearLayout root; otherwise it throws
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, settingsLytSpContainer,
          settingsRvPermissions, settingsSpLanguage);
    }
    // Reached only after a break, so id is always the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
