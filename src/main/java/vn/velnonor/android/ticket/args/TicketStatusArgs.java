/*
 * Status codes run from 1 to 4, so an int left at its default of 0 matches none of them.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketStatusArgs {

	int CANCEL = 1;
	int PENDING = 2;
	int SUCCESS = 3;
	int UNKNOWN = 4;

}
