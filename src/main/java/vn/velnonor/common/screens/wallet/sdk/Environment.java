/*
 * Groups the integer environment constants; SOURCE retention means the annotation itself is
 * dropped at compile time, leaving only the values.
 */
package vn.velnonor.common.screens.wallet.sdk;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Retention(RetentionPolicy.SOURCE)
public @interface Environment {
    int UNKNOWN = 0;
    int DEVELOPMENT = 1;
    int PRODUCTION = 2;
}
