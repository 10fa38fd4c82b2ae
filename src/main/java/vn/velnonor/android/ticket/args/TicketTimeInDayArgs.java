/*
 * Zero-padded HH:mm times, so comparing these strings lexicographically follows clock order, with
 * 24:00 sorting last.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketTimeInDayArgs {

	String v12PM = "12:00";
	String v17PM = "17:00";
	String v18PM = "18:00";
	String v21PM = "21:00";
	String v24PM = "24:00";

}
