/*
 * Builds CMDataCityBusGoogleRepository objects, which take no dependencies. create returns the one
 * factory stored in InstanceHolder, and get calls newInstance for a new repository each time.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is applied by the component that uses this factory; get itself
 * never caches.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CMDataCityBusGoogleRepository_Factory implements Factory<CMDataCityBusGoogleRepository> {
  @Override
  public CMDataCityBusGoogleRepository get() {
    return newInstance();
  }

  public static CMDataCityBusGoogleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMDataCityBusGoogleRepository newInstance() {
    return new CMDataCityBusGoogleRepository();
  }

  public static final class InstanceHolder {
    private static final CMDataCityBusGoogleRepository_Factory INSTANCE = new CMDataCityBusGoogleRepository_Factory();

    private InstanceHolder() {}
  }
}
