/*
 * Supplies fixed key prefixes for tracking data. Most prefixes are built at class load by
 * appending a segment to the shared "app.data." base; navigation and form fields stand apart. Each
 * getter returns its constant unchanged, and setContext only stores the context, so the returned
 * values never depend on it.
 */
package com.belmerix.longlife.family.presentation.utils.tracking;

import android.content.Context;

public class TrackingConstants implements ITrackingConstants {

    public static final String TAG = TrackingConstants.class.getName();
    private Context mContext;

    /**
     * Base for most other prefixes; its trailing dot means appending "product." gives
     * "app.data.product.".
     */
    private static final String DEFAULT_KEY_PREFIX_DATA = "app.data.";

    /**
     * Not derived from the data base, so it starts with a different root than the other prefixes.
     */
    private static final String DEFAULT_KEY_PREFIX_NAV = "wa_data.nav.";
    /**
     * Unlike its siblings this one is appended without a trailing dot, giving "app.data.action"
     * rather than "app.data.action.".
     */
    private static final String DEFAULT_KEY_PREFIX_ACTION = DEFAULT_KEY_PREFIX_DATA + "action";
    private static final String DEFAULT_KEY_PREFIX_PRODUCT = DEFAULT_KEY_PREFIX_DATA + "product.";
    private static final String DEFAULT_KEY_PREFIX_SEARCH = DEFAULT_KEY_PREFIX_DATA + "search.";
    private static final String DEFAULT_KEY_PREFIX_CONTENT = DEFAULT_KEY_PREFIX_DATA + "content.";
    private static final String DEFAULT_KEY_PREFIX_CART = DEFAULT_KEY_PREFIX_DATA + "cart.";
    private static final String DEFAULT_KEY_PREFIX_PROFILE = DEFAULT_KEY_PREFIX_DATA + "profile.";
    private static final String DEFAULT_KEY_PREFIX_FORM = DEFAULT_KEY_PREFIX_DATA + "form.";

    /**
     * Standalone value with no "app.data." root and no trailing dot, so it is not a sub-key of the
     * form prefix.
     */
    private static final String DEFAULT_KEY_PREFIX_FORM_FIELDS = "form.fields";


    /**
     * Only stores the context; no getter in this class reads it.
     */
    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * This getter and those below return the compile-time constants above, so repeated calls yield
     * the same strings.
     */
    @Override
    public String getKeyPrefixData() {
        return DEFAULT_KEY_PREFIX_DATA;
    }

    @Override
    public String getKeyPrefixNav() {
        return DEFAULT_KEY_PREFIX_NAV;
    }

    @Override
    public String getKeyPrefixAction() {
        return DEFAULT_KEY_PREFIX_ACTION;
    }

    @Override
    public String getKeyPrefixProduct() {
        return DEFAULT_KEY_PREFIX_PRODUCT;
    }

    @Override
    public String getKeyPrefixSearch() {
        return DEFAULT_KEY_PREFIX_SEARCH;
    }

    @Override
    public String getKeyPrefixContent() {
        return DEFAULT_KEY_PREFIX_CONTENT;
    }

    @Override
    public String getKeyPrefixCart() {
        return DEFAULT_KEY_PREFIX_CART;
    }

    @Override
    public String getKeyPrefixProfile() {
        return DEFAULT_KEY_PREFIX_PROFILE;
    }

    @Override
    public String getKeyPrefixForm() {
        return DEFAULT_KEY_PREFIX_FORM;
    }

    @Override
    public String getKeyPrefixFormFields() {
        return DEFAULT_KEY_PREFIX_FORM_FIELDS;
    }


}
