/*
 * Supplies SBRegisterTypeBottomSheetViewModel objects, whose constructor takes no arguments. The
 * factory therefore keeps no state, and create returns one shared instance held by InstanceHolder
 * rather than allocating a new factory each time. get() and newInstance both construct a new view
 * model on every call.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype;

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
public final class SBRegisterTypeBottomSheetViewModel_Factory implements Factory<SBRegisterTypeBottomSheetViewModel> {
  @Override
  public SBRegisterTypeBottomSheetViewModel get() {
    return newInstance();
  }

  public static SBRegisterTypeBottomSheetViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SBRegisterTypeBottomSheetViewModel newInstance() {
    return new SBRegisterTypeBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only when getInstance first runs, so INSTANCE is
     * created lazily and exactly once.
     */
    private static final SBRegisterTypeBottomSheetViewModel_Factory INSTANCE = new SBRegisterTypeBottomSheetViewModel_Factory();

    public static SBRegisterTypeBottomSheetViewModel_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * the static field.
     */
    private InstanceHolder() {
    }
  }
}
