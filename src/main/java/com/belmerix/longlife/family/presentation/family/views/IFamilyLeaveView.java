package com.belmerix.longlife.family.presentation.family.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

/**
 * View for the leave screen, returning either to the previous screen or to news.
 */
public interface IFamilyLeaveView extends IBaseView {

    /**
     * View ; come back to previous screen view scheme
     */
    void goBack();

    /**
     * View ; go to the news screen
     */
    void goNews();
}
