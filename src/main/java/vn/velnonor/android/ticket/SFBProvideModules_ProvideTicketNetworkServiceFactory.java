/*
 * Dagger factory that supplies TicketNetworkService. get resolves a TicketSmartBusModule from its
 * provider and passes it to provideTicketNetworkService. That method calls the SFBProvideModules
 * INSTANCE and refuses a null result. Singleton scope appears only as metadata, and nothing here
 * stores the service between calls.
 */
package vn.velnonor.android.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.data.api.TicketNetworkService;
import vn.velnonor.android.ticket.data.api.TicketSmartBusModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBProvideModules_ProvideTicketNetworkServiceFactory implements Factory<TicketNetworkService> {
  private final Provider<TicketSmartBusModule> moduleProvider;

  public SFBProvideModules_ProvideTicketNetworkServiceFactory(
      Provider<TicketSmartBusModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public TicketNetworkService get() {
    // The module is requested from its provider on every get.
    return provideTicketNetworkService(moduleProvider.get());
  }

  public static SFBProvideModules_ProvideTicketNetworkServiceFactory create(
      Provider<TicketSmartBusModule> moduleProvider) {
    return new SFBProvideModules_ProvideTicketNetworkServiceFactory(moduleProvider);
  }

  public static TicketNetworkService provideTicketNetworkService(TicketSmartBusModule module) {
    // A null from the module method ends in NullPointerException through checkNotNullFromProvides,
    // never in a null service.
    return Preconditions.checkNotNullFromProvides(SFBProvideModules.INSTANCE.provideTicketNetworkService(module));
  }
}
