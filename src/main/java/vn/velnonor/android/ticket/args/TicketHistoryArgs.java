/*
 * History screen modes as ints: cancel 0, timeline 1, view 2. These constants are implicitly
 * public static final.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketHistoryArgs {

	int TYPE_CANCEL = 0;
	int TYPE_TIMELINE = 1;
	int TYPE_VIEW = 2;

}
