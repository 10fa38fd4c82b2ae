/*
 * Builds TicketPointsViewModel objects, which need no dependencies. create returns one shared
 * factory kept in InstanceHolder, and each get makes a new view model.
 */
package vn.velnonor.android.ticket.presentation.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPointsViewModel_Factory implements Factory<TicketPointsViewModel> {
  @Override
  public TicketPointsViewModel get() {
    return newInstance();
  }

  public static TicketPointsViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static TicketPointsViewModel newInstance() {
    return new TicketPointsViewModel();
  }

  /**
   * The holder class defers creating the single factory until instance() is first called, relying
   * on JVM class initialization for one-time setup.
   */
  public static final class InstanceHolder {
    private static final TicketPointsViewModel_Factory INSTANCE = new TicketPointsViewModel_Factory();

    public static TicketPointsViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
