package com.brivebex.library.dinorecyclerview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brivebex.library.dinorecyclerview";
  public static final String BUILD_TYPE = "release";
}
