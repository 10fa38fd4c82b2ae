/*
 * Dagger factory for AddressRepositoryImpl, which has no dependencies: create hands out one shared
 * factory, and each get builds a new repository.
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
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  // No scope caching happens here, so two get calls return two distinct repositories.
  @Override
  public AddressRepositoryImpl get() {
    return newInstance();
  }

  public static AddressRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressRepositoryImpl newInstance() {
    return new AddressRepositoryImpl();
  }

  // The holder defers building the shared factory until create first touches it, relying on JVM
  // class initialisation to run this once.
  public static final class InstanceHolder {
    private static final AddressRepositoryImpl_Factory INSTANCE = new AddressRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
