// Stands in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog (not served by any
// registry): a dialog with a date, an hour and a minute picker, bounded as the builder says, handing the Date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {

        private final Context mContext;
        private int mMinutesStep = 5;
        private Integer mMainColor;
        private Date mDefaultDate;
        private Date mMinDate;
        private Date mMaxDate;
        private boolean mMustBeOnFuture;
        private String mTitle;
        private Listener mListener;
        private AlertDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder minutesStep(int minutesStep) {
            mMinutesStep = minutesStep;
            return this;
        }

        public Builder mainColor(int mainColor) {
            mMainColor = mainColor;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            mDefaultDate = defaultDate;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            mMinDate = minDate;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            mMaxDate = maxDate;
            return this;
        }

        public Builder mustBeOnFuture() {
            mMustBeOnFuture = true;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public void display() {
            Date now = new Date();
            Date min = mMustBeOnFuture && (mMinDate == null || mMinDate.before(now)) ? now : mMinDate;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDefaultDate != null ? mDefaultDate : min != null ? min : now);

            // The platform's calendar DatePicker and two NumberPickers stand in for the library's
            // single scrolling wheel of days, hours and minutes.
            DatePicker datePicker = new DatePicker(mContext);
            if (min != null) datePicker.setMinDate(min.getTime());
            if (mMaxDate != null) datePicker.setMaxDate(mMaxDate.getTime());
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            NumberPicker hourPicker = picker(24, 1, calendar.get(Calendar.HOUR_OF_DAY));
            NumberPicker minutePicker = picker(60 / mMinutesStep, mMinutesStep, calendar.get(Calendar.MINUTE) / mMinutesStep);

            LinearLayout time = new LinearLayout(mContext);
            time.addView(hourPicker);
            time.addView(minutePicker);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(datePicker);
            content.addView(time);

            mDialog = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setView(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                hourPicker.getValue(), minutePicker.getValue() * mMinutesStep);
                        Date date = picked.getTime();
                        if (min != null && date.before(min)) date = min;
                        if (mMaxDate != null && date.after(mMaxDate)) date = mMaxDate;
                        if (mListener != null) mListener.onDateSelected(date);
                    })
                    .show();
            if (mMainColor != null) mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mMainColor);
        }

        public void close() {
            if (mDialog != null) mDialog.dismiss();
        }

        private NumberPicker picker(int count, int step, int value) {
            String[] labels = new String[count];
            for (int i = 0; i < count; i++) labels[i] = String.format("%02d", i * step);
            NumberPicker picker = new NumberPicker(mContext);
            picker.setMinValue(0);
            picker.setMaxValue(count - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(value);
            return picker;
        }
    }
}
