package com.belmerix.longlife.family.presentation.utils.cookie;

import android.util.Log;

import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Session cookies are kept in preferences as a name-to-value map rather than in memory, so they
 * survive restarts and are shared by every URI.
 */
public class ITCookieStore implements CookieStore {

    private static final String TAG = ITCookieStore.class.getSimpleName();
    private static final String COOKIE_DW_TOKEN = "dw";


    /**
     * The way cookies are handled by retrofit is the following :
     * <p/>
     * Every cookie coming from a <Sessions> Url is stored.
     * <p/>
     * For <Account/Login> and <RestServiceDispatcher-Start?> Urls, we look at the name of the cookie and look if it starts with "dw" which is the cookie we use to manage sessions, and if its value is not empty
     * <p/>
     * If the check is passed we store the cookie. If we already stored a cookie then the cookie is modified
     * <p/>
     * When retrieving cookies we create cookies from our saved list and pass it to retrofit.
     * <p/>
     * When we try to delete a cookie we simple clean the list of cookies
     */
    @Override
    public void add(URI uri, HttpCookie cookie) {

        try {
            //We want to detect the initialisation and modification of the session cookie ( the token uses to know if we are connected or not)
            if (uri.toURL().toString().toLowerCase().contains("sessions")
                    || (uri.toURL().toString().toLowerCase().contains("account/login") || uri.toURL().toString().toLowerCase().contains("restservicedispatcher-start?"))
                    && StringUtils.isNotEmpty(cookie.getValue()) && cookie.getName().startsWith(COOKIE_DW_TOKEN)) {
                Map<String, String> sessionId;
                if(PreferencesHelper.getSessionID() != null)
                    sessionId = PreferencesHelper.getSessionID();
                else
                    sessionId = new HashMap<>();

                // A cookie with a name already stored replaces its value, and the whole map is
                // written back.
                sessionId.put(cookie.getName(), cookie.getValue());
                PreferencesHelper.setSessionID(sessionId);
                Timber.tag(TAG).i("Adding Cookie : %s", cookie.getName());

            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public List<HttpCookie> getCookies() {
        return get(null);

    }

    /**
     * The URI is ignored: every stored cookie is returned for any request, rebuilt with path "/"
     * and version 0. With nothing stored, the list is empty.
     */
    @Override
    public List<HttpCookie> get(URI uri) {

        Map<String, String> map = PreferencesHelper.getSessionID();
        if (map != null) {
            try {
                List<HttpCookie> returnedCookieList = new ArrayList<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    HttpCookie curHeader = new HttpCookie(entry.getKey(), entry.getValue());
                    curHeader.setPath("/");
                    curHeader.setVersion(0);
                    Timber.tag(TAG).d("Retrieving Cookie : %s", curHeader.getName());
                    returnedCookieList.add(curHeader);

                }

                return returnedCookieList;
            } catch (Exception e) {
                Log.e(TAG, e.getCause().getMessage());
            }
        }
        return new ArrayList<>();
    }

    /**
     * Cookies are not keyed by URI, so there is none to report.
     */
    @Override
    public List<URI> getURIs() {
        return new ArrayList<>();
    }

    /**
     * Both arguments are ignored: all stored cookies are cleared. Returns true if a map was stored
     * before the call.
     */
    @Override
    public boolean remove(URI uri, HttpCookie cookie) {


        boolean hasCookie = PreferencesHelper.getSessionID() != null;
        PreferencesHelper.setSessionID(null);

        return hasCookie;
    }

    @Override
    public boolean removeAll() {
        return remove(null, null);
    }


}
