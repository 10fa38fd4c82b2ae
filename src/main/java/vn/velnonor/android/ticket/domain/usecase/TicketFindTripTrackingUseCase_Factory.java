/*
 * Supplies TicketFindTripTrackingUseCase objects to Dagger through a Factory that needs no inputs,
 * because the use case constructor takes no arguments. create returns one shared factory object,
 * and every get call builds a fresh use case through newInstance.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketFindTripTrackingUseCase_Factory implements Factory<TicketFindTripTrackingUseCase> {
  @Override
  public TicketFindTripTrackingUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use case objects.
    return newInstance();
  }

  public static TicketFindTripTrackingUseCase_Factory create() {
    // The shared factory comes into being when InstanceHolder is first touched, since the JVM
    // initializes that class once.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TicketFindTripTrackingUseCase_Factory INSTANCE = new TicketFindTripTrackingUseCase_Factory();

    public static TicketFindTripTrackingUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }

  public static TicketFindTripTrackingUseCase newInstance() {
    return new TicketFindTripTrackingUseCase();
  }
}
