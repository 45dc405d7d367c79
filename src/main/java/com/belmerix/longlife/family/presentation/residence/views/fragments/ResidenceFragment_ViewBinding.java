/*
 * Looks up each bound view in the inflated layout by id, casts it to the field's type and stores
 * it on the fragment. It also wires the five clickable views to the fragment's handler methods
 * through debouncing listeners. The clickable views are kept in their own fields so unbind can
 * detach each listener after nulling the fragment's fields, and unbind may run only once.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ResidenceFragment_ViewBinding implements Unbinder {
  private ResidenceFragment target;

  private View view2131297344;

  private View view2131297342;

  private View view2131297339;

  private View view2131297337;

  private View view2131297340;

  public ResidenceFragment_ViewBinding(final ResidenceFragment target, View source) {
    this.target = target;

    // One local is reused for every view that is a click target, whether or not it is also a
    // field.
    View view;
    target.mResidenceName = Utils.findRequiredViewAsType(source, R.id.residence_name, "field 'mResidenceName'", TextView.class);
    // Found first without a type so the same view can be stored as a field and given a listener;
    // the description names both uses so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.residence_phone, "field 'mResidencePhone' and method 'phoneClick'");
    target.mResidencePhone = Utils.castView(view, R.id.residence_phone, "field 'mResidencePhone'", TextView.class);
    view2131297342 = view;
    // DebouncingOnClickListener drops clicks that follow an accepted click until it re-enables on
    // the next main-thread pass, so a quick double tap calls phoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.phoneClick();
      }
    });
    target.mResidenceWebsite = Utils.findRequiredViewAsType(source, R.id.residence_website, "field 'mResidenceWebsite'", TextView.class);
    target.mResidenceAddressStreet = Utils.findRequiredViewAsType(source, R.id.residence_address_street, "field 'mResidenceAddressStreet'", TextView.class);
    target.mResidenceAddressCity = Utils.findRequiredViewAsType(source, R.id.residence_address_city, "field 'mResidenceAddressCity'", TextView.class);
    target.mResidenceImage = Utils.findRequiredViewAsType(source, R.id.residence_image, "field 'mResidenceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.residence_itinerary_btn, "field 'mItineraryButton' and method 'gotoItinerary'");
    target.mItineraryButton = Utils.castView(view, R.id.residence_itinerary_btn, "field 'mItineraryButton'", Button.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoItinerary();
      }
    });
    target.mVOrderVisitContainer = Utils.findRequiredView(source, R.id.residence_visit_lyt_order_visit, "field 'mVOrderVisitContainer'");
    // The visit button has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.residence_visit_btn, "method 'gotoVisit'");
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVisit();
      }
    });
    view = Utils.findRequiredView(source, R.id.residence_guestbook_btn, "method 'gotoGuestbook'");
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoGuestbook();
      }
    });
    view = Utils.findRequiredView(source, R.id.residence_ll_address, "method 'onAddressClicked'");
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResidenceFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResidenceName = null;
    target.mResidencePhone = null;
    target.mResidenceWebsite = null;
    target.mResidenceAddressStreet = null;
    target.mResidenceAddressCity = null;
    target.mResidenceImage = null;
    target.mItineraryButton = null;
    target.mVOrderVisitContainer = null;

    // Each anonymous listener holds target, so removing them lets the fragment be released even
    // while the views live on.
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
  }
}
