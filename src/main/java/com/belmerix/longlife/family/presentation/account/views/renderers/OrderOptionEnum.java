/*
 * Options picked from an order row's popup menu, passed to OrderInteractionListener.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

public enum OrderOptionEnum {
    details,
    retraction,
    returns
}
