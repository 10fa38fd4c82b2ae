/*
 * Makes TicketHistoryViewModelV2 instances with no dependencies. A single factory lives in
 * InstanceHolder and create returns it. get delegates to newInstance, which builds a new view
 * model each time.
 */
package vn.velnonor.android.ticket.presentation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketHistoryViewModelV2_Factory implements Factory<TicketHistoryViewModelV2> {
  @Override
  public TicketHistoryViewModelV2 get() {
    return newInstance();
  }

  public static TicketHistoryViewModelV2_Factory create() {
    return InstanceHolder.instance();
  }

  public static TicketHistoryViewModelV2 newInstance() {
    return new TicketHistoryViewModelV2();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is initialized, and the JVM performs that initialization a
     * single time even across threads.
     */
    private static final TicketHistoryViewModelV2_Factory INSTANCE = new TicketHistoryViewModelV2_Factory();

    public static TicketHistoryViewModelV2_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
