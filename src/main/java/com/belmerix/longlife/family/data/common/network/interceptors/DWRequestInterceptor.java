/*
 * OkHttp interceptor that removes the x-dw-client-id header from each outgoing request, sends the
 * request on, and collects cookies from the response. When the first response is a 302, the same
 * request is sent again and the second response is used. The first cookie of each Set-Cookie
 * header is merged into the name-to-value map held by PreferencesHelper, and the map is written
 * back after the loop. A cookie named hppsession is also copied into Statics as a name=value
 * string.
 */
package com.belmerix.longlife.family.data.common.network.interceptors;

import com.belmerix.longlife.family.data.common.network.RestAPI;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class DWRequestInterceptor implements Interceptor {

    private static final String TAG = "DWRequestInterceptor";
    private RestAPI dwRetrofitAdapter;

    /**
     * Constructor
     *
     * @param dwRetrofitAdapter RestAPI.
     */
    public DWRequestInterceptor(RestAPI dwRetrofitAdapter) {
        this.dwRetrofitAdapter = dwRetrofitAdapter;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder requestBuilder = chain.request().newBuilder().removeHeader("x-dw-client-id");
        Request request;
        // requestBuilder always comes from newBuilder(), so the instrumented
        // OkHttp3Instrumentation.build path is the one taken.
        if (!(requestBuilder instanceof Request.Builder))
            request = requestBuilder.build();
        else request = OkHttp3Instrumentation.build(requestBuilder);
        
        Response response = chain.proceed(request);
        // There is only one retry, so if the second response is also a 302 it is returned as it
        // is.
        if (response.code() == 302) {
            response = chain.proceed(request);
        }

        // OkHttp returns an empty list, not null, when no Set-Cookie header is present. The block
        // therefore runs for every response, and with no cookies it saves the stored map
        // unchanged.
        if (response.headers("Set-Cookie") != null) {

            Map<String, String> map;
            List<String> cookiesTemp = response.headers("Set-Cookie");

            // Reusing the stored map keeps cookies from earlier responses and replaces only the
            // names seen again.
            if (PreferencesHelper.getSessionID() != null) {
                map = PreferencesHelper.getSessionID();
            } else {
                map = new HashMap<>();
            }
            for (String setCook : cookiesTemp) {
                List<HttpCookie> cookies = HttpCookie.parse(setCook);
                if (cookies != null) {
                    if (cookies.size() > 0) {
                        // Only the first cookie parsed from each header is kept, and a later
                        // header with the same name overwrites the earlier value, so "a=1"
                        // followed by "a=2" leaves a=2.
                        map.put(cookies.get(0).getName(), cookies.get(0).getValue());
                        Timber.i(String.format("Adding Cookie : %s", cookies.get(0).getName()));
                        if (StringUtils.areEquals(cookies.get(0).getName(), "hppsession")) {
                            Statics.setCookies(cookies.get(0).getName() + "=" + cookies.get(0).getValue());
                        }
                    }
                }
            }

            PreferencesHelper.setSessionID(map);

        }

        return response;
    }

}
