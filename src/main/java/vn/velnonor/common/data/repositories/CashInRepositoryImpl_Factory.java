/*
 * Dagger factory for CashInRepositoryImpl. create() returns one shared factory, and get() builds a
 * repository through the no-argument constructor.
 */
package vn.velnonor.common.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so each request through get() yields a
 * separate CashInRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashInRepositoryImpl_Factory implements Factory<CashInRepositoryImpl> {
  @Override
  public CashInRepositoryImpl get() {
    return newInstance();
  }

  public static CashInRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashInRepositoryImpl newInstance() {
    return new CashInRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CashInRepositoryImpl_Factory INSTANCE = new CashInRepositoryImpl_Factory();
  }
}
