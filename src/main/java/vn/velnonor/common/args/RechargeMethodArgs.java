/*
 * Integer recharge method codes checked by lint through IntDef, with UNKNOWN at -1.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        RechargeMethodArgs.NAPAS,
        RechargeMethodArgs.ZALO_PAY,
        RechargeMethodArgs.MOMO,
        RechargeMethodArgs.SHB,
        RechargeMethodArgs.UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface RechargeMethodArgs {
    // The known methods use 1, 2, 4 and 16, each a different power of two, so no two share a bit.
    int NAPAS  = 1;
    int ZALO_PAY = 2;
    int MOMO = 4;
    int SHB = 16;
    int UNKNOWN = -1;

}
