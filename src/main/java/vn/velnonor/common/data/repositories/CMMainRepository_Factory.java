/*
 * Dagger factory for CMMainRepository. get() and the static newInstance() both end in the
 * no-argument constructor, so the repository takes no injected dependencies.
 */
package vn.velnonor.common.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMMainRepository_Factory implements Factory<CMMainRepository> {
  @Override
  public CMMainRepository get() {
    return newInstance();
  }

  public static CMMainRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that lets code construct the repository without holding a factory instance.
  public static CMMainRepository newInstance() {
    return new CMMainRepository();
  }

  private static final class InstanceHolder {
    private static final CMMainRepository_Factory INSTANCE = new CMMainRepository_Factory();
  }
}
