/*
 * Dagger factory for WalletRepositoryImpl. get() and newInstance() both call the no-argument
 * constructor, and the factory itself is one lazily held object.
 */
package vn.velnonor.common.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: no scope is recorded, and get() returns a new WalletRepositoryImpl each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  @Override
  public WalletRepositoryImpl get() {
    return newInstance();
  }

  public static WalletRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletRepositoryImpl newInstance() {
    return new WalletRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final WalletRepositoryImpl_Factory INSTANCE = new WalletRepositoryImpl_Factory();
  }
}
