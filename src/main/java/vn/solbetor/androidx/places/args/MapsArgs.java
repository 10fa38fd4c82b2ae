/*
 * Map display constants: a default zoom of 17 bounded by 7 and 20, plus line widths for dashed and
 * solid polylines.
 */
package vn.solbetor.androidx.places.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MapsArgs {
    int kDefaultZoom = 17;
    int kMinZoom = 7;
    int kMaxZoom = 20;

    int KDashGapPolylineWidth = 4;
    int KPolylineWidth = 5;
}
