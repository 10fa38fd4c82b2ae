/*
 * Hands Dagger new BlockRepositoryImpl objects through one shared factory: create() returns the
 * holder's single instance, and each get() on it calls newInstance(), so every request builds a
 * fresh repository instead of reusing one.
 */
package vn.solbetor.androidx.support.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockRepositoryImpl_Factory implements Factory<BlockRepositoryImpl> {
  @Override
  public BlockRepositoryImpl get() {
    return newInstance();
  }

  public static BlockRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BlockRepositoryImpl newInstance() {
    return new BlockRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first create() call, and returned
     * unchanged from then on.
     */
    private static final BlockRepositoryImpl_Factory INSTANCE = new BlockRepositoryImpl_Factory();

    public static BlockRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
