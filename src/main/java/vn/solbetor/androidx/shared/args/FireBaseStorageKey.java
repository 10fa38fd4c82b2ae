/*
 * Folder prefixes for Firebase Storage; each ends with '/', so appending a file name directly,
 * e.g. images/ plus the name, gives the object path.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FireBaseStorageKey {
    public static final String FOLDER_SUPPORT = "supports/";
    public static final String FOLDER_IMAGES = "images/";
    public static final String FOLDER_APPROVAL = "approvals/";
    public static final String FOLDER_OPERATOR = "operator/";
    public static final String FOLDER_FEEDER_BUS = "Feeder_bus/";
}
