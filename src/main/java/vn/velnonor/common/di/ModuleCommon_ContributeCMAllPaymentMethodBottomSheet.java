/*
 * Lets a component that installs this module build a child injector for each
 * CMAllPaymentMethodBottomSheet, which fills the sheet's @Inject members from the parent's
 * bindings.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet;

/**
 * Declares a subcomponent that injects one CMAllPaymentMethodBottomSheet instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMAllPaymentMethodBottomSheet {
  /**
   * The private constructor means the module serves only as a carrier of annotations and is never
   * instantiated.
   */
  private ModuleCommon_ContributeCMAllPaymentMethodBottomSheet() {}
  /**
   * It declares no modules or scope, so everything it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface CMAllPaymentMethodBottomSheetSubcomponent extends AndroidInjector<CMAllPaymentMethodBottomSheet> {
    /**
     * Dagger implements this factory; its create method takes the sheet and returns the injector
     * bound to it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMAllPaymentMethodBottomSheet> {
    }
  }
}
