/*
 * Empty view interface with no members that does not extend IBaseView.
 */
package com.belmerix.longlife.family.presentation.family.views;

public interface IFamilySharingView {
}
