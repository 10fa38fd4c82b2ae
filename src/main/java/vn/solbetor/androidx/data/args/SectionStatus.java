/*
 * String section states; without @Retention the annotation defaults to CLASS retention.
 */
package vn.solbetor.androidx.data.args;

public @interface SectionStatus {
    String UNDEFINED = "UNDEFINED";
    String ACTIVE = "ACTIVE";
    String INACTIVE = "INACTIVE";
}
