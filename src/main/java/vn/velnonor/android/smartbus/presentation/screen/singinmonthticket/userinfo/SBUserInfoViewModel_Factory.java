package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBUserInfoViewModel_Factory implements Factory<SBUserInfoViewModel> {
  @Override
  public SBUserInfoViewModel get() {
    // With no dependencies, each call returns a fresh view model.
    return newInstance();
  }

  /**
   * All callers share one stateless factory, held in a nested class so it is created only when
   * first requested.
   */
  public static SBUserInfoViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBUserInfoViewModel newInstance() {
    return new SBUserInfoViewModel();
  }

  public static final class InstanceHolder {
    private static final SBUserInfoViewModel_Factory INSTANCE = new SBUserInfoViewModel_Factory();

    public static SBUserInfoViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
