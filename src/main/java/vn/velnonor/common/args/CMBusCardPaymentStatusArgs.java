/*
 * Integer payment status codes checked by lint through IntDef with SOURCE retention.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        CMBusCardPaymentStatusArgs.PAID,
        CMBusCardPaymentStatusArgs.WAIT_FOR_PAY,
        CMBusCardPaymentStatusArgs.NOT_ENOUGH_MONEY
})
@Retention(RetentionPolicy.SOURCE)
public @interface CMBusCardPaymentStatusArgs {
    // WAIT_FOR_PAY is 9000, far from PAID at 1 and NOT_ENOUGH_MONEY at -1, so a match needs that
    // exact number.
    int WAIT_FOR_PAY = 9000;
    int PAID = 1;
    int NOT_ENOUGH_MONEY = -1;
}
