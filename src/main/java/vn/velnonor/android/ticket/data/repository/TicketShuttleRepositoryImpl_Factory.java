/*
 * Builds TicketShuttleRepositoryImpl objects for Dagger from an SFBNetworkService obtained through
 * a Provider. Unlike the argument-free factories, create returns a new factory on each call,
 * because every factory keeps its own provider.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.data.api.SFBNetworkService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketShuttleRepositoryImpl_Factory implements Factory<TicketShuttleRepositoryImpl> {
  /**
   * Kept unresolved, so the service is only looked up when get runs, not when the factory is
   * built.
   */
  private final Provider<SFBNetworkService> serviceProvider;

  public TicketShuttleRepositoryImpl_Factory(Provider<SFBNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketShuttleRepositoryImpl get() {
    // The provider is queried on every get, so whether repositories share one service depends on
    // that provider.
    return newInstance(serviceProvider.get());
  }

  public static TicketShuttleRepositoryImpl_Factory create(
      Provider<SFBNetworkService> serviceProvider) {
    return new TicketShuttleRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository straight from a service that is already resolved, without going through
   * a Provider.
   */
  public static TicketShuttleRepositoryImpl newInstance(SFBNetworkService service) {
    return new TicketShuttleRepositoryImpl(service);
  }
}
