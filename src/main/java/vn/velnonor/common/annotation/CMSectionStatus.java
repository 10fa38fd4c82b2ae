/*
 * String constants for section status, limited by StringDef to these three values; with no
 * Retention annotation it keeps Java's default CLASS policy.
 */
package vn.velnonor.common.annotation;

import androidx.annotation.StringDef;

@StringDef(value = {
        CMSectionStatus.ACTIVE,
        CMSectionStatus.INACTIVE,
        CMSectionStatus.UNDEFINED

})
public @interface CMSectionStatus {
    String UNDEFINED = "UNDEFINED";
    String INACTIVE = "INACTIVE";
    String ACTIVE = "ACTIVE";
}
