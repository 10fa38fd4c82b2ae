/*
 * Two-value result code checked through IntDef: SUCCESS is 0 and FAILURE is -1.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        Status.SUCCESS,
        Status.FAILURE
})
@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    int SUCCESS = 0;
    int FAILURE = -1;
}
