/*
 * Builds TicketViewTicketViewModelOld objects, which take no dependencies. create hands out one
 * shared factory, while get and newInstance each construct a new view model.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old;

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
public final class TicketViewTicketViewModelOld_Factory implements Factory<TicketViewTicketViewModelOld> {
  @Override
  public TicketViewTicketViewModelOld get() {
    return newInstance();
  }

  public static TicketViewTicketViewModelOld_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketViewTicketViewModelOld newInstance() {
    return new TicketViewTicketViewModelOld();
  }

  // The holder defers building the shared factory until create first touches it, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final TicketViewTicketViewModelOld_Factory INSTANCE = new TicketViewTicketViewModelOld_Factory();
  }
}
