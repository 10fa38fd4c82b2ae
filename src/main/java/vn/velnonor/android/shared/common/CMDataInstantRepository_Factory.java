/*
 * Supplies CMDataInstantRepository instances for dependency injection. create returns one shared
 * factory, held in a nested class so it is built on first use. get and newInstance build a new
 * repository on every call, so this factory does not enforce the Singleton scope in its metadata.
 */
package vn.velnonor.android.shared.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CMDataInstantRepository_Factory implements Factory<CMDataInstantRepository> {
    @Override
    public CMDataInstantRepository get() {
        return newInstance();
    }

    public static CMDataInstantRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CMDataInstantRepository newInstance() {
        return new CMDataInstantRepository();
    }

    public static final class InstanceHolder {
        private static final CMDataInstantRepository_Factory INSTANCE = new CMDataInstantRepository_Factory();

        private InstanceHolder() {
        }
    }
}
