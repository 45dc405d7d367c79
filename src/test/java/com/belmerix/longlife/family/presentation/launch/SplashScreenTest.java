/*
 * Launches the app against the local backend and checks where a fresh launch ends up. By default
 * it reaches the setup carousel. When the API version route is overridden it shows the update
 * panel, and when no connection can be made it stays on the splash fragment with the offline
 * panel. The backend is started and reset before each test, and every screen is closed after it.
 */
package com.belmerix.longlife.family.presentation.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.belmerix.longlife.family.AppStart;
import com.belmerix.longlife.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() {
        Backend.start();
        Backend.reset();
    }

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    @Test
    public void newUserReachesTheSetupCarousel() {
        FragmentActivity activity = AppStart.launch();

        assertEquals("SetupFragment", AppStart.currentFragment(activity).getClass().getSimpleName());
    }

    @Test
    public void newerApiVersionShowsTheUpdatePanel() {
        // The route replaces the version answer with this JSON, sent as application/json. With
        // this version code the launch must show the update container.
        Backend.route("Cache.svc/Rest/ApiVersion", c -> {
            c.type = "application/json";
            return "{\"ApiVersionResult\":[{\"VersionCode\":171,\"ReturnInfos\":{\"Code\":0,\"Message\":\"OK\"}}]}";
        });
        FragmentActivity activity = AppStart.launch();

        assertTrue(activity.findViewById(R.id.lytUpdateAppContainer).isShown());
    }

    @Test
    public void unreachableBackendShowsTheOfflinePanel() {
        // ProxySelector's default is JVM-wide, so the original is saved here and restored in
        // finally; otherwise later tests could not reach the backend.
        ProxySelector direct = ProxySelector.getDefault();
        // Every connection goes through a proxy nobody listens on, so the backend cannot be reached.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            FragmentActivity activity = AppStart.launch();

            // The launch stays on the splash fragment instead of moving on, with its offline
            // container visible.
            assertEquals("SplashScreenFragment", AppStart.currentFragment(activity).getClass().getSimpleName());
            assertTrue(activity.findViewById(R.id.lytOfflineContainer).isShown());
        } finally {
            ProxySelector.setDefault(direct);
        }
    }
}
