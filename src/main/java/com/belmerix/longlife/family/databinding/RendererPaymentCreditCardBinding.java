/*
 * Holds typed references to the renderer_payment_credit_card layout: a CardView root with a delete
 * button, an image and four text views. Both inflate methods end in bind. bind looks up the six
 * ids in order, throws a NullPointerException naming the first absent one, and otherwise hands
 * them to the private constructor.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererPaymentCreditCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FontButton creditCardDeleteBtn;

  @NonNull
  public final FontTextView creditCardExpiration;

  @NonNull
  public final ImageView creditCardIv;

  @NonNull
  public final FontTextView creditCardName;

  /**
   * findViewById finds views whatever their visibility, so this view and the card detail views
   * must all exist in the layout even if only some are shown.
   */
  @NonNull
  public final FontTextView creditCardNoneRegistered;

  @NonNull
  public final FontTextView creditCardNumber;

  private RendererPaymentCreditCardBinding(@NonNull CardView rootView,
      @NonNull FontButton creditCardDeleteBtn, @NonNull FontTextView creditCardExpiration,
      @NonNull ImageView creditCardIv, @NonNull FontTextView creditCardName,
      @NonNull FontTextView creditCardNoneRegistered, @NonNull FontTextView creditCardNumber) {
    this.rootView = rootView;
    this.creditCardDeleteBtn = creditCardDeleteBtn;
    this.creditCardExpiration = creditCardExpiration;
    this.creditCardIv = creditCardIv;
    this.creditCardName = creditCardName;
    this.creditCardNoneRegistered = creditCardNoneRegistered;
    this.creditCardNumber = creditCardNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from the root's layout attributes, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.renderer_payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static RendererPaymentCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id of the view that failed for the error
      // message below.
      id = R.id.credit_card_delete_btn;
      FontButton creditCardDeleteBtn = rootView.findViewById(id);
      if (creditCardDeleteBtn == null) {
        break missingId;
      }

      id = R.id.credit_card_expiration;
      FontTextView creditCardExpiration = rootView.findViewById(id);
      if (creditCardExpiration == null) {
        break missingId;
      }

      id = R.id.credit_card_iv;
      ImageView creditCardIv = rootView.findViewById(id);
      if (creditCardIv == null) {
        break missingId;
      }

      id = R.id.credit_card_name;
      FontTextView creditCardName = rootView.findViewById(id);
      if (creditCardName == null) {
        break missingId;
      }

      id = R.id.credit_card_none_registered;
      FontTextView creditCardNoneRegistered = rootView.findViewById(id);
      if (creditCardNoneRegistered == null) {
        break missingId;
      }

      id = R.id.credit_card_number;
      FontTextView creditCardNumber = rootView.findViewById(id);
      if (creditCardNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new RendererPaymentCreditCardBinding((CardView) rootView, creditCardDeleteBtn,
          creditCardExpiration, creditCardIv, creditCardName, creditCardNoneRegistered,
          creditCardNumber);
    }
    // Example: if credit_card_name is missing, the button, expiration and image lookups succeed,
    // the break leaves id equal to R.id.credit_card_name, and the message ends in
    // id/credit_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
