/*
 * Bus event with no data; posting it alone signals a basket button refresh.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventRefreshBasketButton {

    public EventRefreshBasketButton() {
    }

}
