/*
 * Maps layout resource ids and layout tag strings to binding objects, and small integer ids to
 * property names. getLayoutId turns a tag such as "layout/item_game_0" into a layout id, and
 * returns 0 when the tag is null or unknown. Either getDataBinder overload then turns that id,
 * plus one root view or an array of root views, into the matching binding, and returns null for
 * ids it does not list. convertBrIdToString reads a fixed name table held in a nested class. The
 * class keeps no per-instance state, so one instance can serve any number of lookups in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can reach it. Every lookup is a switch or
 * an array index with no caching, and every method answers a miss with null or 0 rather than
 * throwing.
 */
@SuppressWarnings("unchecked")
class DataBinderMapper {
  /**
   * Package-private static constant, so other classes in android.databinding can read it without
   * an instance.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Takes no arguments and sets nothing, because every lookup reads only its parameters and static
   * data.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding type by layoutId and hands it the inflated root view and bindingComponent.
   * Most layouts go through the type's static bind(view, component); view_header, view_marquee and
   * view_ncaa_web_view are built with a constructor that takes a view array. Passing 0, the miss
   * value of getLayoutId, lands in no case because Android resource ids are never 0, so it yields
   * null like any other unknown id.
   */
  public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be distinct compile-time ints, so each layout id can appear at most once. A
    // layout added to the app but not added here makes this method return null for it.
    switch(layoutId) {
                case com.valdano.android.ncaa.R.layout.activity_article_detail: {
                  // Example: a view inflated from activity_article_detail returns
                  // ActivityArticleDetailBinding.bind(view, bindingComponent). Most binding type
                  // names follow the layout name, but not all do, so read the type named in each
                  // case instead of inferring it.
                  return com.valdano.android.ncaa.databinding.ActivityArticleDetailBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_article_feed: {
                  return com.valdano.android.ncaa.databinding.ActivityArticleFeedBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_event_center: {
                  return com.valdano.android.ncaa.databinding.ActivityEventCenterBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_game_center: {
                  return com.valdano.android.ncaa.databinding.ActivityGameCenterBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_main: {
                  return com.valdano.android.ncaa.databinding.ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_simple_fragment: {
                  return com.valdano.android.ncaa.databinding.ActivitySimpleFragmentBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_splash: {
                  return com.valdano.android.ncaa.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_tos: {
                  return com.valdano.android.ncaa.databinding.ActivityTosBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.activity_vod_playlist: {
                  return com.valdano.android.ncaa.databinding.ActivityVodPlaylistBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_about: {
                  return com.valdano.android.ncaa.databinding.FragmentAboutBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_box_score: {
                  return com.valdano.android.ncaa.databinding.FragmentBoxScoreBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_football_play_by_play: {
                  return com.valdano.android.ncaa.databinding.FragmentFootballPlayByPlayBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_live_blog: {
                  return com.valdano.android.ncaa.databinding.FragmentLiveBlogBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_more_apps: {
                  return com.valdano.android.ncaa.databinding.FragmentMoreAppsBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_now: {
                  return com.valdano.android.ncaa.databinding.FragmentNowBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_play_by_play: {
                  return com.valdano.android.ncaa.databinding.FragmentPlayByPlayBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_scores: {
                  return com.valdano.android.ncaa.databinding.FragmentScoresBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_teams: {
                  // fragment_teams breaks the naming pattern: its binding type is
                  // TeamsFragmentBinding, not a FragmentTeams type. Renaming either the layout or
                  // the binding class means this case must be updated in step.
                  return com.valdano.android.ncaa.databinding.TeamsFragmentBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.fragment_web_view: {
                  return com.valdano.android.ncaa.databinding.FragmentWebViewBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_ad: {
                  // Each of the four item_ad layouts maps to its own binding type, so callers get
                  // a different class back for each variant even though the layout names share a
                  // prefix.
                  return com.valdano.android.ncaa.databinding.ItemAdBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_ad_large: {
                  return com.valdano.android.ncaa.databinding.ItemAdLargeBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_ad_padding: {
                  return com.valdano.android.ncaa.databinding.ItemAdPaddingBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_ad_small: {
                  return com.valdano.android.ncaa.databinding.ItemAdSmallBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_article_ad: {
                  return com.valdano.android.ncaa.databinding.ItemArticleAdBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_article_feed: {
                  return com.valdano.android.ncaa.databinding.ItemArticleFeedBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_box_score: {
                  return com.valdano.android.ncaa.databinding.ItemBoxScoreBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_box_score_team: {
                  return com.valdano.android.ncaa.databinding.ItemBoxScoreTeamBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_box_score_text_view: {
                  return com.valdano.android.ncaa.databinding.ItemBoxScoreTextViewBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_champ_div_picker: {
                  return com.valdano.android.ncaa.databinding.ItemChampDivPickerBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_championship_banner: {
                  return com.valdano.android.ncaa.databinding.ItemChampionshipBannerBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_conference: {
                  return com.valdano.android.ncaa.databinding.ItemConferenceBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_event_center: {
                  return com.valdano.android.ncaa.databinding.ItemEventCenterBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_football_period: {
                  return com.valdano.android.ncaa.databinding.ItemFootballPeriodBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_football_play_stat: {
                  return com.valdano.android.ncaa.databinding.ItemFootballPlayStatBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_football_quarter: {
                  return com.valdano.android.ncaa.databinding.ItemFootballQuarterBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_game: {
                  return com.valdano.android.ncaa.databinding.ItemGameBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_play_stat: {
                  return com.valdano.android.ncaa.databinding.ItemPlayStatBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_play_stat_period: {
                  return com.valdano.android.ncaa.databinding.ItemPlayStatPeriodBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_schedule: {
                  return com.valdano.android.ncaa.databinding.ItemScheduleBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_score: {
                  return com.valdano.android.ncaa.databinding.ItemScoreBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_scores_ad: {
                  return com.valdano.android.ncaa.databinding.ItemScoresAdBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_scores_date: {
                  return com.valdano.android.ncaa.databinding.ItemScoresDateBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_sport_article: {
                  return com.valdano.android.ncaa.databinding.ItemSportArticleBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_sport_category: {
                  // item_sport_category, item_sport_divisions and view_division bind through types
                  // in the sportpicker feature package rather than the databinding package. Moving
                  // those classes means updating these three returns.
                  return com.valdano.android.ncaa.features.main.sportpicker.SportCategoryBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_sport_divisions: {
                  return com.valdano.android.ncaa.features.main.sportpicker.SportDivisionBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_sport_video: {
                  return com.valdano.android.ncaa.databinding.ItemSportVideoBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_sports_front_header: {
                  return com.valdano.android.ncaa.databinding.ItemSportsFrontHeaderBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_spotlight: {
                  return com.valdano.android.ncaa.databinding.ItemSpotlightBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_team: {
                  return com.valdano.android.ncaa.databinding.ItemTeamBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_trending_div_button: {
                  return com.valdano.android.ncaa.databinding.ItemTrendingDivButtonBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_trending_sport: {
                  return com.valdano.android.ncaa.databinding.ItemTrendingSportBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_trending_sports: {
                  return com.valdano.android.ncaa.databinding.ItemTrendingSportsBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.item_vod_playlist: {
                  return com.valdano.android.ncaa.databinding.ItemVodPlaylistBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_box_score_name_row: {
                  // The two box score row layouts are separate entries with separate binding
                  // types. A view from one cannot be looked up under the other's id and get the
                  // same class back.
                  return com.valdano.android.ncaa.databinding.ViewBoxScoreNameRowBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_box_score_row: {
                  return com.valdano.android.ncaa.databinding.ViewBoxScoreRowBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_date_picker: {
                  // The five view_date_picker layouts each have their own case. Adding another
                  // date picker piece needs both a case here and a matching tag entry in
                  // getLayoutId.
                  return com.valdano.android.ncaa.databinding.ViewDatePickerBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_date_picker_day: {
                  return com.valdano.android.ncaa.databinding.ViewDatePickerDayBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_date_picker_month: {
                  return com.valdano.android.ncaa.databinding.ViewDatePickerMonthBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_date_picker_week: {
                  return com.valdano.android.ncaa.databinding.ViewDatePickerWeekBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_date_picker_week_number: {
                  return com.valdano.android.ncaa.databinding.ViewDatePickerWeekNumberBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_div_picker: {
                  return com.valdano.android.ncaa.databinding.ViewDivPickerBinding.bind(view, bindingComponent);
                }
                case com.valdano.android.ncaa.R.layout.view_division: {
                  // view_division is the third layout bound by a type from the sportpicker package
                  // instead of the databinding package.
                  return com.valdano.android.ncaa.features.main.sportpicker.DivisionViewBinding.bind(view, bindingComponent);
                }
                // These three layouts are constructed directly, with the single view wrapped in a
                // one-element array, so the same constructor serves this path and the multi-view
                // overload below. A new View array is allocated on every call.
                case com.valdano.android.ncaa.R.layout.view_header: {
                  return new com.valdano.android.ncaa.databinding.HeaderViewBinding(bindingComponent, new android.view.View[] {view});
                }
                case com.valdano.android.ncaa.R.layout.view_marquee: {
                  // Same one-element wrapping as the header case. This layout also appears in the
                  // multi-view overload.
                  return new com.valdano.android.ncaa.databinding.MarqueeViewBinding(bindingComponent, new android.view.View[] {view});
                }
                case com.valdano.android.ncaa.R.layout.view_ncaa_web_view: {
                  // The last of the three constructor-built layouts. The multi-view overload lists
                  // exactly these three and no others.
                  return new com.valdano.android.ncaa.databinding.ViewNcaaWebViewBinding(bindingComponent, new android.view.View[] {view});
                }
                case com.valdano.android.ncaa.R.layout.view_sports_picker: {
                  // Last case. view_sports_picker goes back to the static bind route, so the
                  // constructor path is used only by the three cases just above.
                  return com.valdano.android.ncaa.databinding.ViewSportsPickerBinding.bind(view, bindingComponent);
                }
    }
    // Reached only when layoutId matches none of the cases. Returning null instead of throwing
    // leaves error handling to the caller, which must check the result before using it.
    return null;
  }

  /**
   * Handles a layout whose bound content spans several root views passed together in views. Only
   * the three constructor-built layouts are listed, so any other id returns null here, including
   * ids the single-view method handles.
   */
  android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutId) {
    // Matching uses the same layout id constants as the single-view overload, so an id from
    // getLayoutId works with either method.
    switch(layoutId) {
                case com.valdano.android.ncaa.R.layout.view_header: {
                  // The views array goes to the constructor as given. This method does not inspect
                  // its length or order.
                  return new com.valdano.android.ncaa.databinding.HeaderViewBinding(bindingComponent, views);
                }
                case com.valdano.android.ncaa.R.layout.view_marquee: {
                  return new com.valdano.android.ncaa.databinding.MarqueeViewBinding(bindingComponent, views);
                }
                case com.valdano.android.ncaa.R.layout.view_ncaa_web_view: {
                  return new com.valdano.android.ncaa.databinding.ViewNcaaWebViewBinding(bindingComponent, views);
                }
    }
    // Null for every id outside the three cases, the same miss behaviour as the single-view
    // method.
    return null;
  }

  /**
   * Resolves a tag of the form layout/<name>_0 to that layout's resource id. It switches on
   * tag.hashCode() and then confirms with equals, so a lookup costs one hash computation plus at
   * most one full string compare instead of one compare per entry. Returns 0 for null, for a hash
   * that matches no case, and for a tag whose hash matches but whose text differs.
   */
  int getLayoutId(String tag) {
    // Null is checked first because calling hashCode() on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // The String.hashCode formula is fixed by the Java specification, so the case constants below
    // stay valid across runs and devices as long as the tag strings are unchanged. Editing a tag
    // string without changing its case constant makes that tag unreachable.
    final int code = tag.hashCode();
    // Cases are listed in ascending hash order, and the order has no effect on the result. If two
    // tags ever shared a hash, they would have to share one case block with two equals checks,
    // because duplicate case labels do not compile.
    switch(code) {
      case -2107738276: {
        // The equals check guards against an unrelated string that happens to have the same hash.
        // On a mismatch, break leaves the switch and the method falls through to return 0.
        if (tag.equals("layout/item_score_0")) {
          return com.valdano.android.ncaa.R.layout.item_score;
        }
        break;
      }
      case -2091256411: {
        if (tag.equals("layout/fragment_box_score_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_box_score;
        }
        break;
      }
      case -2064270517: {
        if (tag.equals("layout/fragment_web_view_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_web_view;
        }
        break;
      }
      case -1823703623: {
        if (tag.equals("layout/item_play_stat_period_0")) {
          return com.valdano.android.ncaa.R.layout.item_play_stat_period;
        }
        break;
      }
      case -1801627117: {
        // Every tag recognised here ends in _0, including those of the three layouts with a
        // multi-view binder. A tag with any other suffix finds no match.
        if (tag.equals("layout/view_division_0")) {
          return com.valdano.android.ncaa.R.layout.view_division;
        }
        break;
      }
      case -1712035108: {
        if (tag.equals("layout/view_date_picker_month_0")) {
          return com.valdano.android.ncaa.R.layout.view_date_picker_month;
        }
        break;
      }
      case -1660461181: {
        if (tag.equals("layout/activity_simple_fragment_0")) {
          return com.valdano.android.ncaa.R.layout.activity_simple_fragment;
        }
        break;
      }
      case -1660386710: {
        if (tag.equals("layout/item_game_0")) {
          // Example: the tag "layout/item_game_0" selects this case by its hash, passes equals and
          // returns R.layout.item_game. The tag "layout/item_game_1" differs in text, so it either
          // hits no case or fails an equals check, and yields 0.
          return com.valdano.android.ncaa.R.layout.item_game;
        }
        break;
      }
      case -1642007714: {
        if (tag.equals("layout/activity_tos_0")) {
          return com.valdano.android.ncaa.R.layout.activity_tos;
        }
        break;
      }
      case -1637989432: {
        if (tag.equals("layout/activity_game_center_0")) {
          return com.valdano.android.ncaa.R.layout.activity_game_center;
        }
        break;
      }
      case -1477920689: {
        if (tag.equals("layout/item_schedule_0")) {
          return com.valdano.android.ncaa.R.layout.item_schedule;
        }
        break;
      }
      case -1348941846: {
        if (tag.equals("layout/fragment_football_play_by_play_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_football_play_by_play;
        }
        break;
      }
      case -1284863467: {
        if (tag.equals("layout/item_team_0")) {
          return com.valdano.android.ncaa.R.layout.item_team;
        }
        break;
      }
      case -1251595160: {
        if (tag.equals("layout/item_box_score_0")) {
          return com.valdano.android.ncaa.R.layout.item_box_score;
        }
        break;
      }
      case -1208606693: {
        if (tag.equals("layout/item_ad_0")) {
          return com.valdano.android.ncaa.R.layout.item_ad;
        }
        break;
      }
      case -1200918175: {
        if (tag.equals("layout/item_sport_category_0")) {
          return com.valdano.android.ncaa.R.layout.item_sport_category;
        }
        break;
      }
      case -1182717917: {
        if (tag.equals("layout/fragment_more_apps_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_more_apps;
        }
        break;
      }
      case -1171061694: {
        if (tag.equals("layout/activity_vod_playlist_0")) {
          return com.valdano.android.ncaa.R.layout.activity_vod_playlist;
        }
        break;
      }
      case -1116642340: {
        if (tag.equals("layout/fragment_live_blog_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_live_blog;
        }
        break;
      }
      case -1028330562: {
        // view_marquee resolves here like any other layout. Whether its binding then comes from
        // the single-view or the multi-view getDataBinder depends on which overload the caller
        // uses with this id.
        if (tag.equals("layout/view_marquee_0")) {
          return com.valdano.android.ncaa.R.layout.view_marquee;
        }
        break;
      }
      case -1006383702: {
        if (tag.equals("layout/view_sports_picker_0")) {
          return com.valdano.android.ncaa.R.layout.view_sports_picker;
        }
        break;
      }
      case -996194907: {
        if (tag.equals("layout/item_sport_divisions_0")) {
          return com.valdano.android.ncaa.R.layout.item_sport_divisions;
        }
        break;
      }
      case -876702622: {
        if (tag.equals("layout/view_div_picker_0")) {
          return com.valdano.android.ncaa.R.layout.view_div_picker;
        }
        break;
      }
      case -761120450: {
        if (tag.equals("layout/item_vod_playlist_0")) {
          return com.valdano.android.ncaa.R.layout.item_vod_playlist;
        }
        break;
      }
      case -719771689: {
        if (tag.equals("layout/item_ad_large_0")) {
          return com.valdano.android.ncaa.R.layout.item_ad_large;
        }
        break;
      }
      case -633323125: {
        if (tag.equals("layout/item_scores_ad_0")) {
          return com.valdano.android.ncaa.R.layout.item_scores_ad;
        }
        break;
      }
      case -604698668: {
        if (tag.equals("layout/item_conference_0")) {
          return com.valdano.android.ncaa.R.layout.item_conference;
        }
        break;
      }
      case -490883915: {
        if (tag.equals("layout/item_sport_article_0")) {
          return com.valdano.android.ncaa.R.layout.item_sport_article;
        }
        break;
      }
      case -466890003: {
        if (tag.equals("layout/item_sports_front_header_0")) {
          return com.valdano.android.ncaa.R.layout.item_sports_front_header;
        }
        break;
      }
      case -446091299: {
        if (tag.equals("layout/fragment_now_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_now;
        }
        break;
      }
      case -391114492: {
        if (tag.equals("layout/item_trending_div_button_0")) {
          return com.valdano.android.ncaa.R.layout.item_trending_div_button;
        }
        break;
      }
      case -323264091: {
        if (tag.equals("layout/item_football_play_stat_0")) {
          return com.valdano.android.ncaa.R.layout.item_football_play_stat;
        }
        break;
      }
      case -204882236: {
        if (tag.equals("layout/item_article_ad_0")) {
          return com.valdano.android.ncaa.R.layout.item_article_ad;
        }
        break;
      }
      case -154481357: {
        if (tag.equals("layout/view_header_0")) {
          // Returns the same id that getDataBinder maps to HeaderViewBinding, so a tag lookup
          // followed by either binder call reaches that constructor.
          return com.valdano.android.ncaa.R.layout.view_header;
        }
        break;
      }
      case -86777450: {
        if (tag.equals("layout/item_box_score_team_0")) {
          return com.valdano.android.ncaa.R.layout.item_box_score_team;
        }
        break;
      }
      case -57272810: {
        if (tag.equals("layout/activity_event_center_0")) {
          return com.valdano.android.ncaa.R.layout.activity_event_center;
        }
        break;
      }
      case 165009772: {
        if (tag.equals("layout/fragment_play_by_play_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_play_by_play;
        }
        break;
      }
      case 197772317: {
        if (tag.equals("layout/item_football_period_0")) {
          return com.valdano.android.ncaa.R.layout.item_football_period;
        }
        break;
      }
      case 203350482: {
        if (tag.equals("layout/item_football_quarter_0")) {
          return com.valdano.android.ncaa.R.layout.item_football_quarter;
        }
        break;
      }
      case 268450426: {
        if (tag.equals("layout/item_sport_video_0")) {
          return com.valdano.android.ncaa.R.layout.item_sport_video;
        }
        break;
      }
      case 352668434: {
        if (tag.equals("layout/item_event_center_0")) {
          return com.valdano.android.ncaa.R.layout.item_event_center;
        }
        break;
      }
      case 406938317: {
        if (tag.equals("layout/view_box_score_name_row_0")) {
          return com.valdano.android.ncaa.R.layout.view_box_score_name_row;
        }
        break;
      }
      case 411026563: {
        if (tag.equals("layout/activity_article_feed_0")) {
          return com.valdano.android.ncaa.R.layout.activity_article_feed;
        }
        break;
      }
      case 423753077: {
        if (tag.equals("layout/activity_main_0")) {
          return com.valdano.android.ncaa.R.layout.activity_main;
        }
        break;
      }
      case 461923029: {
        if (tag.equals("layout/view_box_score_row_0")) {
          return com.valdano.android.ncaa.R.layout.view_box_score_row;
        }
        break;
      }
      case 757102875: {
        if (tag.equals("layout/view_date_picker_0")) {
          return com.valdano.android.ncaa.R.layout.view_date_picker;
        }
        break;
      }
      case 775741594: {
        if (tag.equals("layout/view_date_picker_week_0")) {
          return com.valdano.android.ncaa.R.layout.view_date_picker_week;
        }
        break;
      }
      case 810741008: {
        if (tag.equals("layout/view_date_picker_week_number_0")) {
          return com.valdano.android.ncaa.R.layout.view_date_picker_week_number;
        }
        break;
      }
      case 820967807: {
        if (tag.equals("layout/item_article_feed_0")) {
          return com.valdano.android.ncaa.R.layout.item_article_feed;
        }
        break;
      }
      case 827593097: {
        if (tag.equals("layout/item_play_stat_0")) {
          return com.valdano.android.ncaa.R.layout.item_play_stat;
        }
        break;
      }
      case 882115216: {
        if (tag.equals("layout/item_championship_banner_0")) {
          return com.valdano.android.ncaa.R.layout.item_championship_banner;
        }
        break;
      }
      case 1095907702: {
        if (tag.equals("layout/activity_article_detail_0")) {
          return com.valdano.android.ncaa.R.layout.activity_article_detail;
        }
        break;
      }
      case 1138549667: {
        if (tag.equals("layout/item_trending_sports_0")) {
          return com.valdano.android.ncaa.R.layout.item_trending_sports;
        }
        break;
      }
      case 1254302648: {
        if (tag.equals("layout/view_date_picker_day_0")) {
          return com.valdano.android.ncaa.R.layout.view_date_picker_day;
        }
        break;
      }
      case 1260889716: {
        if (tag.equals("layout/item_champ_div_picker_0")) {
          return com.valdano.android.ncaa.R.layout.item_champ_div_picker;
        }
        break;
      }
      case 1272106236: {
        if (tag.equals("layout/fragment_scores_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_scores;
        }
        break;
      }
      case 1345629334: {
        if (tag.equals("layout/item_scores_date_0")) {
          return com.valdano.android.ncaa.R.layout.item_scores_date;
        }
        break;
      }
      case 1525792419: {
        if (tag.equals("layout/item_ad_small_0")) {
          return com.valdano.android.ncaa.R.layout.item_ad_small;
        }
        break;
      }
      case 1526921533: {
        if (tag.equals("layout/fragment_teams_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_teams;
        }
        break;
      }
      case 1527417965: {
        if (tag.equals("layout/item_ad_padding_0")) {
          return com.valdano.android.ncaa.R.layout.item_ad_padding;
        }
        break;
      }
      case 1573928931: {
        if (tag.equals("layout/activity_splash_0")) {
          return com.valdano.android.ncaa.R.layout.activity_splash;
        }
        break;
      }
      case 1771501908: {
        if (tag.equals("layout/fragment_about_0")) {
          return com.valdano.android.ncaa.R.layout.fragment_about;
        }
        break;
      }
      case 1780511392: {
        if (tag.equals("layout/item_box_score_text_view_0")) {
          return com.valdano.android.ncaa.R.layout.item_box_score_text_view;
        }
        break;
      }
      case 1904217718: {
        if (tag.equals("layout/view_ncaa_web_view_0")) {
          // The third constructor-built layout. Its tag follows the same layout/<name>_0 pattern
          // as the rest.
          return com.valdano.android.ncaa.R.layout.view_ncaa_web_view;
        }
        break;
      }
      case 1936501022: {
        if (tag.equals("layout/item_spotlight_0")) {
          return com.valdano.android.ncaa.R.layout.item_spotlight;
        }
        break;
      }
      case 2114936722: {
        if (tag.equals("layout/item_trending_sport_0")) {
          // Highest hash in the switch. A new tag goes in the position matching its hash only by
          // convention; any position would work.
          return com.valdano.android.ncaa.R.layout.item_trending_sport;
        }
        break;
      }
    }
    // 0 signals no match. getDataBinder has no case for 0, so passing a failed lookup straight
    // through yields null there rather than a wrong binding.
    return 0;
  }

  /**
   * Uses localId directly as an index into InnerBrLookup.sKeys, so the result depends entirely on
   * the order of that array.
   */
  String convertBrIdToString(int localId) {
    // The check covers both negative ids and ids at or past the end. With 25 names, valid ids run
    // from 0 to 24. Example: 3 gives "championshipBannerViewModel", 24 gives "womensDivisions",
    // and 25 or -1 give null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * The table lives in a nested class, so under Java class initialisation rules it is built when
   * sKeys is first read, on the first convertBrIdToString call, rather than when DataBinderMapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", followed by the other names in alphabetical order. Inserting or removing
     * an entry shifts every later index and changes the name returned for those ids. The field is
     * static and not final, so one array is shared by every caller.
     */
    static String[] sKeys = new String[]{
      "_all",
      "categoryDrawable",
      "categoryName",
      "championshipBannerViewModel",
      "date",
      "description",
      "division",
      "footballPeriod",
      "game",
      "liveBlogViewModel",
      "mensDivisionVisibility",
      "mensDivisions",
      "nongenderedDivisionVisibility",
      "nongenderedDivisions",
      "playStat",
      "possession",
      "scoreViewModel",
      "sport",
      "sportsPickerPresenter",
      "statusDisplay",
      "teamViewModel",
      "viewModel",
      "vm",
      "womensDivisionVisibility",
      "womensDivisions"};
  }
}
