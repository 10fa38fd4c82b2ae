/*
 * Toolbar variants coded 0 to 3: default, history, cancel and hidden.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketToolBarArgs {

	int DEFAULT = 0;
	int HISTORY = 1;
	int CANCEL = 2;
	int HIDDEN = 3;

}
