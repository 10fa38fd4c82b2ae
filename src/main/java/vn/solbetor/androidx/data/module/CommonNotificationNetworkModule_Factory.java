/*
 * Supplies CommonNotificationNetworkModule objects to Dagger without dependencies. create always
 * returns one shared factory held in InstanceHolder, while get and newInstance build a new module
 * on every call.
 */
package vn.solbetor.androidx.data.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonNotificationNetworkModule_Factory implements Factory<CommonNotificationNetworkModule> {
  @Override
  public CommonNotificationNetworkModule get() {
    return newInstance();
  }

  public static CommonNotificationNetworkModule_Factory create() {
    // Returns the shared instance because a factory with no providers has no state that would
    // differ between copies.
    return InstanceHolder.getInstance();
  }

  public static CommonNotificationNetworkModule newInstance() {
    return new CommonNotificationNetworkModule();
  }

  /**
   * The nested holder class sets INSTANCE only when the class is first used, and the JVM makes
   * that initialization thread-safe.
   */
  public static final class InstanceHolder {
    private static final CommonNotificationNetworkModule_Factory INSTANCE = new CommonNotificationNetworkModule_Factory();

    public static CommonNotificationNetworkModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
