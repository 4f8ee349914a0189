/*
 * Builds the string map of custom metadata attached to video playback. It combines app-wide values
 * (device class, app version), the academic year from the config, the id given at construction,
 * and optional game details.
 */
package com.valdano.android.ncaa.features.analytics;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class VideoAnalyticsManager {

    private final ConfigManager configManager;

    /**
     * Sent as "kuid" in every map this instance builds.
     */
    private final String kruxId;

    public VideoAnalyticsManager(ConfigManager configManager, String kruxId) {
        this.configManager = configManager;
        this.kruxId = kruxId;
    }

    public Map<String, String> buildCustomMetadata(Game game, boolean isLiveVideo) {
        NcaaSportsApp ncaaSportsApp = NcaaSportsApp.get();
        Map<String, String> customMetadata = new HashMap<>();

        customMetadata.put("contentType", isLiveVideo ? "live" : "vod");
        customMetadata.put("mobileDevice", DeviceUtil.isTablet(ncaaSportsApp) ? "Tablet" : "Handheld");
        // The academic year is stored as a decimal string.
        customMetadata.put("season", Integer.toString(configManager.getAcademicYear()));
        customMetadata.put("appVersion", ncaaSportsApp.getVersionName());
        customMetadata.put("kuid", kruxId);

        // With a null game, only the five general keys are present. Each game-specific key below
        // is also skipped individually when the team, its school or the sport is missing.
        if (game != null) {
            customMetadata.put("eventId", game.getId());
            customMetadata.put("championship", Boolean.toString(game.isChampionship()));

            if(game.getAwayTeam() != null && game.getAwayTeam().getSchool() != null) {
                customMetadata.put("awayTeam", game.getAwayTeam().getSchool().getMediumName());
            }

            if(game.getHomeTeam() != null && game.getHomeTeam().getSchool() != null) {
               customMetadata.put("homeTeam", game.getHomeTeam().getSchool().getMediumName());
            }

            // Both sport keys are filled from the sport's category and division only when the
            // sport exists.
            if(game.getSport() != null) {
                customMetadata.put("sportGender", game.getSport().getCategory());
                customMetadata.put("division",  game.getSport().getDivision());
            }
        }

        return customMetadata;
    }
}
