package com.valdano.android.ncaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.main.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import contentservice.ContentServer;
import io.realm.Realm;
import okhttp3.Dispatcher;

/**
 * Runs a test against the content service stand-in: starts a {@link ContentServer} and points the
 * app at it, then stops it. robolectric.properties makes the application lazy, so the app is
 * created at its first use in the test, after the settings are in place (its cache-bust Retrofit
 * reads them when it is built). Also launches and follows activities and tells what a screen shows.
 * Each test has its own files directory, so its Realm starts empty. At the end the test's own
 * background work is let finish within the test, so that nothing it started calls back into the
 * next one.
 */
public class AppRule extends ExternalResource {

    private static final String[] PROPERTIES = {"ncaa.environments.url", "aspen.config.base_url", "ncaa.tracking.host"};
    private static final long TIMEOUT_MS = 20000;
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    private final ContentServer server = new ContentServer();
    private boolean serverRunning;

    @Override
    protected void before() {
        server.start(0);
        serverRunning = true;
        System.setProperty(PROPERTIES[0], server.getEnvironmentsUrl());
        System.setProperty(PROPERTIES[1], server.getBaseUrl() + "/aspen/");
        System.setProperty(PROPERTIES[2], server.getBaseUrl());
    }

    /**
     * The settings stay until the work has ended: without them a late call would leave this machine.
     */
    @Override
    protected void after() {
        stopServer();
        // The application is lazy: null here when the test never made it, and then nothing ran.
        if (RuntimeEnvironment.application != null) {
            for (ActivityController<?> controller : LAUNCHED) {
                controller.close();
            }
            awaitBackgroundWork();
        }
        LAUNCHED.clear();
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
    }

    /**
     * Until no call of the app's client runs and the Realm stand-in's async transactions, which run
     * in order on one thread, are done, with what they post to the main Looper run.
     */
    private static void awaitBackgroundWork() {
        Dispatcher dispatcher = component().getOkHttpClient().dispatcher();
        ExecutorService transactions;
        try {
            Field field = Realm.class.getDeclaredField("ASYNC_TRANSACTIONS");
            field.setAccessible(true);
            transactions = (ExecutorService) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        do {
            idleUntil(() -> dispatcher.runningCallsCount() == 0, TIMEOUT_MS);
            Future<?> done = transactions.submit(() -> { });
            idleUntil(done::isDone, TIMEOUT_MS);
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() > 0);
    }

    public ContentServer getServer() {
        return server;
    }

    /**
     * Stops the server early, so that whatever the app asks for next fails to connect.
     */
    public void stopServer() {
        if (serverRunning) {
            serverRunning = false;
            server.stop();
        }
    }

    public static NcaaSportsApp app() {
        return (NcaaSportsApp) RuntimeEnvironment.getApplication();
    }

    public static NcaaSportsAppComponent component() {
        return app().getComponent();
    }

    /**
     * Runs the main Looper's due tasks until the condition holds; background work (Retrofit,
     * Realm's async transactions) calls back there.
     */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Like idleUntil, but moves the clock on a second at a time, so that a sync scheduled only
     * once a late answer has come in still runs.
     */
    public static void idleForUntil(BooleanSupplier condition, long timeoutMs) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        }, timeoutMs);
    }

    /**
     * Waits until the activity shows every one of the texts and returns what it shows, or fails
     * with that. Feeds arrive one by one, so a wait for one part alone may end before the others.
     */
    public static String idleUntilShown(Activity activity, long timeoutMs, String... texts) {
        try {
            idleUntil(() -> {
                String shown = describe(activity);
                return java.util.Arrays.stream(texts).allMatch(shown::contains);
            }, timeoutMs);
        } catch (AssertionError e) {
            throw new AssertionError(describe(activity), e);
        }
        return describe(activity);
    }

    /**
     * Created, started, resumed and visible.
     */
    public static <A extends Activity> A launch(Class<A> activityClass) {
        return setup(Robolectric.buildActivity(activityClass)).get();
    }

    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return setup(Robolectric.buildActivity(activityClass, intent)).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Kept to be destroyed at the end, which stops its syncs and listeners.
     */
    private static <A extends Activity> ActivityController<A> setup(ActivityController<A> controller) {
        LAUNCHED.add(controller);
        return controller.setup();
    }

    /**
     * Launches the activity that the given one started last.
     */
    public static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started no activity", intent);
        return launch(intent);
    }

    /**
     * The intent the activity started last views the url: a web page or a store page.
     */
    public static void assertViewed(String url, Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Opens the main screen on a sport as a user who has agreed to the terms does from a link to
     * it: the splash screen loads everything, then gives way to the main screen, which is returned
     * resumed for the test to pause, stop or resume.
     */
    public static ActivityController<MainActivity> openSport(String sportId) {
        component().getTermsOfServicePreference().set(true);
        Activity splash = launch(SplashActivity.getIntent(app(), sportId));
        idleUntil(splash::isFinishing, TIMEOUT_MS);
        return setup(Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()));
    }

    /**
     * The row of a list that shows the text, the innermost one in nested lists; null when no view
     * shows it.
     */
    public static View row(View view, String text) {
        View shown = find(view, text, true);
        return shown == null ? null : listRow(shown);
    }

    /**
     * Taps the view under the root that shows the text, or the nearest clickable one holding it.
     */
    public static void click(View root, String text) {
        View view = find(root, text, false);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The first view under this one that shows the text, in a list's row if asked.
     */
    private static View find(View view, String text, boolean inRow) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && (!inRow || listRow(view) != null)) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, inRow);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The child of the innermost list that holds the view, or null.
     */
    private static View listRow(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.getParent() instanceof RecyclerView ? row : null;
    }

    /**
     * What the activity's window shows, one line each.
     */
    public static String describe(Activity activity) {
        return describe(activity.getWindow().getDecorView());
    }

    /**
     * The visible texts in layout order, one line each: buttons in brackets, images by their
     * description in parentheses, and each row of a list on one line after a dash, its texts
     * parted by " | ".
     */
    public static String describe(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                lines.add(view instanceof Button && !(view instanceof CompoundButton) ? "[" + text + "]" : text);
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            lines.add("(" + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean list = group instanceof RecyclerView || group instanceof AdapterView;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (list) {
                    List<String> row = new ArrayList<>();
                    collect(group.getChildAt(i), row);
                    if (!row.isEmpty()) {
                        lines.add("- " + String.join(" | ", row));
                    }
                } else {
                    collect(group.getChildAt(i), lines);
                }
            }
        }
    }
}
