/*
 * Stores one sport as a Realm object and turns its category, division and API id into values the
 * app shows or branches on. Every stored field is read and written only through the
 * realmGet$/realmSet$ pairs at the end. Each public getter and setter hands off to one of them,
 * and so does the parcel wrapper. Derived reads build on those accessors: a gender-neutral API id,
 * a scoring type from the category, a division label, and football or soccer checks. Static
 * helpers map a category name to a drawable in one of three layouts, build a lowercase id from an
 * API id and a division, and convert between compact and spaced category names.
 */
package com.valdano.android.ncaa.data.model;

import android.support.annotation.DrawableRes;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.util.RealmListParcelConverter;
import com.valdano.android.ncaa.util.Strings;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SportRealmProxy;
import io.realm.SportRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Parceler copies fields directly instead of calling getters and also accepts SportRealmProxy
 * instances; the two RealmList fields go through RealmListParcelConverter on both write and read.
 */
@Parcel(implementations = SportRealmProxy.class,
        value = Parcel.Serialization.FIELD,
        analyze = Sport.class)
public class Sport extends RealmObject implements SportRealmProxyInterface {

	// region Constants

	public static final int FOOTBALL_TYPE = 4;
	/**
	 * These are the scoring-type codes that getType returns; only the category decides which one
	 * applies.
	 */
	public static final int SETS_TYPE = 2;
	public static final int GOAL_TYPE = 3;
	public static final int PITCHER_TYPE = 1;

	/**
	 * These are lowercase category keys: getType compares them with exact case, while isFootball
	 * and isSoccer ignore case.
	 */
	public static final String SOFTBALL = "softball";
	public static final String BASEBALL = "baseball";
	public static final String VOLLEYBALL = "volleyball";
	public static final String FOOTBALL = "football";
	public static final String SOCCER = "soccer";

	public static final String D1_MENS_BASKETBALL = "basketball-men-d1";
	/**
	 * This is the label getDivisionDisplayName returns when the division is fbs or fcs.
	 */
	private static final String D1 = "DI";
	private static final String FBS = "fbs";
	private static final String FCS = "fcs";
	private static final String NC = "NC";

	public static final String DIVISION_PREFIX = "d";

	/**
	 * These strings equal the names of the fields below, so renaming a field means changing its
	 * constant as well.
	 */
	public static final String FIELD_ID = "id";
	public static final String FIELD_IS_TRENDING = "isTrending";
	public static final String FIELD_API_ID = "apiId";
	public static final String FIELD_DIVISION = "division";

	/**
	 * These are the values stored in gender; a newly built Sport starts at GENDER_UNKNOWN.
	 */
	public static final int GENDER_UNKNOWN = 0;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;

	/**
	 * These selectors go to getDrawableRes, where any value other than the large-background or
	 * horizontal one gives the vertical drawable.
	 */
	private static final int DRAWABLE_TYPE_HORIZONTAL_FLAG = 0;
	private static final int DRAWABLE_TYPE_VERTICAL_FLAG = 1;
	private static final int DRAWABLE_TYPE_LARGE_BACKGROUND = 2;

	/**
	 * Ignoring case, group 1 takes the fewest word or hyphen characters that still let an optional
	 * hyphen and an optional gender suffix reach the end. For "soccer-women", group 1 is "soccer".
	 * For "basketball-men-d1" no suffix ends the string, so group 1 is the whole string.
	 */
	public static final Pattern SPORT_GENDER_REGEX = Pattern.compile("([\\w-]+?)[-]?(m|mens|men|w|womens|women)?$", Pattern.CASE_INSENSITIVE);

	// endregion

	// region Instance Properties

	@PrimaryKey
	String id;
	/**
	 * This is the raw API identifier that getGenderNeutralApiId trims and createSportId
	 * lowercases.
	 */
	String apiId;
	String displayName;
	String description;
	String category;
	String division;
	/**
	 * Gender holds one of the GENDER_ constants.
	 */
	int gender = GENDER_UNKNOWN;
	boolean isTrending;
	Navigation navigation;
	boolean hasLiveStats;
	boolean hasLiveVideo;
	boolean hasPushNotifications;
	boolean isFlipVodModule;

