/*
 * Builds PassCodeNetworkModule objects for Dagger. create hands back one shared factory held in
 * InstanceHolder, and each get builds a fresh module through newInstance, because the module takes
 * no constructor arguments.
 */
package vn.solbetor.androidx.payment.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassCodeNetworkModule_Factory implements Factory<PassCodeNetworkModule> {
  @Override
  public PassCodeNetworkModule get() {
    return newInstance();
  }

  public static PassCodeNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassCodeNetworkModule newInstance() {
    return new PassCodeNetworkModule();
  }

  /**
   * The holder class is loaded only on first use of INSTANCE, so the shared factory is built
   * lazily with no locking.
   */
  public static final class InstanceHolder {
    private static final PassCodeNetworkModule_Factory INSTANCE = new PassCodeNetworkModule_Factory();

    private InstanceHolder() {}
  }
}
