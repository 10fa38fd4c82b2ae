/*
 * Source-retained annotation holding the two string constants PERCENT and FLAT for tagging
 * extra-service values.
 */
package vn.solbetor.androidx.booking.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExtraServiceArgs {
    String PERCENT = "PERCENT";
    String FLAT    = "FLAT";
}
