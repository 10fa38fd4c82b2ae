/*
 * Supplies TicketPaymentTicketTrackingUseCase objects to Dagger through a Factory with no fields,
 * since the use case constructor needs nothing. create returns one shared factory taken from
 * InstanceHolder, and get delegates to newInstance, which constructs a fresh use case on each
 * call.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPaymentTicketTrackingUseCase_Factory implements Factory<TicketPaymentTicketTrackingUseCase> {
  @Override
  public TicketPaymentTicketTrackingUseCase get() {
    // Every call returns a distinct object; this factory gives no single shared use case.
    return newInstance();
  }

  public static TicketPaymentTicketTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TicketPaymentTicketTrackingUseCase_Factory INSTANCE = new TicketPaymentTicketTrackingUseCase_Factory();

    public static TicketPaymentTicketTrackingUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static TicketPaymentTicketTrackingUseCase newInstance() {
    return new TicketPaymentTicketTrackingUseCase();
  }
}
