/*
 * Shows a popup menu anchored to a view and passes the clicked item's id to a caller-supplied
 * listener. A helper is bound to one context. Each showPopup call builds a new menu from a
 * resource, wires the click callback and shows it at once.
 */
package com.belmerix.longlife.family.presentation.utils.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.MenuRes;
import androidx.appcompat.widget.PopupMenu;

import com.belmerix.longlife.family.presentation.common.interfaces.OnItemSelectedListener;

/**
 * Shows a menu resource as a popup anchored to a view; the listener gets the chosen item's id.
 */
public class PopupHelper {

    /**
     * Context used to build every popup. The helper only stores it, so its lifetime follows the
     * helper's.
     */
    private final Context mContext;

    /**
     * Private, so the factory method is the only way to get a helper.
     */
    private PopupHelper(Context context) {
        mContext = context;
    }

    /**
     * Returns a fresh helper on every call; no instance is cached or shared between callers.
     */
    public static PopupHelper getInstance(Context context) {
        return new PopupHelper(context);
    }

    /**
     * Gravity sets how the popup lines up with the anchor. The listener is only called when an
     * item is clicked, so a null listener fails then rather than here.
     */
    public void showPopup(View anchor, int gravity, @MenuRes int menuRes, OnItemSelectedListener listener) {
        PopupMenu popupMenu = new PopupMenu(mContext, anchor, gravity);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(item -> {
            listener.onItemSelected(item.getItemId());
            // Returning true marks the click as handled, so the menu does not pass it on.
            return true;
        });
        // Showing comes last, after inflation and wiring, so a click can't arrive before the
        // listener is set.
        popupMenu.show();
    }
}
