/*
 * Serves an environments list naming production and staging config URLs on the same MockWebServer,
 * a production config whose API base points back at that server with a single "sports" link, and a
 * 404 for every other path, including staging.json. setUp starts the server and sets the
 * environments URL as a system property before taking the component. The tests then run
 * EnvironmentManager and ConfigManager through DataTestSupport and check which environment was
 * chosen, whether the config came ready, and what failure each producer hands to its listener.
 * tearDown clears the property and shuts the server down.
 */
package com.valdano.android.ncaa.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.DataTestSupport;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi;
import com.valdano.android.ncaa.data.producer.SportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The environment the app picks from the served list, a config that cannot load without one, and
 * what its config links lead to when they are missing or fail.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentAndLinksTest {

    /**
     * The preference key that holds the saved environment name, written directly here so that the
     * app finds a choice already saved.
     */
    private static final String PREF_ENV_SETTING = "com.valdano.android.ncaa.data.PREF_ENV_SETTING";

    private final MockWebServer server = new MockWebServer();
    private NcaaSportsAppComponent component;

    @Before
    public void setUp() throws Exception {
        // Bodies are built on each request, so server.url and the port are read after start, once
        // the port is known.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/environments.json":
                        // activeEnvironment names the fallback; staging's config URL is listed,
                        // but its path falls through to a 404.
                        return new MockResponse().setBody("{\"activeEnvironment\":\"production\",\"environments\":{"
                                + "\"production\":{\"configLocation\":\"" + server.url("/production.json") + "\"},"
                                + "\"staging\":{\"configLocation\":\"" + server.url("/staging.json") + "\"}}}");
                    case "/production.json":
                        // Both version numbers are 0, under which loadConfig expects the config to
                        // come ready with no update prompt; the host field carries the port as
                        // well, and links holds only the "sports" key.
                        return new MockResponse().setBody("{\"app\":{\"release\":{\"mandatory_version\":0,\"latest_version\":0}},"
                                + "\"api\":{\"base\":{\"scheme\":\"http\",\"host\":\"" + server.getHostName() + ":"
                                + server.getPort() + "\",\"base_path\":\"/\"},\"links\":{\"sports\":{\"href\":\"sports.json\"}}}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // Set after start because the URL contains the server's port.
        System.setProperty("ncaa.environments.url", server.url("/environments.json").toString());
        component = AppRule.component();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ncaa.environments.url");
        server.shutdown();
    }

    @Test
    public void aSavedEnvironmentWinsWhileItIsListedOtherwiseTheActiveOne() {
        EnvironmentManager environmentManager = component.getEnvironmentManager();
        // commit writes synchronously, so the saved name is stored before initEnvironment reads
        // it.
        component.getSharedPreferences().edit().putString(PREF_ENV_SETTING, "staging").commit();
        assertTrue(DataTestSupport.initEnvironment());
        assertEquals("staging", environmentManager.getCurrentEnvironmentName());
        // The config URL follows whichever environment was chosen.
        assertEquals(server.url("/staging.json").toString(), environmentManager.getAppConfigUrl());

        // A saved name that is not in the served list is passed over for activeEnvironment.
        component.getSharedPreferences().edit().putString(PREF_ENV_SETTING, "retired").commit();
        assertTrue(DataTestSupport.initEnvironment());
        assertEquals("production", environmentManager.getCurrentEnvironmentName());
    }

    @Test
    public void withTheServerDownNoEnvironmentIsSetAndTheConfigFails() throws Exception {
        // Shutting down before init makes the environments fetch fail, so no environment is ever
        // set.
        server.shutdown();
        assertFalse(DataTestSupport.initEnvironment());
        // With no environment there is no config to fetch.
        assertFalse(DataTestSupport.initConfig());
        // The failed config init leaves ConfigManager not ready.
        assertFalse(component.getConfigManager().isReady());
    }

    @Test
    public void aProducerReportsAnUnknownLinkKeyA404AndADownServerToItsListener() throws Exception {
        DataTestSupport.loadConfig();
        try {
            // The loaded config's links hold only "sports", so asking for "sports-trending" throws
            // InvalidApiLinkKeyException.
            component.getConfigManager().getApiLinkUrl("sports-trending");
            fail();
        } catch (InvalidApiLinkKeyException expected) {
        }
        // The producers are built by hand from the component's APIs and config; passing
        // component::getRealm hands over a supplier rather than an open Realm.
        TrendingSportsProducer trendingSportsProducer = new TrendingSportsProducer(component.getConfigManager(),
                new ProducerTrendingSportsApi(component.getTrendingSportsApi()), component::getRealm);
        // Here the same missing key is not thrown to the caller but handed to the listener's
        // onFailure.
        assertTrue(DataTestSupport.produce(trendingSportsProducer::produce) instanceof InvalidApiLinkKeyException);

        SportsProducer sportsProducer = new SportsProducer(component.getConfigManager(),
                new ProducerSportsApi(component.getSportsApi()), component::getRealm);
        // sports.json resolves against the served base to this server, whose dispatcher answers it
        // with a 404; the failure message ends with the path and "404ed".
        assertTrue(DataTestSupport.produce(sportsProducer::produce).getMessage().endsWith("sports.json 404ed"));
        server.shutdown();
        // With the server gone, the request cannot connect and fails with an IOException instead
        // of an HTTP status.
        assertTrue(DataTestSupport.produce(sportsProducer::produce) instanceof IOException);
    }
}
