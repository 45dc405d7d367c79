/*
 * Renderer for one row of the transfer popup. inflate builds the data-binding layout and hooks a
 * row click, and render fills the name, email, radio state and photo from the current
 * TransferUserModel. Renderers are reused across rows, so the click reads getContent() at click
 * time rather than capturing a model. Selection is shown but not changed here. The listener's
 * owner decides which model is selected and redraws.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.databinding.RendererTransferUserBinding;
import com.belmerix.longlife.family.presentation.basket.models.TransferUserModel;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

/**
 * Renders one family member of the transfer popup; a tap on the row reports it to the listener.
 */
public class TransferUserRenderer extends Renderer<TransferUserModel> {

    private final OnTransferUserClickListener mListener;
    private RendererTransferUserBinding mBinding;

    public TransferUserRenderer(OnTransferUserClickListener listener) {
        mListener = listener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        mBinding = RendererTransferUserBinding.inflate(inflater, parent, false);
        // Reads the content when clicked, so a recycled row reports the member it currently shows.
        mBinding.getRoot().setOnClickListener(v -> mListener.onTransferUserClicked(getContent()));
        return mBinding.getRoot();
    }

    @Override
    public void render(List<Object> payloads) {
        UserEntity user = getContent().getUser();
        // First and last name are joined with a space. A null part appears as the text "null".
        mBinding.rendererTransferUserTvName.setText(user.getFirstName() + " " + user.getLastName());
        mBinding.rendererTransferUserTvMail.setText(user.getEmail());
        // The radio only mirrors isSelected. Tapping the row changes nothing until the owner
        // updates the model and re-renders.
        mBinding.rendererTransferUserRb.setChecked(getContent().isSelected());
        // Falls back to the default drawable when there is no photo or its URL is empty, so a
        // recycled row never keeps the previous member's picture.
        if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl())) {
            ImageUtils.loadImageIntoRoundedBitmap(getContext(), user.getPhoto().getUrl(), mBinding.rendererTransferUserIv);
        } else {
            mBinding.rendererTransferUserIv.setImageResource(R.drawable.ic_photo_default);
        }
    }

    /**
     * Implemented by whoever builds the renderer. It receives the tapped model.
     */
    public interface OnTransferUserClickListener {
        void onTransferUserClicked(TransferUserModel userModel);
    }
}
