/*
 * Implements a singleton analytics client. `initialize` loads a remote configuration: either one
 * JSON file chosen by app, site and context, or a chain of XML documents followed by a JSON file.
 * Once the first configuration loads, each waiting `AspenCallback` is told, and the internal
 * `AspenResponse` then queues a hello request for its app. Hello requests go out one at a time. A
 * successful reply stores a session id and throttle flag on the app's `AspenApp` and starts a
 * daemon thread that every `batchModeAmount` seconds posts each app's queued events in one batch,
 * shifting timestamps by the server clock offset. Events enter through `sendEvent` or
 * `postConfigEvent` and pass through `putEvent`, which drops them when the client is disabled or
 * the app is throttled or unknown. Static configuration state is guarded by synchronizing on
 * `isAspenConfigLoaded`.
 */
package com.valdano.android.aspen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieSyncManager;

import com.valdano.android.aspen.utils.NetworkClient;
import com.valdano.android.aspen.utils.NetworkClientCallback;
import com.valdano.android.aspen.utils.SystemUtils;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Aspen {
    private static final String TAG = "Aspen";

    /**
     * Set by `initialize`, then replaced by the config's "propertyName" entry when `AspenResponse`
     * sees a successful load; added to every event and to every hello body.
     */
    private static String propertyName;

    /**
     * The single active configuration: null until the first `initialize`, and set back to null by
     * `onError` so a later `initialize` builds and downloads a new one.
     */
    private static Config aspenConfig;

    /**
     * Read by `sayHelloInternal` to report the device type.
     */
    private static Context context;
    /**
     * Assigned in `initialize`; `isConnected` and `getNetworkType` dereference it, so both need
     * `initialize` to have run first.
     */
    private static ConnectivityManager connectivityManager;

    private static String platformName = "android";

    /**
     * Keyed by application name; entries are added only in `initialize`. `putEvent`, `isThrottled`
     * and `getSessionId` look apps up here, while the posting thread iterates it, hence the
     * concurrent map.
     */
    private Map<String, AspenApp> appMap = new ConcurrentHashMap<String, AspenApp>();
    /**
     * Makes the offset computation happen once, on the first unthrottled hello reply for any app.
     */
    private boolean offsetCalculated;
    /**
     * Server time minus device time in milliseconds, e.g. server 1000500 and device 1000000 give
     * 500, which `PostEvents` adds to each event timestamp.
     */
    private long timeStampOffset;
    private int playCount = 0;

    /**
     * Both the "first config installed" flag and the monitor used by `initialize` and the config
     * callbacks.
     */
    private static Boolean isAspenConfigLoaded = false;

    /**
     * FIFO of pending hellos; the head is the one currently in flight, and the next is sent only
     * after `onHello` removes the head.
     */
    private List<HelloRequest> helloRequests = Collections.synchronizedList(new ArrayList<HelloRequest>());

    /**
     * Set to true by `AspenResponse` on a SUCCESS hello; nothing in this class sets it back to
     * false.
     */
    private static boolean aspenHelloSuccess;

    /**
     * Callers waiting for the first configuration load; emptied by `configLoaded` or `onError`.
     */
    private static List<AspenCallback> aspenCallBacks = Collections.synchronizedList(new ArrayList<AspenCallback>());

    /**
     * Shared by every config download and every post.
     */
    private static NetworkClient client = new NetworkClient();

    /**
     * Consecutive failed non-hello posts; reset by any successful post except a throttled hello
     * reply.
     */
    private int aspenFailureCount = 0;

    /**
     * Only `putEvent` checks this, so disabling stops new events but not hellos or batch posting.
     */
    private boolean isEnabled = true;

    /**
     * Private so the only instance comes from `getInstance`.
     */
    private Aspen()
    {
        super();
    }

    /**
     * Uses the JSON configuration chosen by app name, site and context. The first call creates the
     * config, starts its download and registers an `AspenApp`. A later call returns early: it gets
     * `onConfigLoaded(true)` at once if the config is loaded, or waits in the queue otherwise.
     * That early return means a later call registers no `AspenApp` for its name.
     */
    static public void initialize(Context activity, String applicationName, String applicationVersion, String propertyName, String context)
    {
        // Receives the config result and, on success, sends the hello for this app name and
        // version.
        AspenResponse aspenCallback = new AspenResponse(applicationName, applicationVersion, propertyName);

        CookieSyncManager.createInstance(activity);

        synchronized(isAspenConfigLoaded)
        {
            if(aspenConfig != null)
            {
                Log.v(TAG, "Aspen.aspenConfig is already initialized");

                if(isAspenConfigLoaded)
                {
                    Log.v(TAG,"AspenConfigLoaded|" + applicationName);
                    // Runs on the caller's thread, so the hello request for this app is queued
                    // before `initialize` returns.
                    aspenCallback.onConfigLoaded(true);
                }
                else
                {
                    Log.v(TAG,"AspenConfigLoaded not loaded|" + applicationName);
                    aspenCallBacks.add(aspenCallback);
                }

                return;
            }

            // A null context string becomes "default" inside `JsonConfig`.
            aspenConfig = new JsonConfig(applicationName, propertyName, context);
            aspenConfig.addAspenConfigCallback(aspenConfigCallback);
            aspenConfig.downloadConfig();

            aspenCallBacks.add(aspenCallback);

            connectivityManager = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            Aspen.propertyName = propertyName;
            Aspen.context = activity;

            AspenApp app = new AspenApp(applicationName);
            // `getInstance` creates the singleton here on the first call if nothing else has.
            Aspen.getInstance().appMap.put(applicationName, app);
        }
    }

    /**
     * Uses the XML-driven configuration, with `propertyName` selecting the property element in the
     * master XML. Unlike the other overload, nothing here calls `sayHello`; the supplied callback
     * only receives `onConfigLoaded`. The early-return rules are the same as in the other
     * `initialize`.
     */
    static public void initialize(Context activity, String propertyName, String applicationName, AspenCallback aspenCallback)
    {
        Log.v(TAG, "initialize from " + applicationName);

        Log.d(TAG, "Creating cookieManager instance");
        CookieSyncManager.createInstance(activity);

        synchronized(isAspenConfigLoaded)
        {
            if(aspenConfig != null)
            {
                Log.v(TAG, "Aspen.aspenConfig is already initialized");

                if(isAspenConfigLoaded)
                {
                    Log.v(TAG,"AspenConfigLoaded|" + applicationName);
                    // Invoked synchronously on the caller's thread because loading has already
                    // finished.
                    aspenCallback.onConfigLoaded(true);

                }
                else
                {
                    Log.v(TAG,"AspenConfigLoaded not loaded|" + applicationName);
                    aspenCallBacks.add(aspenCallback);
                }

                return;
            }

            // The property name is passed as the network that `setConfig` matches against property
            // elements.
            aspenConfig = new AspenConfig(propertyName);
            aspenConfig.addAspenConfigCallback(aspenConfigCallback);
            aspenConfig.downloadConfig();

            aspenCallBacks.add(aspenCallback);

            connectivityManager = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            Aspen.propertyName = propertyName;
            Aspen.context = activity;

            AspenApp app = new AspenApp(applicationName);
            Aspen.getInstance().appMap.put(applicationName, app);

        }
    }


    /**
     * Bridges a config load to a hello: one instance per JSON-config `initialize` call, holding
     * the app details it needs once the config arrives.
     */
    static private class AspenResponse implements AspenCallback, AspenHelloCallback {

        public String appName;
        public String appVersion;
        public String site;

        public AspenResponse(String appName, String appVersison, String site)
        {
            this.appName = appName;
            this.appVersion = appVersison;
            this.site= site;
        }

        /**
         * Only SUCCESS changes the global flag; FAILED and FAILED_THROTTLED leave it as it was.
         */
        @Override
        public void onHello (AspenHelloCallback.OnHelloStatusCode status) {
            if (status == AspenHelloCallback.OnHelloStatusCode.SUCCESS) {
                Aspen.aspenHelloSuccess = true;
            } else if (status == AspenHelloCallback.OnHelloStatusCode.FAILED) {
            }
        }

        /**
         * On success, takes "propertyName" from the loaded config JSON when the key exists and
         * keeps the `initialize` value when it does not, then queues a hello with itself as the
         * callback. A failed load does nothing.
         */
        @Override
        public void onConfigLoaded(boolean success) {
            if(success) {
                try {
                    Aspen.propertyName = Aspen.aspenConfig.configJson.getString("propertyName");
                } catch (JSONException e) {
                }
                Aspen.getInstance().sayHello(appName, appVersion, this);
            }
        }
    }


    /**
     * Shared by both config types; a download calls exactly one of these methods when the first
     * load finishes, and `onError` on later failures only while nothing is loaded.
     */
    private static AspenConfigCallback aspenConfigCallback = new AspenConfigCallback() {

        // Sets the flag under the lock first, so an `initialize` arriving from now on calls back
        // directly instead of queuing. Then it notifies every queued callback on the download
        // callback's thread.
        @Override
        public void configLoaded() {
            synchronized(Aspen.isAspenConfigLoaded)
            {
                Aspen.isAspenConfigLoaded = true;
            }


            // Each `onConfigLoaded` may call `sayHello`, which queues or sends a hello request.
            for(int i = 0; i< Aspen.aspenCallBacks.size(); i++)
            {
                Log.v(TAG, "sending onConfigLoaded callback");
                Aspen.aspenCallBacks.get(i).onConfigLoaded(true);
            }
            // Cleared after the loop so each waiting caller is notified exactly once.
            Aspen.aspenCallBacks.clear();
        }

        // Takes a snapshot and clears the queue under the lock, and drops the config so the next
        // `initialize` starts a fresh download. Callbacks then run outside the lock with false.
        @Override
        public void onError() {

            List<AspenCallback> callbacks;
            synchronized(Aspen.isAspenConfigLoaded)
            {
                callbacks = new ArrayList<AspenCallback>(Aspen.aspenCallBacks);
                Aspen.aspenCallBacks.clear();
                Aspen.aspenConfig = null;
            }
            for(int i = 0; i< callbacks.size(); i++)
            {
                callbacks.get(i).onConfigLoaded(false);
            }
            Log.v(TAG, "AspenConfigCallback|onError");
        }
    };


    static private Aspen _instance = null;
    /**
     * Lazily creates the one instance; synchronized so concurrent first calls cannot create two.
     */
    static synchronized public Aspen getInstance()
    {
        if(_instance == null)
            _instance = new Aspen();
        return _instance;
    }


    /**
     * Adds "propertyName", "applicationName" and "timestamp" straight into the caller's `data`
     * object and wraps it as {"eventType", "eventData"}. A null `data` throws inside the try, so
     * the event is logged and dropped.
     */
    public void sendEvent(String appName, String evenType, JSONObject data)
    {
        AspenEvent event = new AspenEvent();
        event.setEventType(evenType);
        JSONObject aspenJson = new JSONObject();
        try {
            aspenJson.put("eventType", evenType);

            data.put("propertyName", propertyName);
            data.put("applicationName", appName);
            // Device time; `PostEvents` later adds `timeStampOffset` to it when the batch is sent.
            data.put("timestamp", System.currentTimeMillis());

            aspenJson.put("eventData", data);
            event.setEventData(aspenJson);
            putEvent(appName, event);

        } catch (Exception e1) {
            Log.e(TAG, "Exception", e1);
        }

    }

    /**
     * Same wrapping as the JSON overload, but the map is first turned into a new `JSONObject`; a
     * null map becomes an empty event body.
     */
    public void sendEvent(String appName, String evenType, Map<String, Object> eventParams)
    {
        AspenEvent event = new AspenEvent();

        JSONObject aspenJson = new JSONObject();

        if(eventParams == null)
            eventParams = new HashMap<String, Object>();

        JSONObject data = new JSONObject(eventParams);

        try {
            event.setEventType(evenType);

            aspenJson.put("eventType", evenType);

            data.put("propertyName", propertyName);
            data.put("applicationName", appName);
            data.put("timestamp", System.currentTimeMillis());

            aspenJson.put("eventData", data);
            event.setEventData(aspenJson);
            putEvent(appName, event);

        } catch (Exception e1) {
            Log.e(TAG, "Exception", e1);
        }

    }


    public boolean isAspenHelloSuccessfull()
    {
        return Aspen.aspenHelloSuccess;
    }

    /**
     * Created once, on the first SUCCESS hello; the null check keeps later successes from starting
     * another thread.
     */
    private Thread postThread;


    /**
     * Finishes the in-flight hello: it removes the queue head, notifies that request's callback,
     * then sends the next queued request. For example, with A and B queued, A's reply removes A,
     * notifies A's callback, and sends B.
     */
    private void onHello(AspenHelloCallback.OnHelloStatusCode onHelloStatusCode)
    {
        if(onHelloStatusCode == AspenHelloCallback.OnHelloStatusCode.SUCCESS) {
            if (postThread == null) {
                postThread = new Thread(postingThread);
                postThread.setDaemon(true);
                postThread.start();
            }
        }

        synchronized (helloRequests) {
            if(helloRequests.size()>0) {
                HelloRequest helloRequest = helloRequests.remove(0);
                // The callback runs on its own thread, so it executes without holding the
                // `helloRequests` lock.
                notifyHelloRequest(helloRequest.helloCallback, onHelloStatusCode);

                if (helloRequests.size() > 0) {
                    HelloRequest helloRequest1 = helloRequests.get(0);
                    // If `sayHelloInternal` fails immediately (disabled, offline, no config JSON),
                    // it calls `onHello(FAILED)` again in this same thread. The lock is reentrant,
                    // so each nested call removes one request and the whole queue drains with
                    // FAILED.
                    sayHelloInternal(helloRequest1.applicationName, helloRequest1.applicationVersion);
                }

            }
        }
    }


    /**
     * Starts a new thread per notification, so callback order across requests is not guaranteed.
     */
    private void notifyHelloRequest(final AspenHelloCallback helloCallback, final AspenHelloCallback.OnHelloStatusCode onHelloStatusCode) {

        Thread thread = new Thread() {
            public void run() {
                helloCallback.onHello(onHelloStatusCode);
            }

        };
        thread.start();

    }

    /**
     * An app name never registered in `appMap` counts as throttled, which makes `putEvent` drop
     * its events.
     */
    public boolean isThrottled(String appName)
    {
        if(appMap.containsKey(appName)) {
            return appMap.get(appName).getIsThrottled();

        }
        return true;

    };

    public boolean isEnabled()
    {
        return isEnabled;
    }

    /**
     * Affects only `putEvent`; hellos and batch posting keep running.
     */
    public void setEnabled(boolean enabled)
    {
        this.isEnabled = enabled;
    }

    /**
     * Empties `appMap`, so every later `putEvent` treats its app as unknown and drops the event.
     * The interrupt makes the posting loop return from its sleep. `postThread` stays non-null, so
     * a later SUCCESS hello does not start a new thread.
     */
    private void finish()
    {
        appMap.clear();
        if(null != postThread) {
            postThread.interrupt();
        }
    }

    /**
     * Queues the request and sends it only when the queue was empty; otherwise it waits until
     * `onHello` removes the request ahead of it.
     */
    public void sayHello(String applicationName, String applicationVersion, AspenHelloCallback helloCallback)
    {
        synchronized (helloRequests) {
            helloRequests.add(new HelloRequest(applicationName, applicationVersion, helloCallback));
            if(helloRequests.size() == 1) {
                sayHelloInternal(applicationName, applicationVersion);
            }
        }
    }

    /**
     * Needs the config enabled, its JSON present and a connected network. When any of these is
     * false, or building the body throws, it reports FAILED at once, which moves the hello queue
     * on. Otherwise the outcome arrives later through `post`'s callbacks.
     */
    public synchronized void sayHelloInternal(String applicationName, String applicationVersion){

        if (aspenConfig.enabled && aspenConfig.configJson != null && isConnected()) {
            try {
                JSONObject postJSONObject = new JSONObject();
                String postUrl = aspenConfig.servicesUrl + aspenConfig.helloApi;

                postJSONObject.put("propertyName", propertyName );
                postJSONObject.put("applicationName", applicationName);
                postJSONObject.put("applicationVersion", applicationVersion);
                postJSONObject.put("platformName", Aspen.platformName);
                postJSONObject.put("platformVersion", android.os.Build.VERSION.RELEASE);
                postJSONObject.put("deviceType", SystemUtils.getDeviceType(context));
                // Manufacturer and model joined by a hyphen.
                postJSONObject.put("deviceModel", android.os.Build.MANUFACTURER + "-" + Build.MODEL);
                postJSONObject.put("deviceVersion", android.os.Build.DEVICE);

                // True by default in `Config`; only the XML configuration can turn it off.
                if(aspenConfig.aspenUserIdEnabled) {
                    postJSONObject.put("aspenUUIDToken", aspenConfig.aspenUserIdHash);
                }

                Log.v(TAG, "aspenJson=" + postJSONObject);

                post(postUrl, postJSONObject);
                // Returning here skips the immediate FAILED below; `onSuccess` or `onFailure` in
                // `post` reports the result instead.
                return;
            } catch (Exception e1) {
                Log.e(TAG, "exception", e1);
            }
        }
        onHello(AspenHelloCallback.OnHelloStatusCode.FAILED);
    }

    /**
     * Builds an event from a config template whose object-valued entries each carry "value" and
     * "default". The value "cvpConfig.X" takes X from the map when it is non-blank.
     * "aspenConfig.aspenConfigUrl" takes the XML config URL, and "aspenConfig.aspenConfig" merges
     * all config settings into the data. "timestamp.milliseconds" takes the current time, and
     * anything else uses the default. Example:
     * {"site":{"value":"cvpConfig.site","default":"none"}} with site="" yields "site":"none".
     */
    private AspenEvent getEventJSON(String eventType, Map<String, String> cvpConfigMap, JSONObject eventJson)
    {
        try {
            if(eventJson != null)
            {
                AspenEvent event = new AspenEvent();
                event.setEventType(eventType);
                JSONObject aspenJson = new JSONObject();
                JSONObject data = new JSONObject();

                // The JSON's event type comes from the template, while the `AspenEvent`'s type
                // comes from the parameter.
                aspenJson.put("eventType", eventJson.getString("eventType"));

                Iterator<?> it = eventJson.keys();

                while (it.hasNext()) {
                    String key = (String) it.next();
                    // Non-object entries, such as the "eventType" string, are not copied into the
                    // data.
                    if(eventJson.get(key) instanceof JSONObject)
                    {
                        JSONObject json = (JSONObject)eventJson.get(key);
                        // A template entry missing "value" or "default" throws `JSONException`,
                        // and the whole method returns null.
                        String valueName = json.getString("value");

                        String cvpConfigKey = "";
                        String aspenConfigKey = "";
                        String paramValue = "";

                        // values that cannot be resolved keep the configured default
                        Object value = json.getString("default");

                        // `cvpConfigMap` must be non-null when any template value uses this
                        // prefix, since only `JSONException` is caught.
                        if(valueName.startsWith("cvpConfig."))
                        {
                            cvpConfigKey = valueName.substring("cvpConfig.".length());
                            paramValue = cvpConfigMap.get(cvpConfigKey);
                            if(paramValue != null && !paramValue.trim().isEmpty())
                            {
                                value = paramValue;
                            }
                        }
                        else if(valueName.startsWith("aspenConfig.") && aspenConfig instanceof AspenConfig)
                        {
                            aspenConfigKey = valueName.substring("aspenConfig.".length());
                            if(aspenConfigKey.equalsIgnoreCase("aspenConfigUrl")) {
                                value = ((AspenConfig) aspenConfig).aspenConfigUrl;
                            }else if(aspenConfigKey.equalsIgnoreCase("aspenConfig") ) {
                                // Writes every config field into `data` itself; `value` becomes
                                // null so the template key is not added as well.
                                data = ((AspenConfig) aspenConfig).getAspenConfig(data);
                                value = null;
                            }
                        }else if(valueName.equalsIgnoreCase("timestamp.milliseconds"))
                        {
                            // Device time; the batch step adds the server offset.
                            value = System.currentTimeMillis();
                        }

                        if(value != null) data.put(key, value);
                    }
                }

                aspenJson.put("eventData", data);
                event.setEventData(aspenJson);

                return event;
            }
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * For each name, looks up a template of that name in the config JSON and queues the built
     * event. A missing name throws `JSONException`, which is logged before moving on to the next
     * name. A null config or config JSON returns at once, and no further names are processed.
     */
    public synchronized void postConfigEvent(String appName, Map<String, String> cvpConfigMap, String[] configEvenTypes)
    {
        for(int i= 0; i<configEvenTypes.length; i++)
        {
            try
            {
                if(aspenConfig ==  null)
                {
                    Log.e(TAG, "aspenConfig is null");
                    return;
                }

                if(aspenConfig.configJson == null)
                {
                    Log.e(TAG, "aspenConfig.configJson is null");
                    return;
                }
                JSONObject eventJson = (JSONObject) aspenConfig.configJson.get(configEvenTypes[i]);

                AspenEvent event = getEventJSON(configEvenTypes[i], cvpConfigMap, eventJson);
                if(event != null)
                {
                    putEvent(appName, event);
                }
            }
            catch (JSONException e)
            {
                Log.v(TAG, appName + "postConfigEvent|JSONException", e);
            }
        }
    }


    /**
     * Sends the JSON form-encoded as a single "aspenJson" field. The callbacks tell hello replies
     * from batch replies by whether the URL contains `helloApi`.
     */
    private synchronized void post(final String postUrl,final JSONObject postJSONObject)
    {
        Log.v(TAG,  "posting to Aspen|postUrl=" + postUrl + "|aspenJson=" + postJSONObject);

        try{

            // "utf-8" is a charset every Java platform must support, so the empty catch below is
            // not reached in practice.
            String strToPost = "aspenJson=" + URLEncoder.encode(postJSONObject.toString(),"utf-8");

            client.post(postUrl, strToPost, new NetworkClientCallback() {

                @Override
                public void onFailure(Throwable error, String content) {
                    Log.v(TAG, "Aspen Posting exception",error);
                    // A failed hello only moves the hello queue on; it does not count toward
                    // `aspenFailureCount`.
                    if(postUrl.indexOf(aspenConfig.helloApi) >= 0)
                    {
                        onHello(AspenHelloCallback.OnHelloStatusCode.FAILED);
                    }
                    else
                    {
                        // Counts consecutive failures. With a configured limit of 3, the third
                        // failure in a row calls `finish`. A limit of 0, the field's default when
                        // the config omits it, stops on the first failure.
                        aspenFailureCount++;
                        if (aspenFailureCount >= aspenConfig.aspenFailureCount) {
                            finish();
                        } else {

                            try {
                                // Builds an error event from the config's "error" template; if
                                // that template or its keys are missing, the `JSONException` is
                                // swallowed and no error event is queued.
                                JSONObject eventJson = (JSONObject) getConfigJson().get("error");
                                AspenEvent event = new AspenEvent();

                                JSONObject aspenJson = new JSONObject();
                                aspenJson.put("eventType", eventJson.getString("eventType"));

                                event.setEventType((String) eventJson.get("eventType"));
                                event.setUrlPath((String) eventJson.get("urlPath"));

                                JSONObject data = new JSONObject();
                                data.put("errorCode", "ASIOhi0001");
                                data.put("errorMessage", error.toString());
                                data.put("timestamp", System.currentTimeMillis());
                                // Stays "unknown" when the failed body has no "applicationName".
                                String appName = "unknown";

                                try {
                                    appName = postJSONObject.getString("applicationName");
                                }catch(JSONException e){}

                                data.put("applicationName", appName);

                                aspenJson.put("eventData", data);
                                event.setEventData(aspenJson);
                                putEvent(appName, event);
                            } catch (JSONException e) {
                            }

                        }
                    }
                }

                @Override
                public void onSuccess(String responseBody) {
                    Log.v(TAG, postUrl + " success!!!");

                    if(postUrl.indexOf(aspenConfig.helloApi) >= 0)
                    {
                        String appName = "unknown";
                        try
                        {
                            appName = postJSONObject.getString("applicationName");
                        }catch(JSONException e){}

                        try {
                            JSONTokener jsonTokener = new JSONTokener(responseBody);
                            JSONObject json = (JSONObject) jsonTokener.nextValue();
                            String sessionId = json.getString("sessionId");

                            if(appMap.containsKey(appName)) {
                                AspenApp app =  appMap.get(appName);
                                app.setSessionId(sessionId);

                                if (json.getString("throttled").equalsIgnoreCase("yes")) {
                                    Log.v(TAG, "this.sessionId=" + sessionId + "|" + appName + " is throttled");
                                    app.setIsThrottled(true);
                                    onHello(AspenHelloCallback.OnHelloStatusCode.FAILED_THROTTLED);
                                    return;

                                } else {
                                    // The flag is set before parsing, so a missing or unparsable
                                    // "timestamp" leaves the offset at 0 permanently.
                                    if (!offsetCalculated) {
                                        offsetCalculated = true;
                                        try {
                                            long helloTime = Long.parseLong(json.getString("timestamp"));
                                            // E.g. a server "timestamp" of 1700000000500 against a
                                            // device time of 1700000000000 gives an offset of 500.
                                            timeStampOffset = helloTime - System.currentTimeMillis();
                                            Log.v(TAG, "this.sessionId=" + sessionId + "|timeOffset=" + timeStampOffset + "|helloTime=" + helloTime);
                                        } catch (java.lang.Exception e) {
                                            timeStampOffset = 0;
                                        }

                                    }
                                    Log.v(TAG, "this.sessionId=" + sessionId + "|" + appName + " is NOT throttled");
                                    app.setIsThrottled(false);
                                    onHello(AspenHelloCallback.OnHelloStatusCode.SUCCESS);

                                }
                            } else {
                                onHello(AspenHelloCallback.OnHelloStatusCode.FAILED);
                            }
                        }
                        catch (JSONException e)
                        {
                            Log.v(TAG, "Aspen Posting exception e=" + e);
                            onHello(AspenHelloCallback.OnHelloStatusCode.FAILED);
                        }

                    }

                    // Any successful post other than a throttled hello resets the
                    // consecutive-failure count.
                    aspenFailureCount = 0;
                }

            }, true);
        }
        catch(UnsupportedEncodingException e)
        {
        }
    }

    /**
     * Drops the event when the client is disabled, or when the app is unknown or throttled.
     * Otherwise it joins the app's queue, which the posting thread or `flush` sends.
     */
    public void putEvent(String appName, AspenEvent event)
    {

        if(!isEnabled)
            return;

        Log.v(TAG, "putEvent|appName=" +appName + "|eventName="+event.getEventType());
        if(!isThrottled(appName))
            appMap.get(appName).addEvent(event);

    }

    /**
     * Returns an empty string for an app name not in `appMap`.
     */
    public String getSessionId(String appName)
    {
        if(appMap.containsKey(appName)) {
            return appMap.get(appName).getSessionId();


        }
        return "";

    }

    public long getTimeStampOffset()
    {
        return timeStampOffset;
    }

    /**
     * Sends one batch round, then sleeps `batchModeAmount` seconds, reading the interval anew each
     * round so a refreshed config takes effect. Exceptions in a round are logged and the loop
     * continues. An interrupt during the sleep ends the thread. A `batchModeAmount` of 0 gives no
     * pause between rounds.
     */
    private Runnable postingThread = new Runnable() {
        @Override
        public void run() {
            while(true) {
                try {
                    Log.v(TAG,"------------postingThread.run invoked");
                    PostEvents();
                }
                catch (Exception e)
                {
                    Log.v(TAG, "Can't PostEvents " + e);
                }
                try {
                    Log.v(TAG,"postingThread.sleep for " + aspenConfig.batchModeAmount*1000 + " msec");
                    Thread.sleep(aspenConfig.batchModeAmount*1000);
                } catch (InterruptedException e) {
                    Log.v(TAG, "sleep failed "+ e);
                    return;
                }
            }


        }
    };

    /**
     * Runs one batch round on the calling thread, outside the posting thread's schedule.
     */
    public void flush() {
        PostEvents();
    }
    /**
     * For each app with a session id and queued events, posts one batch and removes the posted
     * events. Apps without a session id keep their queue for a later round. When the device is
     * offline, only the app being examined has its queue cleared, and the `break` ends the round.
     */
    private synchronized void PostEvents()
    {
        Set<Map.Entry<String, AspenApp>> entrySet = appMap.entrySet();
        Iterator<Map.Entry<String, AspenApp>> i = entrySet.iterator();
        while (i.hasNext()) {
            Map.Entry<String, AspenApp> entry = i.next();
            String appName = entry.getKey();
            AspenApp app = (AspenApp) entry.getValue();
            String sessionId = app.getSessionId();
            List<AspenEvent> events = app.getEvents();

            Log.v(TAG, "postEvents|appName=" + appName + "|sessionId="+ sessionId + "|size=" + events.size());
            // only continues if we have a connection, otherwise clear the queue.
            if (isConnected()) {
                if (null != sessionId) {
                    if (events.size() > 0) {

                        try {
                            String postUrl = aspenConfig.servicesUrl + aspenConfig.batchApi;

                            JSONObject postValue = new JSONObject();
                            postValue.put("sessionId", sessionId);
                            JSONArray postEvents = new JSONArray();
                            // The snapshot lets events added while posting stay queued, because
                            // `removeAll` below removes exactly these.
                            AspenEvent[] eventArray = events.toArray(new AspenEvent[events.size()]);
                            for (int j = 0; j < eventArray.length; ++j) {
                                JSONObject eventData = eventArray[j].getEventData().getJSONObject("eventData");
                                if (eventData.has("timestamp")) {
                                    long eventTime = eventData.getLong("timestamp");
                                    // Rewrites the stored event's timestamp in place: e.g. 1000000
                                    // with an offset of 500 becomes 1000500.
                                    eventData.put("timestamp", timeStampOffset + eventTime);
                                }
                                // Each batch entry is the full {"eventType", "eventData"} wrapper,
                                // not just the data.
                                postEvents.put(j, eventArray[j].getEventData());

                            }

                            postValue.put("events", postEvents);

                            post(postUrl, postValue);

                            synchronized (events) {
                                // Events leave the queue once `post` has been called, whatever the
                                // network outcome turns out to be.
                                events.removeAll(Arrays.asList(eventArray));
                            }


                        } catch (Exception e1) {
                            Log.v(TAG, "Aspen posting failed " + e1);
                        }
                    }
                    continue;
                }
                continue;
            } else {
                synchronized (events) {
                    events.clear();
                }
                break;
            }
        }
    }

    /**
     * These getters dereference `aspenConfig`, so they need a config created by `initialize` and
     * not reset by a load error.
     */
    public String getHelloApi()
    {
        return aspenConfig.helloApi;
    }

    /**
     * Set only by the XML configuration; the JSON configuration leaves it null.
     */
    public String getAnfbApi()
    {
        return aspenConfig.anfbApi;
    }

    public String getAnfcApi()
    {
        return aspenConfig.anfcApi;
    }

    public JSONObject getConfigJson()
    {
        return aspenConfig.configJson;
    }

    public String getServicesUrl()
    {
        return aspenConfig.servicesUrl;
    }

    /**
     * Unlike the other getters, this one tolerates a missing config and reports false.
     */
    public boolean getEnabled()
    {
        if(aspenConfig != null)
            return aspenConfig.enabled;
        else
            return false;
    }

    public int getProgressReportInterval()
    {
        return aspenConfig.progressReportInterval;
    }

    /**
     * The JSON configuration never sets this, so it stays 0 there.
     */
    public int getAdProgressReportInterval()
    {
        return aspenConfig.adProgressReportInterval;
    }

    public void incrementPlayCount()
    {
        playCount++;

    }


    public int getPlayCount() {
        return playCount;
    }

    /**
     * Any connected network other than Wi-Fi is reported as "cellular"; no network, or one not
     * connected, gives "N/A".
     */
    public String getNetworkType()
    {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        String connectionType;
        if (info != null && info.isConnected()) {
            if(info.getType() == ConnectivityManager.TYPE_WIFI)
            {
                connectionType = "wifi";
            }
            else
            {
                connectionType = "cellular";
            }
        }
        else
            connectionType = "N/A";
        return connectionType;
    }


    /**
     * Treats the absence of an active network as disconnected.
     */
    private static boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if(activeNetwork == null)
        {
            return false;
        }
        return activeNetwork.isConnected();
    }


    /**
     * `configLoaded` fires once when the first configuration is installed; `onError` fires when
     * loading fails while no configuration is installed yet.
     */
    private interface AspenConfigCallback {
        public void configLoaded();
        public void onError();
    }

    /**
     * Holds the settings that a subclass download fills in and `Aspen` reads. `configJson` stays
     * null until the first successful load, and the download callbacks use that null to tell a
     * first load from a refresh.
     */
    abstract static class Config {

        protected int progressReportInterval;
        protected int adProgressReportInterval;
        protected  int batchModeAmount;
        protected String servicesUrl;
        protected String batchApi;
        protected String helloApi;
        protected String batchMode;
        /**
         * 0 means a single failed batch post reaches the limit unless the config sets a value.
         */
        protected int aspenFailureCount = 0;
        public boolean enabled;
        protected JSONObject configJson;
        protected  String anfbApi;
        protected String anfcApi;


        /**
         * Sent as "aspenUUIDToken" in hellos while this is true; the default hash applies unless
         * the XML configuration overrides it.
         */
        protected boolean aspenUserIdEnabled = true;
        protected String aspenUserIdHash = "392aspenUID392";

        abstract void addAspenConfigCallback(AspenConfigCallback aspenConfigCallback);


        public abstract void downloadConfig();
    }

    /**
     * Loads one JSON file whose path is the base, app name, site and file name joined by "/", e.g.
     * app "player" and site "news" give base + "player/news/aspenanalytics.json". The base can be
     * replaced through the "aspen.config.base_url" system property.
     */
    private static class JsonConfig extends Config {
        private static final String BASE_URL = "https://i.cdn.example/xslo/aspen/config/";
        private static final String CONFIG_FILE = "aspenanalytics.json";

        public AspenConfigCallback aspenConfigCallback;
        public String appName;
        public String site;
        public String context;

        private String configURL = null;


        public JsonConfig(String applicationName, String site, String context)
        {
            appName = applicationName;
            this.site = site;
            this.context = context;
            // The context is not part of the path; it only selects which section overrides the
            // defaults.
            configURL = System.getProperty("aspen.config.base_url", BASE_URL) + appName + "/" + this.site + "/" + CONFIG_FILE;

            if(this.context == null)
            {
                this.context = "default";
            }

        }

        @Override
        public void addAspenConfigCallback(AspenConfigCallback aspenConfigCallback) {
            this.aspenConfigCallback = aspenConfigCallback;
        }


        @Override
        public void downloadConfig() {
            Log.v(TAG,"JsonConfig " + configURL);

            client.get(configURL, new NetworkClientCallback() {
                 @Override
                 public void onFailure(Throwable error, String content) {
                    Log.v(TAG, configURL + " download faled", error);

                    // Only a failure before any config is installed is reported; a failed refresh
                    // keeps the current config.
                    if (configJson == null) {
                        aspenConfigCallback.onError();
                    }
                }

                @Override
                public void onSuccess(String responseBody) {
                    Log.v(TAG, configURL + " download success");

                    try {
                        // Removes a function-call wrapper: when the body does not start with "{"
                        // but has parentheses, the text between the first "(" and the last ")" is
                        // kept, e.g. cb({"default":{}}) becomes {"default":{}}.
                        int start = responseBody.indexOf("(");
                        int end = responseBody.lastIndexOf(")");
                        if (!responseBody.trim().startsWith("{") && start >= 0 && end > start) {
                            responseBody = responseBody.substring(start + 1, end);
                        }
                        JSONTokener jsonTokener = new JSONTokener(responseBody);
                        JSONObject json = (JSONObject)jsonTokener.nextValue();

                        // "default" is required; the context section then overrides it key by key,
                        // e.g. default {"batchModeAmount":30} with context {"batchModeAmount":10}
                        // gives 10.
                        JSONObject updatedConfigJson = json.getJSONObject("default");

                        JSONObject context_conf = json.optJSONObject(context);

                        if(context_conf != null)
                        {

                            Iterator<?> it = context_conf.keys();
                            while (it.hasNext()) {
                                String tmp_key = (String) it.next();
                                updatedConfigJson.put(tmp_key, context_conf.get(tmp_key));
                            }
                        }
                        // Decided before `configJson` is replaced, so only the first successful
                        // load triggers `configLoaded`.
                        Boolean should_call_callback = configJson == null ? true:false;
                        configJson = updatedConfigJson;

                        // Each of these keys is required. A missing one throws after `configJson`
                        // has already been replaced, and `onError` runs even when this was a
                        // refresh.
                        helloApi = configJson.getString("helloApi");
                        servicesUrl = configJson.getString("servicesUrl");

                        aspenFailureCount = configJson.getInt("aspenFailureCount");
                        progressReportInterval = configJson.getInt("progressReportInterval");
                        batchApi = configJson.getString("batchApi");
                        batchMode = configJson.getString("batchMode");
                        batchModeAmount = configJson.getInt("batchModeAmount");


                        enabled = configJson.getBoolean("enabled");

                        if(should_call_callback){
                            Log.v(TAG, "configJson installed|trigering aspenConfigCallback.configLoaded()");
                            aspenConfigCallback.configLoaded();
                        }
                        else
                        {
                            Log.v(TAG, "configJson updated|NOT trigering aspenConfigCallback.configLoaded()");
                        }

                        Log.v(TAG, "aspen config loaded | enabled = " + configJson.getBoolean("enabled") );

                    } catch (JSONException e) {
                        Log.e(TAG, "aspen config exception", e);
                            aspenConfigCallback.onError();
                    }
                }
            });
        }

    }


    /**
     * Loads configuration in three steps. First the master XML (replaceable through
     * "aspen.config.master_url"), whose matching elements give a second XML URL. Then that second
     * XML, whose params fill the settings and name a JSON file. Finally the JSON file itself,
     * which becomes `configJson`.
     */
    private static class AspenConfig extends Config{

        /**
         * `setConfig` compares platform and version elements against these two values; the URL is
         * the default master document.
         */
        public static final String MASTER_XML = "https://z.cdn.example/xslo/cvp/config/aspen/masterAspen.xml";
        public static final String VERSION = "1.3";
        public static final String PLATFORM = "Android";


        public AspenConfigCallback aspenConfigCallback;
        public String aspenConfigUrl;
        public String configURL;
        public String network;


        /**
         * Filled from comma-separated params; each `setConfig` pass appends, so params seen again
         * add entries again.
         */
        public List<String> messageIncludes = new ArrayList<String>();
        public List<String> messageExcludes = new ArrayList<String>();


        public AspenConfig(String network)
        {
            this.network = network;
        }

        @Override
        public void addAspenConfigCallback(AspenConfigCallback aspenConfigCallback) {
            this.aspenConfigCallback = aspenConfigCallback;
        }


        @Override
        public void downloadConfig() {
            downloadUrl(System.getProperty("aspen.config.master_url", MASTER_XML), 0);
        }

        /**
         * `i` is the step: 0 for the master XML, which leads to the second XML, and 1 for the
         * second XML, which leads to the JSON download.
         */
        private void downloadUrl(final String url, final int i)
        {

            client.get(url, new NetworkClientCallback() {
                @Override
                public void onFailure(Throwable error, String content) {
                    Log.v(TAG, url + " download failed", error);
                    if(configJson == null)
                        aspenConfigCallback.onError();
                }

                @Override
                public void onSuccess(String responseBody) {
                    Log.v(TAG, url + " download success|i=" + i);

                    Document doc = parseResponse(responseBody);
                    // A parse failure is reported only while no config is installed.
                    if (doc == null) {
                        Log.v(TAG, url + " parse failed");
                        if(configJson == null)
                            aspenConfigCallback.onError();
                        return;
                    }
                    // On the master document this mainly sets `aspenConfigUrl`; on the second it
                    // sets the params, including `configURL`.
                    setConfig(doc.getDocumentElement());
                    if (i == 0) {
                        downloadUrl(aspenConfigUrl, i + 1);
                    } else if (i == 1) {
                        downloadConfigJson();
                    }
                }
            });

        }

        /**
         * The whole response becomes `configJson` with no default/context merge; URLs and
         * intervals keep coming from the XML params, not from this JSON.
         */
        private void downloadConfigJson() {
            if (configURL != null) {
                client.get(configURL, new NetworkClientCallback() {
                    @Override
                    public void onFailure(Throwable error, String content) {
                        Log.v(TAG, configURL + " download faled", error);

                        if (configJson == null) {
                            aspenConfigCallback.onError();
                        }
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        Log.v(TAG, configURL + " download success");

                        try {
                            JSONTokener jsonTokener = new JSONTokener(responseBody);
                            JSONObject updatedConfigJson = (JSONObject) jsonTokener.nextValue();

                            if (configJson == null) {
                                Log.v(TAG, "configJson installed|trigering aspenConfigCallback.configLoaded()");
                                configJson = updatedConfigJson;
                                aspenConfigCallback.configLoaded();
                            } else {
                                configJson = updatedConfigJson;
                                Log.v(TAG, "configJson updated|NOT trigering aspenConfigCallback.configLoaded()");
                            }

                            Log.v(TAG, "aspen config loaded");
                        } catch (JSONException e) {
                            aspenConfigCallback.onError();
                        }
                    }
                });
            }

        }



        /**
         * Writes the current settings into the given object and returns that same object. An
         * exception stops the writing partway through, leaving whatever entries were already
         * added.
         */
        public JSONObject getAspenConfig(JSONObject aspenConfig)
        {
            try {
                aspenConfig.put("enabled",this.enabled);
                aspenConfig.put("batchMode", this.batchMode);
                aspenConfig.put("batchModeAmount", this.batchModeAmount);
                aspenConfig.put("aspenFailureCount", this.aspenFailureCount );
                aspenConfig.put("servicesUrl", this.servicesUrl );
                aspenConfig.put("batchApi", this.batchApi);
                aspenConfig.put("helloApi", this.helloApi);

                aspenConfig.put("messageExcludes", this.messageExcludes);
                aspenConfig.put("messageIncludes", this.messageIncludes);
                aspenConfig.put("progressReportInterval", this.progressReportInterval);
                aspenConfig.put("adProgressReportInterval", this.adProgressReportInterval);

                aspenConfig.put("configURL", this.configURL);
                aspenConfig.put("anfbApi", this.anfbApi);
                aspenConfig.put("anfcApi", this.anfcApi);

                aspenConfig.put("aspenUserIdEnabled", this.aspenUserIdEnabled);
                aspenConfig.put("aspenUserIdHash", this.aspenUserIdHash);

            }catch(java.lang.Exception e)
            {}

            return aspenConfig;
        }

        /**
         * Returns null on any failure, which `downloadUrl` treats as a failed download.
         */
        private Document parseResponse(String responseBody) {
            Document doc = null;

            try {
                DocumentBuilderFactory dbf = DocumentBuilderFactory
                        .newInstance();
                // reject DOCTYPE declarations where the parser supports it
                try {
                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Exception e) {
                }
                // Entity references are left unexpanded in the parsed document.
                dbf.setExpandEntityReferences(false);
                DocumentBuilder db = dbf.newDocumentBuilder();
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(responseBody));
                doc = db.parse(is);
            } catch (Exception e) {
                Log.v(TAG, responseBody + " parse failed", e);
            }

            return doc;
        }

        /**
         * Walks the XML recursively. Matching property, platform and version elements each set
         * `aspenConfigUrl` from their "url" attribute and are descended into, so the deepest match
         * read last wins. For example, properties url=A containing a matching property url=B that
         * contains platform "Android" url=C ends with C. Default elements and context "CVPDemo"
         * elements are descended without changing the URL, and param elements set fields by name.
         */
        private void setConfig(Element root) {

            if(root.getNodeName().equalsIgnoreCase("properties") ) {
                aspenConfigUrl = root.getAttribute("url");
            }

            NodeList recipesList = root.getChildNodes();
            for(int i = 0; i < recipesList.getLength(); i++){
                Node fstNode = recipesList.item(i);

                if(fstNode == null)
                    continue;

                // Skips text, comment and other non-element nodes between elements.
                if (fstNode.getNodeType() != Node.ELEMENT_NODE)
                    continue;

                Element node = (Element) recipesList.item(i);
                String nodeName = node.getNodeName();
                // DOM returns "" for a missing attribute, so the comparisons below need no null
                // checks.
                String name = node.getAttribute("name");
                String value = node.getAttribute("value");

                if(nodeName.equalsIgnoreCase("property") && node.getAttribute("value").equalsIgnoreCase(network)){
                    aspenConfigUrl = node.getAttribute("url");
                    setConfig(node);
                }else
                if(nodeName.equalsIgnoreCase("platform") && node.getAttribute("value").equalsIgnoreCase(PLATFORM) ){
                    aspenConfigUrl = node.getAttribute("url");
                    setConfig(node);
                }else
                if(nodeName.equalsIgnoreCase("version") && node.getAttribute("value").equalsIgnoreCase(VERSION) ){
                    aspenConfigUrl = node.getAttribute("url");
                    setConfig(node);
                }else
                if(nodeName.equalsIgnoreCase("default")) {
                    setConfig(node);
                }else
                if(nodeName.equalsIgnoreCase("context") && node.getAttribute("name").equalsIgnoreCase("CVPDemo")) {
                    setConfig(node);
                }else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("batchMode")){
                    batchMode = value;
                }else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("batchModeAmount")){
                    try {
                        batchModeAmount = Integer.parseInt(value);
                    }catch (NumberFormatException e)
                    {
                    }
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("aspenFailureCount")){
                    try {
                        aspenFailureCount = Integer.parseInt(value);
                        Log.v(TAG, "aspenFailureCount=" + aspenFailureCount);
                    }catch (NumberFormatException e)
                    {

                    }
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("servicesUrl")){
                    servicesUrl = value;
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("enabled")){
                    // `getAttribute` never returns null, so only the string "true" (any case)
                    // enables.
                    enabled = (value != null && value.equalsIgnoreCase("true")) ? true : false;
                }
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("batchApi")){
                    batchApi = value;
                }
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("helloApi")){
                    helloApi = value;
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("anfbApi")){
                    anfbApi = value;
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("anfcApi")){
                    // A relative value is appended to `servicesUrl` as set at this point, e.g.
                    // "base/" and "anfc" give "base/anfc", so a servicesUrl param must appear
                    // earlier for this to use it.
                    if(value.startsWith("http")) {
                        anfcApi = value;
                    }else {
                        anfcApi = servicesUrl + value;
                    }
                }
                //Exclude
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("messageExcludes")){
                    // Split on commas without trimming, so "a, b" yields "a" and " b".
                    String[] excludes = value.split(",");
                    for(int j=0; j<excludes.length; j++)
                    {
                        messageExcludes.add(excludes[j]);
                    }
                }
                //Include
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("messageIncludes")){
                    String[] excludes = value.split(",");
                    for(int j=0; j<excludes.length; j++)
                    {
                        messageIncludes.add(excludes[j]);
                    }
                }
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("progressReportInterval")){
                    try {
                    progressReportInterval = Integer.parseInt(value);
                    }catch (NumberFormatException e)
                    {
                    }
                }
                else
                if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("adProgressReportInterval")){
                    try {
                    adProgressReportInterval = Integer.parseInt(value);
                    }catch (NumberFormatException e)
                    {
                    }
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("configURL")){
                    configURL = value;
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("aspenUserIdEnabled")){
                    // Only "false" changes the setting, so once turned off it stays off for later
                    // params.
                    if("false".equalsIgnoreCase(value)) {
                        aspenUserIdEnabled = false;
                    }
                }
                else if(nodeName.equalsIgnoreCase("param") && name.equalsIgnoreCase("aspenUserIdHash")){
                    aspenUserIdHash = value;
                }

            }
        }



    }

    /**
     * One queued hello request: the app details to send, plus the callback `onHello` notifies when
     * its reply arrives.
     */
    private static class HelloRequest {

        private String applicationName;
        private String applicationVersion;
        private AspenHelloCallback helloCallback;

        public HelloRequest(String applicationName, String applicationVersion, AspenHelloCallback helloCallback)
        {
            this.applicationName = applicationName;
            this.applicationVersion = applicationVersion;
            this.helloCallback = helloCallback;
        }
    }

}
