/*
 * Binds the views of the fragment_setup_validate layout to typed final fields. inflate loads that
 * layout and hands the tree to bind, which null-checks only btnValidateReSendMail,
 * setupValidateBtnRefresh, tvValidateDescription and tvValidateTitleVerif, and stores the other
 * eight views as found, null included. The first missing required view ends bind with a
 * NullPointerException naming its resource id. The root is kept as a plain View, so bind does no
 * cast.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public final class FragmentSetupValidateBinding implements ViewBinding {
  /**
   * Any view type can be the root, since bind stores its argument as given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontButton btnValidateReSendMail;

  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final LinearLayout lytContainerButtons;

  @NonNull
  public final LinearLayout lytContainerText;

  @NonNull
  public final CustomSetupTabletProgressView lytStateBlock;

  @NonNull
  public final SetupTitleView screenTitle;

  @NonNull
  public final FontButton setupValidateBtnRefresh;

  @NonNull
  public final FontTextView tvValidateDescription;

  @NonNull
  public final FontTextView tvValidateDescription2;

  @NonNull
  public final FontTextView tvValidateDescription3;

  @NonNull
  public final FontTextView tvValidateTitleVerif;

  /**
   * Looked up by the id named view and stored without a null check, like the other unchecked
   * fields.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after all required views are found.
   */
  private FragmentSetupValidateBinding(@NonNull View rootView,
      @NonNull FontButton btnValidateReSendMail, @NonNull RelativeLayout lytContainer,
      @NonNull LinearLayout lytContainerButtons, @NonNull LinearLayout lytContainerText,
      @NonNull CustomSetupTabletProgressView lytStateBlock, @NonNull SetupTitleView screenTitle,
      @NonNull FontButton setupValidateBtnRefresh, @NonNull FontTextView tvValidateDescription,
      @NonNull FontTextView tvValidateDescription2, @NonNull FontTextView tvValidateDescription3,
      @NonNull FontTextView tvValidateTitleVerif, @NonNull View view) {
    this.rootView = rootView;
    this.btnValidateReSendMail = btnValidateReSendMail;
    this.lytContainer = lytContainer;
    this.lytContainerButtons = lytContainerButtons;
    this.lytContainerText = lytContainerText;
    this.lytStateBlock = lytStateBlock;
    this.screenTitle = screenTitle;
    this.setupValidateBtnRefresh = setupValidateBtnRefresh;
    this.tvValidateDescription = tvValidateDescription;
    this.tvValidateDescription2 = tvValidateDescription2;
    this.tvValidateDescription3 = tvValidateDescription3;
    this.tvValidateTitleVerif = tvValidateTitleVerif;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static FragmentSetupValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root itself, which is what bind
    // needs; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_setup_validate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is added before bind runs,
      // so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tvValidateDescription missing, the lookups for btnValidateReSendMail and
   * setupValidateBtnRefresh pass, id is set to R.id.tvValidateDescription, and the break reports
   * that id.
   */
  @NonNull
  public static FragmentSetupValidateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnValidateReSendMail;
      FontButton btnValidateReSendMail = rootView.findViewById(id);
      if (btnValidateReSendMail == null) {
        break missingId;
      }

      // Unchecked lookups leave id as it was; the following required lookup sets it again before
      // any break.
      RelativeLayout lytContainer = rootView.findViewById(R.id.lytContainer);

      LinearLayout lytContainerButtons = rootView.findViewById(R.id.lytContainerButtons);

      LinearLayout lytContainerText = rootView.findViewById(R.id.lytContainerText);

      CustomSetupTabletProgressView lytStateBlock = rootView.findViewById(R.id.lytStateBlock);

      SetupTitleView screenTitle = rootView.findViewById(R.id.screen_title);

      id = R.id.setup_validate_btn_refresh;
      FontButton setupValidateBtnRefresh = rootView.findViewById(id);
      if (setupValidateBtnRefresh == null) {
        break missingId;
      }

      id = R.id.tvValidateDescription;
      FontTextView tvValidateDescription = rootView.findViewById(id);
      if (tvValidateDescription == null) {
        break missingId;
      }

      // tvValidateDescription2 and tvValidateDescription3 are optional here, unlike
      // tvValidateDescription, so either may be null.
      FontTextView tvValidateDescription2 = rootView.findViewById(R.id.tvValidateDescription2);

      FontTextView tvValidateDescription3 = rootView.findViewById(R.id.tvValidateDescription3);

      id = R.id.tvValidateTitleVerif;
      FontTextView tvValidateTitleVerif = rootView.findViewById(id);
      if (tvValidateTitleVerif == null) {
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);

      // Reached only when all four required views were found.
      return new FragmentSetupValidateBinding(rootView, btnValidateReSendMail, lytContainer,
          lytContainerButtons, lytContainerText, lytStateBlock, screenTitle, setupValidateBtnRefresh,
          tvValidateDescription, tvValidateDescription2, tvValidateDescription3, tvValidateTitleVerif,
          view);
    }
    // id holds the failed lookup's id, turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
