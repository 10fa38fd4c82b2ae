/*
 * Supplies AuthPasswordViewModel objects through Dagger's Factory interface. The view model has no
 * constructor dependencies, so one factory object, kept in a nested holder class, is shared by
 * every caller of create. get returns a new view model on each call, and nothing is cached here.
 */
package vn.velnonor.android.user.screens.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPasswordViewModel_Factory implements Factory<AuthPasswordViewModel> {
  @Override
  public AuthPasswordViewModel get() {
    return newInstance();
  }

  public static AuthPasswordViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AuthPasswordViewModel newInstance() {
    return new AuthPasswordViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so create always returns this same object
     * without any locking.
     */
    private static final AuthPasswordViewModel_Factory INSTANCE = new AuthPasswordViewModel_Factory();

    public static AuthPasswordViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
