package com.belrilia.edu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belrilia.edu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YSM";
  public static final int VERSION_CODE = 183;
  public static final String VERSION_NAME = "1.5.40";
  public static final boolean LOGGING_ENABLED = false;
}
