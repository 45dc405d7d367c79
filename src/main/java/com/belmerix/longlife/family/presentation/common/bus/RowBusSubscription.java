package com.belmerix.longlife.family.presentation.common.bus;

import android.view.View;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func0;

/**
 * A list row's bus subscription, tied to its view: a row whose list is dropped without being
 * recycled (its screen left or closed) lets go of the bus when its view leaves the window, and is
 * redrawn when it comes back, which renews the subscription.
 */
public final class RowBusSubscription {

    private RowBusSubscription() {
    }

    /**
     * @param subscription the row's current subscription, read at each event since render renews it
     * @param render       redraws the row and subscribes it again
     */
    public static void releaseWhileDetached(View row, Func0<Subscription> subscription, Action0 render) {
        row.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (subscription.call().isUnsubscribed()) render.call();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                subscription.call().unsubscribe();
            }
        });
    }
}
