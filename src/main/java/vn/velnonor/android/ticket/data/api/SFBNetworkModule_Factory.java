/*
 * Hands Dagger new SFBNetworkModule objects through the Factory interface. create always returns
 * one shared, stateless factory, and get passes each request to newInstance.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SFBNetworkModule_Factory implements Factory<SFBNetworkModule> {
  @Override
  public SFBNetworkModule get() {
    return newInstance();
  }

  public static SFBNetworkModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SFBNetworkModule newInstance() {
    return new SFBNetworkModule();
  }

  /**
   * This holder class is first loaded when getInstance is called, so INSTANCE is created lazily,
   * and the JVM's class initialization runs that creation once even across threads.
   */
  public static final class InstanceHolder {
    private static final SFBNetworkModule_Factory INSTANCE = new SFBNetworkModule_Factory();

    public static SFBNetworkModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
