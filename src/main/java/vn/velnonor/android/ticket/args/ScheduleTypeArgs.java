/*
 * Part-of-day codes 0 to 3 in daily order, from morning to night; UNDEFINED is -1, which lies
 * outside that range.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScheduleTypeArgs {

	int MORNING = 0;
	int AFTERNOON = 1;
	int EVENING = 2;
	int NIGHT = 3;
	int UNDEFINED = -1;

}
