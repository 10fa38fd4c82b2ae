/*
 * String constants for outside links and a contact number: app-store links, loyalty-program pages,
 * legal and about pages, and settings entries.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConfigUrlArgs {

    /**
     * Two forms of the same store details page: the market: URI is handled by a store app on
     * Android, while the https form is an ordinary web page that any browser can open.
     */
    String URL_GOOGLE_PLAY_URI = "market://details?id=com.google.android.gms&hl=en";
    String URL_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en";

    /**
     * The history and view pages share one host, but URL_ROYALTY_RULES uses another, so a host
     * change must be checked for each constant.
     */
    public static final String URL_ROYALTY_HISTORY = "https://web-view.ride-app.example/loyalty-program/history";
    public static final String URL_ROYALTY_RULES = "https://express.bus-company.example/dieu-khoan-su-dung";
    public static final String URL_ROYALTY_VIEW = "https://web-view.ride-app.example/loyalty-program/me";

    public static final String URL_FOOD_PRIVACY = "#";
    public static final String URL_SUPPLY_EULA = "#";
    public static final String URL_ABOUT = "https://bus-company.example";
    public static final String URL_BLOG =  "#";
    public static final String URL_PRIVACY = "https://bus-company.example/quy-che-hoat-dong";
    public static final String URL_TERM_OF_USE_VATOPAY = "https://bus-company.example/thoa-thuan-su-dung-wallet";



    public static final String SETTING_REGISTER = "https://bus-company.example/huong-dan-dang-ky-lai-xe";
    /**
     * This is a bare digit string, not a URL, so it needs a tel: scheme or a dialer intent before
     * it can be opened as a link.
     */
    public static final String SETTING_CONTACT_CENTER = "19000000";
    /**
     * This web page and SETTING_FORUM_APP's app scheme carry the same group id, so the two must
     * change together.
     */
    public static final String SETTING_FORUM_LINK = "https://www.facebook.com/groups/000000000000000/";
    public static final String SETTING_TICKET = "https://bus-company.example/ve-xe-dieu-khoan-su-dung";
    public static final String SETTING_FORUM_APP = "fb://group/000000000000000";


}
