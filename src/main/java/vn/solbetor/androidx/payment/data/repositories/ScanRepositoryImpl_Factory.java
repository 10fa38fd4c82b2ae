/*
 * Builds ScanRepositoryImpl objects with no dependencies. create returns one shared factory kept
 * in InstanceHolder, and each get returns a new repository from newInstance.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanRepositoryImpl_Factory implements Factory<ScanRepositoryImpl> {
  @Override
  public ScanRepositoryImpl get() {
    return newInstance();
  }

  public static ScanRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanRepositoryImpl newInstance() {
    return new ScanRepositoryImpl();
  }

  /**
   * Lazy holder: the factory instance exists only once create has been called.
   */
  public static final class InstanceHolder {
    private static final ScanRepositoryImpl_Factory INSTANCE = new ScanRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
