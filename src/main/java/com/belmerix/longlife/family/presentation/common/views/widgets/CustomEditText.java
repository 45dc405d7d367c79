/*
 * Builds a labelled input field from a layout that holds an edit text, a status icon, an eye or
 * calendar icon, a title and an information line, configured from XML attributes read before
 * inflation. One internal text watcher checks the text on every change according to the configured
 * input type. It paints the field green or red through setStateVerify, enables or disables an
 * optional linked button, then forwards onTextChanged to a single outside watcher. A second
 * CustomEditText can be linked for password confirmation, and setForConnection turns the checks
 * off. Text is saved and restored under the view id through a small Parcelable wrapper instead of
 * the child views' own state.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.helper.ValidationHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

public class CustomEditText extends LinearLayout {

    /**
     * Each constant joins an input class with a variation, so a field takes a branch only when its
     * attribute holds exactly that combined value; the bare password variation alone does not
     * equal TYPE_PASSWORD.
     */
    private static final int TYPE_TEXT_NAME = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME); // 97
    private static final int TYPE_TEXT_SHORT = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE); // 65
    private static final int TYPE_EMAIL = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS); // 33
    private static final int TYPE_PASSWORD = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 129
    private static final int TYPE_DATE = (InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE); // 20
    private static final int TYPE_PHONE = InputType.TYPE_CLASS_PHONE; // 3
    private static final int TYPE_ZIP_CODE = InputType.TYPE_CLASS_NUMBER; // 2

    /**
     * Size in pixels from the attribute; 0 means the attribute was absent, and the layout's own
     * size is kept.
     */
    private float mTextSize;
    private String mHint;

    @BindView(R.id.etPassword)
    FontEditText mEditText;

    @BindView(R.id.ivVerifyField)
    ImageView mVerifyImageView;

    @BindView(R.id.ivShowPassword)
    ImageView mShowPassword;

    @BindView(R.id.password_information)
    TextView mPasswordInformation;

    @BindView(R.id.title)
    TextView mTitle;

    /**
     * 0 when the attribute is absent or the one-argument constructor is used; 0 skips
     * setInputType, so the layout's input type stays and no validation branch matches.
     */
    private int mInputType;
    private int mTextColorHint;
    private int mNextForwardId;
    /**
     * Holds one outside watcher only, and only its onTextChanged is ever called.
     */
    private TextWatcher mTextWatcher;
    /**
     * When true, the watcher skips all checks and resets this field and the linked field to the
     * neutral look.
     */
    private boolean mForConnection;
    private String mTitleValue;
    private String mPasswordInfoValue;
    /**
     * Every setStateVerify call sets this button's enabled state, so when several fields share one
     * button, the field validated last decides it.
     */
    private Button mBtnValidate;
    private boolean mIsRequired;
    private String mCountryCode;
    /**
     * The field whose text this one must match; only this field's watcher reads it, so editing the
     * linked field does not recheck this one.
     */
    private CustomEditText mPasswordModel;


    /**
     * Reads no attributes, so every setting keeps its default: input type 0, no title, no hint, no
     * text size.
     */
    public CustomEditText(Context context) {
        super(context);
        initViews(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initViews, because initViews applies the fields they
        // fill.
        manageCustomAttributes(context, attrs);
        initViews(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manageCustomAttributes(context, attrs);
        initViews(context);
    }

    private void manageCustomAttributes(Context context, AttributeSet set) {
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.CustomEditText, 0, 0);
        mInputType = typedArray.getInteger(R.styleable.CustomEditText_inputType, 0);
        mHint = typedArray.getString(R.styleable.CustomEditText_hint);
        mTextColorHint = typedArray.getColor(R.styleable.CustomEditText_textColorHint, 0);
        mInputType = typedArray.getInteger(R.styleable.CustomEditText_inputType, 0);
        mNextForwardId = typedArray.getInteger(R.styleable.CustomEditText_nextForwardId, 0);
        // getDimension already converts to pixels, which is why the size is later applied with
        // COMPLEX_UNIT_PX.
        mTextSize = typedArray.getDimension(R.styleable.CustomEditText_textSize, 0);
        mTitleValue = typedArray.getString(R.styleable.CustomEditText_hintTitle);
        mPasswordInfoValue = typedArray.getString(R.styleable.CustomEditText_passwordInformation);
        mIsRequired = typedArray.getBoolean(R.styleable.CustomEditText_isRequired, false);
        // The TypedArray is recycled only after every read, since values cannot be read after
        // recycling.
        typedArray.recycle();
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout to this view, so the returned view
        // is this view and the bound fields point into it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_password_edittext, this);
        ButterKnife.bind(this, view);
        if (StringUtils.isNotEmpty(mTitleValue)) {
            mTitle.setVisibility(View.VISIBLE);
            // A required field gets an asterisk, so a title of Email with isRequired becomes
            // Email*.
            mTitle.setText(new StringBuilder(mTitleValue).append(mIsRequired ? "*" : ""));
        }
        if (StringUtils.isNotEmpty(mPasswordInfoValue)) {
            mPasswordInformation.setVisibility(View.VISIBLE);
            mPasswordInformation.setText(mPasswordInfoValue);
        }
        // One icon serves two roles: the show-password toggle for password fields and a calendar
        // image for date fields; every other type hides it.
        mShowPassword.setVisibility(mInputType == TYPE_PASSWORD || mInputType == TYPE_DATE ? View.VISIBLE : View.GONE);
        if (mInputType == TYPE_DATE) {
            mShowPassword.setImageResource(R.drawable.ic_calendar_picker);
        }
        // In the layout editor only the title, info line and icon above are set up; no config
        // lookup, input type or listeners are applied.
        if (!isInEditMode()) {
            if (mInputType == TYPE_DATE) {
                // A date field cannot take focus or typing, so its text changes only through
                // setText.
                mEditText.setFocusable(false);
                mEditText.setEnabled(false);
                if (mTextColorHint != 0) {
                    mEditText.setTextColor(mTextColorHint);
                }
            }

            // Read once here, so phone checks use the country code as it was when the view was
            // built.
            mCountryCode = ConfigHelper.getCountryCode();

            if (mInputType != 0) {
                mEditText.setInputType(mInputType);
            }

            // Setting a password input type can make the platform switch the typeface, so the
            // field's own typeface is applied again afterwards.
            if (mInputType == InputType.TYPE_TEXT_VARIATION_PASSWORD || mInputType == TYPE_PASSWORD || mInputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) || mInputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                Typeface currentTypeface = mEditText.getTypeFace();
                mEditText.setTypeface(currentTypeface);
            }

            if (StringUtils.isNotEmpty(mHint)) {
                mEditText.setHint(mHint);
            }

            if (mTextColorHint != 0) {
                mEditText.setHintTextColor(mTextColorHint);
            }

            if (mTextSize != 0) {
                mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            }
            if (mNextForwardId != 0) {
                mEditText.setNextFocusForwardId(mNextForwardId);
            }

            mEditText.addTextChangedListener(new TextWatcher() {
                // Cursor end of the last change, start plus count; typing one character at index 4
                // gives 5, and afterTextChanged uses it to put the cursor back.
                private int mStart = 0;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Recorded before any branch so afterTextChanged sees it for every input type.
                    mStart = start + count;

                    // CHECK FOR CONNECTION SCREEN
                    if (!mForConnection) {
                        // Check for password edittext
                        if (mInputType == TYPE_PASSWORD) {
                            // Inside a non-empty password field, the status icon is shown before
                            // any check.
                            if (s.length() > 0) {
                                mVerifyImageView.setVisibility(View.VISIBLE);
                                // Confirmation case: the first pair of setStateVerify calls is
                                // always overwritten by the second check, so the final state is
                                // green only when the text equals the linked field's text and is
                                // itself a valid password.
                                if (mPasswordModel != null) {
                                    if (StringUtils.isEmpty(mPasswordModel.getText())) {
                                        setStateVerify(false);
                                    } else {
                                        setStateVerify(true);
                                    }
                                    if (StringUtils.areEquals(mPasswordModel.getText(), s.toString()) && ValidationHelper.isValidPassword(CustomEditText.this.getContext(), s.toString())) {
                                        setStateVerify(true);
                                    } else {
                                        setStateVerify(false);
                                    }
                                } else {
                                    // A password with no linked field is checked only against
                                    // ValidationHelper's password rule.
                                    if (ValidationHelper.isValidPassword(CustomEditText.this.getContext(), s.toString())) {
                                        setStateVerify(true);
                                    } else {
                                        setStateVerify(false);
                                    }
                                }

                            } else {
                                // Emptying the field restores the neutral look but leaves the
                                // linked button in whatever state the last check set.
                                mVerifyImageView.setVisibility(View.INVISIBLE);
                                mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                                mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            }
                        } else if (mInputType == TYPE_EMAIL) {
                            if (s.length() > 0) {
                                if (ValidationHelper.isValidEmail(CustomEditText.this.getContext(), s.toString())) {
                                    setStateVerify(true);
                                } else {
                                    setStateVerify(false);
                                }
                            } else {
                                mVerifyImageView.setVisibility(View.INVISIBLE);
                                mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                                mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            }
                        } else if (mInputType == TYPE_TEXT_NAME || mInputType == TYPE_TEXT_SHORT) {
                            // Any non-empty name or short text counts as valid; there is no format
                            // check.
                            if (s.length() > 0) {
                                if (StringUtils.isNotEmpty(s.toString())) {
                                    setStateVerify(true);

                                } else {
                                    setStateVerify(false);
                                }
                            } else {
                                // The empty case first marks the field invalid, which disables the
                                // linked button, then resets the look to neutral, so the button
                                // stays disabled while the field looks untouched.
                                setStateVerify(false);
                                mVerifyImageView.setVisibility(View.INVISIBLE);
                                mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                                mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            }
                        } else if (mInputType == TYPE_PHONE) {
                            if (s.length() > 0) {
                                // The phone number is checked against the country code stored at
                                // init.
                                if (ValidationHelper.isValidPhoneNumber(s.toString(), mCountryCode)) {
                                    setStateVerify(true);
                                } else {
                                    setStateVerify(false);
                                }
                            } else {
                                mVerifyImageView.setVisibility(View.INVISIBLE);
                                mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                                mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            }
                        } else if (mInputType == TYPE_ZIP_CODE) {
                            // Any non-empty zip code is valid; the number input type is the only
                            // restriction on content.
                            if (s.length() > 0) {
                                setStateVerify(true);
                            } else {
                                mVerifyImageView.setVisibility(View.INVISIBLE);
                                mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                                mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            }
                        }
                    } else {
                        // Connection mode never validates; each change resets this field and the
                        // linked field to neutral and leaves the button as it was.
                        mVerifyImageView.setVisibility(View.INVISIBLE);
                        mEditText.setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                        mEditText.setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                        if (mPasswordModel != null) {
                            mPasswordModel.getEditText().setBackground(CustomEditText.this.getResources().getDrawable(R.drawable.drawable_et_background));
                            mPasswordModel.getEditText().setTextColor(CustomEditText.this.getResources().getColor(R.color.black));
                            mPasswordModel.getVerifyImageView().setVisibility(View.INVISIBLE);
                        }
                    }

                    // The outside watcher is called after the internal check, so it sees the
                    // field's updated state.
                    if (null != mTextWatcher) {
                        mTextWatcher.onTextChanged(s, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Only short text fields are capitalised after each edit.
                    if (mInputType == TYPE_TEXT_SHORT && mEditText.getText() != null) {
                        String capitalizeFully = capitalizeFully(mEditText.getText().toString());

                        // The equality check ends the recursion: setText below fires this watcher
                        // again, and the second pass finds the text already capitalised and does
                        // nothing.
                        if (!capitalizeFully.equals(mEditText.getText().toString())) {
                            // The cursor position is captured now, because replacing the text
                            // loses it.
                            final int selection = mStart;
                            // restore the cursor position once the text has been replaced
                            mEditText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s1, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s12, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // This one-shot watcher is added after the main one, so during
                                    // setText it runs after the main watcher, restores the cursor
                                    // and removes itself; capitalizeFully keeps the text length
                                    // here, so the saved position stays in range.
                                    mEditText.setSelection(selection);
                                    mEditText.removeTextChangedListener(this);
                                }
                            });
                            // set edit text
                            mEditText.setText(capitalizeFully);
                        }
                    }
                }
            });
            // The toggle runs on finger-up; returning false leaves the event unconsumed, so other
            // touch handling still sees it.
            mShowPassword.setOnTouchListener((view1, motionEvent) -> {
                if (MotionEvent.ACTION_UP == motionEvent.getAction())
                    showHidePassword();
                return false;
            });
        }
    }

    /**
     * Replaces any earlier watcher rather than adding one, and only onTextChanged reaches it.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
    }

    /**
     * Each call flips between the visible-password type and the stored type, then puts the cursor
     * at the end of the text.
     */
    private void showHidePassword() {
        // The visible-password type is compared and set together with the text class. Toggling
        // back restores the type from the attributes.
        if (mEditText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mEditText.setInputType(mInputType);
        }
        // Changing the input type can change the typeface, so the field's own font is applied
        // again.
        Typeface currentTypeface = mEditText.getTypeFace();
        mEditText.setTypeface(currentTypeface);
        if (mEditText.getText() != null) {
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    /**
     * Never returns null; a missing Editable gives an empty string.
     */
    public String getText() {
        if (mEditText.getText() == null) {
            return "";
        }
        return mEditText.getText().toString();
    }

    /**
     * Setting text fires the internal watcher, so programmatic text is validated like typed text,
     * then the cursor moves to the end.
     */
    public void setText(String text) {
        mEditText.setText(text);
        if (mEditText.getText() != null) {
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    /**
     * Shows the icon and sets image, background, text colour and linked button state together; the
     * Boolean is unboxed, so passing null throws.
     */
    public void setStateVerify(Boolean isValid) {
        mVerifyImageView.setVisibility(View.VISIBLE);
        if (isValid) {
            mVerifyImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_field_success));
            mEditText.setBackground(getResources().getDrawable(R.drawable.drawable_et_green_background));
            mEditText.setTextColor(getResources().getColor(R.color.text_field_text_validated));
            if (mBtnValidate != null) {
                mBtnValidate.setEnabled(true);
            }
        } else {
            mVerifyImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_field_fail));
            mEditText.setBackground(getResources().getDrawable(R.drawable.drawable_et_red_background));
            mEditText.setTextColor(getResources().getColor(R.color.warning_text));
            if (mBtnValidate != null) {
                mBtnValidate.setEnabled(false);
            }
        }
    }

    /**
     * Must be set before typing starts for confirmation checks to apply; the linked field's text
     * is read fresh on every change.
     */
    public void setPasswordCheckModel(CustomEditText editText) {
        mPasswordModel = editText;
    }

    /**
     * The flag is read on each change, so switching it takes effect from the next edit.
     */
    public void setForConnection(boolean forConnection) {
        mForConnection = forConnection;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getVerifyImageView() {
        return mVerifyImageView;
    }

    public void setButtonValidateState(Button button) {
        mBtnValidate = button;
    }

    /**
     * Updates the stored type too, so the validation branch and the show-password toggle follow
     * it, but the icon visibility and date settings chosen at init stay as they were.
     */
    public void setInputType(int type) {
        mInputType = type;
        mEditText.setInputType(mInputType);
    }

    /**
     * Sends every key event that arrives before the input method through this layout's normal key
     * dispatch and returns its result, which tells the system whether the event was handled.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Splits on single spaces, upper-cases the first character of each piece and appends a space
     * after every piece, then fits the result to the input length. For ann the builder holds Ann
     * plus a space and is cut to Ann; for ann followed by two spaces, split drops the trailing
     * empty pieces, the builder holds Ann plus one space, and the missing space is copied back
     * from the input.
     */
    private String capitalizeFully(String s) {
        if (StringUtils.isNotEmpty(s)) {
            String[] split = s.split(" ");

            StringBuilder builder = new StringBuilder();
            for (String str : split) {
                if (str.length() > 0) {
                    builder.append(str.substring(0, 1).toUpperCase() + str.substring(1));
                }
                builder.append(" ");
            }

            // A longer builder only carries the extra space added after the last piece, so cutting
            // to the input length removes it.
            if (builder.length() > s.length()) {
                return builder.toString().substring(0, s.length());
            } else {
                // A shorter builder lacks the trailing spaces that split discarded; they are
                // copied from the same position in the input.
                builder.append(s.substring(builder.length()));
                return builder.toString();
            }
        }
        return s;
    }

    /**
     * Saves only this view's text under its own id and does not pass the call to the children, so
     * the inner edit text keeps no state of its own; empty text is not stored.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        if (mEditText.getText() != null && !StringUtils.isEmpty(getText())) {
            container.put(getId(), new ParcelableString(getText()));
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Views with no id restore nothing, and two fields sharing an id would overwrite each
        // other's saved text.
        if (getId() != -1) {
            Parcelable parcelable = container.get(getId());
            // Restoring goes through setText, so the restored text is validated and the cursor is
            // placed at its end.
            if (parcelable != null)
                setText(((ParcelableString) parcelable).getValue());
        }
    }

    /**
     * Wraps one string so the text can be stored in the view state container, which holds only
     * Parcelable values.
     */
    static class ParcelableString implements Parcelable {

        String value;
        public String getValue() { return value; }

        protected ParcelableString(Parcel in) {
            value = in.readString();
        }

        protected ParcelableString(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {return 0;}

        /**
         * Writes the single string that the Parcel constructor reads back; any error while writing
         * is only printed.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) { try { dest.writeString(value); } catch (Exception e) { e.printStackTrace();} }

        /**
         * The creator rebuilds the wrapper from a Parcel through the Parcel constructor, in the
         * same field order as writeToParcel.
         */
        public static final Creator<ParcelableString> CREATOR = new Creator<ParcelableString>() {
            @Override
            public ParcelableString createFromParcel(Parcel in) { return new ParcelableString(in); }

            @Override
            public ParcelableString[] newArray(int size) { return new ParcelableString[size]; }
        };
    }
}
