/*
 * Int codes for bookmark kinds (home, work, other), with -1 for unknown; the annotation is kept in
 * source only.
 */
package vn.solbetor.androidx.places.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BookmarkTypeArgs {
    int TYPE_UNKNOWN = -1;
    int TYPE_HOME = 1;
    int TYPE_WORK = 2;
    int TYPE_OTHER = 3;
}
