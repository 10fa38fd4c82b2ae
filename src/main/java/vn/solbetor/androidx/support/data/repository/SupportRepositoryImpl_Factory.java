/*
 * Hands Dagger new SupportRepositoryImpl objects through one shared factory: create() returns the
 * holder's single instance, and each get() on it calls newInstance(), so every request builds a
 * separate repository with no caching between calls.
 */
package vn.solbetor.androidx.support.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  @Override
  public SupportRepositoryImpl get() {
    return newInstance();
  }

  public static SupportRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SupportRepositoryImpl newInstance() {
    return new SupportRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first create() call, and returned
     * unchanged from then on.
     */
    private static final SupportRepositoryImpl_Factory INSTANCE = new SupportRepositoryImpl_Factory();

    public static SupportRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
