/*
 * Source-only annotation of five string keys for ticket price categories, each value spelled the
 * same as its constant's name.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBBusPriceTicketArgs {

    String PEOPLE = "PEOPLE";

    String STUDENT = "STUDENT";

    String BENEFICIARY = "BENEFICIARY";

    String NO_REVENUE = "NO_REVENUE";

    String GOODS = "GOODS";
}
