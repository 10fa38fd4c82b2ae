/*
 * Integer service provider codes checked through IntDef; RestrictTo LIBRARY_GROUP makes lint flag
 * uses of this annotation outside its library group.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        ServicesProvider.ZALO,
        ServicesProvider.MOMO_TOP_UP,
        ServicesProvider.MOMO_TICKET,
        ServicesProvider.MOMO_FOOD,
        ServicesProvider.UNKNOWN

})
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface ServicesProvider {
    int ZALO = 1;
    int MOMO_TOP_UP = 2;
    int MOMO_TICKET = 3;
    int MOMO_FOOD = 4;
    // UNKNOWN is 0 here, not -1 as in most sibling annotations, so an int field left at its
    // default reads as UNKNOWN.
    int UNKNOWN = 0;
}
