package com.valdano.android.aspen.utils;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.InvalidParameterException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Provides an asynchronous network request capability.
 */
public class NetworkClient {
    /**
     * Request timeout in mSec
     */
    public static final int DEFAULT_SOCKET_TIMEOUT = 20 * 1000;

    /**
     * Internal size of the buffer reading in bytes
     */
    private static final int DEFAULT_SOCKET_BUFFER_SIZE = 8192;

    /**
     * Default user agent used for HTTP requests
     */
    private static final String USER_AGENT = "AndroidCvpPlayer(Linux; U; Android " + Build.VERSION.RELEASE + "; en-us)";

    /**
     * Default content-type header value to a JSON representation
     */
    private static final String CONTENT_TYPE_JSON = "application/json";

    /**
     * Use-defined HTTP method for GET requests
     */
    private static final String GET = "GET";

    /**
     * Use-defined HTTP method for POST requests
     */
    private static final String POST = "POST";

    private static final String DELETE = "DELETE";

    private static final String HEAD = "HEAD";

    private static final String OPTIONS = "OPTIONS";

    private static final String PUT = "PUT";

    private static final String TRACE = "TRACE";

    private static final int DEFAULT_MAX_CONNECTIONS = 10;

    private static final String CHARSET_UTF8 = "UTF-8";

    private static final String HEADER_ACCEPT_CHARSET = "Accept-Charset";

    private static final String HEADER_USER_AGENT = "User-Agent";

    private static final String HEADER_CONTENT_TYPE = "Content-Type";

    private static final String SYS_PROP_MAX_CONNECTIONS = "http.maxConnections";

    private static final String HEADER_SET_COOKIE = "Set-Cookie";

    private static final String HEADER_COOKIE = "Cookie";

    /**
     * The amount of time to wait before retrying a failed network request
     */
    private static final int RETRY_SLEEP_TIME_MILLIS = 1500;

    /**
     * Static, so it is shared by every client. It applies to both connect and read, and only to
     * connections opened after a change.
     */
    private static int socketTimeout = DEFAULT_SOCKET_TIMEOUT;
    /**
     * Matched by exact class, not instanceof. Subclasses such as ConnectException are therefore
     * not retried.
     */
    private static HashSet<Class<?>> exceptionWhitelist = new HashSet<>();

    static {
        exceptionWhitelist.add(SocketTimeoutException.class);
        exceptionWhitelist.add(UnknownHostException.class);
        exceptionWhitelist.add(SocketException.class);
    }

    private static ThreadPoolExecutor threadPool;
    private static CookieManager javaCookieManager;

    static {
        // Cached pool: each request runs on an idle thread or on a new one, with no upper bound on
        // threads.
        threadPool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
        // In-memory cookie store shared by all clients. Its contents are lost when the process
        // ends.
        javaCookieManager = new CookieManager();
    }

    /**
     * Sets the socket timeout in mSec for requests
     * @param mSec Sockets timeout in mSec
     */
    public static void setSocketTimeout(final int mSec) {
        socketTimeout = mSec;
    }

    /**
     * Gets the socket timeout in mSec for requests
     * @return Sockets timeout in mSec
     */
    public static int getSocketTimeout() {
        return socketTimeout;
    }

    public NetworkClient() {
        // Sets a JVM-wide property on every construction, which affects all HTTP connections in
        // the process.
        System.setProperty(SYS_PROP_MAX_CONNECTIONS, Integer.toString(DEFAULT_MAX_CONNECTIONS));
    }

    /**
     * Perform an HTTP request on a new thread
     *
     * @param url The URL to fetch
     * @param responseHandler A response handler to be called when the response is received
     */
    public void get(final String url, final NetworkClientCallback responseHandler) {
        get(url, null, responseHandler);
    }

    /**
     * Perform an HTTP request on a new thread
     *
     * @param url The URL to fetch
     * @param queryParams A dictionary of query string parameters to pass to the request
     * @param responseHandler A response handler to be called when the response is received
     */
    public void get(final String url, final Map<String, String> queryParams, final NetworkClientCallback responseHandler) {
        // On these synchronous failure paths, the handler is called on the caller's thread and
        // must not be null.
        if (URLUtil.isNetworkUrl(url)) {
            try {
                // The URL is built before submission, so encoding and malformed-URL errors are
                // also reported synchronously.
                threadPool.submit(new AsyncHurlRequest(
                        new URL(getUrlWithQueryString(url, queryParams)),
                        GET, null, responseHandler, false));
            } catch (MalformedURLException | UnsupportedEncodingException e) {
                responseHandler.onFailure(e, "get failed");
            }
        } else {
            responseHandler.onFailure(new InvalidParameterException("get url is not a valid network url"), "get failed");
        }
    }

    /**
     * Perform a POST HTTP request on a new thread which keeps cookies received with the response (if any)
     * only for the session.
     * @see #post(String, String, NetworkClientCallback, boolean)
     *
     * @param url The URL of the server to post to
     * @param strToPost The JSON data to post to the server
     * @param responseHandler A response handler to be called when the response is received
     */
    public void post(final String url, final String strToPost, final NetworkClientCallback responseHandler) {
        post(url, strToPost, responseHandler, false);
    }

