/*
 * Supplies one constant, the six-digit passcode limit, through an annotation type kept only in
 * source.
 */
package vn.solbetor.androidx.payment.agrs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PassCodeArgs {
    int MAX_DIGIT = 6;
}
