/*
 * Supplies SBRouteListViewModel objects for Dagger. The view model takes no dependencies, so this
 * factory holds no state, and one shared factory instance serves every caller of create.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRouteListViewModel_Factory implements Factory<SBRouteListViewModel> {
  @Override
  public SBRouteListViewModel get() {
    return newInstance();
  }

  public static SBRouteListViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBRouteListViewModel newInstance() {
    return new SBRouteListViewModel();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created on the first create call.
   */
  public static final class InstanceHolder {
    private static final SBRouteListViewModel_Factory INSTANCE = new SBRouteListViewModel_Factory();

    public static SBRouteListViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
