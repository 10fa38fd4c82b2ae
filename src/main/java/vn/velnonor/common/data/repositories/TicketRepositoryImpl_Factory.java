/*
 * Dagger factory for TicketRepositoryImpl. It exposes a single factory through create() and builds
 * repositories with no injected arguments.
 */
package vn.velnonor.common.data.repositories;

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
public final class TicketRepositoryImpl_Factory implements Factory<TicketRepositoryImpl> {
  @Override
  public TicketRepositoryImpl get() {
    return newInstance();
  }

  public static TicketRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Usable directly without the factory. get() funnels through here, so both paths construct the
  // repository identically.
  public static TicketRepositoryImpl newInstance() {
    return new TicketRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final TicketRepositoryImpl_Factory INSTANCE = new TicketRepositoryImpl_Factory();
  }
}
