/*
 * Station is 0 and office is 1, whereas ChooseStationArgs gives OFFICE the value 0.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketTypeStationArgs {

	int STATION = 0;
	int OFFICE = 1;

}
