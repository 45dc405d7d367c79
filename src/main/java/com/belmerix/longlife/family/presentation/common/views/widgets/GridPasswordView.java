/*
 * Collects a fixed-length code by routing keystrokes into one hidden EditText and mirroring its
 * characters into a row of GridPasswordInputView cells. initialize must run first: it builds the
 * cells, attaches the text watcher and opens the keyboard, and destroy detaches the watcher. Each
 * text change updates the cells and notifies the listener, which is told of completion when the
 * length reaches the cell count. Tapping a cell cuts the text back to that cell's index so typing
 * resumes there.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GridPasswordView extends LinearLayout implements GridPasswordInputView.OnGridPasswordInputListener {

    @BindView(R.id.view_grid_et_input) EditText mEditText;

    private OnGridPasswordListener mOnGridPasswordListener;

    private List<GridPasswordInputView> mInputs = new ArrayList<>();

    /**
     * Gates both cell taps and the watcher's reaction to text changes.
     */
    private boolean mIsEnabled = true;

    public GridPasswordView(Context context) {
        super(context);
        init(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_grid_password, this);
        ButterKnife.bind(this, v);
    }

    public void initialize(int inputCount, OnGridPasswordListener onGridPasswordListener) {
         // A zero count leaves any existing cells and listener in place.
         if (inputCount == 0) {
            return;
         }

        if (mInputs != null && !mInputs.isEmpty()) {
            for (GridPasswordInputView inputView : mInputs) {
                removeView(inputView);
            }
        }
        mInputs = new ArrayList<>();
        mOnGridPasswordListener = onGridPasswordListener;

        for (int i = 0; i < inputCount; i++) {
            // Each cell gets its index and this view as listener, so a tap comes back to onTouched
            // with that index.
            GridPasswordInputView input = new GridPasswordInputView(getContext(), i, this);

            // Created but never applied to the added view
            LayoutParams layoutParamsBetween = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParamsBetween.rightMargin = 32;

            addView(input);
            mInputs.add(input);
        }

        // The watcher is registered once however often this is called, and destroy removes it.
        mEditText.removeTextChangedListener(textWatcher);
        mEditText.addTextChangedListener(textWatcher);

        displayKeyboard();
    }


    public void destroy() {
        // Once removed, text changes no longer update the cells or reach the listener until
        // initialize is called again.
        mEditText.removeTextChangedListener(textWatcher);
    }

    public int getInputCount() {
        return mInputs.size();
    }


    public void setText(String text) {
        // If the watcher is attached and enabled, this already updates the cells and notifies the
        // listener; the next call refreshes the cells even when disabled.
        mEditText.setText(text);
        updateDisplayedText(text);
    }

    public void setFilters(InputFilter[] filters) {
        mEditText.setFilters(filters);
    }

    @Override
    public void setEnabled (boolean enabled) {
        // super is not called, so the View's own enabled state is unchanged; only the flag that
        // gates taps and the watcher is set.
        mIsEnabled = enabled;
    }


    public String getPassword() {
        String text = mEditText.getText().toString();
        // Caps the result at the cell count: with 4 cells, text 123456 gives 1234 and text 12
        // gives 12.
        return text.substring(0, Math.min(getInputCount(), text.length()));
    }

    public boolean isInitalized() {
        return mInputs != null && !mInputs.isEmpty();
    }

    // ============================================================================================
    // Interfaces
    // ============================================================================================

    public interface OnGridPasswordListener {
        void onInputTyping();
        void onInputFinished(String password);
    }

    // ============================================================================================
    // View Callbacks
    // ============================================================================================

    @Override
    public void onTouched(int index) {
        if (mIsEnabled) {
            // Example: with text 1234, tapping cell 1 keeps 1 and clears cells 1 to 3.
            removeTextFromIndexToEnd(index);
            displayKeyboard();
        }
    }


    // ============================================================================================
    // Private Methods
    // ============================================================================================

    private void updateDisplayedText(String text) {
        if (StringUtils.isNotEmpty(text)) {
            for (int i = 0; i < mInputs.size(); i++) {
                GridPasswordInputView input = mInputs.get(i);

                // Cell i shows character i, so 12 over four cells fills cells 0 and 1 and blanks
                // cells 2 and 3; characters beyond the last cell are not shown.
                if (i < text.length()) {
                    input.setTextInput(String.valueOf(text.charAt(i)));
                } else {
                    input.setTextInput("");
                }
            }
        } else {
            for (GridPasswordInputView input : mInputs) {
                input.setTextInput("");
            }
        }
    }

    private void removeTextFromIndexToEnd(int index) {
        // Detached so that the setText below does not run the watcher and report typing for a
        // change made in code.
        mEditText.removeTextChangedListener(textWatcher);

        String editTextText = mEditText.getText().toString();
        if (StringUtils.isNotEmpty(editTextText)) {
            if (index > editTextText.length()) {
                // Clamped: text 12 with a tap on cell 3 uses index 2, which keeps 12 unchanged.
                index = editTextText.length();
            }

            String finalText = "";
            if (index > 0) {
                finalText = editTextText.substring(0, index);
            }

            mEditText.setText(finalText);
            // Moves the cursor to the end so the next key appends after the kept characters.
            mEditText.setSelection(finalText.length());
        } else {
            mEditText.setSelection(0);
        }

        // Blanks the cells from the tapped index onward; when the text was empty the index is not
        // clamped and the same range is cleared.
        for (int i = index; i < mInputs.size(); i++) {
            mInputs.get(i).setTextInput("");
        }

        mEditText.addTextChangedListener(textWatcher);


    }

    private void displayKeyboard() {
        // Focus comes first, because showSoftInput acts on the view that currently has input
        // focus.
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    // ============================================================================================
    // EditText (focus on top) to capture key typed
    // ============================================================================================
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mIsEnabled) {
                String newText = s.toString();

                updateDisplayedText(newText);

                if (mOnGridPasswordListener != null) {
                    mOnGridPasswordListener.onInputTyping();
                }

                // Fires only on an exact length match, so text longer than the cell count, which
                // is possible without a length filter, never reports completion.
                if (newText.length() == getInputCount()) {

                    if (mOnGridPasswordListener != null) {
                        // Passes the whole EditText text, not the capped getPassword value.
                        mOnGridPasswordListener.onInputFinished(mEditText.getText().toString());
                    }
                }
            }
        }
    };
}
