package com.valdano.android.ncaa.data;

import static org.junit.Assert.assertTrue;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.data.producer.BaseProducer;

import java.util.function.Consumer;

/**
 * Loads the app's environment and config, and runs producers, waiting for their callbacks on the
 * main Looper.
 */
public class DataTestSupport {

    private static final long TIMEOUT_MS = 10000;

    /**
     * @return True when the environments list came, false on an error.
     */
    public static boolean initEnvironment() {
        Outcome outcome = new Outcome();
        AppRule.component().getEnvironmentManager().init(outcome);
        return outcome.await();
    }

    /**
     * @return True when the config came and asks for no update, false on an error or an update.
     */
    public static boolean initConfig() {
        Outcome outcome = new Outcome();
        AppRule.component().getConfigManager().init(outcome);
        return outcome.await();
    }

    public static void loadConfig() {
        assertTrue(initEnvironment());
        assertTrue(initConfig());
    }

    /**
     * Runs one produce call to its end.
     *
     * @return What the listener's onFailure got, null after onSuccess.
     */
    public static Throwable produce(Consumer<BaseProducer.OnProduceFinishedListener> produce) {
        Throwable[] failure = new Throwable[1];
        boolean[] finished = new boolean[1];
        produce.accept(new BaseProducer.OnProduceFinishedListener() {
            @Override
            public void onSuccess() {
                finished[0] = true;
            }

            @Override
            public void onFailure(Throwable t) {
                failure[0] = t;
                finished[0] = true;
            }
        });
        AppRule.idleUntil(() -> finished[0], TIMEOUT_MS);
        return failure[0];
    }

    /**
     * Whether an init ended ready.
     */
    private static class Outcome implements ConfigInitializationListener {
        private Boolean ready;

        @Override
        public void onReady() {
            ready = true;
        }

        @Override
        public void onError() {
            ready = false;
        }

        @Override
        public void showMandatoryVersionUpdateDialog() {
            ready = false;
        }

        @Override
        public void showVersionUpdateDialog() {
            ready = false;
        }

        boolean await() {
            AppRule.idleUntil(() -> ready != null, TIMEOUT_MS);
            return ready;
        }
    }
}
