package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;

import java.io.Serializable;

/**
 * Shows a message with a close button. Closing is left to the listener.
 */
public class PasswordForgottenConfirmDialogFragment extends BaseDialogFragment implements Serializable {
    static PasswordForgottenEmailDialogListener mListener;
    public final static String TAG = PasswordForgottenConfirmDialogFragment.class.getSimpleName();
    /**
     * Static; each dialog reloads it from its arguments when the dialog is created.
     */
    private static String mMessage;

    @BindView(R.id.btnCloseDialog)
    ImageView btnCloseDialog;
    @BindView(R.id.tvDescriptionDialog)
    TextView tvDescriptionDialog;

    // Create a instance of this fragment
    public static PasswordForgottenConfirmDialogFragment getInstance(PasswordForgottenEmailDialogListener listener, String message) {
        PasswordForgottenConfirmDialogFragment f = new PasswordForgottenConfirmDialogFragment();
        // The message is also kept in the arguments bundle so it survives recreation.
        mMessage = message;
        // Store the listener in the arguments
        Bundle argumentsBundle = new Bundle();
        argumentsBundle.putString("message", message);

        mListener = listener;
        argumentsBundle.putSerializable("dialogInterface", mListener);
        f.setArguments(argumentsBundle);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no host activity, fall back to the plain dialog from the superclass.
        if (getLifecycleActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        // Get the layout inflater
        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.dialog_password_forgotten_confirm, null);
        // Binding must come before btnCloseDialog and tvDescriptionDialog are used below.
        ButterKnife.bind(this, rootView);

        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(),R.style.AlertDialogTheme);

         // Set the layout for the dialog
        builder.setView(rootView);

        AlertDialog dialog = builder.create();
        // Restore the listener and message from the arguments, which survive process death.
        if (getArguments() != null) {
            mListener = (PasswordForgottenEmailDialogListener) getArguments().getSerializable("dialogInterface");
            mMessage = getArguments().getString("message", mMessage);
        }
        // The listener must be non-null by the time the button is tapped.
        btnCloseDialog.setOnClickListener(v -> mListener.onDialogCloseClick(PasswordForgottenConfirmDialogFragment.this));

        // A null message shows as empty text.
        tvDescriptionDialog.setText(mMessage);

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
     * Shares its name with the email dialog's listener but is a separate type, with only
     * onDialogCloseClick.
     */
    public interface PasswordForgottenEmailDialogListener extends Serializable {
        void onDialogCloseClick(DialogFragment dialog);
    }
}
