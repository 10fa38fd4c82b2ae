/*
 * Integer support step codes ascending from SEND at 0 to PENDING at 3, with UNKNOWN at -1, checked
 * by lint through IntDef.
 */
package vn.velnonor.common.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        CMSupportStepCodeType.SEND,
        CMSupportStepCodeType.RECEIVED,
        CMSupportStepCodeType.PROCESSED,
        CMSupportStepCodeType.PENDING,
        CMSupportStepCodeType.UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface CMSupportStepCodeType {
    int SEND = 0;
    int RECEIVED = 1;
    int PROCESSED = 2;
    int PENDING = 3;
    int UNKNOWN = -1;
}