	/**
	 * The converter handles this list on both write and read, so a new list field needs the same
	 * annotation to survive a parcel.
	 */
	@ParcelPropertyConverter(RealmListParcelConverter.class)
	RealmList<SeasonCalendar> seasonCalendars;

	@ParcelPropertyConverter(RealmListParcelConverter.class)
	RealmList<SportsConference> sportsConferences;

	Date startDate;
	Date endDate;

	// endregion

	// region Public Methods

	public Date getStartDate() {

		return this.realmGet$startDate();
	}

	public void setStartDate(final Date startDate) {

		this.realmSet$startDate(startDate);
	}

	public Date getEndDate() {

		return this.realmGet$endDate();
	}

	public void setEndDate(final Date endDate) {

		this.realmSet$endDate(endDate);
	}

	public void setSeasonCalendars(final RealmList<SeasonCalendar> seasonCalendars) {

		this.realmSet$seasonCalendars(seasonCalendars);
	}

	public RealmList<SeasonCalendar> getSeasonCalendars() {

		return this.realmGet$seasonCalendars();
	}

	public RealmList<SportsConference> getSportsConferences() {

		return this.realmGet$sportsConferences();
	}

	public void setSportsConferences(final RealmList<SportsConference> sportsConferences) {

		this.realmSet$sportsConferences(sportsConferences);
	}

	public void setId(final String id) {

		this.realmSet$id(id);
	}

	public String getId() {

		return this.realmGet$id();
	}

	public void setApiId(final String apiId) {

		this.realmSet$apiId(apiId);
	}

	public String getApiId() {

		return this.realmGet$apiId();
	}

	public String getGenderNeutralApiId() {

		// matches() must cover the whole apiId, so any character other than a letter, digit,
		// underscore or hyphen makes it fail.
		final Matcher genderApiId = SPORT_GENDER_REGEX.matcher(this.realmGet$apiId());

		if (genderApiId.matches()) {
			// Group 1 is the id with its gender suffix removed. Because case is ignored,
			// "Volleyball-W" gives "Volleyball".
			return genderApiId.group(1);
		}
		else {
			// When the pattern does not match, the raw apiId is returned unchanged.
			return this.realmGet$apiId();
		}
	}

	public void setCategory(final String category) {

		this.realmSet$category(category);
	}

	public String getCategory() {

		return this.realmGet$category();
	}

	public String getCategoryDisplayName() {

		return Strings.titleize(this.getCategory());
	}

	public void setDivision(final String division) {

		this.realmSet$division(division);
	}

	public String getDivision() {

		return this.realmGet$division();
	}

	public String getDivisionDisplayName() {

		final String div = this.getDivision();

		// Only the exact lowercase values "fbs" and "fcs" become "DI". Any other division,
		// including null, returns the sport's display name, not the division string.
		return ((FBS.equals(div)) || (FCS.equals(div))) ?
				D1 :
				this.getDisplayName();
	}

	public void setGender(final int gender) {

		this.realmSet$gender(gender);
	}

	public int getGender() {

		return this.realmGet$gender();
	}

	public void setTrending(final boolean trending) {

		this.realmSet$isTrending(trending);
	}

	public boolean isTrending() {

		return this.realmGet$isTrending();
	}

	public void setNavigation(final Navigation navigation) {

		this.realmSet$navigation(navigation);
	}

	public Navigation getNavigation() {

		return this.realmGet$navigation();
	}

	public boolean hasLiveStats() {

		return this.realmGet$hasLiveStats();
	}

	public void setHasLiveStats(final boolean hasLiveStats) {

		this.realmSet$hasLiveStats(hasLiveStats);
	}

	public boolean hasLiveVideo() {

		return this.realmGet$hasLiveVideo();
	}

	public void setHasLiveVideo(final boolean hasLiveVideo) {

		this.realmSet$hasLiveVideo(hasLiveVideo);
	}

	public boolean hasPushNotifications() {

		return this.realmGet$hasPushNotifications();
	}

	public void setHasPushNotifications(final boolean hasPushNotifications) {

		this.realmSet$hasPushNotifications(hasPushNotifications);
	}

	public boolean isFlipVodModule() {

		return this.realmGet$isFlipVodModule();
	}

