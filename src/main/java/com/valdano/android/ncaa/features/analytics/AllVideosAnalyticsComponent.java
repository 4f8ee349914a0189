/*
 * Describes the all-videos playlist screen for analytics. setVideoContent supplies the video and
 * its sport; getPage and getSubsection build colon-joined names from the sport's category,
 * division and optional gender, and generateContextInfo gathers them, through AnalyticsUtils, into
 * the map that AdobeAnalyticsImpl sends.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;

import java.util.HashMap;
import java.util.Map;

public class AllVideosAnalyticsComponent implements AnalyticsComponent {
  private static final String NCAA_SPORTFRONT = "ncaa:sportfront";
  private static final String VOD_PLAYLIST = "vod:playlist";
  private static final String NCAA_VOD = "ncaa:vod";

  private static final String COLON_BEFORE_TEMPLATE = ":%s";
  /**
   * Expands to ":%s:%s", appending category then division.
   */
  private static final String SPORT_DIVISION_TEMPLATE = COLON_BEFORE_TEMPLATE + COLON_BEFORE_TEMPLATE;

  /**
   * Sport of the video content.
   */
  @Nullable
  private Sport sport;


  @Nullable
  private VideoContent videoContent;

  public AllVideosAnalyticsComponent() {
  }

  /**
   * Passing null clears the video but keeps the sport from an earlier call, so getPage returns
   * null while getSubsection can still build a value.
   */
  public void setVideoContent(@Nullable VideoContent videoContent) {
    this.videoContent = videoContent;
    if (videoContent != null) {
      sport = videoContent.getSport();
    }
  }

  @Override
  public String getPage() {
    String page = null;
    // Both the sport and the video are needed; otherwise the page is null.
    if (sport != null && videoContent != null) {
      StringBuilder builder = new StringBuilder();
      builder.append(NCAA_SPORTFRONT).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
      // A gender of 0 leaves the gender segment out entirely.
      if (sport.getGender() != 0) {
        builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
      }
      // With category "basketball", division "d1", gender label g and title "Highlights", the page
      // is "ncaa:sportfront:basketball:d1:g:vod:playlist:Highlights".
      builder.append(String.format(COLON_BEFORE_TEMPLATE, VOD_PLAYLIST)).append(String.format(COLON_BEFORE_TEMPLATE, videoContent.getTitle()));
      page = builder.toString();
    }
    return page;
  }

  @Override
  public String getPlayerPresent() {
    return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
  }

  @Override
  public String getSection() {
    return NCAA_VOD;
  }

  @Override
  public String getSubsection() {
    String subSection = null;
    if (sport != null) {
      StringBuilder builder = new StringBuilder();
      // The same example gives "vod:playlist:basketball:d1:g", or "vod:playlist:basketball:d1"
      // when gender is 0.
      builder.append(VOD_PLAYLIST).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
      if (sport.getGender() != 0) {
        builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
      }
      subSection = builder.toString();
    }
    return subSection;
  }

  @Override
  public Map<String, Object> generateContextInfo() {
    Map<String, Object> data = new HashMap<>();
    AnalyticsUtils.applyPageData(data, this);
    if (sport != null) {
      // Sport keys are added only when a sport is known; the page keys are always applied, even
      // when they are null.
      AnalyticsUtils.applySportData(data, sport);
    }
    return data;
  }

  @Override
  public String getSubscribeInteraction() {
    return null;
  }

  @Override
  public String getInteraction() {
    return null;
  }

}
