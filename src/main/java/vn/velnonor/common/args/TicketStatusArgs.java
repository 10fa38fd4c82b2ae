/*
 * Integer ticket status codes 1 to 4, checked through IntDef; UNKNOWN is 4 rather than negative,
 * and 0 is outside the set.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        TicketStatusArgs.CANCEL,
        TicketStatusArgs.PENDING,
        TicketStatusArgs.SUCCESS,
        TicketStatusArgs.UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface TicketStatusArgs {
    int CANCEL = 1;
    int PENDING = 2;
    int SUCCESS = 3;
    int UNKNOWN = 4;
}
