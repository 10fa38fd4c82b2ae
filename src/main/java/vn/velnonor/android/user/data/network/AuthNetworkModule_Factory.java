/*
 * Supplies AuthNetworkModule objects for Dagger. A single shared factory object lives in a holder
 * class, and each get call builds a new module through newInstance, which needs no arguments.
 */
package vn.velnonor.android.user.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthNetworkModule_Factory implements Factory<AuthNetworkModule> {
  @Override
  public AuthNetworkModule get() {
    return newInstance();
  }

  public static AuthNetworkModule_Factory create() {
    // The holder class is loaded on first use, so the one factory is created then under the JVM's
    // class-initialization locking, and every create call returns that same object.
    return InstanceHolder.getInstance();
  }

  public static AuthNetworkModule newInstance() {
    return new AuthNetworkModule();
  }

  public static final class InstanceHolder {
    private static final AuthNetworkModule_Factory INSTANCE = new AuthNetworkModule_Factory();

    public static AuthNetworkModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
