/*
 * Gives Dagger TicketListTripTrackingUseCase objects through a Factory that holds no state, as the
 * use case is built with no arguments. create always returns the one factory kept in
 * InstanceHolder, while get builds a new use case each time.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketListTripTrackingUseCase_Factory implements Factory<TicketListTripTrackingUseCase> {
  @Override
  public TicketListTripTrackingUseCase get() {
    return newInstance();
  }

  public static TicketListTripTrackingUseCase_Factory create() {
    // The holder's static field is set once, when InstanceHolder is first loaded, so every create
    // call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TicketListTripTrackingUseCase_Factory INSTANCE = new TicketListTripTrackingUseCase_Factory();

    public static TicketListTripTrackingUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static TicketListTripTrackingUseCase newInstance() {
    return new TicketListTripTrackingUseCase();
  }
}
