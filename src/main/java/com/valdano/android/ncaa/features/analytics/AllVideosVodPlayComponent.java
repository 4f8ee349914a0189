/*
 * Describes a VOD play start on the all-videos screen. Page, section, subsection and player values
 * come from a wrapped component, while generateContextInfo adds video fields built from the
 * VideoContent: category and player fixed to "vod", the title, id, an interaction label and a
 * sport label.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.NonNull;

import com.valdano.android.ncaa.data.model.VideoContent;

import java.util.HashMap;
import java.util.Map;

public class AllVideosVodPlayComponent implements AnalyticsComponent {
  private static final String VOD = "vod";
  private static final String INTERACTION = "video:vod:%s:start";

  @NonNull
  AnalyticsComponent analyticsComponentDelegate;

  @NonNull
  VideoContent videoContent;

  /**
   * Both arguments must be non-null, and the video must have a sport, because generateContextInfo
   * dereferences getSport() without a check.
   */
  public AllVideosVodPlayComponent(@NonNull AnalyticsComponent analyticsComponentDelegate, @NonNull VideoContent videoContent) {
    this.analyticsComponentDelegate = analyticsComponentDelegate;
    this.videoContent = videoContent;
  }

  @Override
  public String getPage() {
    return analyticsComponentDelegate.getPage();
  }

  @Override
  public String getPlayerPresent() {
    return analyticsComponentDelegate.getPlayerPresent();
  }

  @Override
  public String getSection() {
    return analyticsComponentDelegate.getSection();
  }

  @Override
  public String getSubsection() {
    return analyticsComponentDelegate.getSubsection();
  }

  @Override
  public Map<String, Object> generateContextInfo() {
    Map<String, Object> data = new HashMap<>();
    // Because this is passed in, the page values applied are the delegate's.
    AnalyticsUtils.applyPageData(data, this);
    data.put(AdobeAnalytics.KEY_VIDEO_CATEGORY, VOD);
    data.put(AdobeAnalytics.KEY_VIDEO_PLAYER, VOD);
    data.put(AdobeAnalytics.KEY_INTERACTION, getInteraction());
    data.put(AdobeAnalytics.KEY_VIDEO_TITLE, videoContent.getTitle());

    StringBuilder builder = new StringBuilder();
    builder.append(String.format("%s:", videoContent.getSport().getCategory()));
    if (videoContent.getSport().getGender() != 0) {
      builder.append(String.format("%s:", AnalyticsUtils.getAnalyticsGender(videoContent.getSport().getGender())));
    }
    // For category "basketball", gender label g and division "d1" the sport label is
    // "basketball:g:d1", or "basketball:d1" when gender is 0.
    builder.append(videoContent.getSport().getDivision());
    data.put(AdobeAnalytics.KEY_VIDEO_SPORT, builder.toString());
    data.put(AdobeAnalytics.KEY_VIDEO_ID, videoContent.getId());
    return data;
  }

  @Override
  public String getSubscribeInteraction() {
    return null;
  }

  @Override
  public String getInteraction() {
    // For the title "Highlights" this gives "video:vod:Highlights:start".
    return String.format(INTERACTION, videoContent.getTitle());
  }

}
