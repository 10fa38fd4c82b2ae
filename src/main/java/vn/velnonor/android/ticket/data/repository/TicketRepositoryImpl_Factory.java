/*
 * Builds TicketRepositoryImpl objects for Dagger through the Factory interface. One stateless
 * factory is shared through InstanceHolder, and get delegates construction to newInstance.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketRepositoryImpl_Factory implements Factory<TicketRepositoryImpl> {
  @Override
  public TicketRepositoryImpl get() {
    return newInstance();
  }

  public static TicketRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketRepositoryImpl newInstance() {
    return new TicketRepositoryImpl();
  }

  /**
   * This holder makes creation of the single factory lazy: INSTANCE comes into being on the first
   * getInstance call, and class initialization runs that step once for all threads.
   */
  public static final class InstanceHolder {
    private static final TicketRepositoryImpl_Factory INSTANCE = new TicketRepositoryImpl_Factory();

    public static TicketRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
