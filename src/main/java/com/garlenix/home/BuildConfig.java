package com.garlenix.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garlenix.home";
  public static final String BUILD_TYPE = "release";
}
