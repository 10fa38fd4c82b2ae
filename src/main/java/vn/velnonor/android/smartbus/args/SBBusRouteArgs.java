/*
 * Source-only annotation holding int codes 1 and 2 that tell single-route and multi-route cases
 * apart.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBBusRouteArgs {

    int SINGLE_ROUTE = 1;

    int MULTI_ROUTE = 2;

}
