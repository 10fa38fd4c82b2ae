/*
 * Builds SBSavedBusRouteListViewModel objects for Dagger. The view model has a no-argument
 * constructor, so get simply calls newInstance, and create hands back one shared factory that
 * holds no state.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBSavedBusRouteListViewModel_Factory implements Factory<SBSavedBusRouteListViewModel> {
  @Override
  public SBSavedBusRouteListViewModel get() {
    return newInstance();
  }

  public static SBSavedBusRouteListViewModel_Factory create() {
    // Returns the same factory object on every call rather than allocating one; the holder class
    // delays building it until the first call.
    return InstanceHolder.getInstance();
  }

  public static SBSavedBusRouteListViewModel newInstance() {
    return new SBSavedBusRouteListViewModel();
  }

  public static final class InstanceHolder {
    private static final SBSavedBusRouteListViewModel_Factory INSTANCE = new SBSavedBusRouteListViewModel_Factory();

    public static SBSavedBusRouteListViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
