package com.selrolio.switchme;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
