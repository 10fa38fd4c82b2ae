/*
 * Dagger factory that produces a TicketNetworkService. It passes a TicketNetworkModule from its
 * provider to CommonConfig.provideTicketNetworkService. The static helper is the only place the
 * provides method is invoked, and get always goes through it. The factory holds just the
 * CommonConfig instance and the provider. Singleton scope is only recorded in the metadata and is
 * not enforced here.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.TicketNetworkModule;
import vn.velnonor.common.data.network.TicketNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConfig_ProvideTicketNetworkServiceFactory implements Factory<TicketNetworkService> {
  private final CommonConfig module;

  private final Provider<TicketNetworkModule> moduleProvider;

  public CommonConfig_ProvideTicketNetworkServiceFactory(CommonConfig module,
      Provider<TicketNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public TicketNetworkService get() {
    // Resolving moduleProvider here defers creating the module until a service is actually
    // requested.
    return provideTicketNetworkService(module, moduleProvider.get());
  }

  public static CommonConfig_ProvideTicketNetworkServiceFactory create(CommonConfig module,
      Provider<TicketNetworkModule> moduleProvider) {
    return new CommonConfig_ProvideTicketNetworkServiceFactory(module, moduleProvider);
  }

  public static TicketNetworkService provideTicketNetworkService(CommonConfig instance,
      TicketNetworkModule module) {
    // Throws NullPointerException rather than returning null when the provides method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketNetworkService(module));
  }
}
