/*
 * Spinner adapter for a list of strings that draws each row, in both the closed spinner and its
 * dropdown, from one custom layout. The row at the selected index is marked as activated.
 */
package com.belmerix.longlife.family.presentation.account.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belmerix.longlife.family.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    LayoutInflater inflater;
    private Context mContext;
    // Your custom values for the spinner (String)
    private List<String> mData;
    private String mCurrentString;
    /**
     * Index compared with each row's position; with a value of 2, for example, only the row at
     * position 2 is activated.
     */
    private int mSelectedItem;

    public SpinnerAdapter(Context context, int textViewResourceId,
                              List<String> objects, int position){
        super(context, textViewResourceId, objects);
        mContext = context;
        mData = objects;
        mSelectedItem = position;
        inflater = (LayoutInflater)context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reusing getView keeps dropdown rows identical to the closed view, including the
        // activated highlight.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        // Inflating the layout for the custom Spinner
        View mView = inflater.inflate(R.layout.view_custom_spinner_item, parent, false);

        // The inflated root is cast to TextView below, so view_custom_spinner_item must have a
        // TextView as its root or this throws ClassCastException. pos indexes mData, the same list
        // given to the superclass, so it stays within the adapter's count.
        mCurrentString = null;

        // Setting the text using the list
        mCurrentString = mData.get(pos);
        ((TextView)mView).setText(mCurrentString);

        // Marking the selected item as activated
        if(mSelectedItem == pos)
            mView.setActivated(true);
        else
            mView.setActivated(false);

        // Returning the view
        return mView;
    }

    /**
     * Only updates the field; rows already on screen keep their state until the adapter redraws
     * them.
     */
    public void setmSelectedItem(int position){
        mSelectedItem = position;
    }
}
