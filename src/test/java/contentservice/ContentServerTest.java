package contentservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.valdano.android.ncaa.config.EnvironmentsDeserializer;
import com.valdano.android.ncaa.data.ChampionshipDeserializer;
import com.valdano.android.ncaa.data.remote.model.ArticlesResponse;
import com.valdano.android.ncaa.data.remote.model.BoxscoreResponse;
import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;
import com.valdano.android.ncaa.data.remote.model.ConfigResponse;
import com.valdano.android.ncaa.data.remote.model.CurrentScheduleResponse;
import com.valdano.android.ncaa.data.remote.model.Environments;
import com.valdano.android.ncaa.data.remote.model.EnvironmentsResponse;
import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;
import com.valdano.android.ncaa.data.remote.model.GoalSportBoxscoreResponse;
import com.valdano.android.ncaa.data.remote.model.LiveDailyScheduleResponse;
import com.valdano.android.ncaa.data.remote.model.LiveGameFile;
import com.valdano.android.ncaa.data.remote.model.LiveGameVideo;
import com.valdano.android.ncaa.data.remote.model.LiveWeeklyScheduleResponse;
import com.valdano.android.ncaa.data.remote.model.NavigationResponse;
import com.valdano.android.ncaa.data.remote.model.PitcherSportBoxscoreResponse;
import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;
import com.valdano.android.ncaa.data.remote.model.SchoolsResponse;
import com.valdano.android.ncaa.data.remote.model.SetsSportBoxscoreResponse;
import com.valdano.android.ncaa.data.remote.model.SportSeasonResponse;
import com.valdano.android.ncaa.data.remote.model.SportsConferencesResponse;
import com.valdano.android.ncaa.data.remote.model.SportsResponse;
import com.valdano.android.ncaa.data.remote.model.TrendingSportsResponse;
import com.valdano.android.ncaa.data.remote.model.VideosResponse;
import com.valdano.android.ncaa.data.remote.model.WeeklyScheduleResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {

    private final ContentServer server = new ContentServer();
    private final OkHttpClient client = new OkHttpClient();
    // As DataModule.provideGson builds it.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Environments.class, new EnvironmentsDeserializer())
            .registerTypeAdapter(ChampionshipResponse.class, new ChampionshipDeserializer())
            .create();

    @Before
    public void setUp() {
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyConfigLinkAnswersWithTheModelItsApiReads() throws Exception {
        EnvironmentsResponse environments = gson.fromJson(get(server.getEnvironmentsUrl()), EnvironmentsResponse.class);
        String configUrl = environments.environments.get(environments.activeEnvironment).configLocation.toString();
        ConfigResponse config = gson.fromJson(get(configUrl), ConfigResponse.class);

        Map<String, Class<?>> models = new HashMap<>();
        models.put("sports", SportsResponse.class);
        models.put("sports-trending", TrendingSportsResponse.class);
        models.put("sports-interface", NavigationResponse.class);
        models.put("sports-conferences", SportsConferencesResponse.class);
        models.put("sports-season", SportSeasonResponse.class);
        models.put("schools", SchoolsResponse.class);
        models.put("articles", ArticlesResponse.class);
        models.put("videos", VideosResponse.class);
        models.put("schedule-current", CurrentScheduleResponse.class);
        models.put("schedule-week", WeeklyScheduleResponse.class);
        models.put("schedule-live-day", LiveDailyScheduleResponse.class);
        models.put("schedule-live-week", LiveWeeklyScheduleResponse.class);
        models.put("championships-current", ChampionshipResponse.class);
        models.put("content-xml-live-games", LiveGameVideo.class);
        models.put("boxscore", BoxscoreResponse.class);
        models.put("pbp", FootballPlayByPlayResponse.class);
        assertEquals(models.keySet(), config.api.links.keySet());

        String week = LocalDate.now().with(DayOfWeek.MONDAY).toString();
        for (Map.Entry<String, ConfigResponse.Link> link : config.api.links.entrySet()) {
            assertNotNull(link.getKey(), link.getValue().refresh.maxRate);
            String url = url(config, link.getValue()).replace(":sport-gender", "football-men")
                    .replace(":division", "fbs").replace(":week", week).replace(":game_id", "2001");
            if (link.getKey().equals("content-xml-live-games")) {
                LiveGameVideo video = new Persister().read(LiveGameVideo.class, get(url));
                assertTrue(url, video.files.stream().anyMatch(file -> LiveGameFile.BITRATE_IPAD_STREAM.equals(file.bitrate)));
            } else {
                assertParses(link.getKey(), get(url), models.get(link.getKey()));
            }
        }

        // The box score and play by play forms of the other sports, each on the same links.
        Object[][] games = {
                {"basketball-men", "d1", "1001", GoalSportBoxscoreResponse.class},
                {"baseball-men", "d1", "3001", PitcherSportBoxscoreResponse.class},
                {"volleyball-women", "d1", "4001", SetsSportBoxscoreResponse.class}};
        for (Object[] game : games) {
            for (String key : new String[] {"boxscore", "pbp"}) {
                String url = url(config, config.api.links.get(key)).replace(":sport-gender", (String) game[0])
                        .replace(":division", (String) game[1]).replace(":game_id", (String) game[2]);
                assertParses(url, get(url), key.equals("pbp") ? PlayByPlayResponse.class : (Class<?>) game[3]);
            }
        }
        assertTrue(server.getRequests().contains("/config.json"));
    }

    /**
     * The body must fill the model: Gson drops what the model does not name, so an empty tree
     * means the shapes disagree.
     */
    private void assertParses(String what, String body, Class<?> model) {
        JsonElement tree = gson.toJsonTree(gson.fromJson(body, model));
        assertFalse(what, tree.isJsonArray() ? tree.getAsJsonArray().size() == 0 : tree.getAsJsonObject().size() == 0);
    }

    /**
     * As ConfigManager.getApiLinkUrl builds it.
     */
    private static String url(ConfigResponse config, ConfigResponse.Link link) {
        String host = link.host != null ? link.host : config.api.base.host;
        String basePath = link.basePath != null ? link.basePath : config.api.base.basePath;
        return (config.api.base.scheme + "://" + host + "/" + basePath + "/" + link.href).replaceAll("(?<!:)/+", "/");
    }

    private String get(String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().string();
        }
    }
}
