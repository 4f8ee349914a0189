/*
 * Subclasses HashMap so Gson sees String keys and Environment values without a TypeToken.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.HashMap;

public class Environments extends HashMap<String, Environment> {}
