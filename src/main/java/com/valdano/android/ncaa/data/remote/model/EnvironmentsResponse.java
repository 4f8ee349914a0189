/*
 * Holds the active environment name and the named environment map; toString yields that name,
 * which may be null.
 */
package com.valdano.android.ncaa.data.remote.model;

public class EnvironmentsResponse {
	public String activeEnvironment;
	public Environments environments;
	
	@Override
	public String toString() {
		return activeEnvironment;
	}
}
