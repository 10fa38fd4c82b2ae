/*
 * Supplies ErrorMapper instances for dependency injection. create returns one shared factory from
 * a holder class that is loaded on first use. get and newInstance build a new ErrorMapper with no
 * arguments on every call.
 */
package vn.velnonor.android.shared.data.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
    @Override
    public ErrorMapper get() {
        return newInstance();
    }

    public static ErrorMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorMapper newInstance() {
        return new ErrorMapper();
    }

    public static final class InstanceHolder {
        private static final ErrorMapper_Factory INSTANCE = new ErrorMapper_Factory();

        private InstanceHolder() {
        }
    }
}
