/*
 * Presenter contract: attach a view of type V, initialise, destroy.
 */
package com.belmerix.longlife.family.presentation.common.presenters;

public interface IBasePresenter<V> {
    void setView(V view);

    void init();

    void destroy();
}
