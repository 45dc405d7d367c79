/*
 * Shows one selected agenda event: title, full date, description or an empty-description
 * placeholder, and optional place, animator and image. A cancel-booking button appears when the
 * event is a visit the signed-in user takes part in. newInstance copies the fields of an
 * EventItemSelected into the fragment's arguments together with the whole object, and onCreateView
 * reads them back into fields before initUI fills the views, so arguments must be set before the
 * view is created. The presenter is injected in onActivityCreated and performs the cancellation;
 * when it reports success through didCancelBooking, an EventCancelBooking goes out on RxBus and
 * the screen closes.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.ParticipantEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventDetailsPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventDetailsView;
import com.belmerix.longlife.family.presentation.common.bus.EventCancelBooking;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;

public class AgendaInlineEventDetailsFragment extends BaseFragment implements IAgendaInlineEventDetailsView {

    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_DATE = "args_date";
    private static final String ARGS_IMAGE_URL = "args_imageUrl";
    private static final String ARGS_DESCRIPTION = "args_description";
    private static final String ARGS_PLACE = "args_place";
    private static final String ARGS_ANIMATOR = "args_animator";
    private static final String ARGS_EVENT = "args_event";
    public static final String TAG = AgendaInlineEventDetailsFragment.class.getSimpleName();

    public static AgendaInlineEventDetailsFragment newInstance(EventItemSelected event) {

        AgendaInlineEventDetailsFragment fragment = new AgendaInlineEventDetailsFragment();

        Bundle args = new Bundle();

        args.putString(ARGS_TITLE, event.getTitle());
        // getDate must not be null here. The date travels as epoch millis and is rebuilt as a Date
        // in initUI.
        args.putLong(ARGS_DATE, event.getDate().getTime());
        args.putString(ARGS_IMAGE_URL, event.getImageUrl());
        args.putString(ARGS_DESCRIPTION, event.getDescription());
        args.putString(ARGS_ANIMATOR, event.getAnimator());
        args.putString(ARGS_PLACE, event.getPlace());
        // The whole event is also stored as a Serializable, so initUI can reach the wrapped entity
        // for the booking check.
        args.putSerializable(ARGS_EVENT, event);

        fragment.setArguments(args);
        return fragment;
    }

    //region DEPENDENCY INJECTION
    @Inject
    IAgendaInlineEventDetailsPresenter mPresenter;
    //endregion

    //region BUTTER KNIFE
    @BindView(R.id.event_Image)
    ImageView mImage;
    @BindView(R.id.event_title)
    TextView mTitle;
    @BindView(R.id.event_date)
    TextView mDateView;
    @BindView(R.id.event_body)
    TextView mBody;
    @BindView(R.id.event_animated_by)
    TextView mAnimatedBy;
    @BindView(R.id.event_place)
    TextView mPlaceView;
    @BindView(R.id.event_description_empty)
    TextView mEmptyDescriptionTv;

    @BindView(R.id.event_details_cancel_booking_btn)
    FontButton mCancelBookingBtn;
    //endregion

    //region FIELDS
    private AgendaComponent mAgendaComponent;
    /**
     * Epoch millis read from the arguments; it stays 0 when no arguments were set.
     */
    private long mDateInMillis;
    private String mTextTitle;
    private String mDescription;
    private String mImageUrl;
    private String mAnimator;
    private String mPlace;
    private EventItemSelected mEvent;
    //endregion

    //region BASE FRAGMENT INHERITANCE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //Inflate the layout for this fragment
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda_event_details, container, false);
        }

        // Arguments are read again on every view creation, so the fields always match what
        // newInstance stored.
        if (getArguments() != null) {
            mTextTitle = getArguments().getString(ARGS_TITLE, null);
            mDateInMillis = getArguments().getLong(ARGS_DATE);
            mImageUrl = getArguments().getString(ARGS_IMAGE_URL, null);
            mDescription = getArguments().getString(ARGS_DESCRIPTION, null);
            mAnimator = getArguments().getString(ARGS_ANIMATOR,null);
            mPlace = getArguments().getString(ARGS_PLACE,null);
            mEvent = (EventItemSelected) getArguments().getSerializable(ARGS_EVENT);
        }

        //Butterknife binding
        initButterknife(ButterKnife.bind(this, mView));

        initUI();

        return mView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {

        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_agenda_inline_event_details);
    }
    //endregion

    //region CONFIG
    private void initUI() {
        mTitle.setText(mTextTitle);
        Date date = new Date(mDateInMillis);

        mDateView.setText(DateUtils.getFullDate(date, getBaseActivity()));

        // An empty description shows the placeholder instead of filling mBody.
        if (StringUtils.isEmpty(mDescription)) {
            mEmptyDescriptionTv.setVisibility(View.VISIBLE);
        } else {
            mBody.setText(mDescription);
        }

        // Place, animator and image only ever turn a view on; nothing here hides one, so their
        // starting visibility comes from the layout.
        if(StringUtils.isNotEmpty(mPlace)){
            mPlaceView.setVisibility(View.VISIBLE);
            mPlaceView.setText(mPlace);
        }

        if(StringUtils.isNotEmpty(mAnimator)){
            mAnimatedBy.setVisibility(View.VISIBLE);
            // The animator name is inserted into a formatted string resource rather than shown on
            // its own.
            mAnimatedBy.setText(getString(R.string.general_event_animated_by,mAnimator));
        }

        if (StringUtils.isNotEmpty(mImageUrl)) {
            ImageUtils.loadImageIntoImageView(getContext(), mImage, mImageUrl);
        }

        // The cancel option is considered only when the selected item wraps an EventEntity; other
        // event types never show the button.
        if (mEvent.getEvent() instanceof EventEntity) {

            EventEntity eventEntity = (EventEntity) mEvent.getEvent();

            // Only a participant of a visit may cancel the booking
            ParticipantEntity participant = IterableUtils.find(eventEntity.getParticipants(), p -> Statics.getUser().getUserId().equals(p.getUser().getUserId()));

            // participant is the first entry whose user id equals the signed-in user's id, or null
            // when none does; the button appears only when that entry exists and the event is a
            // visit.
            if (eventEntity.isVisit() && participant != null) {
                mCancelBookingBtn.setVisibility(View.VISIBLE);
                // The click passes this event's id to the presenter, and success comes back
                // through didCancelBooking.
                mCancelBookingBtn.setOnClickListener(view -> mPresenter.cancelBooking(eventEntity.getEventId(), ""));
            }
        }
    }

    //region DEPENDENCY INJECTION
    private void initializeInjector() {
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        // The component is built only once per fragment instance, so injection runs just on the
        // first onActivityCreated.
        if (mAgendaComponent == null) {
            mAgendaComponent = DaggerAgendaComponent
                    .builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }
    //endregion

    //region PRESENTER
    private void initializePresenter() {
        // Needs mPresenter set by initializeInjector. setView comes before init so the presenter
        // has its view when it starts.
        mPresenter.setView(this);
        mPresenter.init();
    }
    //endregion

    //region CLICK
    @OnClick(R.id.map_list_fragment_close)
    public void actionClose() {
        // Closing goes through the activity's back handling, so this screen is dismissed the same
        // way the back key would dismiss it.
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.outside)
    public void outsideOnClick() {
        hideKeyboard();
    }
    //endregion

    @Override
    public void didCancelBooking() {
        // RxBus listeners learn of the cancellation before this screen closes.
        RxBus.getInstance().send(new EventCancelBooking());
        actionClose();
    }
}
