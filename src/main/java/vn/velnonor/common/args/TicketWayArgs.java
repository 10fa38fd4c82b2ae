/*
 * Direction of a ticket leg: FIRST_WAY is 0 and RETURN_WAY is 1, checked through IntDef.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        TicketWayArgs.FIRST_WAY,
        TicketWayArgs.RETURN_WAY,
})
@Retention(RetentionPolicy.SOURCE)
public @interface TicketWayArgs {
    int FIRST_WAY = 0;
    int RETURN_WAY = 1;
}
