package io.welrarix.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "io.welrarix.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "";
  public static final String COGNITO_IDENTITY_POOL_ID = "YOUR_COGNITO_IDENTITY_POOL_ID";
  public static final String COGNITO_IDENTITY_POOL_REGION = "us-west-2";
  public static final String S3_BUCKET_NAME = "media.example";
  public static final String S3_REGION = "ca-central-1";
  // The server that answers the app's API, its uploads and their credentials: the replacement
  // server in stubs/ on this machine unless the system property server.url names another.
  public static final String SERVER_URL = System.getProperty("server.url", "http://localhost:8765/");
  public static final String API_BASE_URL = SERVER_URL + "api/";
}
