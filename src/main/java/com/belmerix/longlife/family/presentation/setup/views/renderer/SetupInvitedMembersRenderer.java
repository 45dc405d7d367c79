/*
 * Displays one email address entered during setup as a row with a delete button. render shows the
 * string, or empty text when the string is empty. The delete click posts an
 * EventDeleteInvitationClicked carrying that same string on the shared RxBus.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventDeleteInvitationClicked;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class SetupInvitedMembersRenderer extends Renderer<String> {

    @BindView(R.id.invited_members_mail) TextView mTvMail;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_setup_invited_members, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        String email = getContent();

        if (StringUtils.isNotEmpty(email)) {
            mTvMail.setText(email);
        } else {
            mTvMail.setText("");
        }
    }

    @OnClick(R.id.invited_members_delete)
    public void onBtnDeleteInvitationClicked() {
        // Reading the content at click time gives the email currently bound to this row, which
        // matters when the row view has been reused for another address.
        String email = getContent();
        RxBus.getInstance().send(new EventDeleteInvitationClicked(email));
    }
}
