/*
 * Two string constants, each equal to its own name, with StringDef limiting annotated strings to
 * these two; SOURCE retention keeps the check at compile time only.
 */
package vn.velnonor.common.args;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {WalletKeyArgs.KEY_LAST_RECHARGE_METHOD, WalletKeyArgs.KEY_LAST_CARD_RECHARGE})
@Retention(RetentionPolicy.SOURCE)
public @interface WalletKeyArgs {
    String KEY_LAST_RECHARGE_METHOD = "KEY_LAST_RECHARGE_METHOD";
    String KEY_LAST_CARD_RECHARGE = "KEY_LAST_CARD_RECHARGE";
}
