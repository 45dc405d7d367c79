/*
 * Marker view interface for the account menu; it declares no methods.
 */
package com.belmerix.longlife.family.presentation.menus.views;

public interface IMenusAccountView {
}
