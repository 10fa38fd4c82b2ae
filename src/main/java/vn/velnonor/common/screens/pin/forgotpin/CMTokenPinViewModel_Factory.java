/*
 * Makes CMTokenPinViewModel objects, which need no dependencies. create always returns one shared
 * factory. get and newInstance build a new view model on each call.
 */
package vn.velnonor.common.screens.pin.forgotpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMTokenPinViewModel_Factory implements Factory<CMTokenPinViewModel> {
  @Override
  public CMTokenPinViewModel get() {
    return newInstance();
  }

  public static CMTokenPinViewModel_Factory create() {
    // Reading INSTANCE triggers the holder's class initialization only at this point, so the
    // shared factory is built lazily and once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CMTokenPinViewModel newInstance() {
    return new CMTokenPinViewModel();
  }

  public static final class InstanceHolder {
    private static final CMTokenPinViewModel_Factory INSTANCE = new CMTokenPinViewModel_Factory();

    private InstanceHolder() {}
  }
}
