/*
 * Gives Dagger TicketSeatDetailTrackingUseCase objects through a Factory with no state, because
 * the use case is built with no arguments. create returns the single factory held in
 * InstanceHolder, and get builds a new use case through newInstance each time.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSeatDetailTrackingUseCase_Factory implements Factory<TicketSeatDetailTrackingUseCase> {
  @Override
  public TicketSeatDetailTrackingUseCase get() {
    return newInstance();
  }

  public static TicketSeatDetailTrackingUseCase_Factory create() {
    // The factory is created on first use of InstanceHolder, and the JVM initializes that class
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TicketSeatDetailTrackingUseCase_Factory INSTANCE = new TicketSeatDetailTrackingUseCase_Factory();

    public static TicketSeatDetailTrackingUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static TicketSeatDetailTrackingUseCase newInstance() {
    return new TicketSeatDetailTrackingUseCase();
  }
}
