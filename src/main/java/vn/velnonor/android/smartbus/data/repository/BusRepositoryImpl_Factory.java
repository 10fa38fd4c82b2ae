/*
 * Dagger factory producing BusRepositoryImpl instances with no injected arguments. create() always
 * returns the same factory from InstanceHolder, which the JVM loads on first use. get() delegates
 * to newInstance(), so each call yields a separate repository object.
 */
package vn.velnonor.android.smartbus.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusRepositoryImpl_Factory implements Factory<BusRepositoryImpl> {
  @Override
  public BusRepositoryImpl get() {
    return newInstance();
  }

  public static BusRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusRepositoryImpl newInstance() {
    return new BusRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final BusRepositoryImpl_Factory INSTANCE = new BusRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