	public void setFlipVodModule(final boolean flipVodModule) {

		this.realmSet$isFlipVodModule(flipVodModule);
	}

	public void setDisplayName(final String displayName) {

		this.realmSet$displayName(displayName);
	}

	public String getDisplayName() {

		return this.realmGet$displayName();
	}

	public void setDescription(final String description) {

		this.realmSet$description(description);
	}

	public String getDescription() {

		return this.realmGet$description();
	}

	public int getType() {

		final String category = this.getCategory();

		// A switch on a String throws NullPointerException when the category is null. The cases
		// are case-sensitive, so "softball" gives PITCHER_TYPE while "Softball" falls through to
		// GOAL_TYPE.
		switch (category) {
			case SOFTBALL:
			case BASEBALL:
				return PITCHER_TYPE;
			case VOLLEYBALL:
				return SETS_TYPE;
			case FOOTBALL:
				return FOOTBALL_TYPE;
		}

		// Every category not listed above, such as soccer or basketball, counts as goal-scored.
		return GOAL_TYPE;
	}

	public boolean isFootball() {

		// Unlike getType this check ignores case, so "Football" also matches, but it still needs a
		// non-null category.
		return this.getCategory().equalsIgnoreCase(FOOTBALL);
	}

	public boolean isSoccer() {

		// This is the same case-insensitive comparison, made against "soccer".
		return this.getCategory().equalsIgnoreCase(SOCCER);
	}

	// endregion

	// region Static Methods

	@DrawableRes
	public static int getVerticalFlagRes(final String category) {

		// Lowercasing with Locale.US keeps the lookup keys the same on every device, whatever its
		// default locale's case rules.
		return Sport.getDrawableRes(category.toLowerCase(Locale.US), DRAWABLE_TYPE_VERTICAL_FLAG);
	}

	@DrawableRes
	public static int getHorizontalFlagRes(final String category) {

		// Same lookup as above, but it asks for the horizontal flag.
		return Sport.getDrawableRes(category.toLowerCase(Locale.US), DRAWABLE_TYPE_HORIZONTAL_FLAG);
	}

	@DrawableRes
	public static int getBackgroundRes(final String category) {

		// Same lookup again, asking for the large background image.
		return Sport.getDrawableRes(category.toLowerCase(Locale.US), DRAWABLE_TYPE_LARGE_BACKGROUND);
	}

	public static String createSportId(final String apiIdentifier, final String division) {

		// For example, ("Football", "FBS") gives "football-fbs". Both arguments must be non-null
		// because each is lowercased.
		return apiIdentifier.toLowerCase(Locale.US)
				.concat("-")
				.concat(division.toLowerCase(Locale.US));
	}

	// endregion

	// region Private Methods

