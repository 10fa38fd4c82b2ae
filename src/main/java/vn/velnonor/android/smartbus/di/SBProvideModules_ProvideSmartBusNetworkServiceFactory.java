/*
 * Supplies SmartBusNetworkService to Dagger. get() asks the provider for a SmartBusNetworkModule
 * and passes it to the static provideSmartBusNetworkService, which forwards to the
 * SBProvideModules singleton instance and rejects a null result.
 */
package vn.velnonor.android.smartbus.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.api.SmartBusNetworkModule;
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkService;

/**
 * The Singleton scope is only recorded as metadata; this class keeps no instance and calls the
 * provider method again on every get().
 */
@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class SBProvideModules_ProvideSmartBusNetworkServiceFactory implements Factory<SmartBusNetworkService> {
    private final Provider<SmartBusNetworkModule> moduleProvider;

    public SBProvideModules_ProvideSmartBusNetworkServiceFactory(
            Provider<SmartBusNetworkModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public SmartBusNetworkService get() {
        return provideSmartBusNetworkService(moduleProvider.get());
    }

    public static SBProvideModules_ProvideSmartBusNetworkServiceFactory create(
            Provider<SmartBusNetworkModule> module) {
        return new SBProvideModules_ProvideSmartBusNetworkServiceFactory(module);
    }

    public static SmartBusNetworkService provideSmartBusNetworkService(
            SmartBusNetworkModule module) {
        // checkNotNullFromProvides throws a NullPointerException when the provider method returns
        // null.
        return Preconditions.checkNotNullFromProvides(SBProvideModules.INSTANCE.provideSmartBusNetworkService(module));
    }
}
