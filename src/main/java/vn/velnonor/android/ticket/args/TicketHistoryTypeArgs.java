/*
 * Two-way int switch between past history (0) and incoming tickets (1).
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketHistoryTypeArgs {

	int HISTORY = 0;
	int IN_COMING = 1;

}
