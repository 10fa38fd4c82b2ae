/*
 * Lookup keys for home page and login configuration, one per language; HOME_PAGE_VN uses the same
 * "vi" suffix as LOGIN_VI.
 */
package vn.solbetor.androidx.data.google;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RCFieldKey {
    String HOME_PAGE_VN = "home_page_vi";
    String HOME_PAGE_EN = "home_page_en";
    String LOGIN_VI = "login_client_config_vi";
    String LOGIN_EN = "login_client_config_en";
}
