/*
 * Fills the shared toolbar with the user and resident held in Statics, and lets its two buttons
 * toggle the account and family menu fragments. The menus are added above the current screen and
 * recorded on the back stack under their tags. toggleMenu and closeMenus use those tags to find
 * the menus and pop them.
 */
package com.belmerix.longlife.family.presentation.common.views.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusFamilyFragment;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

/**
 * Screens with the toolbar of actionbar_toolbar: a title, the user's button opening the account
 * menu and the resident's button opening the family menu.
 */
public abstract class ActionBarBaseActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.toolbar_user_picture)
    ImageView mIvUserPicture;

    @BindView(R.id.toolbar_user_name)
    TextView mTvUserName;

    @BindView(R.id.toolbar_resident_picture)
    ImageView mIvResidentPicture;

    @BindView(R.id.toolbar_resident_name)
    TextView mTvResidentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: BaseActivity.onCreate sets the content view and binds the toolbar
        // fields that display then fills.
        super.onCreate(savedInstanceState);
        displayUserPictureAndName();
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    public void displayUserPictureAndName() {
        display(Statics.getUser(), mIvUserPicture, mTvUserName);
        display(Statics.getResident(), mIvResidentPicture, mTvResidentName);
    }

    /**
     * A null entity leaves its toolbar slot untouched. A missing photo or an empty URL falls back
     * to the default picture, still drawn rounded.
     */
    private void display(UserEntity user, ImageView picture, TextView name) {
        if (user == null) {
            return;
        }
        name.setText(user.getFirstName());
        if (user.getPhoto() != null && StringUtils.isNotEmpty(user.getPhoto().getUrl())) {
            ImageUtils.loadImageIntoRoundedBitmapWithPlaceholder(this, user.getPhoto().getUrl(), picture, R.drawable.ic_photo_default);
        } else {
            ImageUtils.loadLocalImageIntoRoundedBitmap(this, R.drawable.ic_photo_default, picture);
        }
    }

    @OnClick(R.id.toolbar_account)
    public void openAccountMenu() {
        toggleMenu(MenusAccountFragment.newInstance(), MenusAccountFragment.TAG);
    }

    @OnClick(R.id.toolbar_family)
    public void openFamilyMenu() {
        toggleMenu(MenusFamilyFragment.newInstance(), MenusFamilyFragment.TAG);
    }

    /**
     * A tap on the button of the menu already open closes it; otherwise the other menu closes and
     * this one opens above the current screen.
     */
    private void toggleMenu(Fragment menu, String tag) {
        // Checked before closing, because closeMenus removes this menu too. For example, with the
        // account menu open a tap on account gives wasOpen true: the menu is popped and nothing is
        // added.
        boolean wasOpen = getFragmentByTag(tag) != null;
        closeMenus();
        if (!wasOpen) {
            addFragment(menu, tag, true);
        }
    }

    /**
     * Each removal pops the named back-stack entry together with every entry above it.
     */
    public void closeMenus() {
        if (getFragmentByTag(MenusAccountFragment.TAG) != null) {
            removeFragmentFromStack(MenusAccountFragment.TAG);
        }
        if (getFragmentByTag(MenusFamilyFragment.TAG) != null) {
            removeFragmentFromStack(MenusFamilyFragment.TAG);
        }
    }
}
