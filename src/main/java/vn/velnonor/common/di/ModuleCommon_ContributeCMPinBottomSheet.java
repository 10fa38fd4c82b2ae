/*
 * Lets an including component build the subcomponent below to inject a CMPinBottomSheet.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.CMPinBottomSheet;

/**
 * Declares a subcomponent that injects one CMPinBottomSheet instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMPinBottomSheet {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMPinBottomSheet() {}
  /**
   * The inject method comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMPinBottomSheetSubcomponent extends AndroidInjector<CMPinBottomSheet> {
    /**
     * Call create(sheet) first; it binds the sheet and returns the injector that fills it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPinBottomSheet> {
    }
  }
}
