/*
 * Gson model for one division entry; snake_case keys map onto camelCase fields, dates stay
 * unparsed strings, and absent boolean flags read as false.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Division {
	@SerializedName("display_name") public String displayName;
	@SerializedName("push_notification") public boolean pushNotifications;
	@SerializedName("start_date") public String startDate;
	@SerializedName("end_date") public String endDate;
	@SerializedName("flip_vod_module") public boolean flipVodModule;
	@SerializedName("entity_id") public String entityId;
	public String name;
	public String description;
}
