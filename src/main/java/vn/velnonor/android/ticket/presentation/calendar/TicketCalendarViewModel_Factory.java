/*
 * Produces TicketCalendarViewModel objects that take no constructor arguments. create always hands
 * back the single factory from InstanceHolder. get and newInstance build a new view model on every
 * call.
 */
package vn.velnonor.android.ticket.presentation.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketCalendarViewModel_Factory implements Factory<TicketCalendarViewModel> {
  @Override
  public TicketCalendarViewModel get() {
    return newInstance();
  }

  public static TicketCalendarViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static TicketCalendarViewModel newInstance() {
    return new TicketCalendarViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which happens on the first create call.
     */
    private static final TicketCalendarViewModel_Factory INSTANCE = new TicketCalendarViewModel_Factory();

    public static TicketCalendarViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
