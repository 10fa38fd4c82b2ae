/*
 * Integer codes for home page layout kinds, with -1 for undefined; SOURCE retention keeps the
 * annotation out of compiled classes.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomePageLayoutType {
    int UNDEFINED = -1;
    int TOP = 1;
    int ACTION = 2;
    int PROMOTION = 3;
    int NEWS = 4;
    int ONGOING = 5;
    int INCOMING = 6;
}
