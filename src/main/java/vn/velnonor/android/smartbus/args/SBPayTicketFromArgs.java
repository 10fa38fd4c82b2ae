/*
 * Source-only annotation of int codes 0 to 2 for where a pay-ticket flow is started from.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBPayTicketFromArgs {

    int DEFAULT = 0;

    int MANAGER = 1;

    int LOOKUP = 2;

}
