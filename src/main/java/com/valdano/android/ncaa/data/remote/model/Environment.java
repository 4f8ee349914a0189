/*
 * Plain model naming one environment with a description and a config Uri.
 */
package com.valdano.android.ncaa.data.remote.model;

import android.net.Uri;

public class Environment {
	public String name;
	public String description;
	public Uri configLocation;
}
