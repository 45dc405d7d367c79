/*
 * Binds the views of the fragment_setup_create layout to typed final fields: inflate builds the
 * tree from R.layout.fragment_setup_create and calls bind, which either returns a fully filled
 * instance or throws. Of the fifteen views looked up, ten are checked, and binding stops with a
 * NullPointerException naming the first one missing in lookup order. lytContainName, lytContainer,
 * lytStateBlock, mainLayout and screenTitle are kept as found, null included. The five
 * CustomEditText fields, the FontCheckBox and both FontButton fields are among the checked ones,
 * so callers can use them without null tests.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public final class FragmentSetupCreateBinding implements ViewBinding {
  /**
   * Top view passed to bind; getRoot returns this same reference.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontButton btnCreateBack;

  @NonNull
  public final FontButton btnCreateValidate;

  @NonNull
  public final FontCheckBox cbCreateCgu;

  @NonNull
  public final CustomEditText etCreateEmail;

  @NonNull
  public final CustomEditText etCreateFirstName;

  @NonNull
  public final CustomEditText etCreateLastName;

  @NonNull
  public final CustomEditText etCreatePassword;

  @NonNull
  public final CustomEditText etCreateRePassword;

  /**
   * One of the five views bind accepts as absent; any code touching lytContainName, lytContainer,
   * lytStateBlock, mainLayout or screenTitle must handle null.
   */
  @Nullable
  public final LinearLayout lytContainName;

  @Nullable
  public final RelativeLayout lytContainer;

  @NonNull
  public final LinearLayout lytContainerButtons;

  @Nullable
  public final CustomSetupTabletProgressView lytStateBlock;

  @Nullable
  public final FrameLayout mainLayout;

  @Nullable
  public final SetupTitleView screenTitle;

  @NonNull
  public final FontTextView tvClickCgu;

  private FragmentSetupCreateBinding(@NonNull View rootView, @NonNull FontButton btnCreateBack,
      @NonNull FontButton btnCreateValidate, @NonNull FontCheckBox cbCreateCgu,
      @NonNull CustomEditText etCreateEmail, @NonNull CustomEditText etCreateFirstName,
      @NonNull CustomEditText etCreateLastName, @NonNull CustomEditText etCreatePassword,
      @NonNull CustomEditText etCreateRePassword, @Nullable LinearLayout lytContainName,
      @Nullable RelativeLayout lytContainer, @NonNull LinearLayout lytContainerButtons,
      @Nullable CustomSetupTabletProgressView lytStateBlock, @Nullable FrameLayout mainLayout,
      @Nullable SetupTitleView screenTitle, @NonNull FontTextView tvClickCgu) {
    this.rootView = rootView;
    this.btnCreateBack = btnCreateBack;
    this.btnCreateValidate = btnCreateValidate;
    this.cbCreateCgu = cbCreateCgu;
    this.etCreateEmail = etCreateEmail;
    this.etCreateFirstName = etCreateFirstName;
    this.etCreateLastName = etCreateLastName;
    this.etCreatePassword = etCreatePassword;
    this.etCreateRePassword = etCreateRePassword;
    this.lytContainName = lytContainName;
    this.lytContainer = lytContainer;
    this.lytContainerButtons = lytContainerButtons;
    this.lytStateBlock = lytStateBlock;
    this.mainLayout = mainLayout;
    this.screenTitle = screenTitle;
    this.tvClickCgu = tvClickCgu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout root and never the
    // parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_setup_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // findViewById searches the root and all its descendants, and its generic return type casts to
    // the declared class, so a view with a matching id but another class throws ClassCastException
    // rather than breaking out.
    missingId: {
      id = R.id.btnCreateBack;
      FontButton btnCreateBack = rootView.findViewById(id);
      if (btnCreateBack == null) {
        break missingId;
      }

      id = R.id.btnCreateValidate;
      FontButton btnCreateValidate = rootView.findViewById(id);
      if (btnCreateValidate == null) {
        break missingId;
      }

      id = R.id.cbCreateCgu;
      FontCheckBox cbCreateCgu = rootView.findViewById(id);
      if (cbCreateCgu == null) {
        break missingId;
      }

      id = R.id.etCreateEmail;
      CustomEditText etCreateEmail = rootView.findViewById(id);
      if (etCreateEmail == null) {
        break missingId;
      }

      id = R.id.etCreateFirstName;
      CustomEditText etCreateFirstName = rootView.findViewById(id);
      if (etCreateFirstName == null) {
        break missingId;
      }

      id = R.id.etCreateLastName;
      CustomEditText etCreateLastName = rootView.findViewById(id);
      if (etCreateLastName == null) {
        break missingId;
      }

      id = R.id.etCreatePassword;
      CustomEditText etCreatePassword = rootView.findViewById(id);
      if (etCreatePassword == null) {
        break missingId;
      }

      id = R.id.etCreateRePassword;
      CustomEditText etCreateRePassword = rootView.findViewById(id);
      if (etCreateRePassword == null) {
        break missingId;
      }

      // The unchecked lookups leave id pointing at themselves only until the next required lookup
      // reassigns it, so a null from them is never what the error reports.
      id = R.id.lytContainName;
      LinearLayout lytContainName = rootView.findViewById(id);

      id = R.id.lytContainer;
      RelativeLayout lytContainer = rootView.findViewById(id);

      id = R.id.lytContainerButtons;
      LinearLayout lytContainerButtons = rootView.findViewById(id);
      if (lytContainerButtons == null) {
        break missingId;
      }

      id = R.id.lytStateBlock;
      CustomSetupTabletProgressView lytStateBlock = rootView.findViewById(id);

      id = R.id.mainLayout;
      FrameLayout mainLayout = rootView.findViewById(id);

      id = R.id.screen_title;
      SetupTitleView screenTitle = rootView.findViewById(id);

      id = R.id.tvClickCgu;
      FontTextView tvClickCgu = rootView.findViewById(id);
      if (tvClickCgu == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; five of them are CustomEditText, so the
      // compiler would not catch two of those swapped.
      return new FragmentSetupCreateBinding(rootView, btnCreateBack, btnCreateValidate, cbCreateCgu,
          etCreateEmail, etCreateFirstName, etCreateLastName, etCreatePassword, etCreateRePassword,
          lytContainName, lytContainer, lytContainerButtons, lytStateBlock, mainLayout, screenTitle,
          tvClickCgu);
    }
    // Example: with every view present except tvClickCgu, all earlier checks pass, id ends at
    // R.id.tvClickCgu, and the thrown message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
