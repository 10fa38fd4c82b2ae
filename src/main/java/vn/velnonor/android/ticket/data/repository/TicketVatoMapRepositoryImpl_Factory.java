/*
 * Supplies TicketVatoMapRepositoryImpl instances to Dagger behind the Factory interface. The
 * repository needs no arguments, so the factory keeps no state. Every call to create returns the
 * same factory, and get forwards to newInstance.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketVatoMapRepositoryImpl_Factory implements Factory<TicketVatoMapRepositoryImpl> {
  @Override
  public TicketVatoMapRepositoryImpl get() {
    return newInstance();
  }

  public static TicketVatoMapRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketVatoMapRepositoryImpl newInstance() {
    return new TicketVatoMapRepositoryImpl();
  }

  /**
   * INSTANCE is only created when getInstance first loads this holder. The JVM runs class
   * initialization once, so every thread gets the same factory without explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final TicketVatoMapRepositoryImpl_Factory INSTANCE = new TicketVatoMapRepositoryImpl_Factory();

    public static TicketVatoMapRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
