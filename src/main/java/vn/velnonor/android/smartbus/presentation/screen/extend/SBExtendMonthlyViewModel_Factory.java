/*
 * Makes SBExtendMonthlyViewModel objects for Dagger. The view model is built with no arguments, so
 * this factory has no fields and is shared as one instance.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBExtendMonthlyViewModel_Factory implements Factory<SBExtendMonthlyViewModel> {
  @Override
  public SBExtendMonthlyViewModel get() {
    return newInstance();
  }

  public static SBExtendMonthlyViewModel_Factory create() {
    // Hands out the single shared factory; this is safe to share only because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static SBExtendMonthlyViewModel newInstance() {
    return new SBExtendMonthlyViewModel();
  }

  // Holder idiom: INSTANCE is created lazily when this class is first used, and the JVM's class
  // initialisation guarantees it is built once.
  public static final class InstanceHolder {
    private static final SBExtendMonthlyViewModel_Factory INSTANCE = new SBExtendMonthlyViewModel_Factory();

    private InstanceHolder() {}
  }
}
