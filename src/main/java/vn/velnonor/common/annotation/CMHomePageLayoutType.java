/*
 * Integer constants for home page layout kinds, checked by lint through IntDef; SOURCE retention
 * drops the annotation at compile time.
 */
package vn.velnonor.common.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        CMHomePageLayoutType.TOP,
        CMHomePageLayoutType.ACTION,
        CMHomePageLayoutType.PROMOTION,
        CMHomePageLayoutType.NEWS,
        CMHomePageLayoutType.ONGOING,
        CMHomePageLayoutType.INCOMING,
        CMHomePageLayoutType.UNDEFINED

})
@Retention(RetentionPolicy.SOURCE)
public @interface CMHomePageLayoutType {
    // UNDEFINED is -1 and the other values run from 1 to 6, so 0 is not an allowed value.
    int UNDEFINED = -1;
    int TOP = 1;
    int ACTION = 2;
    int PROMOTION = 3;
    int NEWS = 4;
    int ONGOING = 5;
    int INCOMING = 6;
}
