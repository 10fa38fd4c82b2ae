/*
 * Dagger factory for MapsRepositoryImpl with no dependencies; create returns a single shared
 * factory and get builds a fresh repository on every call.
 */
package vn.solbetor.androidx.places.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsRepositoryImpl_Factory implements Factory<MapsRepositoryImpl> {
  @Override
  public MapsRepositoryImpl get() {
    return newInstance();
  }

  public static MapsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapsRepositoryImpl newInstance() {
    return new MapsRepositoryImpl();
  }

  // The nested holder creates the shared factory lazily, on first access from create, and the JVM
  // guarantees it is initialised once.
  public static final class InstanceHolder {
    private static final MapsRepositoryImpl_Factory INSTANCE = new MapsRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
