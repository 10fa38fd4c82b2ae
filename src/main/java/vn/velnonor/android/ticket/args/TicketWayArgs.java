/*
 * Trip direction: 0 for the first leg, 1 for the return leg.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketWayArgs {

	int FIRST_WAY = 0;
	int RETURN_WAY = 1;

}
