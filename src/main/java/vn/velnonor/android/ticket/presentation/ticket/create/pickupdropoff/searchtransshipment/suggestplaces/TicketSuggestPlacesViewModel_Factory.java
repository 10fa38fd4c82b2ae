/*
 * Supplies TicketSuggestPlacesViewModel instances, which need no arguments. get and newInstance
 * each construct a new view model. create returns the single stateless factory kept in
 * InstanceHolder.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSuggestPlacesViewModel_Factory implements Factory<TicketSuggestPlacesViewModel> {
  @Override
  public TicketSuggestPlacesViewModel get() {
    return newInstance();
  }

  public static TicketSuggestPlacesViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketSuggestPlacesViewModel newInstance() {
    return new TicketSuggestPlacesViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, by the JVM's class initialisation, on the first getInstance call, so every
     * create call returns this same object.
     */
    private static final TicketSuggestPlacesViewModel_Factory INSTANCE = new TicketSuggestPlacesViewModel_Factory();

    public static TicketSuggestPlacesViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
