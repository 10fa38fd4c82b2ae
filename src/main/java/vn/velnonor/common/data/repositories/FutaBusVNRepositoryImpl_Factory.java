/*
 * Dagger factory for FutaBusVNRepositoryImpl. The shared factory from create() produces a fresh
 * repository on each get() via the no-argument constructor.
 */
package vn.velnonor.common.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded here, so nothing ties callers to one repository instance; every get()
 * allocates anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FutaBusVNRepositoryImpl_Factory implements Factory<FutaBusVNRepositoryImpl> {
  @Override
  public FutaBusVNRepositoryImpl get() {
    return newInstance();
  }

  public static FutaBusVNRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FutaBusVNRepositoryImpl newInstance() {
    return new FutaBusVNRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final FutaBusVNRepositoryImpl_Factory INSTANCE = new FutaBusVNRepositoryImpl_Factory();
  }
}
