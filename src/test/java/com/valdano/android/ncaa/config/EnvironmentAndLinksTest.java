package com.valdano.android.ncaa.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.producer.BaseProducer;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi;
import com.valdano.android.ncaa.data.producer.SportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The environment the app picks from the served list, and what its config links lead to when
 * they are missing or fail.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentAndLinksTest {

    private static final String PREF_ENV_SETTING = "com.valdano.android.ncaa.data.PREF_ENV_SETTING";

    private final MockWebServer server = new MockWebServer();
    private NcaaSportsAppComponent component;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/environments.json":
                        return new MockResponse().setBody("{\"activeEnvironment\":\"production\",\"environments\":{"
                                + "\"production\":{\"configLocation\":\"" + server.url("/production.json") + "\"},"
                                + "\"staging\":{\"configLocation\":\"" + server.url("/staging.json") + "\"}}}");
                    case "/production.json":
                        return new MockResponse().setBody("{\"app\":{\"release\":{\"mandatory_version\":0,\"latest_version\":0}},"
                                + "\"api\":{\"base\":{\"scheme\":\"http\",\"host\":\"" + server.getHostName() + ":"
                                + server.getPort() + "\",\"base_path\":\"/\"},\"links\":{\"sports\":{\"href\":\"sports.json\"}}}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("ncaa.environments.url", server.url("/environments.json").toString());
        component = ((NcaaSportsApp) RuntimeEnvironment.getApplication()).getComponent();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ncaa.environments.url");
        server.shutdown();
    }

    @Test
    public void aSavedEnvironmentWinsWhileItIsListedOtherwiseTheActiveOne() {
        EnvironmentManager environmentManager = component.getEnvironmentManager();
        component.getSharedPreferences().edit().putString(PREF_ENV_SETTING, "staging").commit();
        initEnvironment();
        assertEquals("staging", environmentManager.getCurrentEnvironmentName());
        assertEquals(server.url("/staging.json").toString(), environmentManager.getAppConfigUrl());

        component.getSharedPreferences().edit().putString(PREF_ENV_SETTING, "retired").commit();
        initEnvironment();
        assertEquals("production", environmentManager.getCurrentEnvironmentName());
    }

    @Test
    public void anUnknownLinkKeyIsRefusedAndReportedToTheProducersListener() {
        loadConfig();
        try {
            component.getConfigManager().getApiLinkUrl("sports-trending");
            fail();
        } catch (InvalidApiLinkKeyException expected) {
        }
        TrendingSportsProducer producer = new TrendingSportsProducer(component.getConfigManager(),
                new ProducerTrendingSportsApi(component.getTrendingSportsApi()), component::getRealm);
        assertTrue(produce(producer::produce) instanceof InvalidApiLinkKeyException);
    }

    @Test
    public void aFailedFetchReachesTheListenersErrorPath() throws Exception {
        loadConfig();
        SportsProducer producer = new SportsProducer(component.getConfigManager(),
                new ProducerSportsApi(component.getSportsApi()), component::getRealm);
        // The service answers 404, then it is down.
        assertTrue(produce(producer::produce).getMessage().endsWith("sports.json 404ed"));
        server.shutdown();
        assertTrue(produce(producer::produce) instanceof IOException);
    }

    private void initEnvironment() {
        boolean[] done = new boolean[1];
        component.getEnvironmentManager().init(new InitializationListener() {
            public void onReady() { done[0] = true; }
            public void onError() { done[0] = true; }
        });
        idleUntil(() -> done[0]);
    }

    private void loadConfig() {
        initEnvironment();
        boolean[] ready = new boolean[1];
        component.getConfigManager().init(new ConfigInitializationListener() {
            public void onReady() { ready[0] = true; }
            public void onError() { }
            public void showMandatoryVersionUpdateDialog() { }
            public void showVersionUpdateDialog() { }
        });
        idleUntil(() -> ready[0]);
    }

    private static Throwable produce(Consumer<BaseProducer.OnProduceFinishedListener> produce) {
        Throwable[] outcome = new Throwable[1];
        boolean[] done = new boolean[1];
        produce.accept(new BaseProducer.OnProduceFinishedListener() {
            public void onSuccess() { done[0] = true; }
            public void onFailure(Throwable t) { outcome[0] = t; done[0] = true; }
        });
        idleUntil(() -> done[0]);
        return outcome[0];
    }

    private static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
