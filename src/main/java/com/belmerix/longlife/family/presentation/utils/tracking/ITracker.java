/*
 * Empty marker interface; TrackingManager implements it without adding any instance methods.
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

public interface ITracker {

}
