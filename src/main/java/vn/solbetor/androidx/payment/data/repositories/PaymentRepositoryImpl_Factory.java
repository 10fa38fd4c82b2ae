/*
 * Builds PaymentRepositoryImpl objects, which need no dependencies. create returns the single
 * shared factory from InstanceHolder, and every get makes a new repository through newInstance.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  @Override
  public PaymentRepositoryImpl get() {
    return newInstance();
  }

  public static PaymentRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRepositoryImpl newInstance() {
    return new PaymentRepositoryImpl();
  }

  /**
   * INSTANCE is created when this holder is first touched, giving a lazy single factory without
   * synchronisation.
   */
  public static final class InstanceHolder {
    private static final PaymentRepositoryImpl_Factory INSTANCE = new PaymentRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
