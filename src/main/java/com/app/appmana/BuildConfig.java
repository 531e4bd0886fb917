package com.app.appmana;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.appmana";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300081;
  public static final String VERSION_NAME = "3.1.11";
}
