// Stands in for the app's remote content service (environments list, config, JSON and XML feeds,
// web pages, images, video streams), Aspen's config and session service and the ad tracking pixels,
// all outside this machine. It answers on loopback from the files under contentservice/data.
package contentservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An HTTP server on 127.0.0.1 that answers as the content service does: an environments list whose
 * one environment names this server's config, a config whose links all point back here, and the
 * feeds, pages, images and streams those name. Games and events carry their day as an offset from
 * today ("day") or from this week's Monday ("monday") and other dates are "{{date:..}}" placeholders,
 * all filled when asked for, so today always has games.
 */
public class ContentServer {

    /**
     * "{{date:N:pattern}}" is today plus N days, "{{monday:N:pattern}}" this week's Monday plus N
     * days; the pattern "epoch" gives the day's first second.
     */
    private static final Pattern DATE_PLACEHOLDER = Pattern.compile("\\{\\{(date|monday):(-?\\d+):([^}]+)}}");
    private static final Pattern SPORT_FEED = Pattern.compile("/feeds/([^/]+/[^/]+)/(articles|videos|current)\\.json");
    private static final Pattern WEEK_FEED = Pattern.compile("/feeds/(([^/]+)/[^/]+)/week/(\\d{4}-\\d{2}-\\d{2})\\.json");
    private static final Pattern ASPEN_CONFIG = Pattern.compile("/aspen/[^/]+/[^/]+/aspenanalytics\\.json");
    private static final Pattern IMAGE = Pattern.compile("/images/([^/]+)/.+");
    private static final Pattern FILE = Pattern.compile(".*\\.(\\w+)");
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter GAME_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US);

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> replacedFiles = new ConcurrentHashMap<>();
    private final AtomicInteger sessions = new AtomicInteger();
    private volatile int cacheBustValue = 1;
    private volatile int latestVersion = 1;
    private volatile int mandatoryVersion = 1;
    private volatile String missingPath;
    private HttpServer server;

    /**
     * Serves on the port given as the first argument (any free port without one) until killed.
     */
    public static void main(String[] args) {
        ContentServer contentServer = new ContentServer();
        contentServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(contentServer.getBaseUrl());
    }

    /**
     * Port 0 takes any free port.
     */
    public void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://" + getHost();
    }

    public String getEnvironmentsUrl() {
        return getBaseUrl() + "/environments.json";
    }

    /**
     * What GET /cachebust.txt answers, 1 until set; a change makes the app drop what it cached.
     */
    public void setCacheBustValue(int cacheBustValue) {
        this.cacheBustValue = cacheBustValue;
    }

    /**
     * The config's app.release versions, both 1 (the app's versionCode) until set.
     */
    public void setAppRelease(int latestVersion, int mandatoryVersion) {
        this.latestVersion = latestVersion;
        this.mandatoryVersion = mandatoryVersion;
    }

    /**
     * From now on serves the text, its placeholders filled, in place of a data file such as
     * "feeds/articles.json", as the service does when its content changes; null serves the file
     * itself again.
     */
    public void replaceFile(String name, String text) {
        if (text == null) {
            replacedFiles.remove(name);
        } else {
            replacedFiles.put(name, text);
        }
    }

    /**
     * Answers 404 at this path from now on (at none when null), as when the service lacks it.
     */
    public void setMissingPath(String missingPath) {
        this.missingPath = missingPath;
    }

    /**
     * The path of every request so far, oldest first.
     */
    public List<String> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    private String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        requests.add(path);
        // Aspen posts its sessions and batches; the body is read so the connection can be reused.
        exchange.getRequestBody().readAllBytes();
        byte[] body = answer(path);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType(path));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    /**
     * Null when there is nothing at the path.
     */
    private byte[] answer(String path) {
        Matcher matcher;
        if (path.equals(missingPath)) {
            return null;
        } else if (path.equals("/cachebust.txt")) {
            return bytes(String.valueOf(cacheBustValue));
        } else if (path.equals("/hello")) {
            return bytes(String.format(Locale.US, "{\"sessionId\":\"session-%d\",\"throttled\":\"no\",\"timestamp\":\"%d\"}",
                    sessions.incrementAndGet(), System.currentTimeMillis()));
        } else if (path.equals("/batch")) {
            return bytes("{}");
        } else if (isTrackingPixel(path)) {
            return read("pixel.gif");
        } else if (ASPEN_CONFIG.matcher(path).matches()) {
            return bytes(text("aspenanalytics.json"));
        } else if (path.equals("/feeds/live-day.json") || path.equals("/feeds/live-week.json")) {
            return bytes(liveSchedule(path.equals("/feeds/live-week.json")));
        } else if ((matcher = WEEK_FEED.matcher(path)).matches()) {
            return bytes(weekSchedule(matcher.group(1), matcher.group(2), matcher.group(3)));
        } else if ((matcher = SPORT_FEED.matcher(path)).matches()) {
            return bytes(matcher.group(2).equals("current")
                    ? currentSchedule(matcher.group(1))
                    : sportContent(matcher.group(1).split("/")[0], matcher.group(2)));
        } else if ((matcher = IMAGE.matcher(path)).matches()) {
            return read("images/" + matcher.group(1) + ".png");
        } else if (!(matcher = FILE.matcher(path)).matches()) {
            return null;
        }
        return matcher.group(1).matches("png|gif|ts") ? read(path.substring(1)) : bytes(text(path.substring(1)));
    }

    /**
     * Today's games, or this week's (Monday to Sunday), grouped by sport and day, with the events.
     */
    private String liveSchedule(boolean wholeWeek) {
        LocalDate from = wholeWeek ? LocalDate.now().with(DayOfWeek.MONDAY) : LocalDate.now();
        LocalDate to = wholeWeek ? from.plusDays(6) : from;
        Map<String, List<JsonObject>> gamesBySport = new LinkedHashMap<>();
        for (JsonObject game : games(null, from, to)) {
            gamesBySport.computeIfAbsent(game.get("sportName").getAsString(), name -> new ArrayList<>()).add(game);
        }
        JsonArray sports = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : gamesBySport.entrySet()) {
            JsonObject sport = new JsonObject();
            sport.addProperty("name", entry.getKey());
            JsonArray dates = new JsonArray();
            dates.add(byDay(entry.getValue()));
            sport.add("dates", dates);
            sports.add(sport);
        }
        JsonObject sportSchedules = new JsonObject();
        sportSchedules.add("sport", sports);
        JsonArray games = new JsonArray();
        games.add(sportSchedules);
        JsonArray events = new JsonArray();
        for (JsonObject event : scheduled("events.json", from, to)) {
            event.addProperty("date", DAY_KEY.format(day(event)));
            events.add(event);
        }
        JsonObject feed = new JsonObject();
        feed.addProperty("updatedTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
        feed.addProperty(wholeWeek ? "week" : "date", DAY_KEY.format(from));
        feed.add("events", events);
        feed.add("games", games);
        return feed.toString();
    }

    /**
     * One sport's games of the week that starts on the given Monday ("yyyy-MM-dd").
     */
    private String weekSchedule(String sportPath, String sport, String week) {
        LocalDate monday = LocalDate.parse(week);
        JsonObject feed = new JsonObject();
        feed.addProperty("name", sport);
        feed.addProperty("week", week);
        feed.add("dates", byDay(games(sportPath, monday, monday.plusDays(6))));
        return feed.toString();
    }

    /**
     * One sport's games of today with their clock, period and score.
     */
    private String currentSchedule(String sportPath) {
        JsonArray games = new JsonArray();
        for (JsonObject game : games(sportPath, LocalDate.now(), LocalDate.now())) {
            JsonObject teams = game.getAsJsonObject("teams");
            JsonObject current = new JsonObject();
            current.add("id", game.get("id"));
            current.add("state", game.get("state"));
            current.add("clock", game.get("clock"));
            current.add("periodDisplay", game.get("periodDisplay"));
            current.add("ptsH", teams.getAsJsonObject("home").get("score"));
            current.add("ptsV", teams.getAsJsonObject("away").get("score"));
            games.add(current);
        }
        JsonObject current = new JsonObject();
        current.addProperty("updatedTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
        current.add("games", games);
        JsonObject feed = new JsonObject();
        feed.add("current", current);
        return feed.toString();
    }

    /**
     * The articles or videos feed cut down to one sport's items.
     */
    private String sportContent(String sport, String name) {
        JsonObject feed = new JsonParser().parse(text("feeds/" + name + ".json")).getAsJsonObject();
        JsonArray content = new JsonArray();
        for (JsonElement item : feed.getAsJsonArray("content")) {
            if (sport.equals(item.getAsJsonObject().get("sport").getAsString())) {
                content.add(item);
            }
        }
        feed.add("content", content);
        return feed.toString();
    }

    /**
     * The games of one sport ("<sport>/<division>"; every sport when null) from one day to another,
     * with their date and, where the sport has a season feed, the week of its calendar.
     */
    private List<JsonObject> games(String sportPath, LocalDate from, LocalDate to) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : scheduled("games.json", from, to)) {
            String division = game.get("division").getAsString();
            // The app reads a numeric division such as "1" as "d1".
            String gameSportPath = game.get("sportName").getAsString() + "/" + (division.matches("\\d+") ? "d" + division : division);
            if (sportPath == null || sportPath.equals(gameSportPath)) {
                game.addProperty("gameDate", GAME_DATE.format(day(game)));
                String week = seasonWeek(gameSportPath, day(game));
                if (week != null) {
                    game.addProperty("week_id", week);
                }
                games.add(game);
            }
        }
        return games;
    }

    /**
     * The entries of a data file whose day falls between two days, with their start time (epoch
     * seconds) made from their day and time.
     */
    private List<JsonObject> scheduled(String file, LocalDate from, LocalDate to) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : new JsonParser().parse(text(file)).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            LocalDate day = day(entry);
            if (!day.isBefore(from) && !day.isAfter(to)) {
                ZonedDateTime start = day.atTime(LocalTime.parse(entry.get("time").getAsString())).atZone(ZoneId.systemDefault());
                entry.addProperty("startDateTime", String.valueOf(start.toEpochSecond()));
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * The week of the sport's season calendar that holds the day, or null.
     */
    private String seasonWeek(String sportPath, LocalDate day) {
        String season = text("feeds/" + sportPath + "/season.json");
        if (season != null) {
            for (JsonElement element : new JsonParser().parse(season).getAsJsonObject().getAsJsonArray("calendar")) {
                JsonObject week = element.getAsJsonObject();
                if (!day.isBefore(LocalDate.parse(week.get("start").getAsString(), DAY_KEY))
                        && !day.isAfter(LocalDate.parse(week.get("end").getAsString(), DAY_KEY))) {
                    return week.get("week").getAsString();
                }
            }
        }
        return null;
    }

    /**
     * Games keyed by their day ("MM/dd/yyyy"), each day as {"games": [..]}.
     */
    private static JsonObject byDay(List<JsonObject> games) {
        JsonObject days = new JsonObject();
        for (JsonObject game : games) {
            String key = DAY_KEY.format(day(game));
            if (!days.has(key)) {
                JsonObject day = new JsonObject();
                day.add("games", new JsonArray());
                days.add(key, day);
            }
            days.getAsJsonObject(key).getAsJsonArray("games").add(game);
        }
        return days;
    }

    private static LocalDate day(JsonObject entry) {
        return entry.has("monday")
                ? LocalDate.now().with(DayOfWeek.MONDAY).plusDays(entry.get("monday").getAsInt())
                : LocalDate.now().plusDays(entry.get("day").getAsInt());
    }

    /**
     * A text data file with its placeholders filled, or null when there is none.
     */
    private String text(String name) {
        byte[] data = replacedFiles.containsKey(name) ? bytes(replacedFiles.get(name)) : read(name);
        if (data == null) {
            return null;
        }
        String text = new String(data, StandardCharsets.UTF_8)
                .replace("{{base}}", getBaseUrl())
                .replace("{{host}}", getHost())
                .replace("{{latest_version}}", String.valueOf(latestVersion))
                .replace("{{mandatory_version}}", String.valueOf(mandatoryVersion));
        LocalDate today = LocalDate.now();
        Matcher matcher = DATE_PLACEHOLDER.matcher(text);
        StringBuffer filled = new StringBuffer();
        while (matcher.find()) {
            LocalDate origin = matcher.group(1).equals("monday") ? today.with(DayOfWeek.MONDAY) : today;
            ZonedDateTime day = origin.plusDays(Integer.parseInt(matcher.group(2))).atStartOfDay(ZoneId.systemDefault());
            String value = matcher.group(3).equals("epoch")
                    ? String.valueOf(day.toEpochSecond())
                    : DateTimeFormatter.ofPattern(matcher.group(3), Locale.US).format(day);
            matcher.appendReplacement(filled, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(filled);
        return filled.toString();
    }

    private static byte[] read(String name) {
        try (InputStream in = ContentServer.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] bytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The paths of the ad trackers' impression pixels.
     */
    private static boolean isTrackingPixel(String path) {
        return path.startsWith("/ddm/") || path.startsWith("/imp/");
    }

    private static String contentType(String path) {
        if (isTrackingPixel(path)) {
            return "image/gif";
        }
        switch (path.substring(path.lastIndexOf('.') + 1)) {
            case "png":
                return "image/png";
            case "xml":
                return "application/xml";
            case "html":
                return "text/html; charset=utf-8";
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            case "ts":
                return "video/mp2t";
            case "txt":
                return "text/plain";
            default:
                return "application/json";
        }
    }
}
