package com.selvelio.tiangongkaiwu;

/** Build settings, filled in by Maven from pom.xml (or -Dserver.url=...). */
public final class BuildConfig {
  public static final boolean DEBUG = ${app.debug};
  public static final String APPLICATION_ID = "com.selvelio.tiangongkaiwu";
  /** Base URL of the API, with the trailing slash Retrofit needs. */
  public static final String SERVER_URL = "${server.url}";
}
