package com.bradatix.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bradatix.customer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "bradatix";

  public static final int VERSION_CODE = 110247;

  public static final String VERSION_NAME = "1.1.247";
  // Field from build type: release
  public static final String BRAZE_KEY = "YOUR_BRAZE_API_KEY";
}
