package vn.solbetor.androidx.shared.utils;

import androidx.annotation.Nullable;
import vn.solbetor.androidx.shared.data.model.config.AppConfig;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.data.model.user.User;
import vn.solbetor.androidx.shared.data.model.user.UserType;

/**
 * Typed reads and writes of the app's preferences, and the values the app keeps there. Declared
 * in Java so that callers read the values both as getters (getDeviceId()) and as properties
 * (deviceId).
 */
public interface SharedPreferencesManager {
    boolean contains(String key);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);

    <T2> void putToCache(String key, T2 value);

    void removes(String... keys);

    @Nullable
    AppConfig getAppConfig();

    String getAppVersionCode();

    String getAppVersionName();

    @Nullable
    Client getClientUserInfo();

    boolean isClient();

    boolean isDriver();

    String getDeviceId();

    String getPackageName();

    long getUserId();

    User getUserInfo();

    UserType getUserType();
}
