/*
 * Source-only annotation of int codes: 1 for creating a ticket and 2 for updating one.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBTicketTypeArgs {

    int CREATE_TYPE = 1;

    int UPDATE_TYPE = 2;

}
