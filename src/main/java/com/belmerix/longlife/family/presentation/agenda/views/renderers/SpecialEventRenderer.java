/*
 * Turns one agenda EventEntity into a list row and announces the row when it is tapped. inflate
 * builds the row from its layout and has ButterKnife fill the view fields. render then reads
 * getContent() and sets the colours, title, optional description, subscription, price and seat
 * terms, date and time range, and image. onSelected stores the event's start as the selected day
 * in Statics and sends an EventItemSelected carrying the entity on the shared RxBus. Renderer
 * instances are reused across rows, so render sets each view it touches in both branches of every
 * condition; otherwise a row could keep values from the event it showed before.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

import javax.annotation.Nullable;

public class SpecialEventRenderer extends Renderer<EventEntity>{

    @BindView(R.id.specialevent_category_color)
    View mEventCategory;

    @BindView(R.id.specialevent_event_color)
    View mEventColor;

    @BindView(R.id.specialevent_tile)
    View mEventTile;

    @BindView(R.id.specialevent_day)
    TextView mDay;

    @BindView(R.id.specialevent_date)
    TextView mDate;

    @BindView(R.id.specialevent_hours)
    TextView mHours;

    @BindView(R.id.specialevent_event_title)
    TextView mTitle;

    @BindView(R.id.specialevent_terms_lyt)
    LinearLayout mTermsLayout;

    @BindView(R.id.specialevent_terms_subscription)
    TextView mTermsSubscription;

    @BindView(R.id.specialevent_terms_price)
    TextView mTermsPrice;

    @BindView(R.id.specialevent_terms_available_seats)
    TextView mTermsAvailableSeats;

    @BindView(R.id.specialevent_inscription_status)
    TextView mStatus;

    /**
     * Bound optionally, so this stays null when the inflated layout has no view with this id;
     * render checks for null before using it.
     */
    @Nullable
    @BindView(R.id.specialevent_event_description)
    TextView mTvDescription;

    @BindView(R.id.event_Image)
    ImageView mImage;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list attaches the returned row itself; passing the
        // parent still lets the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.renderer_agenda_special_event, parent, false);
        // Must run before render, because every bound field is null until this call assigns it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {

        EventEntity event = getContent();

        // set color of type
        mEventColor.setBackgroundColor(getEventColorFromType(event.getType()));

        // set terms color = category term + uppd if needed
        mEventCategory.setBackgroundColor(getCategoryColorFromType(event.getCategory()));
        // Events flagged uppd get the event_uppd tile colour. The else branch resets the tile to
        // transparent so a reused row does not keep the tint.
        if(event.getUppd())
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.event_uppd));
        else
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));

        // set title
        mTitle.setText(event.getTitle());

        // set description
        if(UiUtils.isTablet() && mTvDescription != null){
            // Runs only on tablets whose layout has the description view, and visibility is left
            // as is otherwise. An empty or missing description hides the view instead of showing a
            // blank line.
            if(StringUtils.isNotEmpty(event.getDescription())){
                mTvDescription.setVisibility(View.VISIBLE);
                mTvDescription.setText(event.getDescription());
            }
            else {
                mTvDescription.setVisibility(View.GONE);
            }
        }

        // set limited seats
        if(event.getLimitedSeats() > 0){
            // A positive seat limit means subscription is mandatory and the count is formatted
            // into agenda_special_nb_seats, for example 12 gives that string with 12. A limit of
            // zero or below shows the non-mandatory and no-seats texts.
            mTermsSubscription.setText(R.string.agenda_special_event_mandatory_subscription);
            mTermsAvailableSeats.setText(getContext().getResources().getString(R.string.agenda_special_nb_seats, event.getLimitedSeats()));
        }
        else{
            mTermsSubscription.setText(R.string.agenda_special_event_none_mandatory_subscription);
            mTermsAvailableSeats.setText(R.string.agenda_special_no_seats);
        }

        // A fee above zero is formatted by StringUtils.getFormattedPrice into the not-free string.
        // Zero, or any negative value, shows the free text.
        if(event.getRegistrationFee() > 0)
            mTermsPrice.setText(getContext().getResources().getString(R.string.agenda_special_event_not_free, StringUtils.getFormattedPrice(event.getRegistrationFee())));
        else
            mTermsPrice.setText(R.string.agenda_special_event_free);

        // The wheelchair icon goes in the right-hand compound drawable slot. Passing 0 clears that
        // slot, so a reused row loses an icon left by an earlier event.
        mTermsAvailableSeats.setCompoundDrawablesWithIntrinsicBounds(0, 0, event.getRestrictedWheelchair()? R.drawable.ic_handicap:0, 0);

        // set date
        String day = DateUtils.getStringDay(event.getStart(), getContext());
        // Upper-cases only the first character, for example "monday" becomes "Monday". The day
        // string must have at least one character, because substring(0,1) throws on an empty
        // string.
        day = day.substring(0,1).toUpperCase()+day.substring(1);
        mDay.setText(day);
        mDate.setText(DateUtils.getFullDate(event.getStart(),getContext()));
        // Builds "start - end" from the two times, each formatted by DateUtils.getHoursAndMinutes.
        mHours.setText(new StringBuilder(DateUtils.getHoursAndMinutes(event.getStart(), getContext()))
                .append(" - ").append(DateUtils.getHoursAndMinutes(event.getEnd(), getContext())));

        // set appropriate mImage
        if(StringUtils.isNotEmpty(event.getImageUrl()))
            ImageUtils.loadImageIntoImageView(getContext(), mImage, event.getImageUrl());
        else
            mImage.setImageResource(R.drawable.ic_placeholder_inline_agenda);

        // Hide terms layout for visits
        if(event.isVisit()) {
            // Visits show no terms block. Both branches set visibility so that reused rows switch
            // correctly.
            mTermsLayout.setVisibility(View.GONE);
        } else {
            mTermsLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.item_event_view)
    public void onSelected(){
        EventEntity eventEntity = getContent();

        // Taps on events of type 1 do nothing: no day is stored, the row is not selected and
        // nothing is sent.
        if(eventEntity.getType() != 1) {
            // the day has been selected
            Statics.setSelectedDay(getContent().getStart());

            // Marks the root row as selected so selector drawables can show the state. The entity
            // is then sent on the bus for whoever subscribes to EventItemSelected.
            getRootView().setSelected(true);
            EventItemSelected eventItemSelected = new EventItemSelected(eventEntity);
            RxBus.getInstance().send(eventItemSelected);
        }
    }

    // GETTERS
    private int getEventColorFromType(int type){
        // Maps event type codes 0, 1 and 2 to their colour resources. Any other value, negative
        // ones included, falls back to event_unknown.
        switch (type){
            case 0:
                return getContext().getResources().getColor(R.color.event_of_month);
            case 1:
                return getContext().getResources().getColor(R.color.event_classical);
            case 2:
                return getContext().getResources().getColor(R.color.event_special);
            default:
                return getContext().getResources().getColor(R.color.event_unknown);
        }
    }

    private int getCategoryColorFromType(int category){
        // Maps category codes to colour resources. Code 3 has no case, so it is handled like any
        // other unlisted value and gets event_category_unknown.
        switch (category){
            case 0:
                return getContext().getResources().getColor(R.color.event_category_physical);
            case 1:
                return getContext().getResources().getColor(R.color.event_category_cognitive);
            case 2:
                return getContext().getResources().getColor(R.color.event_category_fun);
            case 4:
                return getContext().getResources().getColor(R.color.event_category_physical_visit);
            case 5:
                return getContext().getResources().getColor(R.color.event_category_virtual_visit);
            case 6:
                return getContext().getResources().getColor(R.color.event_category_with_meal_visit);
            default:
                return getContext().getResources().getColor(R.color.event_category_unknown);
        }
    }
}
