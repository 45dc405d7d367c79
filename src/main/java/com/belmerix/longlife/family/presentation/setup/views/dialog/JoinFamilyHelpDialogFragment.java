/*
 * Shows a help dialog whose only control is a close icon, and forwards its clicks to a listener.
 * getInstance stores that listener in a static field and also serializes it into the arguments.
 * onCreateDialog reads the arguments copy back only when the static field is null. The fragment
 * never dismisses itself, so the listener's onDialogNegativeClick is responsible for closing it.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;

import java.io.Serializable;

public class JoinFamilyHelpDialogFragment extends BaseDialogFragment {

    public final static String TAG = JoinFamilyHelpDialogFragment.class.getSimpleName();
    /**
     * Static, so it is shared by every instance of this dialog; each getInstance call replaces the
     * value for all of them.
     */
    static JoinFamilyHelpDialogListener mListener;

    @BindView(R.id.btnCloseDialog)
    ImageView btnCloseDialog;

    // Create a instance of this fragment
    public static JoinFamilyHelpDialogFragment getInstance(JoinFamilyHelpDialogListener listener) {
        JoinFamilyHelpDialogFragment f = new JoinFamilyHelpDialogFragment();
        // Store the listener in the arguments
        Bundle argumentsBundle = new Bundle();

        mListener = listener;
        // Kept under the key "dialogInterface" so onCreateDialog can read it back.
        argumentsBundle.putSerializable("dialogInterface", mListener);
        f.setArguments(argumentsBundle);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(),R.style.AlertDialogTheme);

        // Get the layout inflater
        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.dialog_join_family_help, null);
        ButterKnife.bind(this, rootView);

         // Set the layout for the dialog
        builder.setView(rootView);

        AlertDialog dialog = builder.create();

        // Restores from the arguments only when the static field is empty; a non-null static value
        // takes precedence.
        if (mListener == null && getArguments() != null) {
            mListener = (JoinFamilyHelpDialogListener) getArguments().getSerializable("dialogInterface");
        }

        // The lambda reads mListener when the click happens, so it uses whatever listener the
        // static field holds at that moment.
        btnCloseDialog.setOnClickListener(v -> mListener.onDialogNegativeClick(JoinFamilyHelpDialogFragment.this));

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
     * Extends Serializable so putSerializable can store it in a Bundle. Any state an
     * implementation holds must also be serializable for the arguments to be saved.
     */
    public interface JoinFamilyHelpDialogListener extends Serializable {
        void onDialogNegativeClick(DialogFragment dialog);
    }
}
