package com.valdano.android.ncaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app built from the manifest loads its environment and then its config from the content
 * service, here a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class NcaaSportsAppTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/mobile/environments.json":
                        return new MockResponse().setBody("{\"activeEnvironment\":\"local\",\"environments\":"
                                + "{\"local\":{\"description\":\"this machine\",\"configLocation\":\""
                                + server.url("/mobile/config.json") + "\"}}}");
                    case "/mobile/config.json":
                        return new MockResponse().setBody("{\"app\":{\"release\":{\"mandatory_version\":0,"
                                + "\"latest_version\":0}}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("ncaa.environments.url", server.url("/mobile/environments.json").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ncaa.environments.url");
        server.shutdown();
    }

    @Test
    public void loadsTheEnvironmentThenTheConfigAndIsReady() throws Exception {
        NcaaSportsAppComponent component = app().getComponent();
        Outcome environment = new Outcome();
        component.getEnvironmentManager().init(environment);
        assertEquals("ready", environment.await());
        assertEquals("local", component.getEnvironmentManager().getCurrentEnvironmentName());

        ConfigManager configManager = component.getConfigManager();
        Outcome config = new Outcome();
        configManager.init(config);
        assertEquals("ready", config.await());
        assertTrue(configManager.isReady());
        assertEquals("/mobile/environments.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("/mobile/config.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void reportsAnErrorWhenTheServerIsDown() throws Exception {
        server.shutdown();
        NcaaSportsAppComponent component = app().getComponent();
        Outcome environment = new Outcome();
        component.getEnvironmentManager().init(environment);
        assertEquals("error", environment.await());

        // With no environment there is no config to fetch, so the config load fails too.
        Outcome config = new Outcome();
        component.getConfigManager().init(config);
        assertEquals("error", config.await());
        assertFalse(component.getConfigManager().isReady());
    }

    private static NcaaSportsApp app() {
        return (NcaaSportsApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Records the first callback; the callbacks arrive on the main looper, which runs here.
     */
    private static class Outcome implements ConfigInitializationListener {
        private String result;

        @Override
        public void onReady() {
            result = "ready";
        }

        @Override
        public void onError() {
            result = "error";
        }

        @Override
        public void showMandatoryVersionUpdateDialog() {
            result = "mandatory update";
        }

        @Override
        public void showVersionUpdateDialog() {
            result = "update";
        }

        String await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10000;
            while (result == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return result;
        }
    }
}
