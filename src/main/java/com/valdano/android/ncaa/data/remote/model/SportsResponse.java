/*
 * Extends ArrayList, so the response is read as a plain list of Sport.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.ArrayList;

public class SportsResponse extends ArrayList<Sport> implements ResponseModel {}
