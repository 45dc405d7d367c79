/*
 * Binds the basket address layout, whose root is a ScrollView, to typed fields for its twenty-one
 * child views. These include two radio buttons and their group, back and next buttons, a payment
 * progress view, address and visit-date edit texts, a date spinner and several text views. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each child by id
 * in field order and stops at the first one that is absent. A successful bind yields an instance
 * whose fields are all non-null and final, so callers can use them without null checks.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomPaymentProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontRadioButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBasketAddressBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontRadioButton agendaViewpagerButtonLeft;

  @NonNull
  public final FontRadioButton agendaViewpagerButtonRight;

  @NonNull
  public final RadioGroup agendaViewpagerButtons;

  @NonNull
  public final FontButton basketGotoBack;

  @NonNull
  public final FontButton basketGotoNext;

  @NonNull
  public final CustomPaymentProgressView customPaymentProgress;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etAddressCity;

  @NonNull
  public final CustomEditText etAddressFirstComplement;

  @NonNull
  public final CustomEditText etAddressSecondComplement;

  @NonNull
  public final CustomEditText etAddressZipCode;

  /**
   * Typed as a plain TextView, unlike the CustomEditText fields around it. bind assigns the lookup
   * result to TextView, so the view with this id must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView etControlDeliveryDate;

  @NonNull
  public final CustomEditText etVisitDate;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast; the same holds
   * for lytDivider.
   */
  @NonNull
  public final View etVisitDateMask;

  @NonNull
  public final LinearLayout lytContainerDate;

  @NonNull
  public final View lytDivider;

  @NonNull
  public final Spinner spinnerDates;

  @NonNull
  public final FontTextView tvArticleNumber;

  @NonNull
  public final FontTextView tvDateLabel;

  @NonNull
  public final FontTextView tvPriceValue;

  @NonNull
  public final FontTextView tvShippingAddress;

  /**
   * Parameters follow field order, which is also the order bind checks them in. Many share a type,
   * so swapping two of them in this call would still compile.
   */
  private FragmentBasketAddressBinding(@NonNull ScrollView rootView,
      @NonNull FontRadioButton agendaViewpagerButtonLeft,
      @NonNull FontRadioButton agendaViewpagerButtonRight,
      @NonNull RadioGroup agendaViewpagerButtons, @NonNull FontButton basketGotoBack,
      @NonNull FontButton basketGotoNext,
      @NonNull CustomPaymentProgressView customPaymentProgress, @NonNull CustomEditText etAddress,
      @NonNull CustomEditText etAddressCity, @NonNull CustomEditText etAddressFirstComplement,
      @NonNull CustomEditText etAddressSecondComplement, @NonNull CustomEditText etAddressZipCode,
      @NonNull TextView etControlDeliveryDate, @NonNull CustomEditText etVisitDate,
      @NonNull View etVisitDateMask, @NonNull LinearLayout lytContainerDate,
      @NonNull View lytDivider, @NonNull Spinner spinnerDates, @NonNull FontTextView tvArticleNumber,
      @NonNull FontTextView tvDateLabel, @NonNull FontTextView tvPriceValue,
      @NonNull FontTextView tvShippingAddress) {
    this.rootView = rootView;
    this.agendaViewpagerButtonLeft = agendaViewpagerButtonLeft;
    this.agendaViewpagerButtonRight = agendaViewpagerButtonRight;
    this.agendaViewpagerButtons = agendaViewpagerButtons;
    this.basketGotoBack = basketGotoBack;
    this.basketGotoNext = basketGotoNext;
    this.customPaymentProgress = customPaymentProgress;
    this.etAddress = etAddress;
    this.etAddressCity = etAddressCity;
    this.etAddressFirstComplement = etAddressFirstComplement;
    this.etAddressSecondComplement = etAddressSecondComplement;
    this.etAddressZipCode = etAddressZipCode;
    this.etControlDeliveryDate = etControlDeliveryDate;
    this.etVisitDate = etVisitDate;
    this.etVisitDateMask = etVisitDateMask;
    this.lytContainerDate = lytContainerDate;
    this.lytDivider = lytDivider;
    this.spinnerDates = spinnerDates;
    this.tvArticleNumber = tvArticleNumber;
    this.tvDateLabel = tvDateLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, with no parent
    // supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The parent, if any, only supplies layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_basket_address, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBasketAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error lines, so a binding is built only when every
    // child was found.
    missingId: {
      // id is assigned before each lookup so that after a break it names the missing view.
      // findViewById searches the root and its descendants. Its result is assigned to the declared
      // type, so a view of an unrelated type throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.agenda_viewpager_button_left;
      FontRadioButton agendaViewpagerButtonLeft = rootView.findViewById(id);
      if (agendaViewpagerButtonLeft == null) {
        break missingId;
      }

      id = R.id.agenda_viewpager_button_right;
      FontRadioButton agendaViewpagerButtonRight = rootView.findViewById(id);
      if (agendaViewpagerButtonRight == null) {
        break missingId;
      }

      id = R.id.agenda_viewpager_buttons;
      RadioGroup agendaViewpagerButtons = rootView.findViewById(id);
      if (agendaViewpagerButtons == null) {
        break missingId;
      }

      id = R.id.basket_goto_back;
      FontButton basketGotoBack = rootView.findViewById(id);
      if (basketGotoBack == null) {
        break missingId;
      }

      id = R.id.basket_goto_next;
      FontButton basketGotoNext = rootView.findViewById(id);
      if (basketGotoNext == null) {
        break missingId;
      }

      id = R.id.customPaymentProgress;
      CustomPaymentProgressView customPaymentProgress = rootView.findViewById(id);
      if (customPaymentProgress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      CustomEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressCity;
      CustomEditText etAddressCity = rootView.findViewById(id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddressFirstComplement;
      CustomEditText etAddressFirstComplement = rootView.findViewById(id);
      if (etAddressFirstComplement == null) {
        break missingId;
      }

      id = R.id.etAddressSecondComplement;
      CustomEditText etAddressSecondComplement = rootView.findViewById(id);
      if (etAddressSecondComplement == null) {
        break missingId;
      }

      id = R.id.etAddressZipCode;
      CustomEditText etAddressZipCode = rootView.findViewById(id);
      if (etAddressZipCode == null) {
        break missingId;
      }

      id = R.id.etControlDeliveryDate;
      TextView etControlDeliveryDate = rootView.findViewById(id);
      if (etControlDeliveryDate == null) {
        break missingId;
      }

      id = R.id.etVisitDate;
      CustomEditText etVisitDate = rootView.findViewById(id);
      if (etVisitDate == null) {
        break missingId;
      }

      id = R.id.etVisitDate_mask;
      // Looked up as a plain View, so a view of any type carrying this id passes the check.
      View etVisitDateMask = rootView.findViewById(id);
      if (etVisitDateMask == null) {
        break missingId;
      }

      id = R.id.lytContainerDate;
      LinearLayout lytContainerDate = rootView.findViewById(id);
      if (lytContainerDate == null) {
        break missingId;
      }

      id = R.id.lytDivider;
      View lytDivider = rootView.findViewById(id);
      if (lytDivider == null) {
        break missingId;
      }

      id = R.id.spinnerDates;
      Spinner spinnerDates = rootView.findViewById(id);
      if (spinnerDates == null) {
        break missingId;
      }

      id = R.id.tvArticleNumber;
      FontTextView tvArticleNumber = rootView.findViewById(id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      FontTextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      FontTextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      FontTextView tvShippingAddress = rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children are found, so a wrong root type
      // surfaces here as ClassCastException rather than earlier.
      return new FragmentBasketAddressBinding((ScrollView) rootView, agendaViewpagerButtonLeft,
          agendaViewpagerButtonRight, agendaViewpagerButtons, basketGotoBack, basketGotoNext,
          customPaymentProgress, etAddress, etAddressCity, etAddressFirstComplement,
          etAddressSecondComplement, etAddressZipCode, etControlDeliveryDate, etVisitDate,
          etVisitDateMask, lytContainerDate, lytDivider, spinnerDates, tvArticleNumber, tvDateLabel,
          tvPriceValue, tvShippingAddress);
    }
    // Reached only through a break, and only the first absent view in lookup order is named. For
    // example, if etAddressCity and tvPriceValue were both missing, the checks would stop at
    // etAddressCity and the message would name it alone.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, which includes the package and resource type,
    // for example a name ending in id/etAddressCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
