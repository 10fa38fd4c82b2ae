/*
 * Supplies TicketTripDetailTrackingUseCase objects to Dagger through a Factory that holds no
 * inputs, since the use case constructor needs none. create always returns the one factory kept in
 * InstanceHolder, and get calls newInstance to build a fresh use case.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketTripDetailTrackingUseCase_Factory implements Factory<TicketTripDetailTrackingUseCase> {
  @Override
  public TicketTripDetailTrackingUseCase get() {
    // Two calls give two distinct objects, because the factory keeps no use case of its own.
    return newInstance();
  }

  public static TicketTripDetailTrackingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TicketTripDetailTrackingUseCase_Factory INSTANCE = new TicketTripDetailTrackingUseCase_Factory();

    public static TicketTripDetailTrackingUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static TicketTripDetailTrackingUseCase newInstance() {
    return new TicketTripDetailTrackingUseCase();
  }
}
