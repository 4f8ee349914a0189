package com.valdano.android.ncaa.data;

import static org.junit.Assert.assertTrue;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.config.InitializationListener;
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
        Boolean[] ready = new Boolean[1];
        AppRule.component().getEnvironmentManager().init(new InitializationListener() {
            @Override
            public void onReady() {
                ready[0] = true;
            }

            @Override
            public void onError() {
                ready[0] = false;
            }
        });
        AppRule.idleUntil(() -> ready[0] != null, TIMEOUT_MS);
        return ready[0];
    }

    public static void loadConfig() {
        assertTrue(initEnvironment());
        Boolean[] ready = new Boolean[1];
        AppRule.component().getConfigManager().init(new ConfigInitializationListener() {
            @Override
            public void onReady() {
                ready[0] = true;
            }

            @Override
            public void onError() {
                ready[0] = false;
            }

            @Override
            public void showMandatoryVersionUpdateDialog() {
                ready[0] = false;
            }

            @Override
            public void showVersionUpdateDialog() {
                ready[0] = false;
            }
        });
        AppRule.idleUntil(() -> ready[0] != null, TIMEOUT_MS);
        assertTrue(ready[0]);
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
}
