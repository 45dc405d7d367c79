/*
 * Shows a dialog that asks for an email address. The send button checks the typed text with
 * ValidationHelper. A valid address goes to the listener's onDialogSendClick together with this
 * fragment. An invalid one shows a short Snackbar, and the dialog stays open. The close icon calls
 * onDialogCloseClick. The fragment dismisses itself in neither case, so the listener decides when
 * it closes. The listener is held in a static field and in the arguments, and it is restored from
 * the arguments before the views are wired.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;

import java.io.Serializable;

public class PasswordForgottenEmailDialogFragment extends BaseDialogFragment {

    public final static String TAG = PasswordForgottenEmailDialogFragment.class.getSimpleName();
    /**
     * Static and shared by all instances; the most recent getInstance call sets it.
     */
    static PasswordForgottenEmailDialogListener mListener;

    @BindView(R.id.btnSendEmail)
    Button btnSendEmail;
    @BindView(R.id.ivClosePopup)
    ImageButton ivClosePopup;
    @BindView(R.id.etForgottenDialogEmail)
    CustomEditText edtForgottenDialogEmail;

    // Create a instance of this fragment
    public static PasswordForgottenEmailDialogFragment getInstance(PasswordForgottenEmailDialogListener listener) {
        PasswordForgottenEmailDialogFragment f = new PasswordForgottenEmailDialogFragment();
        // Store the listener in the arguments
        Bundle argumentsBundle = new Bundle();

        mListener = listener;
        argumentsBundle.putSerializable("dialogInterface", mListener);
        f.setArguments(argumentsBundle);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the serialized copy only when the static field is empty, and does so before any
        // click handler can run.
        if (mListener == null && getArguments() != null) {
            mListener = (PasswordForgottenEmailDialogListener) getArguments().getSerializable("dialogInterface");
        }
        // Get the layout inflater
        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.dialog_password_forgotten_email, null);
        ButterKnife.bind(this, rootView);

        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(),R.style.AlertDialogTheme);

         // Set the layout for the dialog
        builder.setView(rootView);

        AlertDialog dialog = builder.create();
        // The email is read when the button is clicked, not when the dialog is built.
        btnSendEmail.setOnClickListener(v -> {
            String email = edtForgottenDialogEmail.getText();
            // Only text that passes validation reaches the listener.
            if (ValidationHelper.isValidEmail(getContext(), email)){
                // Passing the fragment lets the listener dismiss it, or keep it open, after
                // handling the address.
                mListener.onDialogSendClick(PasswordForgottenEmailDialogFragment.this, email);
            }
            else {
                // Anchored to the dialog's own root view, so the message appears over the dialog
                // rather than the activity behind it.
                Snackbar.make(rootView, getResources().getString(R.string.invalid_field), Snackbar.LENGTH_SHORT).show();
            }
        });
        // Closing is also left to the listener, which receives this fragment.
        ivClosePopup.setOnClickListener(v -> mListener.onDialogCloseClick(PasswordForgottenEmailDialogFragment.this));

        // Return the AlertDialog object
        return dialog;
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
     * Serializable so the listener can be stored in the arguments Bundle under "dialogInterface".
     */
    public interface PasswordForgottenEmailDialogListener extends Serializable {
        void onDialogSendClick(DialogFragment dialog, String email);
        void onDialogCloseClick(DialogFragment dialog);
    }
}
