/*
 * Int codes choosing office (0) or shuttle (1); with source retention, the annotation is dropped
 * at compile time.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChooseStationArgs {

	int OFFICE = 0;
	int SHUTTLE = 1;

}
