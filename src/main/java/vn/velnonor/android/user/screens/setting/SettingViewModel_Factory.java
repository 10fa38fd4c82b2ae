/*
 * Builds SettingViewModel objects, which need no dependencies. Each get or newInstance call
 * returns a new view model, but create always returns the same factory.
 */
package vn.velnonor.android.user.screens.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    // The factory is created once, when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  public static final class InstanceHolder {
    private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

    private InstanceHolder() {}
  }
}
