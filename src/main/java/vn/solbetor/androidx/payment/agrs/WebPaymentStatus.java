/*
 * Names the status strings a web payment can end with, as constants on an annotation kept only in
 * source, so the type adds nothing at runtime.
 */
package vn.solbetor.androidx.payment.agrs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WebPaymentStatus {
    String SUCCESS = "SUCCESS";
    String FAILURE = "FAILURE";
    String ERROR = "ERROR";
    String TOKEN_EXISTS = "TOKEN_EXISTS";
    String INTERNATIONAL_CARD_NOT_SUPPORT = "INTERNATIONAL_CARD_NOT_SUPPORT";
    String NO_TOKEN = "NO_TOKEN";
    String UNKNOWN = "UNKNOW";
}
