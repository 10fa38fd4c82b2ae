/*
 * String wallet error identifiers checked by lint through StringDef with SOURCE retention; four of
 * the values equal their own constant names.
 */
package vn.velnonor.common.args;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        WalletErrorArgs.INSUFFICIENT_FUNDS,
        WalletErrorArgs.NETWORK_INVALID,
        WalletErrorArgs.PAYMENT_FAILED,
        WalletErrorArgs.PERMISSION_DENIED,
        WalletErrorArgs.USER_CANCELLED
})
@Retention(RetentionPolicy.SOURCE)
public @interface WalletErrorArgs {
    String PAYMENT_FAILED = "PAYMENT_FAILED";
    String NETWORK_INVALID = "NETWORK_INVALID";
    String INSUFFICIENT_FUNDS = "INSUFFICIENT_FUNDS";
    String USER_CANCELLED = "USER_CANCELLED";
    // PERMISSION_DENIED instead holds a fully qualified exception class name, so only a string
    // equal to that exact name matches it.
    String PERMISSION_DENIED = "io.vato.apiv3.service.exception.TopupPermissionDeniedException";
}
