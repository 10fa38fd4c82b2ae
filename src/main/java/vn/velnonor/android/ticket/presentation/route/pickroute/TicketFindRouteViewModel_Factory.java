/*
 * Creates TicketFindRouteViewModel objects with the no-argument constructor. get() goes through
 * newInstance(), so each request gets a separate view model, whereas create() returns the single
 * factory kept by InstanceHolder.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketFindRouteViewModel_Factory implements Factory<TicketFindRouteViewModel> {
  @Override
  public TicketFindRouteViewModel get() {
    return newInstance();
  }

  public static TicketFindRouteViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketFindRouteViewModel newInstance() {
    return new TicketFindRouteViewModel();
  }

  public static final class InstanceHolder {
    private static final TicketFindRouteViewModel_Factory INSTANCE = new TicketFindRouteViewModel_Factory();

    public static TicketFindRouteViewModel_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The constructor is private, so the holder only carries the shared INSTANCE and is never
     * instantiated itself.
     */
    private InstanceHolder() {}
  }
}
