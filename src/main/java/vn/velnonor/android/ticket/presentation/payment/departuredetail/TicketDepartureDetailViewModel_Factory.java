/*
 * Builds TicketDepartureDetailViewModel instances, which take no constructor arguments, through
 * one shared factory object; get and newInstance both end in the no-arg constructor, so every get
 * returns a new view model.
 */
package vn.velnonor.android.ticket.presentation.payment.departuredetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDepartureDetailViewModel_Factory implements Factory<TicketDepartureDetailViewModel> {
  @Override
  public TicketDepartureDetailViewModel get() {
    return newInstance();
  }

  public static TicketDepartureDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketDepartureDetailViewModel newInstance() {
    return new TicketDepartureDetailViewModel();
  }

  // The JVM initializes this holder on first use, so INSTANCE is created once, when create is
  // first called.
  public static final class InstanceHolder {
    private static final TicketDepartureDetailViewModel_Factory INSTANCE = new TicketDepartureDetailViewModel_Factory();

    private InstanceHolder() {}
  }
}
