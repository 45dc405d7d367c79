/*
 * Callback that receives the position of a selected item.
 */
package com.belmerix.longlife.family.presentation.common.interfaces;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
