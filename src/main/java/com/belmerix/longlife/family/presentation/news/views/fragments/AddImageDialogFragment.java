/*
 * Offers a cancelable list dialog of two image sources (camera photo, photo library) and passes
 * the user's choice to a listener. onCreateDialog builds the items from string resources and maps
 * the tapped index to the matching listener method before dismissing. The package-private listener
 * is not assigned in this class, so it has to be set from the same package before an item is
 * tapped.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.R;

public class AddImageDialogFragment extends DialogFragment {

    public static String TAG = AddImageDialogFragment.class.getSimpleName();
    AddImageDialogListener listener;

    public static AddImageDialogFragment newInstance() {
        AddImageDialogFragment fragment = new AddImageDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without an activity there is no context to build and theme the AlertDialog, so the base
        // class's default dialog is used.
        if (activity == null) return super.onCreateDialog(savedInstanceState);

        // Position defines the meaning: index 0 is the camera and index 1 is the library, as the
        // click handler below expects.
        CharSequence[] datas = new CharSequence[]{
                getString(R.string.attachment_from_camera_photo),
                getString(R.string.attachment_from_photo_library)
        };

        return new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.news_sendmessage_add_attachments)
                .setCancelable(true)
                .setItems(datas, (dialogInterface, i) -> {

                    // Tapping the first entry gives i = 0 and calls onFromPhotoCameraClick. Any
                    // index other than 0 or 1 only dismisses.
                    if (i == 0) {
                        listener.onFromPhotoCameraClick();
                    } else if (i == 1) {
                        listener.onFromPhotoLibraryClick();
                    }
                    dialogInterface.dismiss();
                })
                .create();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called from the dialog's click handler on the main thread, right before the dialog dismisses
     * itself.
     */
    public interface AddImageDialogListener {

        void onFromPhotoCameraClick();

        void onFromPhotoLibraryClick();
    }
}
