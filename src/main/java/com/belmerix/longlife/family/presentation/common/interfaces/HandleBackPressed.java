package com.belmerix.longlife.family.presentation.common.interfaces;

/**
 * A fragment implementing this is asked first when Back is pressed; true means it consumed Back.
 */
public interface HandleBackPressed {
    boolean onBackPressed();
}
