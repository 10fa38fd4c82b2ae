/*
 * Supplies FutaBusVNRepositoryImpl objects to Dagger through the Factory interface, using the
 * repository's no-argument constructor. create returns the one shared factory from InstanceHolder,
 * and get forwards to newInstance.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FutaBusVNRepositoryImpl_Factory implements Factory<FutaBusVNRepositoryImpl> {
  @Override
  public FutaBusVNRepositoryImpl get() {
    return newInstance();
  }

  public static FutaBusVNRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FutaBusVNRepositoryImpl newInstance() {
    return new FutaBusVNRepositoryImpl();
  }

  /**
   * INSTANCE is only built when getInstance first loads this holder. The JVM's once-only class
   * initialization keeps the factory a single shared object without any locking.
   */
  public static final class InstanceHolder {
    private static final FutaBusVNRepositoryImpl_Factory INSTANCE = new FutaBusVNRepositoryImpl_Factory();

    public static FutaBusVNRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
