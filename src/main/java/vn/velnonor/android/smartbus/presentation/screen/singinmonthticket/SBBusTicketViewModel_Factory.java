/*
 * Creates SBBusTicketViewModel instances with its no-argument constructor. This factory needs no
 * providers, so create returns one shared factory held by InstanceHolder, while get and
 * newInstance each build a fresh view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket;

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
public final class SBBusTicketViewModel_Factory implements Factory<SBBusTicketViewModel> {
  @Override
  public SBBusTicketViewModel get() {
    return newInstance();
  }

  public static SBBusTicketViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBBusTicketViewModel newInstance() {
    return new SBBusTicketViewModel();
  }

  // With the nested holder class, INSTANCE is built only when getInstance is first called, and
  // class initialisation runs just once even if several threads make that first call together.
  public static final class InstanceHolder {
    private static final SBBusTicketViewModel_Factory INSTANCE = new SBBusTicketViewModel_Factory();

    public static SBBusTicketViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
