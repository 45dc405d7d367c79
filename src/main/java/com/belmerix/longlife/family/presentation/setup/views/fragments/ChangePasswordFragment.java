/*
 * Dialog for entering a new password twice. onCreateDialog inflates the layout, binds its views,
 * and links the two password fields with the validate button. Validating passes the first field's
 * text to the listener given through setListener. Both validate and close dismiss the dialog.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.PasswordEditText;

public class ChangePasswordFragment extends BaseDialogFragment {

	public static final String TAG = ChangePasswordFragment.class.getSimpleName();

    // region UI
    @BindView(R.id.dialog_btn_validate)
    Button mButtonValidate;

    @BindView(R.id.dialog_new_password)
    PasswordEditText mNewPassword;

    @BindView(R.id.dialog_new_password_again)
    PasswordEditText mNewPasswordAgain;
    // endregion

    // region Injection
    private OnPasswordChangeListener mOnPasswordChangeListener;
    // endregion

    // region LifeCycle
    public static ChangePasswordFragment newInstance() {
		return new ChangePasswordFragment();
	}
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no activity yet there is nothing to inflate from, so the default dialog is returned
        // and no views are bound.
        if (getLifecycleActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(), R.style.AlertDialogTheme);

        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies its own container.
        View v = inflater.inflate(R.layout.dialog_change_password, null);
        ButterKnife.bind(this, v);

        initUI();

        builder.setView(v);

        return builder.create();
    }
    // endregion

    // region Methods
    private void initUI() {
        // Ties the two password fields and the validate button together through PasswordEditText's
        // own methods.
        mNewPassword.bindWithControlsChecker(mNewPasswordAgain);
        mNewPasswordAgain.bindWithOthersControls(null, mNewPassword, mButtonValidate);
    }

	public void setListener(OnPasswordChangeListener onPasswordChangeListener) {
		mOnPasswordChangeListener = onPasswordChangeListener;
	}

    //endregion

    // region Actions
    @OnClick(R.id.btnCloseDialog)
    public void actionClose() {
        dismiss();
    }


    @OnClick(R.id.dialog_btn_validate)
    public void actionBtnValidate() {
        // Hides the soft keyboard first; the dialog or its window can be absent, hence the checks.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
		// Only the first field's text is reported, and the listener is called before dismiss.
		String password = mNewPassword.getText();
        if (mOnPasswordChangeListener != null) {
            mOnPasswordChangeListener.onPasswordChangeClick(password);
        }
		dismiss();
	}
    // endregion

    // region Callback
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    // endregion

    // region Interfaces
    public interface OnPasswordChangeListener{
		public void onPasswordChangeClick(String password);
	}
    // endregion
}
