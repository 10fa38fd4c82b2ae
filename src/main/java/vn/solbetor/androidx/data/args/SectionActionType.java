/*
 * String codes for section actions, each equal to its constant name, with UNDEFINED as the
 * fallback value.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SectionActionType {
    String UNDEFINED = "UNDEFINED";
    String VIEW = "VIEW";
    String OPEN = "OPEN";
    String POPUP = "POPUP";
    String OPEN_WEB = "OPEN_WEB";
    String VIEW_WEB = "VIEW_WEB";
}
