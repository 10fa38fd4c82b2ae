/*
 * Dagger factory for CMRepositoryImpl that constructs the repository with no arguments. The
 * factory is shared through a lazily created instance.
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
public final class CMRepositoryImpl_Factory implements Factory<CMRepositoryImpl> {
  @Override
  public CMRepositoryImpl get() {
    return newInstance();
  }

  // Returns the one static factory object, so repeated create() calls allocate nothing after the
  // first. The factory holds no fields of its own.
  public static CMRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMRepositoryImpl newInstance() {
    return new CMRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CMRepositoryImpl_Factory INSTANCE = new CMRepositoryImpl_Factory();
  }
}