	private static int getDrawableRes(final String category, final int drawableType) {

		// Every branch of the switch below assigns flagResId exactly once, which Java requires
		// before the return.
		int flagResId;

		// Basketball resources double as the fallback for unknown categories
		final int hFlag = R.drawable.ncaa_ic_basketball_h;
		final int vFlag = R.drawable.ncaa_ic_basketball_vert;
		final int largeLogo = R.drawable.ncaa_ic_basketball_large;

		// Keys are lowercase and may contain spaces. They match getProperCategoryName output once
		// it is lowercased, so "Ice Hockey" becomes "ice hockey". A compact name such as
		// "icehockey" matches no case and gets the default.
		switch (category) {
			case "basketball":
				// Each branch chooses the same way: type 2 gives the large image, type 0 the
				// horizontal flag, and any other value the vertical flag.
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = largeLogo;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ? hFlag : vFlag;
				}
				break;
			case "football":
			// Both football division variants share the football images.
			case "football fbs":
			case "football fcs":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_football_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_football_h :
							R.drawable.ncaa_ic_football_vert;
				}
				break;
			case "softball":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_softball_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_softball_h :
							R.drawable.ncaa_ic_softball_vert;
				}
				break;
			case "cross country":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_crosscountry_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_crosscountry_h :
							R.drawable.ncaa_ic_crosscountry_vert;
				}
				break;
			case "golf":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_golf_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_golf_h :
							R.drawable.ncaa_ic_golf_vert;
				}
				break;
			case "tennis":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_tennis_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_tennis_h :
							R.drawable.ncaa_ic_tennis_vert;
				}
				break;
			case "bowling":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_bowling_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_bowling_h :
							R.drawable.ncaa_ic_bowling_vert;
				}
				break;
			case "fencing":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_fencing_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_fencings_h :
							R.drawable.ncaa_ic_fencing_vert;
				}
				break;
			case "gymnastics":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_gymnastics_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_gymnastics_h :
							R.drawable.ncaa_ic_gymnastics_vert;
				}
				break;
			case "skiing":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_skiing_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_skiing_h :
							R.drawable.ncaa_ic_skiing_vert;
				}
				break;
			case "wrestling":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_wrestling_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_wrestling_h :
							R.drawable.ncaa_ic_wrestling_vert;
				}
				break;
			case "rifle":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_rifle_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_rifle_h :
							R.drawable.ncaa_ic_riffle_vert;
				}
				break;
			case "swimming":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_swimming_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_swimming_h :
							R.drawable.ncaa_ic_swimdive_vert;
				}
				break;
			case "ice hockey":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_icehockey_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_icehockey_h :
							R.drawable.ncaa_ic_icehockey_vert;
				}
				break;
			case "rowing":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_rowing_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_rowing_h :
							R.drawable.ncaa_ic_rowing_vert;
				}
				break;
			case "beach volleyball":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_beachvolleyball_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_beachvolleyball_h :
							R.drawable.ncaa_ic_beachvball_vert;
				}
				break;
			case "volleyball":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_volleyball_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_volleyball_h :
							R.drawable.ncaa_ic_volleyball_vert;
				}
				break;
			case "track & field indoor":
			// Indoor and outdoor track & field share one set of images.
			case "track & field outdoor":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_trackfield_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_trackfield_h :
							R.drawable.ncaa_ic_trackfield_vert;
				}
				break;
			case "baseball":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_baseball_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_baseball_h :
							R.drawable.ncaa_ic_baseball_vert;
				}
				break;
			case "field hockey":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_fieldhockey_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_fieldhockey_h :
							R.drawable.ncaa_ic_fieldhockey_vert;
				}
				break;
			case "lacrosse":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_lacrosse_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_lacrosse_h :
							R.drawable.ncaa_ic_lacrosse_vert;
				}
				break;
			case "water polo":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_waterpolo_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_waterpolo_h :
							R.drawable.ncaa_ic_waterpolo_vert;
				}
				break;
			case "soccer":
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = R.drawable.ncaa_ic_soccer_large;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							R.drawable.ncaa_ic_soccer_h :
							R.drawable.ncaa_ic_soccer_vert;
				}
				break;
			// Any category not listed, such as "hockey", gets the basketball images.
			default:
				if (drawableType == DRAWABLE_TYPE_LARGE_BACKGROUND) {
					flagResId = largeLogo;
				}
				else {
					flagResId = (drawableType == DRAWABLE_TYPE_HORIZONTAL_FLAG) ?
							hFlag :
							vFlag;
				}
				break;
		}

		return flagResId;
	}

	// endregion

	// region Name Conversion

	public static String getProperCategoryName(String categoryName) {

		// These comparisons ignore case, so "IceHockey" and "icehockey" both give "Ice Hockey". A
		// null or unlisted name is returned as it was passed.
		if ("fieldhockey".equalsIgnoreCase(categoryName)) {
			categoryName = "Field Hockey";
		}
		else if ("icehockey".equalsIgnoreCase(categoryName)) {
			categoryName = "Ice Hockey";
		}
		else if ("waterpolo".equalsIgnoreCase(categoryName)) {
			categoryName = "Water Polo";
		}
		else if ("trackfield-indoor".equalsIgnoreCase(categoryName)) {
			categoryName = "Track & Field Indoor";
		}
		else if ("trackfield-outdoor".equalsIgnoreCase(categoryName)) {
			categoryName = "Track & Field Outdoor";
		}
		return categoryName;
	}

	/**
	 * This reverses getProperCategoryName but with exact case: "Ice Hockey" gives "icehockey",
	 * while "ice hockey" comes back unchanged. A null name throws from the String switch.
	 */
	public static String getSportsName(String sportsName) {

		switch (sportsName) {
			case "Field Hockey":
				sportsName = "fieldhockey";
				break;
			case "Ice Hockey":
				sportsName = "icehockey";
				break;
			case "Water Polo":
				sportsName = "waterpolo";
				break;
			case "Track & Field Indoor":
				sportsName = "trackfield-indoor";
				break;
			case "Track & Field Outdoor":
				sportsName = "trackfield-outdoor";
				break;
		}

		return sportsName;
	}

	// endregion

	// region Realm Accessors

	@Override
	public String realmGet$apiId() {
		// Each accessor reads or writes its field directly. The public getters and setters above
		// and Sport$$Parcelable all go through these, so a change here affects every path.
		return this.apiId;
	}

	@Override
	public String realmGet$category() {
		return this.category;
	}

	@Override
	public String realmGet$description() {
		return this.description;
	}

	@Override
	public String realmGet$displayName() {
		return this.displayName;
	}

	@Override
	public String realmGet$division() {
		return this.division;
	}

	@Override
	public Date realmGet$endDate() {
		return this.endDate;
	}

	@Override
	public int realmGet$gender() {
		return this.gender;
	}

	@Override
	public boolean realmGet$hasLiveStats() {
		return this.hasLiveStats;
	}

	@Override
	public boolean realmGet$hasLiveVideo() {
		return this.hasLiveVideo;
	}

	@Override
	public boolean realmGet$hasPushNotifications() {
		return this.hasPushNotifications;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public boolean realmGet$isFlipVodModule() {
		return this.isFlipVodModule;
	}

	@Override
	public boolean realmGet$isTrending() {
		return this.isTrending;
	}

	@Override
	public Navigation realmGet$navigation() {
		return this.navigation;
	}

	@Override
	public RealmList realmGet$seasonCalendars() {
		// The list comes back as a raw RealmList type, so callers receive it without its element
		// type being checked.
		return this.seasonCalendars;
	}

	@Override
	public RealmList realmGet$sportsConferences() {
		return this.sportsConferences;
	}

	@Override
	public Date realmGet$startDate() {
		return this.startDate;
	}

	/**
	 * The setters store the value as given, with no checks or conversion.
	 */
	@Override
	public void realmSet$apiId(final String apiId) {
		this.apiId = apiId;
	}

	@Override
	public void realmSet$category(final String category) {
		this.category = category;
	}

	@Override
	public void realmSet$description(final String description) {
		this.description = description;
	}

	@Override
	public void realmSet$displayName(final String displayName) {
		this.displayName = displayName;
	}

	@Override
	public void realmSet$division(final String division) {
		this.division = division;
	}

	@Override
	public void realmSet$endDate(final Date endDate) {
		this.endDate = endDate;
	}

	@Override
	public void realmSet$gender(final int gender) {
		this.gender = gender;
	}

	@Override
	public void realmSet$hasLiveStats(final boolean hasLiveStats) {
		this.hasLiveStats = hasLiveStats;
	}

	@Override
	public void realmSet$hasLiveVideo(final boolean hasLiveVideo) {
		this.hasLiveVideo = hasLiveVideo;
	}

	@Override
	public void realmSet$hasPushNotifications(final boolean hasPushNotifications) {
		this.hasPushNotifications = hasPushNotifications;
	}

	@Override
	public void realmSet$id(final String id) {
		this.id = id;
	}

	@Override
	public void realmSet$isFlipVodModule(final boolean isFlipVodModule) {
		this.isFlipVodModule = isFlipVodModule;
	}

	@Override
	public void realmSet$isTrending(final boolean isTrending) {
		this.isTrending = isTrending;
	}

	@Override
	public void realmSet$navigation(final Navigation navigation) {
		this.navigation = navigation;
	}

	@Override
	public void realmSet$seasonCalendars(final RealmList seasonCalendars) {
		// Only the list reference is stored, so changes made later to the passed list show through
		// this sport.
		this.seasonCalendars = seasonCalendars;
	}

	@Override
	public void realmSet$sportsConferences(final RealmList sportsConferences) {
		this.sportsConferences = sportsConferences;
	}

	@Override
	public void realmSet$startDate(final Date startDate) {
		this.startDate = startDate;
	}

	// endregion
}
