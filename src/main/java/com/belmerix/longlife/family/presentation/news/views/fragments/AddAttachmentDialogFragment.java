/*
 * Offers a cancelable list dialog of three attachment sources (camera video, video library,
 * documents) and forwards the user's choice to a listener. onCreateDialog builds the items from
 * string resources, and the click handler maps the tapped index to one listener method and then
 * dismisses. The listener field is package-private and is not assigned in this class, so code in
 * the same package has to set it before an item is tapped.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.R;

public class AddAttachmentDialogFragment extends DialogFragment {

    public static String TAG = AddAttachmentDialogFragment.class.getSimpleName();
    AddAttachmentDialogListener listener;

    public static AddAttachmentDialogFragment newInstance() {
        AddAttachmentDialogFragment fragment = new AddAttachmentDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // An AlertDialog needs an activity for its context and theme, so without one the base
        // class's default dialog is returned.
        if (activity == null) return super.onCreateDialog(savedInstanceState);

        // The order here defines the indexes the click handler checks: 0 is camera video, 1 is
        // video library, 2 is documents. Reordering means changing both places.
        CharSequence[] datas = new CharSequence[]{
                getString(R.string.attachment_from_camera_video),
                getString(R.string.attachment_from_video_library),
                getString(R.string.attachment_from_documents)
        };



        return new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.news_sendmessage_add_attachments)
                .setCancelable(true)
                .setItems(datas, (dialogInterface, i) -> {

                    // i is the position in datas. For example, tapping the second entry gives i =
                    // 1 and calls onFromVideoLibraryClick. Any other index just dismisses.
                    if (i == 0) {
                        listener.onFromVideoCameraClick();
                    } else if (i == 1) {
                        listener.onFromVideoLibraryClick();
                    } else if (i == 2) {
                        listener.onFromDocumentsClick();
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
     * The dialog calls these from its click handler on the main thread, just before it dismisses
     * itself.
     */
    public interface AddAttachmentDialogListener {
        void onFromVideoCameraClick();

        void onFromVideoLibraryClick();

        void onFromDocumentsClick();

        void onFromPhotoCameraClick();

        void onFromPhotoLibraryClick();
    }
}
