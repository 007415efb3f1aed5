package com.game.sandbox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.game.nextbotssandbox.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi3";
  public static final int VERSION_CODE = 25130;
  public static final String VERSION_NAME = "2.5.1.30";
  public static final String PERSISTENCE_NAME = "mtrzzmz";
}
