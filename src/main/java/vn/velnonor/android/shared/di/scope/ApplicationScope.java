/*
 * A custom javax.inject scope annotation; @Documented lists it in the Javadoc of the types it
 * marks.
 */
package vn.velnonor.android.shared.di.scope;

import java.lang.annotation.Documented;

import javax.inject.Scope;

@Scope
@Documented
public @interface ApplicationScope {
}
