/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.valdano.android.ncaa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valdano.android.ncaa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mobileAndroidProduction";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_platform = "mobile";
  public static final String FLAVOR_os = "android";
  public static final String FLAVOR_configuration = "production";
  // Fields from product flavor: production
  public static final boolean IS_DEVELOPMENT = false;
}
