/*
 * String constants naming deeplink targets. With source retention the annotation is dropped from
 * compiled classes and only the constants remain.
 */
package vn.velnonor.android.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeeplinkArgs {
    String WEB_VIEW = "WEB_VIEW";
    String DEEPLINK_PAYMENT_LINK = "DEEPLINK_PAYMENT_LINK";
    String DEEPLINK_FREE_SHUTTLE_BUS_LINK = "DEEPLINK_FREE_SHUTTLE_BUS_LINK";
}
