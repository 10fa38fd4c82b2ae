/*
 * Supplies SBManageTicketMainViewModel objects through one shared factory. create() returns the
 * single instance held by InstanceHolder, and get() builds a new dependency-free view model on
 * every call.
 */
package vn.velnonor.android.smartbus.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBManageTicketMainViewModel_Factory implements Factory<SBManageTicketMainViewModel> {
  @Override
  public SBManageTicketMainViewModel get() {
    return newInstance();
  }

  public static SBManageTicketMainViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static SBManageTicketMainViewModel newInstance() {
    return new SBManageTicketMainViewModel();
  }

  /**
   * The holder class is initialized on the first call to instance(), so INSTANCE is created lazily
   * and only once under the JVM's class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final SBManageTicketMainViewModel_Factory INSTANCE = new SBManageTicketMainViewModel_Factory();

    public static SBManageTicketMainViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
