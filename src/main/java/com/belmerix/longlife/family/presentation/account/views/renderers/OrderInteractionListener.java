/*
 * Both order renderers call this with the chosen option and the order in that row.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import com.belmerix.longlife.core.utils.basket.Order;

public interface OrderInteractionListener {

    void onOptionsClicked(OrderOptionEnum optionClicked, Order order);
}
