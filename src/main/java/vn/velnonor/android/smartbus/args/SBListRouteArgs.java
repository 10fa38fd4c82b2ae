package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBListRouteArgs {

    /**
     * Values start at 1, so an unset int of 0 matches neither list.
     */
    int SAVED_ROUTE = 1;//tuyến đường luu

    int LIST_ROUTE = 2;//danh sách tuyến đường

}
