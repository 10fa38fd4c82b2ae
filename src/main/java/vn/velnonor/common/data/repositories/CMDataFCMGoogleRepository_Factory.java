/*
 * Dagger factory that builds CMDataFCMGoogleRepository through its no-argument constructor.
 * create() hands out one shared factory, and get() delegates to newInstance().
 */
package vn.velnonor.common.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded as metadata here. get() itself caches nothing and returns a new
 * repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMDataFCMGoogleRepository_Factory implements Factory<CMDataFCMGoogleRepository> {
  @Override
  public CMDataFCMGoogleRepository get() {
    return newInstance();
  }

  public static CMDataFCMGoogleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMDataFCMGoogleRepository newInstance() {
    return new CMDataFCMGoogleRepository();
  }

  private static final class InstanceHolder {
    private static final CMDataFCMGoogleRepository_Factory INSTANCE = new CMDataFCMGoogleRepository_Factory();
  }
}
