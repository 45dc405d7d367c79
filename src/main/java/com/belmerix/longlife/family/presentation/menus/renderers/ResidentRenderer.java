/*
 * Renders one resident row in a menu list: inflate builds the row and binds its photo and name
 * views, render fills them from the ResidentModel content, and a click on the row container passes
 * the resident to the model's listener. The model is stored in currentModel during render so the
 * click handler can reach it later. A row whose model has no resident shows an empty name and the
 * default photo instead of keeping what it showed before.
 */
package com.belmerix.longlife.family.presentation.menus.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.menus.ResidentModel;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class ResidentRenderer extends Renderer<ResidentModel> {
    @BindView(R.id.menu_resident_family_photo)
    ImageView mPhoto;
    @BindView(R.id.menu_resident_family_fullname)
    TextView mFullname;

    /**
     * Set on every render and null until the first one, which is why the click handler checks it
     * before use.
     */
    private ResidentModel currentModel;

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so the row is returned to the list rather than added to the parent
        // here.
        View view = layoutInflater.inflate(R.layout.item_menu_resident, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        currentModel = getContent();

        UserEntity resident = currentModel.getResident();
        // Both views are reset on this path so a reused row keeps no name or photo from an earlier
        // render.
        if(resident == null) {
            mFullname.setText("");
            mPhoto.setImageResource(R.drawable.ic_photo_default);
            return;
        }

        // First and last name are joined by one space; Java string concatenation prints a null
        // part as "null", so a missing last name shows as "Ann null".
        mFullname.setText(resident.getFirstName() + " " + resident.getLastName());
        // The image is loaded only when there is a non-empty URL; otherwise the view shows
        // the default photo.
        if (resident.getPhoto() != null && StringUtils.isNotEmpty(resident.getPhoto().getUrl())) {
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(getContext(), resident.getPhoto().getUrl(), mPhoto, R.drawable.ic_photo_default);
        } else {
            mPhoto.setImageResource(R.drawable.ic_photo_default);
        }
    }

    @OnClick(R.id.menu_resident_family_container)
    void onResidentClicked() {
        if (currentModel != null && currentModel.getOnResidentListener() != null) {
            currentModel.getOnResidentListener().onResidentClicked(currentModel.getResident());
        }
    }
}
