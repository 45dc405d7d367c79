/*
 * Marker view interface for the family menu; it declares no methods.
 */
package com.belmerix.longlife.family.presentation.menus.views;

public interface IMenusFamilyView {
}
