/*
 * Shows the special-events header line about the resident kept in Statics, choosing a message by
 * the resident's gender and inserting the first name.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererContent;

import java.util.List;

/**
 * Header of the special events, telling whether the resident has subscribed
 */
public class SpecialEventHeaderRenderer extends Renderer<RendererContent<String>> {

    @BindView(R.id.specialevent_header_has_subscribed)
    TextView mHasResidentSubscribed;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.renderer_agenda_special_event_header, parent, false);
        ButterKnife.bind(this,rootView);

        return rootView;
    }

    @Override
    public void render(List<Object> list) {
        UserEntity user = Statics.getResident();
        // With no resident stored, the text stays as it was, either the layout's default or the
        // previous render's message.
        if(user!=null)
        {
            // Gender 0 selects the first string and any other value selects the second; the first
            // name is the format argument.
            String message = getContext().getString(
                    user.getGender() == 0 ?
                        R.string.agenda_has_resident_subscribed_man :
                        R.string.agenda_has_resident_subscribed_woman , user.getFirstName());
            mHasResidentSubscribed.setText(message);

        }

    }
}
