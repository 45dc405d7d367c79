/*
 * Binds the fragment_family_members layout, rooted in a ScrollView, to fields for the resident and
 * user cards, the connected and invited lists with their labels, and the invite button. bind looks
 * up fourteen required ids in order and throws a NullPointerException named after the first one
 * missing. newsSendmessageButtons is handled differently: it is looked up without a check, so the
 * binding is still built when that view is absent and the field is then null. Both inflate
 * overloads hand the freshly inflated root to bind.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton btnInviteMembers;

  @NonNull
  public final ImageView familyMemberIvTicker;

  @NonNull
  public final LinearLayout familyMemberLytResident;

  @NonNull
  public final LinearLayout familyMemberLytUser;

  /**
   * The only nullable field here. Code using it must check for null first, unlike every other
   * field in this class.
   */
  @Nullable
  public final LinearLayout newsSendmessageButtons;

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

  @NonNull
  public final FontTextView setupFinalizeTextConnected;

  @NonNull
  public final FontTextView setupFinalizeTextInvited;

  @NonNull
  public final FontTextView setupFinalizeUserFirstname;

  @NonNull
  public final ImageView setupFinalizeUserImage;

  @NonNull
  public final FontTextView setupFinalizeUserLastname;

  /**
   * Parameter order must match the argument order in bind. Several neighbouring parameters share a
   * type, such as the two CustomRecyclerView parameters and the FontTextView ones, so swapping two
   * of them would still compile but wire views to the wrong fields.
   */
  private FragmentFamilyMembersBinding(@NonNull ScrollView rootView,
      @NonNull FontButton btnInviteMembers, @NonNull ImageView familyMemberIvTicker,
      @NonNull LinearLayout familyMemberLytResident, @NonNull LinearLayout familyMemberLytUser,
      @Nullable LinearLayout newsSendmessageButtons,
      @NonNull CustomRecyclerView setupFinalizeRecyclerConnected,
      @NonNull CustomRecyclerView setupFinalizeRecyclerInvited,
      @NonNull FontTextView setupFinalizeResidentFirstname,
      @NonNull ImageView setupFinalizeResidentImage,
      @NonNull FontTextView setupFinalizeResidentLastname,
      @NonNull FontTextView setupFinalizeTextConnected,
      @NonNull FontTextView setupFinalizeTextInvited,
      @NonNull FontTextView setupFinalizeUserFirstname, @NonNull ImageView setupFinalizeUserImage,
      @NonNull FontTextView setupFinalizeUserLastname) {
    this.rootView = rootView;
    this.btnInviteMembers = btnInviteMembers;
    this.familyMemberIvTicker = familyMemberIvTicker;
    this.familyMemberLytResident = familyMemberLytResident;
    this.familyMemberLytUser = familyMemberLytUser;
    this.newsSendmessageButtons = newsSendmessageButtons;
    this.setupFinalizeRecyclerConnected = setupFinalizeRecyclerConnected;
    this.setupFinalizeRecyclerInvited = setupFinalizeRecyclerInvited;
    this.setupFinalizeResidentFirstname = setupFinalizeResidentFirstname;
    this.setupFinalizeResidentImage = setupFinalizeResidentImage;
    this.setupFinalizeResidentLastname = setupFinalizeResidentLastname;
    this.setupFinalizeTextConnected = setupFinalizeTextConnected;
    this.setupFinalizeTextInvited = setupFinalizeTextInvited;
    this.setupFinalizeUserFirstname = setupFinalizeUserFirstname;
    this.setupFinalizeUserImage = setupFinalizeUserImage;
    this.setupFinalizeUserLastname = setupFinalizeUserLastname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The returned root stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so the returned view is the ScrollView root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMembersBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the throw can report it. The optional lookup below does not
    // set it.
    int id;
    missingId: {
      id = R.id.btnInviteMembers;
      FontButton btnInviteMembers = rootView.findViewById(id);
      if (btnInviteMembers == null) {
        break missingId;
      }

      id = R.id.family_member_iv_ticker;
      ImageView familyMemberIvTicker = rootView.findViewById(id);
      if (familyMemberIvTicker == null) {
        break missingId;
      }

      id = R.id.family_member_lyt_resident;
      LinearLayout familyMemberLytResident = rootView.findViewById(id);
      if (familyMemberLytResident == null) {
        break missingId;
      }

      id = R.id.family_member_lyt_user;
      LinearLayout familyMemberLytUser = rootView.findViewById(id);
      if (familyMemberLytUser == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      LinearLayout newsSendmessageButtons = rootView.findViewById(R.id.news_sendmessage_buttons);

      // id is set again here. The optional lookup above left it at R.id.family_member_lyt_user,
      // and that view was already found, so that value is never reported.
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

      // Reached only when all fourteen required views exist. newsSendmessageButtons is passed
      // through as found, null included. The cast to ScrollView throws a ClassCastException if the
      // root has another type.
      return new FragmentFamilyMembersBinding((ScrollView) rootView, btnInviteMembers,
          familyMemberIvTicker, familyMemberLytResident, familyMemberLytUser,
          newsSendmessageButtons, setupFinalizeRecyclerConnected, setupFinalizeRecyclerInvited,
          setupFinalizeResidentFirstname, setupFinalizeResidentImage, setupFinalizeResidentLastname,
          setupFinalizeTextConnected, setupFinalizeTextInvited, setupFinalizeUserFirstname,
          setupFinalizeUserImage, setupFinalizeUserLastname);
    }
    // For example, if setup_finalize_text_invited is missing, the ten earlier required lookups
    // pass and id is left at R.id.setup_finalize_text_invited. Its full resource name then ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
