/*
 * Displays one connected user as a list row with a rounded photo and first and last names. inflate
 * creates the row from its layout and binds the three view fields through ButterKnife. That
 * binding must happen before render, because render writes into those fields for whatever item
 * getContent currently returns.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.bumptech.glide.Glide;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class ConnectedUsersRenderer extends Renderer<UserEntity> {

    @BindView(R.id.connected_user_image)
    ImageView mIvUser;
    @BindView(R.id.connected_user_firstname) TextView mTvFirstName;
    @BindView(R.id.connected_user_lastname) TextView mTvLastName;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_connected_users, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        UserEntity item = getContent();

        // The photo object is checked before its URL, so getUrl is never called on a null photo.
        if ( item.getPhoto() != null && StringUtils.isNotEmpty(item.getPhoto().getUrl())) {
            ImageUtils.loadImageIntoRoundedBitmap(getContext(), item.getPhoto().getUrl(), mIvUser);
        } else {
            // Cancels any Glide request still tied to this view, so an image asked for by an
            // earlier item cannot replace the default after it is set. The drawable is then
            // cleared so only the background placeholder shows.
            Glide.clear(mIvUser);
            mIvUser.setImageDrawable(null);
            mIvUser.setBackgroundResource(R.drawable.ic_photo_default);
        }

        if (StringUtils.isNotEmpty(item.getFirstName())) {
            mTvFirstName.setText(item.getFirstName());
        } else {
            mTvFirstName.setText("");
        }

        if (StringUtils.isNotEmpty(item.getLastName())) {
            mTvLastName.setText(item.getLastName());
        } else {
            mTvLastName.setText("");
        }
    }
}
