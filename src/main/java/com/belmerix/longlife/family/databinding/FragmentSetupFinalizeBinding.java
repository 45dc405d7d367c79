/*
 * Binds the nineteen views of the fragment_setup_finalize layout to typed final fields. Either
 * inflate overload builds the tree from R.layout.fragment_setup_finalize and forwards its root to
 * bind. bind looks each view up in field order and stops at the first required one that is null,
 * throwing a NullPointerException carrying that view's resource name; if none is missing, it hands
 * all references to the private constructor. Thirteen lookups are checked, while lytContainer,
 * setupFinalizeLlInvited, the two separator views, setupFinalizeTitle and
 * setupFinalizeTitleSmartphone are not, so those six fields can be null. The resulting object only
 * holds references and does no work of its own.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

public final class FragmentSetupFinalizeBinding implements ViewBinding {
  /**
   * Top view given to bind; getRoot returns it, and after inflate with attachToParent true it is
   * already a child of that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * May be null: bind stores whatever findViewById returned for this id, with no check.
   */
  @Nullable
  public final RelativeLayout lytContainer;

  @NonNull
  public final FontButton setupFinalizeButtonFinalize;

  @NonNull
  public final FontButton setupFinalizeButtonPrevious;

  @NonNull
  public final LinearLayout setupFinalizeButtons;

  @Nullable
  public final LinearLayout setupFinalizeLlInvited;

  /**
   * Both CustomRecyclerView fields are checked in bind, so neither is null on a returned instance.
   */
  @NonNull
  public final CustomRecyclerView setupFinalizeRecyclerConnected;

  @NonNull
  public final CustomRecyclerView setupFinalizeRecyclerInvited;

  @NonNull
  public final FontTextView setupFinalizeResidentFirstname;

  @NonNull
  public final ImageView setupFinalizeResidentImage;

  @NonNull
  public final FontTextView setupFinalizeResidentLastname;

  /**
   * The two separators are typed as plain View, so any view class with those ids is accepted, and
   * either may be null since bind does not check them.
   */
  @Nullable
  public final View setupFinalizeSeparatorConnected;

  @Nullable
  public final View setupFinalizeSeparatorInvited;

  @NonNull
  public final FontTextView setupFinalizeTextConnected;

  @NonNull
  public final FontTextView setupFinalizeTextInvited;

  /**
   * setupFinalizeTitle and setupFinalizeTitleSmartphone are both unchecked and differ in type;
   * code must null-test whichever it uses rather than assume one of them is present.
   */
  @Nullable
  public final FontTextView setupFinalizeTitle;

  @Nullable
  public final SetupTitleView setupFinalizeTitleSmartphone;

  @NonNull
  public final FontTextView setupFinalizeUserFirstname;

  @NonNull
  public final ImageView setupFinalizeUserImage;

  @NonNull
  public final FontTextView setupFinalizeUserLastname;

  /**
   * Only bind calls this; with seven FontTextView and two ImageView parameters, the argument list
   * there must follow this order exactly or fields get the wrong views without any compile error.
   */
  private FragmentSetupFinalizeBinding(@NonNull View rootView, @Nullable RelativeLayout lytContainer,
      @NonNull FontButton setupFinalizeButtonFinalize,
      @NonNull FontButton setupFinalizeButtonPrevious,
      @NonNull LinearLayout setupFinalizeButtons, @Nullable LinearLayout setupFinalizeLlInvited,
      @NonNull CustomRecyclerView setupFinalizeRecyclerConnected,
      @NonNull CustomRecyclerView setupFinalizeRecyclerInvited,
      @NonNull FontTextView setupFinalizeResidentFirstname,
      @NonNull ImageView setupFinalizeResidentImage,
      @NonNull FontTextView setupFinalizeResidentLastname,
      @Nullable View setupFinalizeSeparatorConnected, @Nullable View setupFinalizeSeparatorInvited,
      @NonNull FontTextView setupFinalizeTextConnected,
      @NonNull FontTextView setupFinalizeTextInvited,
      @Nullable FontTextView setupFinalizeTitle,
      @Nullable SetupTitleView setupFinalizeTitleSmartphone,
      @NonNull FontTextView setupFinalizeUserFirstname,
      @NonNull ImageView setupFinalizeUserImage,
      @NonNull FontTextView setupFinalizeUserLastname) {
    this.rootView = rootView;
    this.lytContainer = lytContainer;
    this.setupFinalizeButtonFinalize = setupFinalizeButtonFinalize;
    this.setupFinalizeButtonPrevious = setupFinalizeButtonPrevious;
    this.setupFinalizeButtons = setupFinalizeButtons;
    this.setupFinalizeLlInvited = setupFinalizeLlInvited;
    this.setupFinalizeRecyclerConnected = setupFinalizeRecyclerConnected;
    this.setupFinalizeRecyclerInvited = setupFinalizeRecyclerInvited;
    this.setupFinalizeResidentFirstname = setupFinalizeResidentFirstname;
    this.setupFinalizeResidentImage = setupFinalizeResidentImage;
    this.setupFinalizeResidentLastname = setupFinalizeResidentLastname;
    this.setupFinalizeSeparatorConnected = setupFinalizeSeparatorConnected;
    this.setupFinalizeSeparatorInvited = setupFinalizeSeparatorInvited;
    this.setupFinalizeTextConnected = setupFinalizeTextConnected;
    this.setupFinalizeTextInvited = setupFinalizeTextInvited;
    this.setupFinalizeTitle = setupFinalizeTitle;
    this.setupFinalizeTitleSmartphone = setupFinalizeTitleSmartphone;
    this.setupFinalizeUserFirstname = setupFinalizeUserFirstname;
    this.setupFinalizeUserImage = setupFinalizeUserImage;
    this.setupFinalizeUserLastname = setupFinalizeUserLastname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupFinalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root returned is the layout's own top view; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_setup_finalize, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupFinalizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // A required lookup that returns null jumps past the return to the throw with id still set to
    // its id; control cannot run off the end of the block because it ends in a return.
    missingId: {
      id = R.id.lytContainer;
      // The first lookup is unchecked, so a missing lytContainer does not stop binding; id is
      // reassigned on the next lookup.
      RelativeLayout lytContainer = rootView.findViewById(id);

      id = R.id.setup_finalize_button_finalize;
      FontButton setupFinalizeButtonFinalize = rootView.findViewById(id);
      if (setupFinalizeButtonFinalize == null) {
        break missingId;
      }

      id = R.id.setup_finalize_button_previous;
      FontButton setupFinalizeButtonPrevious = rootView.findViewById(id);
      if (setupFinalizeButtonPrevious == null) {
        break missingId;
      }

      id = R.id.setup_finalize_buttons;
      LinearLayout setupFinalizeButtons = rootView.findViewById(id);
      if (setupFinalizeButtons == null) {
        break missingId;
      }

      // Unchecked: a null here is tolerated, and id is overwritten by the recycler lookup that
      // follows.
      id = R.id.setup_finalize_ll_invited;
      LinearLayout setupFinalizeLlInvited = rootView.findViewById(id);

      id = R.id.setup_finalize_recycler_connected;
      CustomRecyclerView setupFinalizeRecyclerConnected = rootView.findViewById(id);
      if (setupFinalizeRecyclerConnected == null) {
        break missingId;
      }

      id = R.id.setup_finalize_recycler_invited;
      CustomRecyclerView setupFinalizeRecyclerInvited = rootView.findViewById(id);
      if (setupFinalizeRecyclerInvited == null) {
        break missingId;
      }

      id = R.id.setup_finalize_resident_firstname;
      FontTextView setupFinalizeResidentFirstname = rootView.findViewById(id);
      if (setupFinalizeResidentFirstname == null) {
        break missingId;
      }

      id = R.id.setup_finalize_resident_image;
      ImageView setupFinalizeResidentImage = rootView.findViewById(id);
      if (setupFinalizeResidentImage == null) {
        break missingId;
      }

      id = R.id.setup_finalize_resident_lastname;
      FontTextView setupFinalizeResidentLastname = rootView.findViewById(id);
      if (setupFinalizeResidentLastname == null) {
        break missingId;
      }

      id = R.id.setup_finalize_separator_connected;
      View setupFinalizeSeparatorConnected = rootView.findViewById(id);

      id = R.id.setup_finalize_separator_invited;
      View setupFinalizeSeparatorInvited = rootView.findViewById(id);

      id = R.id.setup_finalize_text_connected;
      FontTextView setupFinalizeTextConnected = rootView.findViewById(id);
      if (setupFinalizeTextConnected == null) {
        break missingId;
      }

      id = R.id.setup_finalize_text_invited;
      FontTextView setupFinalizeTextInvited = rootView.findViewById(id);
      if (setupFinalizeTextInvited == null) {
        break missingId;
      }

      id = R.id.setup_finalize_title;
      FontTextView setupFinalizeTitle = rootView.findViewById(id);

      id = R.id.setup_finalize_title_smartphone;
      SetupTitleView setupFinalizeTitleSmartphone = rootView.findViewById(id);

      id = R.id.setup_finalize_user_firstname;
      FontTextView setupFinalizeUserFirstname = rootView.findViewById(id);
      if (setupFinalizeUserFirstname == null) {
        break missingId;
      }

      id = R.id.setup_finalize_user_image;
      ImageView setupFinalizeUserImage = rootView.findViewById(id);
      if (setupFinalizeUserImage == null) {
        break missingId;
      }

      id = R.id.setup_finalize_user_lastname;
      FontTextView setupFinalizeUserLastname = rootView.findViewById(id);
      if (setupFinalizeUserLastname == null) {
        break missingId;
      }

      // Reached only when all thirteen required lookups were non-null; the six optional ones are
      // passed exactly as found.
      return new FragmentSetupFinalizeBinding(rootView, lytContainer, setupFinalizeButtonFinalize,
          setupFinalizeButtonPrevious, setupFinalizeButtons, setupFinalizeLlInvited,
          setupFinalizeRecyclerConnected, setupFinalizeRecyclerInvited,
          setupFinalizeResidentFirstname, setupFinalizeResidentImage, setupFinalizeResidentLastname,
          setupFinalizeSeparatorConnected, setupFinalizeSeparatorInvited, setupFinalizeTextConnected,
          setupFinalizeTextInvited, setupFinalizeTitle, setupFinalizeTitleSmartphone,
          setupFinalizeUserFirstname, setupFinalizeUserImage, setupFinalizeUserLastname);
    }
    // Example: if setup_finalize_recycler_invited is absent but every earlier required view
    // exists, bind breaks with id equal to R.id.setup_finalize_recycler_invited, later views such
    // as setup_finalize_user_image are never looked up, and only that first id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing null was dereferenced, so callers that
    // handle binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
