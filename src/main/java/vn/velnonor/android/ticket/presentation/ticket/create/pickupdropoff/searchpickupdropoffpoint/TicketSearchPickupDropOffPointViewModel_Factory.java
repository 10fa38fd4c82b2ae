/*
 * Supplies TicketSearchPickupDropOffPointViewModel instances, which take no constructor arguments.
 * get delegates to newInstance, which makes a new view model each time. create hands back one
 * shared factory held in the nested InstanceHolder.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchPickupDropOffPointViewModel_Factory implements Factory<TicketSearchPickupDropOffPointViewModel> {
  @Override
  public TicketSearchPickupDropOffPointViewModel get() {
    return newInstance();
  }

  public static TicketSearchPickupDropOffPointViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketSearchPickupDropOffPointViewModel newInstance() {
    return new TicketSearchPickupDropOffPointViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialised on the first getInstance
     * call. The factory has no fields, so one instance serves every caller.
     */
    private static final TicketSearchPickupDropOffPointViewModel_Factory INSTANCE = new TicketSearchPickupDropOffPointViewModel_Factory();

    public static TicketSearchPickupDropOffPointViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
