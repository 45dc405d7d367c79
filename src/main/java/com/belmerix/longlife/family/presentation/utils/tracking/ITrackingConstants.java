/*
 * Contract for a source of tracking key prefixes: a context setter plus one getter per prefix
 * (data, navigation, action, product, search, content, cart, profile, form and form fields).
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

import android.content.Context;

public interface ITrackingConstants {
    void setContext(Context context);

    String getKeyPrefixData();

    String getKeyPrefixNav();

    String getKeyPrefixAction();

    String getKeyPrefixProduct();

    String getKeyPrefixSearch();

    String getKeyPrefixContent();

    String getKeyPrefixCart();

    String getKeyPrefixProfile();

    String getKeyPrefixForm();

    String getKeyPrefixFormFields();
}
