/*
 * Builds ChangeLanguageViewModel objects with no dependencies. get and newInstance both construct
 * a new view model on every call, while create hands out one shared factory.
 */
package vn.velnonor.android.user.screens.changelanguage;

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
public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  @Override
  public ChangeLanguageViewModel get() {
    return newInstance();
  }

  public static ChangeLanguageViewModel_Factory create() {
    // The holder class is initialised on first use, so the single INSTANCE is created lazily by
    // the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeLanguageViewModel newInstance() {
    return new ChangeLanguageViewModel();
  }

  public static final class InstanceHolder {
    private static final ChangeLanguageViewModel_Factory INSTANCE = new ChangeLanguageViewModel_Factory();

    private InstanceHolder() {}
  }
}
