/*
 * Dagger factory for CommonRepositoryImpl whose get() delegates to the static newInstance(),
 * calling the no-argument constructor each time.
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
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  @Override
  public CommonRepositoryImpl get() {
    return newInstance();
  }

  public static CommonRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonRepositoryImpl newInstance() {
    return new CommonRepositoryImpl();
  }

  // Lazy-holder idiom: INSTANCE is created when create() first touches this class, relying on
  // class initialization for one-time, thread-safe setup.
  private static final class InstanceHolder {
    private static final CommonRepositoryImpl_Factory INSTANCE = new CommonRepositoryImpl_Factory();
  }
}
