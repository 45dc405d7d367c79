/*
 * Lets a view expose two flags, return-after-error and network-error display, plus a hook that
 * shows a network error.
 */
package com.belmerix.longlife.core.presentation;

public interface IDefaultSubscriberView {
    boolean isReturnAfterError();
    void setReturnAfterError(boolean returnAfterError);

    boolean isDisplayErrorNetworkEnabled();
    void setDisplayErrorNetworkEnabled(boolean isDisplayErrorNetwork);

    void displayErrorNetwork();
}
