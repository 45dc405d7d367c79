/*
 * Marker view interface for the home screen, declaring no methods.
 */
package com.belmerix.longlife.family.presentation.home.views;

public interface IHomeView {
}
