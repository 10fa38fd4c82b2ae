/*
 * Source-only annotation of toolbar modes: 0 hidden, 1 default and 2 cancel.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBToolBarArgs {

    int HIDDEN = 0, DEFAULT = 1, CANCEL = 2;

}
