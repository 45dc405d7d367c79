/*
 * Contract for adapters that report a real item count through getRealCount.
 */
package com.belmerix.longlife.family.presentation.setup.views.adapter;

public interface ILoopingPagerAdapter {

    int getRealCount();

}
