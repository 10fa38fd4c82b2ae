/*
 * Supplies SBFullMapViewModel instances, which take no dependencies, through one shared factory
 * object. create returns the single INSTANCE held by the nested InstanceHolder. get calls
 * newInstance, which builds a new view model on every call.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SBFullMapViewModel_Factory implements Factory<SBFullMapViewModel> {
  @Override
  public SBFullMapViewModel get() {
    return newInstance();
  }

  public static SBFullMapViewModel_Factory create() {
    // The factory has no fields, so all callers can share one instance instead of allocating their
    // own.
    return InstanceHolder.getInstance();
  }

  public static SBFullMapViewModel newInstance() {
    return new SBFullMapViewModel();
  }

  /**
   * INSTANCE is built when the JVM first initializes this holder class, for example on the first
   * create call, and is reused after that.
   */
  public static final class InstanceHolder {
    private static final SBFullMapViewModel_Factory INSTANCE = new SBFullMapViewModel_Factory();

    public static SBFullMapViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
