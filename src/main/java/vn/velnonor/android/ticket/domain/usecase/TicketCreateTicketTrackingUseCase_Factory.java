/*
 * Provides TicketCreateTicketTrackingUseCase, which takes no constructor arguments. create() hands
 * out the one factory held by InstanceHolder, while get() constructs a fresh use case each time.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketCreateTicketTrackingUseCase_Factory implements Factory<TicketCreateTicketTrackingUseCase> {
  @Override
  public TicketCreateTicketTrackingUseCase get() {
    return newInstance();
  }

  public static TicketCreateTicketTrackingUseCase_Factory create() {
    // Always the same factory object, since this factory carries no per-instance state.
    return InstanceHolder.getInstance();
  }

  public static TicketCreateTicketTrackingUseCase newInstance() {
    return new TicketCreateTicketTrackingUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM does at most once.
     */
    private static final TicketCreateTicketTrackingUseCase_Factory INSTANCE = new TicketCreateTicketTrackingUseCase_Factory();

    public static TicketCreateTicketTrackingUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
