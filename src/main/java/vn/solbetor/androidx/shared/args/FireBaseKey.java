/*
 * Names of Firebase tables, child nodes and keys, with SEPARATE as the path delimiter that joins
 * them into longer paths.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FireBaseKey {

    /**
     * Firebase paths use '/' between segments, so a table name, an id and a key joined with this
     * form a child path.
     */
    public final static String SEPARATE = "/";
    public final static String KEY_DRIVER_STATUS = "status";
    public final static String KEY_CARD_CONFIG = "client_card_config";
    public final static String KEY_CITIES = "cities";
    public static final String CHILD_ZONES = "Zones";

    public static final String TABLE_DRIVER_ONLINE = "DriverOnline";
    public final static String TABLE_DRIVER_LAST_TIME_ONLINE = "DriverLastOnline";
    public final static String TABLE_DRIVER_LOCATION = "DriverLocation";
    public final static String TABLE_HISTORY_PLACE = "FavoritePlace";

    public static final String TABLE_ANDROID = "Android";
    public static final String TABLE_ANDROID_FUTA = "AndroidFuta";
    public final static String TABLE_CURRENT_RATING = "CurrentRating";

    public final static String TABLE_APP_CONFIGURE = "AppConfigure";
    public final static String TABLE_CONFIGS = "Configs";
    public final static String TABLE_USER = "User";
    public final static String TABLE_SETTINGS = "Settings";
    /**
     * SettingsV2 is its own node, apart from Settings; the prebuilt home page paths below sit
     * under Settings, not SettingsV2.
     */
    public final static String TABLE_SETTING_V2 = "SettingsV2";
    public final static String TABLE_CLIENT = "Client";
    public final static String TABLE_DRIVER = "Driver";
    public final static String TABLE_MASTER = "Masters";

    /**
     * HomePage holds the two language nodes below, and a reader picks home_page_vi or home_page_en
     * by language.
     */
    public static final String TABLE_HOMEPAGE_CONFIG = "HomePage";
    //get config Home Page by language
    public static final String TABLE_HOMEPAGE_CONFIG_VI = "home_page_vi";
    public static final String TABLE_HOMEPAGE_CONFIG_EN = "home_page_en";
    //link directly
    public static final String TABLE_HOMEPAGE_CONFIG_PATH_VI = "Settings/HomePage/home_page_vi";
    public static final String TABLE_HOMEPAGE_CONFIG_PATH_EN = "Settings/HomePage/home_page_en";

}
