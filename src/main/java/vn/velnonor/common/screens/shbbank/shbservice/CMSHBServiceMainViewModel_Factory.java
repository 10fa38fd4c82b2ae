/*
 * Creates CMSHBServiceMainViewModel, whose constructor takes no arguments. Because of that, the
 * factory holds no providers, and create returns one shared factory kept in InstanceHolder. Both
 * get and newInstance build a new view model on every call.
 */
package vn.velnonor.common.screens.shbbank.shbservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSHBServiceMainViewModel_Factory implements Factory<CMSHBServiceMainViewModel> {
  @Override
  public CMSHBServiceMainViewModel get() {
    return newInstance();
  }

  public static CMSHBServiceMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMSHBServiceMainViewModel newInstance() {
    return new CMSHBServiceMainViewModel();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, so the single factory is made
   * lazily, and the JVM builds it only once.
   */
  public static final class InstanceHolder {
    private static final CMSHBServiceMainViewModel_Factory INSTANCE = new CMSHBServiceMainViewModel_Factory();

    private InstanceHolder() {}
  }
}
