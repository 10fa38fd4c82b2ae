/*
 * Source-only int constants: history failure 0 and success 1, then two payment kinds, 2 and 3.
 */
package vn.solbetor.androidx.mobile.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResourcesArgs {
    int HISTORY_FAILURE = 0;
    int HISTORY_SUCCESS = 1;
    int PAYMENT_CASH = 2;
    int PAYMENT_VATO_PAY = 3;
}
