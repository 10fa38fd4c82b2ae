package vn.velnonor.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "client.facecar.com";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.19.25";
  public static final int VERSION_CODE = 190081117;
}
