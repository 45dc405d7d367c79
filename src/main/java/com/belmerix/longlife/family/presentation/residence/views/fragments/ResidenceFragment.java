/*
 * Shows the current residence from Statics, with buttons that open a maps itinerary, the visit
 * screen, the guestbook or the dialer. It displays the name, photo, street, zip code and city,
 * phone and website. onCreateView inflates or reuses the layout, binds views and fills them
 * straight from Statics. onActivityCreated then builds the Dagger component, injects the
 * presenter, attaches this view to it and sets up the toolbar. The presenter only takes part in
 * the lifecycle here: it gets setView, init and destroy, while navigation goes through
 * BaseActivity.setFragment.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.fragments.AccountFeedbackFragment;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.DaggerResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.dependencyinjection.ResidenceComponent;
import com.belmerix.longlife.family.presentation.residence.presenters.IResidencePresenter;
import com.belmerix.longlife.family.presentation.residence.views.IResidenceView;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import javax.inject.Inject;

public class ResidenceFragment extends BaseFragment implements IResidenceView {

    public static final String TAG = ResidenceFragment.class.getSimpleName();

    @Inject
    IResidencePresenter mPresenter;

    /**
     * Built on the first onActivityCreated and kept, so a later call neither rebuilds it nor
     * injects again.
     */
    private ResidenceComponent mResidenceComponent;

    @BindView(R.id.residence_visit_lyt_order_visit)
    View mVOrderVisitContainer;
    @BindView(R.id.residence_name)
    TextView mResidenceName;
    @BindView(R.id.residence_phone)
    TextView mResidencePhone;
    @BindView(R.id.residence_website)
    TextView mResidenceWebsite;
    @BindView(R.id.residence_address_street)
    TextView mResidenceAddressStreet;
    @BindView(R.id.residence_address_city)
    TextView mResidenceAddressCity;
    @BindView(R.id.residence_image)
    ImageView mResidenceImage;
    @BindView(R.id.residence_itinerary_btn)
    Button mItineraryButton;

    public static ResidenceFragment newInstance() {
        ResidenceFragment residenceMainFragment = new ResidenceFragment();
        return residenceMainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only while mView is null, but binding and initUI rerun on every
        // call so the fields point at the current views.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_residence, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, because initializePresenter calls methods on the presenter
        // field that injection fills.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // Guards the case where the fragment is destroyed before injection ever ran.
        if (mPresenter != null)
            mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_residence);
    }

    @Override
    public String getTitle() {
        return getString(R.string.general_residence);
    }

    private void initUI() {
        Statics.getUser();

        // The order-visit container is hidden every time the screen is filled.
        mVOrderVisitContainer.setVisibility(View.GONE);
        ResidenceEntity residence = Statics.getResidence();

        // Without a residence in Statics, every label keeps its layout default.
        if (residence != null) {
            mResidenceName.setText(residence.getResidenceName());
            if (residence.getPhoto() != null) {
                ImageUtils.loadImageIntoImageView(getContext(), mResidenceImage, residence.getPhoto().getUrl());
            }
            mResidenceAddressStreet.setText(residence.getStreet());
            // Zip code and city share one line; for example, "75001" and "Paris" give "75001
            // Paris".
            mResidenceAddressCity.setText(residence.getZipCode() + " " + residence.getCity());
            mResidencePhone.setText(residence.getPhone());
            mResidenceWebsite.setText(residence.getWebsite());
            // The itinerary button is enabled if either street or city is non-empty. With an empty
            // street and city "Lyon" it stays enabled, while both empty disables it.
            mItineraryButton.setEnabled(!StringUtils.isEmpty(residence.getStreet()) || !StringUtils.isEmpty(residence.getCity()));

            // Only phones with a GSM or CDMA radio get an underlined, clickable number. This runs
            // after ButterKnife attached the click listener, which makes the view clickable, so
            // setClickable(false) here is what stops phoneClick on other devices.
            if (((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ||
                    ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                mResidencePhone.setPaintFlags(mResidencePhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mResidencePhone.setClickable(true);
            } else
                mResidencePhone.setClickable(false);
        }


    }

    private void initializeInjector() {
        // Without a BaseActivity there is no application component to build from, so injection is
        // skipped.
        if (!(getLifecycleActivity() instanceof BaseActivity))
            return;

        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        if (mResidenceComponent == null) {
            mResidenceComponent = DaggerResidenceComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();

            mResidenceComponent.inject(this);
        }
    }

    /**
     * Méthode permettant l'initialisation des informations requises par les presenters
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

    /**
     * Méthode appelée lors d'un clic sur le bouton d'itinéraire
     */
    @OnClick(R.id.residence_itinerary_btn)
    public void gotoItinerary() {
        ResidenceEntity residence = Statics.getResidence();
        if (residence == null)
            return;
        // The query joins street and city with a space, so "1 Rue X" and "Lyon" give "1 Rue X
        // Lyon". setClassName then sends the intent straight to the Google Maps activity instead
        // of letting the system choose.
        String uri = "http://maps.google.co.in/maps?q=" + residence.getStreet() + " " + residence.getCity();

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    }

    @OnClick(R.id.residence_visit_btn)
    public void gotoVisit() {
        // A missing features object or visit-booking flag throws instead of guessing; true opens
        // VisitBookingFragment and false opens ResidenceVisitFragment.
        if (CoreConfigHelper.getFeatures() == null || CoreConfigHelper.getFeatures().getVisitBooking() == null)
            throw new RuntimeException("VisitBooking setting unset !");
        if (CoreConfigHelper.getFeatures().getVisitBooking())
            getBaseActivity().setFragment(VisitBookingFragment.newInstance(), VisitBookingFragment.TAG, true);
        else
            getBaseActivity().setFragment(ResidenceVisitFragment.newInstance(), ResidenceVisitFragment.TAG, true);
    }

    @OnClick(R.id.residence_guestbook_btn)
    public void gotoGuestbook() {
        getBaseActivity().setFragment(AccountFeedbackFragment.newInstance(), AccountFeedbackFragment.TAG, true);
    }


    @OnClick(R.id.residence_phone)
    public void phoneClick() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number dialed is the text shown in the phone view, not a fresh read from Statics.
        intent.setData(Uri.parse("tel:" + mResidencePhone.getText().toString()));
        startActivity(intent);

    }

    /**
     * Same maps lookup as gotoItinerary, started from the address row.
     */
    @OnClick(R.id.residence_ll_address)
    public void onAddressClicked() {
        ResidenceEntity residence = Statics.getResidence();
        if (residence == null)
            return;
        String uri = "http://maps.google.co.in/maps?q=" + residence.getStreet() + " " + residence.getCity();
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    }
}
