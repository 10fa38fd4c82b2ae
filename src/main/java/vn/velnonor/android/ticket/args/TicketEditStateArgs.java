/*
 * Edit state as an int: 0 is disabled, 1 is pending and 2 is enabled.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketEditStateArgs {

	int DISABLE = 0;
	int PENDING = 1;
	int ENABLE = 2;

}
