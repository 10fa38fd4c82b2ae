/*
 * Dagger factory for EcomStorage, which has no dependencies. The javax.inject.Singleton scope
 * metadata lets the component cache one instance, while get() itself builds a new object on every
 * call.
 */
package vn.solbetor.androidx.ecom.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EcomStorage_Factory implements Factory<EcomStorage> {
  @Override
  public EcomStorage get() {
    return newInstance();
  }

  public static EcomStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EcomStorage newInstance() {
    return new EcomStorage();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads it, using lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final EcomStorage_Factory INSTANCE = new EcomStorage_Factory();

    private InstanceHolder() {
    }
  }
}
