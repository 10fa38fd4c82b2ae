/*
 * Integer support status codes checked by lint through IntDef; PROCESSING starts at 0 and UNKNOWN
 * is -1, so 0 is a real status here.
 */
package vn.velnonor.common.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        CMSupportStatusCode.PROCESSING,
        CMSupportStatusCode.COMPLETED,
        CMSupportStatusCode.DENIED,
        CMSupportStatusCode.PENDING,
        CMSupportStatusCode.UNKNOWN
})
@Retention(RetentionPolicy.SOURCE)
public @interface CMSupportStatusCode {
    int PROCESSING = 0;
    int COMPLETED = 1;
    int DENIED = 2;
    int PENDING = 3;
    int UNKNOWN = -1;
}
