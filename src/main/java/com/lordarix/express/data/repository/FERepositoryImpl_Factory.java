/*
 * Supplies FERepositoryImpl objects through the Dagger Factory interface, which carries singleton
 * scope metadata. One stateless factory is shared through a lazily loaded holder class, and each
 * get() call builds a new repository with no dependencies.
 */
package com.lordarix.express.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FERepositoryImpl_Factory implements Factory<FERepositoryImpl> {
  @Override
  public FERepositoryImpl get() {
    // Each call creates a fresh object; this factory keeps no cached repository.
    return newInstance();
  }

  public static FERepositoryImpl_Factory create() {
    // The same factory object is returned on every call, since the factory has no state of its
    // own.
    return InstanceHolder.getInstance();
  }

  public static FERepositoryImpl newInstance() {
    return new FERepositoryImpl();
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, on the first getInstance call only, and
   * class loading makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final FERepositoryImpl_Factory INSTANCE = new FERepositoryImpl_Factory();

    public static FERepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
