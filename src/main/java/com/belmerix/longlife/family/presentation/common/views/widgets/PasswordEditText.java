/*
 * Wraps a password-typed EditText in a FrameLayout and copies the layout's android:hint onto it.
 * After every text change a field tells its checker to re-check, then checks itself. Only a field
 * given a button through bindWithOthersControls does any checking. A confirmation field is wired
 * by calling bindWithOthersControls on it, and bindWithControlsChecker on each field whose changes
 * it must see.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field. A confirmation field bound to its password field (and to the old password
 * field, if any) enables the validate button only while both passwords are typed and equal.
 */
public class PasswordEditText extends FrameLayout {

    private final EditText mEditText;
    private PasswordEditText mChecker;
    private PasswordEditText mOldPassword;
    private PasswordEditText mPassword;
    private Button mValidate;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new AppCompatEditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Only android:hint is requested, so it sits at index 0; recycle returns the TypedArray
        // once the hint is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mEditText.setHint(typedArray.getText(0));
        typedArray.recycle();
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A change in the password or old-password field re-validates the confirmation
                // field bound as its checker.
                if (mChecker != null) {
                    mChecker.check();
                }
                check();
            }
        });
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * The checker (a confirmation field) checks again whenever this field changes.
     */
    public void bindWithControlsChecker(PasswordEditText checker) {
        mChecker = checker;
    }

    public void bindWithOthersControls(PasswordEditText oldPassword, PasswordEditText password, Button validate) {
        mOldPassword = oldPassword;
        mPassword = password;
        mValidate = validate;
        // Checks at once, so the button reflects any text already typed when the binding is made.
        check();
    }

    private void check() {
        // Fields with no bound button, such as the plain password fields, skip checking.
        if (mValidate == null) {
            return;
        }
        // Needs this text non-empty and equal to the password field's text, and a bound
        // old-password field non-empty; e.g. "abc" and "abc" with an empty old field gives false.
        boolean valid = !getText().isEmpty()
                && mPassword != null && getText().equals(mPassword.getText())
                && (mOldPassword == null || !mOldPassword.getText().isEmpty());
        mValidate.setEnabled(valid);
    }
}
