/*
 * Dagger factory for CMHomePageRepositoryImpl. Callers obtain the shared factory from create(),
 * and each get() builds a repository with the no-argument constructor via newInstance().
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
public final class CMHomePageRepositoryImpl_Factory implements Factory<CMHomePageRepositoryImpl> {
  @Override
  public CMHomePageRepositoryImpl get() {
    return newInstance();
  }

  public static CMHomePageRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMHomePageRepositoryImpl newInstance() {
    return new CMHomePageRepositoryImpl();
  }

  // The JVM initializes this holder class only when create() first touches it. INSTANCE is
  // therefore built lazily, once, and without explicit locking.
  private static final class InstanceHolder {
    private static final CMHomePageRepositoryImpl_Factory INSTANCE = new CMHomePageRepositoryImpl_Factory();
  }
}
