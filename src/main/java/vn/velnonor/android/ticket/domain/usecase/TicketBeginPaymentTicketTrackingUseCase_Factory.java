/*
 * Supplies TicketBeginPaymentTicketTrackingUseCase, which needs no dependencies. One factory
 * instance is held in a nested holder class, and create() returns it; get() still builds a new use
 * case on every call.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketBeginPaymentTicketTrackingUseCase_Factory implements Factory<TicketBeginPaymentTicketTrackingUseCase> {
  @Override
  public TicketBeginPaymentTicketTrackingUseCase get() {
    return newInstance();
  }

  public static TicketBeginPaymentTicketTrackingUseCase_Factory create() {
    // The same factory object comes back on every call, since it has no providers to vary.
    return InstanceHolder.getInstance();
  }

  public static TicketBeginPaymentTicketTrackingUseCase newInstance() {
    return new TicketBeginPaymentTicketTrackingUseCase();
  }

  /**
   * The JVM initializes this holder class only on first access, so the single factory is created
   * lazily on the first create() call.
   */
  public static final class InstanceHolder {
    private static final TicketBeginPaymentTicketTrackingUseCase_Factory INSTANCE = new TicketBeginPaymentTicketTrackingUseCase_Factory();

    public static TicketBeginPaymentTicketTrackingUseCase_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * Private so the holder serves only as a container for the shared instance.
     */
    private InstanceHolder() {}
  }
}
