/*
 * Supplies RentalRepositoryImpl objects to Dagger. create() returns one shared factory kept in
 * InstanceHolder, and each get() builds a fresh repository through newInstance(), so the factory
 * itself holds no state.
 */
package vn.solbetor.androidx.rental.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentalRepositoryImpl_Factory implements Factory<RentalRepositoryImpl> {
  @Override
  public RentalRepositoryImpl get() {
    return newInstance();
  }

  public static RentalRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalRepositoryImpl newInstance() {
    return new RentalRepositoryImpl();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it.
   */
  public static final class InstanceHolder {
    private static final RentalRepositoryImpl_Factory INSTANCE = new RentalRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
