/*
 * Dagger factory for CMQuickSupportRepositoryImpl. It hands out a single factory object from
 * create() and a fresh repository from each get().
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
public final class CMQuickSupportRepositoryImpl_Factory implements Factory<CMQuickSupportRepositoryImpl> {
  // The class carries Singleton scope metadata, but this method does not cache: two calls return
  // two distinct repositories.
  @Override
  public CMQuickSupportRepositoryImpl get() {
    return newInstance();
  }

  public static CMQuickSupportRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMQuickSupportRepositoryImpl newInstance() {
    return new CMQuickSupportRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CMQuickSupportRepositoryImpl_Factory INSTANCE = new CMQuickSupportRepositoryImpl_Factory();
  }
}
