/*
 * Binds the fragment_residence layout, a ScrollView root over nineteen child views covering the
 * name, image, address, phone, website and visit parts plus three FontButtons. inflate builds the
 * view tree and always routes it through bind, which looks up each child by id in a fixed order
 * and passes them to the private constructor. If any lookup fails, bind stops and throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. The fields
 * are final, so a binding keeps pointing at the tree it was built from.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentResidenceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the given view to be a ScrollView and casts it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView residenceAddressCity;

  @NonNull
  public final LinearLayout residenceAddressLayout;

  @NonNull
  public final ImageView residenceAddressPicto;

  @NonNull
  public final FontTextView residenceAddressStreet;

  @NonNull
  public final FontButton residenceGuestbookBtn;

  @NonNull
  public final ImageView residenceImage;

  @NonNull
  public final FontButton residenceItineraryBtn;

  @NonNull
  public final LinearLayout residenceLlAddress;

  @NonNull
  public final FontTextView residenceName;

  @NonNull
  public final FontTextView residencePhone;

  @NonNull
  public final LinearLayout residencePhoneLayout;

  @NonNull
  public final FontButton residenceVisitBtn;

  @NonNull
  public final LinearLayout residenceVisitLayout;

  /**
   * Declared as plain View, so callers must cast it themselves before using any subclass method.
   */
  @NonNull
  public final View residenceVisitLytOrderVisit;

  @NonNull
  public final ImageView residenceVisitPicto;

  @NonNull
  public final FontTextView residenceVisitSubtext;

  @NonNull
  public final FontTextView residenceVisitText;

  @NonNull
  public final LinearLayout residenceWebLayout;

  @NonNull
  public final FontTextView residenceWebsite;

  /**
   * Private: only bind calls this, and only after all nineteen lookups returned non-null views,
   * which is what backs the NonNull annotations on the fields.
   */
  private FragmentResidenceBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView residenceAddressCity, @NonNull LinearLayout residenceAddressLayout,
      @NonNull ImageView residenceAddressPicto, @NonNull FontTextView residenceAddressStreet,
      @NonNull FontButton residenceGuestbookBtn, @NonNull ImageView residenceImage,
      @NonNull FontButton residenceItineraryBtn, @NonNull LinearLayout residenceLlAddress,
      @NonNull FontTextView residenceName, @NonNull FontTextView residencePhone,
      @NonNull LinearLayout residencePhoneLayout, @NonNull FontButton residenceVisitBtn,
      @NonNull LinearLayout residenceVisitLayout, @NonNull View residenceVisitLytOrderVisit,
      @NonNull ImageView residenceVisitPicto, @NonNull FontTextView residenceVisitSubtext,
      @NonNull FontTextView residenceVisitText, @NonNull LinearLayout residenceWebLayout,
      @NonNull FontTextView residenceWebsite) {
    this.rootView = rootView;
    this.residenceAddressCity = residenceAddressCity;
    this.residenceAddressLayout = residenceAddressLayout;
    this.residenceAddressPicto = residenceAddressPicto;
    this.residenceAddressStreet = residenceAddressStreet;
    this.residenceGuestbookBtn = residenceGuestbookBtn;
    this.residenceImage = residenceImage;
    this.residenceItineraryBtn = residenceItineraryBtn;
    this.residenceLlAddress = residenceLlAddress;
    this.residenceName = residenceName;
    this.residencePhone = residencePhone;
    this.residencePhoneLayout = residencePhoneLayout;
    this.residenceVisitBtn = residenceVisitBtn;
    this.residenceVisitLayout = residenceVisitLayout;
    this.residenceVisitLytOrderVisit = residenceVisitLytOrderVisit;
    this.residenceVisitPicto = residenceVisitPicto;
    this.residenceVisitSubtext = residenceVisitSubtext;
    this.residenceVisitText = residenceVisitText;
    this.residenceWebLayout = residenceWebLayout;
    this.residenceWebsite = residenceWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root itself, not
    // the parent, while the parent, if any, still supplies layout params; bind therefore always
    // gets the ScrollView root.
    View root = inflater.inflate(R.layout.fragment_residence, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidenceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that came back null.
    int id;
    // Lookups run in field-name order, and the first miss breaks out. For example, if both
    // residence_image and residence_website are absent, residence_image is checked first, id keeps
    // its value, and the exception names residence_image only.
    missingId: {
      id = R.id.residence_address_city;
      // findViewById searches rootView and its descendants; its generic result is cast at this
      // assignment, so a view with this id of another type throws ClassCastException here rather
      // than returning null.
      FontTextView residenceAddressCity = rootView.findViewById(id);
      if (residenceAddressCity == null) {
        break missingId;
      }

      id = R.id.residence_address_layout;
      LinearLayout residenceAddressLayout = rootView.findViewById(id);
      if (residenceAddressLayout == null) {
        break missingId;
      }

      id = R.id.residence_address_picto;
      ImageView residenceAddressPicto = rootView.findViewById(id);
      if (residenceAddressPicto == null) {
        break missingId;
      }

      id = R.id.residence_address_street;
      FontTextView residenceAddressStreet = rootView.findViewById(id);
      if (residenceAddressStreet == null) {
        break missingId;
      }

      id = R.id.residence_guestbook_btn;
      FontButton residenceGuestbookBtn = rootView.findViewById(id);
      if (residenceGuestbookBtn == null) {
        break missingId;
      }

      id = R.id.residence_image;
      ImageView residenceImage = rootView.findViewById(id);
      if (residenceImage == null) {
        break missingId;
      }

      id = R.id.residence_itinerary_btn;
      FontButton residenceItineraryBtn = rootView.findViewById(id);
      if (residenceItineraryBtn == null) {
        break missingId;
      }

      id = R.id.residence_ll_address;
      LinearLayout residenceLlAddress = rootView.findViewById(id);
      if (residenceLlAddress == null) {
        break missingId;
      }

      id = R.id.residence_name;
      FontTextView residenceName = rootView.findViewById(id);
      if (residenceName == null) {
        break missingId;
      }

      id = R.id.residence_phone;
      FontTextView residencePhone = rootView.findViewById(id);
      if (residencePhone == null) {
        break missingId;
      }

      id = R.id.residence_phone_layout;
      LinearLayout residencePhoneLayout = rootView.findViewById(id);
      if (residencePhoneLayout == null) {
        break missingId;
      }

      id = R.id.residence_visit_btn;
      FontButton residenceVisitBtn = rootView.findViewById(id);
      if (residenceVisitBtn == null) {
        break missingId;
      }

      id = R.id.residence_visit_layout;
      LinearLayout residenceVisitLayout = rootView.findViewById(id);
      if (residenceVisitLayout == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this id is accepted.
      id = R.id.residence_visit_lyt_order_visit;
      View residenceVisitLytOrderVisit = rootView.findViewById(id);
      if (residenceVisitLytOrderVisit == null) {
        break missingId;
      }

      id = R.id.residence_visit_picto;
      ImageView residenceVisitPicto = rootView.findViewById(id);
      if (residenceVisitPicto == null) {
        break missingId;
      }

      id = R.id.residence_visit_subtext;
      FontTextView residenceVisitSubtext = rootView.findViewById(id);
      if (residenceVisitSubtext == null) {
        break missingId;
      }

      id = R.id.residence_visit_text;
      FontTextView residenceVisitText = rootView.findViewById(id);
      if (residenceVisitText == null) {
        break missingId;
      }

      id = R.id.residence_web_layout;
      LinearLayout residenceWebLayout = rootView.findViewById(id);
      if (residenceWebLayout == null) {
        break missingId;
      }

      // Last check; passing it means all nineteen lookups succeeded and the return below runs.
      id = R.id.residence_website;
      FontTextView residenceWebsite = rootView.findViewById(id);
      if (residenceWebsite == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind was given a view of another type,
      // even when all children were found.
      return new FragmentResidenceBinding((ScrollView) rootView, residenceAddressCity,
          residenceAddressLayout, residenceAddressPicto, residenceAddressStreet,
          residenceGuestbookBtn, residenceImage, residenceItineraryBtn, residenceLlAddress,
          residenceName, residencePhone, residencePhoneLayout, residenceVisitBtn,
          residenceVisitLayout, residenceVisitLytOrderVisit, residenceVisitPicto,
          residenceVisitSubtext, residenceVisitText, residenceWebLayout, residenceWebsite);
    }
    // Reached only through a break, with id holding the missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
