/*
 * Renders one guest-count choice as a button in a list and keeps the selection exclusive across
 * rows through a shared RxBus. Tapping an unselected row selects it and broadcasts its number, and
 * every subscribed row then marks itself selected only if its own number matches. The last row
 * opens a popup instead of selecting. The bus subscription is created in inflate, renewed in
 * render when missing or ended, and ended in onRecycle.
 */
package com.belmerix.longlife.family.presentation.residence.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventResidenceVisitGuestNumber;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.residence.models.ResidenceVisitGuestNumber;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceVisitPopupMaxGuest;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ResidenceVisitGuestRenderer extends Renderer<ResidenceVisitGuestNumber> {

    /**
     * Set by ButterKnife.bind in inflate, which has to run before render uses it.
     */
    @BindView(R.id.btn_nb_guest)
    FontButton mBtnNbGuest;
    private View mInflatedView;
    /**
     * Current bus subscription; null before the first inflate and unsubscribed after a recycle.
     */
    private Subscription mRxBusObservable;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated only once and reused afterwards
        if (mInflatedView == null) {
            mInflatedView = inflater.inflate(R.layout.renderer_residence_visit_guest, parent, false);
        }
        ButterKnife.bind(this, mInflatedView);
        mRxBusObservable = subscribeToGuestEvents();
        // Released while the row's view is out of the window (see RowBusSubscription).
        RowBusSubscription.releaseWhileDetached(mInflatedView, () -> mRxBusObservable, () -> render(new ArrayList<>()));
        return mInflatedView;
    }

    private Subscription subscribeToGuestEvents() {
        return RxBus.getInstance().toObserverable()
                .subscribe(event -> {
                    if(event instanceof EventResidenceVisitGuestNumber) {
                        EventResidenceVisitGuestNumber guestNumberEvent = (EventResidenceVisitGuestNumber)event;
                        ResidenceVisitGuestNumber guestNumber = getContent();
                        // Example: rows 1 to 4, user taps 2; the event carries 2, so row 2 becomes
                        // selected and rows 1, 3 and 4 are deselected, including whichever was
                        // selected before.
                        getRootView().setSelected(guestNumber.getGuestNumber() == guestNumberEvent.getNbPerson());
                    }
                });
    }

    @Override
    public void render(List<Object> list) {
        // Restores the subscription ended in onRecycle, so a reused row follows the selection
        // again.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) mRxBusObservable = subscribeToGuestEvents();
        ResidenceVisitGuestNumber guestNumber = getContent();

        // The last row shows the max-guest text formatted with its number instead of the bare
        // number.
        if (guestNumber.isLast()) {
            String format = getContext().getResources().getString(R.string.text_my_visit_guest_number_max, String.valueOf(guestNumber.getGuestNumber()));
            mBtnNbGuest.setText(format);
        } else {
            mBtnNbGuest.setText(String.valueOf(guestNumber.getGuestNumber()));
        }
    }

    @OnClick(R.id.btn_nb_guest)
    void onNbGuestClicked() {
        //Sent an event
        if (getRootView().isSelected()) {
            return;
        }

        ResidenceVisitGuestNumber guestNumber = getContent();
        if (guestNumber.isLast()) {
            // The popup gets one less than the last row's number, e.g. 5 when the last row is 6.
            ResidenceVisitPopupMaxGuest popupMaxGuest = ResidenceVisitPopupMaxGuest.newInstance(guestNumber.getGuestNumber() - 1);
            ((BaseActivity) getContext()).addFragment(popupMaxGuest, ResidenceVisitPopupMaxGuest.TAG, true);
        } else {
            // Selected at once locally; the broadcast then deselects the other rows, and this
            // row's own subscriber sets the same state again.
            getRootView().setSelected(true);
            RxBus.getInstance().send(new EventResidenceVisitGuestNumber(guestNumber.getGuestNumber()));
        }
    }

    @Override
    public void onRecycle(ResidenceVisitGuestNumber content) {
        // Unsubscribing means a recycled renderer no longer reacts to guest-count events until
        // render renews the subscription.
        super.onRecycle(content);
        if (mRxBusObservable != null)
            mRxBusObservable.unsubscribe();
    }
}