    /**
     * Perform a POST HTTP request on a new thread
     *
     * @param url The URL of the server to post to
     * @param strToPost The JSON data to post to the server
     * @param responseHandler A response handler to be called when the response is received
     * @param persistCookies Whether to persist cookies received with the response
     */
    public void post(final String url, final String strToPost, final NetworkClientCallback responseHandler, final boolean persistCookies) {
        if (URLUtil.isNetworkUrl(url)) {
            try {
                threadPool.submit(new AsyncHurlRequest(
                        new URL(url),
                        POST, strToPost, responseHandler, persistCookies));
            } catch (MalformedURLException e) {
                responseHandler.onFailure(e, "post failed");
            }
        } else {
            responseHandler.onFailure(new InvalidParameterException("post url is not a valid network url"), "post failed");
        }
    }


    protected String getUrlWithQueryString(final String url, final Map<String, String> queryParams)
            throws UnsupportedEncodingException {
        // A null or empty map returns the URL unchanged. {"a b":"x&y"} appends "?a+b=x%26y", with
        // pairs in map iteration order. A null key or value makes URLEncoder.encode throw
        // NullPointerException, which get does not catch.
        if (queryParams != null && !queryParams.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry: queryParams.entrySet()) {
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(URLEncoder.encode(entry.getKey(), CHARSET_UTF8));
                sb.append("=");
                sb.append(URLEncoder.encode(entry.getValue(), CHARSET_UTF8));
            }
            return url + "?" + sb.toString();
        }
        return url;
    }


    /**
     * One instance per request. It holds that request's connection and response state.
     */
    private class AsyncHurlRequest implements Runnable {
        private final URL url;
        private final String method;
        private final String requestBody;
        private final NetworkClientCallback responseHandler;
        private HttpURLConnection hurlConnection;
        private boolean persistCookies = false;
        private int responseCode = -1;
        private String responseMessage = null;
        private String responseBody = null;

        public AsyncHurlRequest(final URL url, final String method, final String requestBody, final NetworkClientCallback responseHandler, final boolean persistCookies) {
            this.url = url;
            this.method = method;
            this.requestBody = requestBody;
            this.responseHandler = responseHandler;
            this.persistCookies = persistCookies;
        }

        @Override
        public void run() {

            boolean gotResponse = false;
            try {
                makeRequest();
                gotResponse = true;
            } catch (Exception e) {

                // Whitelisted failures get exactly one retry after 1.5 s. Any other exception is
                // reported at once, wrapped in a RuntimeException whose message is the URL, with a
                // null body.
                if (exceptionWhitelist.contains(e.getClass())) {
                    try {
                        // SystemClock.sleep is not cut short by an interrupt. It re-sets the flag,
                        // so the retried makeRequest then returns without sending.
                        SystemClock.sleep(RETRY_SLEEP_TIME_MILLIS);
                        makeRequest();
                        gotResponse = true;
                    } catch (Exception e2) {
                        if (responseHandler != null) {
                            responseHandler.onFailure(new RuntimeException(url.toString(), e2), null);
                        }
                    }
                } else {
                    if (responseHandler != null) {
                        responseHandler.onFailure(new RuntimeException(url.toString(), e), null);
                    }
                }
            }

            // An interrupted request returns without throwing and leaves responseBody null.
            // sendResult then fires neither callback.
            if (gotResponse) {
                sendResult();
            }
        }

        private boolean isResponseOk() {
            // Only 200, 201, 202 and 204 count as success.
            return (responseCode == HttpURLConnection.HTTP_OK
                    || responseCode == HttpURLConnection.HTTP_CREATED
                    || responseCode == HttpURLConnection.HTTP_ACCEPTED
                    || responseCode == HttpURLConnection.HTTP_NO_CONTENT);
        }

        private void sendResult() {
            if (responseBody != null && responseHandler != null) {
                if (isResponseOk()) {
                    responseHandler.onSuccess(responseBody);
                } else {
                    responseHandler.onFailure(
                            new IOException(responseCode + ":" + responseMessage + "-" + url.toString()), responseBody);
                }
            }
        }

        private void storeCookies() {
            // Cookies are kept only from successful responses.
            if (isResponseOk()) {
                Map<String, List<String>> responseHeaders = hurlConnection.getHeaderFields();
                List<String> cookiesHeader = responseHeaders.get(HEADER_SET_COOKIE);
                if (cookiesHeader != null && !cookiesHeader.isEmpty()) {
                    if (persistCookies) {
                        // Persist cookies between URLConnections this way
                        android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();
                        for (String cookie : cookiesHeader) {
                            // Webkit cookies are keyed by host alone, so scheme and port do not
                            // separate them.
                            webkitCookieManager.setCookie(url.getHost(), cookie);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            android.webkit.CookieManager.getInstance().flush();
                        } else {
                            // CookieSyncManager.createInstance must have been called beforehand,
                            // or getInstance throws IllegalStateException.
                            CookieSyncManager.getInstance().sync();
                        }
                    } else {
                        // Persist cookies between URLConnections only during a session
                        try {
                            // A failure here is printed and dropped; the request still completes.
                            javaCookieManager.put(url.toURI(), Collections.singletonMap(HEADER_SET_COOKIE, cookiesHeader));
                        } catch (IOException | URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        private void retrieveCookies() {
            if (persistCookies) {
                android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();
                String cookies = webkitCookieManager.getCookie(url.getHost());
                if (!isEmptyOrNull(cookies)) {
                    hurlConnection.setRequestProperty(HEADER_COOKIE, cookies);
                }
            } else {
                try {
                    List<HttpCookie> cookies = javaCookieManager.getCookieStore().get(url.toURI());
                    if (!cookies.isEmpty()) {
                        // All matching cookies are sent as one Cookie header, joined with "; ".
                        hurlConnection.setRequestProperty(HEADER_COOKIE, TextUtils.join("; ", cookies));
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        private void open() throws IOException {
            hurlConnection= (HttpURLConnection) url.openConnection();

            hurlConnection.setConnectTimeout(socketTimeout);
            hurlConnection.setReadTimeout(socketTimeout);
            hurlConnection.setInstanceFollowRedirects(true);
            hurlConnection.setRequestMethod(method);
            hurlConnection.setDoInput(true);
            hurlConnection.setRequestProperty(HEADER_ACCEPT_CHARSET, CHARSET_UTF8);
            hurlConnection.addRequestProperty(HEADER_USER_AGENT, USER_AGENT);

            // Must precede getOutputStream, since request headers cannot change once output has
            // started.
            retrieveCookies();

            // A body is sent only for a POST with a non-empty body; GET ignores requestBody.
            if (POST.equals(method) && !isEmptyOrNull(requestBody)) {
                hurlConnection.setDoOutput(true);
                hurlConnection.addRequestProperty(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON);

                Charset utf8Charset = Charset.forName(CHARSET_UTF8);
                CharsetEncoder encoder = utf8Charset.newEncoder();
                // Encoding first makes the fixed length a byte count, not a char count: "é" is one
                // char but two bytes. The backing array may be longer than the limit, hence the
                // explicit 0..limit write.
                ByteBuffer bytes = encoder.encode(CharBuffer.wrap(requestBody));
                hurlConnection.setFixedLengthStreamingMode(bytes.limit());

                final BufferedOutputStream out = new BufferedOutputStream(hurlConnection.getOutputStream());
                out.write(bytes.array(), 0, bytes.limit());
                try {
                    // Close errors are ignored, but write errors propagate to run.
                    out.close();
                } catch (IOException ignored){
                    //nothing to do
                }
            }
        }

        /**
         * Get the response code. This method will block until the response is
         * available.
         *
         * @throws IOException
         *             if there is an IO error
         */
        private void connect() throws IOException {
            hurlConnection.connect();
            // Blocks until the status line arrives.
            responseCode = hurlConnection.getResponseCode();
            if (responseCode == -1) {
                // Response was not valid HTTP
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            } else {
                responseMessage = hurlConnection.getResponseMessage();
            }
        }

        private void readResponse() throws IOException {
            // Cookies are stored before the body is read, so they are kept even if reading then
            // fails.
            storeCookies();
            InputStream inputStream;
            if (responseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                inputStream = hurlConnection.getInputStream();
            } else {
                // For 4xx and 5xx, getInputStream throws. With no error stream, that IOException
                // reaches run and is not retried.
                inputStream = hurlConnection.getErrorStream();
                if (inputStream == null) {
                    inputStream = hurlConnection.getInputStream();
                }
            }

            final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            byte[] b = new byte[DEFAULT_SOCKET_BUFFER_SIZE];
            int read;

            while ((read = bufferedInputStream.read(b)) != -1) {
                outputStream.write(b, 0, read);
            }

            // The body is always decoded as UTF-8; the response's declared charset is not
            // consulted.
            responseBody = outputStream.toString(CHARSET_UTF8);
            try {
                bufferedInputStream.close();
                outputStream.close();
            } catch (IOException ignored) {
                //nothing to do
            }
        }

        private void close() {
            if (hurlConnection != null) {
                hurlConnection.disconnect();
            }
        }

        private void makeRequest() throws IOException {
            if (Thread.currentThread().isInterrupted()) {
                return;
            } else {
                switch (method) {
                    case GET:
                    case POST:

                        try {
                            open();
                            connect();
                            if (Thread.currentThread().isInterrupted()) {
                                return;
                            }
                            readResponse();

                        } finally {
                            // Runs even when open, connect or read throws, so the connection is
                            // always released.
                            close();
                        }
                     break;
                    default:
                        // Only GET and POST are sent. Any other method fails here, and run reports
                        // it without a retry.
                        throw new UnsupportedOperationException("Unsupported Request Method:" + method);
                }
            }
        }
    }

    public static boolean isEmptyOrNull(final String string) {
        // Whitespace-only strings count as non-empty.
        return string == null || "".equals(string);
    }

}
