/*
 * Builds CMListCardSHBViewModel objects through the no-argument constructor, so the factory needs
 * no fields. get delegates to newInstance. create hands back a single shared factory kept in
 * InstanceHolder.
 */
package vn.velnonor.common.screens.paymentmethod.shb;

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
public final class CMListCardSHBViewModel_Factory implements Factory<CMListCardSHBViewModel> {
  @Override
  public CMListCardSHBViewModel get() {
    return newInstance();
  }

  public static CMListCardSHBViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMListCardSHBViewModel newInstance() {
    return new CMListCardSHBViewModel();
  }

  // Loading this holder is deferred until create first reads INSTANCE, so the shared factory is
  // built once and only on demand.
  public static final class InstanceHolder {
    private static final CMListCardSHBViewModel_Factory INSTANCE = new CMListCardSHBViewModel_Factory();

    private InstanceHolder() {}
  }
}
