package com.talrefen.joyzoo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrefen.joyzoo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "1.0.7";
  // Field from product flavor: official
  public static final String URL_BASE = "https://api.service.example";
}
