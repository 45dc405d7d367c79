/*
 * Binds the views of the fragment_setup_invite_members layout to typed final fields so callers
 * reach them without their own lookups. Both inflate overloads inflate that layout and hand the
 * new tree to bind, and a caller with an already inflated tree calls bind directly. bind finds
 * each view by id in field order, null-checks the required ones, and passes them all to the
 * private constructor. The first required view that is missing stops the binding with a
 * NullPointerException that names its resource id. The root must be a ScrollView, because bind
 * casts it to one.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomSetupTabletProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.SetupTitleView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from; a newly inflated tree needs a new binding.
 */
public final class FragmentSetupInviteMembersBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ScrollView because bind casts its argument; getRoot hands it
   * out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnAddFromContacts;

  @NonNull
  public final FontButton btnAddMembers;

  @NonNull
  public final FontButton btnSkip;

  @NonNull
  public final FontButton btnValidate;

  @NonNull
  public final FontEditText etAddMemberMailPhone;

  @NonNull
  public final RelativeLayout lytContainEtAndBtn;

  @NonNull
  public final LinearLayout lytContainEtAndBtnContact;

  /**
   * bind stores this view without a null check, so it is null when the bound tree has no view with
   * this id; the same holds for lytStateBlock, screenTitle, separatorConnectedUser and
   * svContainer.
   */
  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final LinearLayout lytContainerButtons;

  @NonNull
  public final CustomSetupTabletProgressView lytStateBlock;

  @NonNull
  public final View mainLayout;

  @NonNull
  public final CustomRecyclerView rvListConnectedUser;

  @NonNull
  public final CustomRecyclerView rvListUsersAdded;

  @NonNull
  public final SetupTitleView screenTitle;

  @NonNull
  public final View separatorConnectedUser;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final FontTextView tvAlreadyConnected;

  @NonNull
  public final FontTextView tvMembersToAdd;

  /**
   * Private, so instances come only from bind, which has already resolved every view; the
   * constructor just stores the references.
   */
  private FragmentSetupInviteMembersBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnAddFromContacts, @NonNull FontButton btnAddMembers,
      @NonNull FontButton btnSkip, @NonNull FontButton btnValidate,
      @NonNull FontEditText etAddMemberMailPhone, @NonNull RelativeLayout lytContainEtAndBtn,
      @NonNull LinearLayout lytContainEtAndBtnContact, @NonNull RelativeLayout lytContainer,
      @NonNull LinearLayout lytContainerButtons,
      @NonNull CustomSetupTabletProgressView lytStateBlock, @NonNull View mainLayout,
      @NonNull CustomRecyclerView rvListConnectedUser, @NonNull CustomRecyclerView rvListUsersAdded,
      @NonNull SetupTitleView screenTitle, @NonNull View separatorConnectedUser,
      @NonNull ScrollView svContainer, @NonNull FontTextView tvAlreadyConnected,
      @NonNull FontTextView tvMembersToAdd) {
    this.rootView = rootView;
    this.btnAddFromContacts = btnAddFromContacts;
    this.btnAddMembers = btnAddMembers;
    this.btnSkip = btnSkip;
    this.btnValidate = btnValidate;
    this.etAddMemberMailPhone = etAddMemberMailPhone;
    this.lytContainEtAndBtn = lytContainEtAndBtn;
    this.lytContainEtAndBtnContact = lytContainEtAndBtnContact;
    this.lytContainer = lytContainer;
    this.lytContainerButtons = lytContainerButtons;
    this.lytStateBlock = lytStateBlock;
    this.mainLayout = mainLayout;
    this.rvListConnectedUser = rvListConnectedUser;
    this.rvListUsersAdded = rvListUsersAdded;
    this.screenTitle = screenTitle;
    this.separatorConnectedUser = separatorConnectedUser;
    this.svContainer = svContainer;
    this.tvAlreadyConnected = tvAlreadyConnected;
    this.tvMembersToAdd = tvMembersToAdd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentSetupInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the parent, when given, only supplies layout params
   * during inflation, and attaching is done by hand below.
   */
  @NonNull
  public static FragmentSetupInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setup_invite_members, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays added to parent even if bind then throws; parent must
      // be non-null whenever attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after every required view is found. Example: if btnAddFromContacts is found but
   * btnAddMembers is not, id holds R.id.btnAddMembers at the break and the exception names that
   * view.
   */
  @NonNull
  public static FragmentSetupInviteMembersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btnAddFromContacts;
      ImageButton btnAddFromContacts = rootView.findViewById(id);
      if (btnAddFromContacts == null) {
        break missingId;
      }

      id = R.id.btnAddMembers;
      FontButton btnAddMembers = rootView.findViewById(id);
      if (btnAddMembers == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      FontButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      FontButton btnValidate = rootView.findViewById(id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAddMemberMailPhone;
      FontEditText etAddMemberMailPhone = rootView.findViewById(id);
      if (etAddMemberMailPhone == null) {
        break missingId;
      }

      id = R.id.lytContainEtAndBtn;
      RelativeLayout lytContainEtAndBtn = rootView.findViewById(id);
      if (lytContainEtAndBtn == null) {
        break missingId;
      }

      id = R.id.lytContainEtAndBtnContact;
      LinearLayout lytContainEtAndBtnContact = rootView.findViewById(id);
      if (lytContainEtAndBtnContact == null) {
        break missingId;
      }

      // Optional lookups leave id untouched, so it still holds the previous required id; no break
      // follows before id is set again, so the report still names the view that failed.
      RelativeLayout lytContainer = rootView.findViewById(R.id.lytContainer);

      id = R.id.lytContainerButtons;
      LinearLayout lytContainerButtons = rootView.findViewById(id);
      if (lytContainerButtons == null) {
        break missingId;
      }

      CustomSetupTabletProgressView lytStateBlock = rootView.findViewById(R.id.lytStateBlock);

      id = R.id.mainLayout;
      View mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvListConnectedUser;
      CustomRecyclerView rvListConnectedUser = rootView.findViewById(id);
      if (rvListConnectedUser == null) {
        break missingId;
      }

      id = R.id.rvListUsersAdded;
      CustomRecyclerView rvListUsersAdded = rootView.findViewById(id);
      if (rvListUsersAdded == null) {
        break missingId;
      }

      // The layout id is screen_title while the field is screenTitle; the lookup must use the
      // layout's own name.
      SetupTitleView screenTitle = rootView.findViewById(R.id.screen_title);

      View separatorConnectedUser = rootView.findViewById(R.id.separatorConnectedUser);

      ScrollView svContainer = rootView.findViewById(R.id.svContainer);

      id = R.id.tvAlreadyConnected;
      FontTextView tvAlreadyConnected = rootView.findViewById(id);
      if (tvAlreadyConnected == null) {
        break missingId;
      }

      id = R.id.tvMembersToAdd;
      FontTextView tvMembersToAdd = rootView.findViewById(id);
      if (tvMembersToAdd == null) {
        break missingId;
      }

      // The cast runs only after all required lookups pass and throws ClassCastException when
      // rootView is not a ScrollView.
      return new FragmentSetupInviteMembersBinding((ScrollView) rootView, btnAddFromContacts,
          btnAddMembers, btnSkip, btnValidate, etAddMemberMailPhone, lytContainEtAndBtn,
          lytContainEtAndBtnContact, lytContainer, lytContainerButtons, lytStateBlock, mainLayout,
          rvListConnectedUser, rvListUsersAdded, screenTitle, separatorConnectedUser, svContainer,
          tvAlreadyConnected, tvMembersToAdd);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
