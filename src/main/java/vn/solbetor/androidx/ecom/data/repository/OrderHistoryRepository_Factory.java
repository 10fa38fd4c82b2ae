/*
 * Unscoped Dagger factory with no dependencies, so get() and newInstance() each return a fresh
 * OrderHistoryRepository.
 */
package vn.solbetor.androidx.ecom.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  @Override
  public OrderHistoryRepository get() {
    return newInstance();
  }

  /**
   * create() hands back one shared stateless factory from InstanceHolder instead of allocating a
   * new one.
   */
  public static OrderHistoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryRepository newInstance() {
    return new OrderHistoryRepository();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time create()
   * touches this class.
   */
  public static final class InstanceHolder {
    private static final OrderHistoryRepository_Factory INSTANCE = new OrderHistoryRepository_Factory();

    private InstanceHolder() {
    }
  }
}
