/*
 * Displays one pending invitation as a row holding the guest's email and two buttons. render
 * copies the email into the text view, or blanks it. Both click handlers post an
 * EventManageInvitationClicked on the shared RxBus instance, carrying the guest currently bound to
 * the row.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.GuestEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventManageInvitationClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class InvitedUsersRenderer extends Renderer<GuestEntity> {

    @BindView(R.id.invited_user_mail) TextView mTvMail;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_invited_users, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        GuestEntity invitation = getContent();

        if (StringUtils.isNotEmpty(invitation.getEmail())) {
            mTvMail.setText(invitation.getEmail());
        } else {
            mTvMail.setText("");
        }
    }

    /**
     * Sends true with the guest, which is how listeners tell this email button apart from the
     * delete button.
     */
    @OnClick(R.id.btn_invited_email)
    public void onBtnInvitedClicked() {
        GuestEntity invitation = getContent();
        RxBus.getInstance().send(new EventManageInvitationClicked(true, invitation));
    }

    /**
     * Same event as the email button but with false, so subscribers can tell it came from the
     * delete button.
     */
    @OnClick(R.id.btn_invited_delete)
    public void onBtnDeleteInvitationClicked() {
        GuestEntity invitation = getContent();
        RxBus.getInstance().send(new EventManageInvitationClicked(false, invitation));
    }
}
