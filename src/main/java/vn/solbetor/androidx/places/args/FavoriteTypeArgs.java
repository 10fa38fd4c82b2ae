/*
 * Int codes for favorite list rows; home, work and other match the BookmarkTypeArgs values 1 to 3,
 * with -1 marking headers.
 */
package vn.solbetor.androidx.places.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FavoriteTypeArgs {
    int TYPE_HEADER = -1;
    int TYPE_HOME = 1;
    int TYPE_WORK = 2;
    int TYPE_OTHER = 3;
    int TYPE_CURRENT = 4;
}
