/*
 * Creates CMNewPinViewModel objects without any dependencies. create returns a single shared
 * factory, and get delegates to newInstance, which constructs a fresh view model every time.
 */
package vn.velnonor.common.screens.pin.newpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMNewPinViewModel_Factory implements Factory<CMNewPinViewModel> {
  @Override
  public CMNewPinViewModel get() {
    return newInstance();
  }

  public static CMNewPinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMNewPinViewModel newInstance() {
    return new CMNewPinViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM builds it only when create first touches INSTANCE, and
     * only once.
     */
    private static final CMNewPinViewModel_Factory INSTANCE = new CMNewPinViewModel_Factory();

    private InstanceHolder() {}
  }
}
