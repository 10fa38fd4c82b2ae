/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMTokenPinFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment;

/**
 * Declares a subcomponent that injects one CMTokenPinFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMForgotPinFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMForgotPinFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMTokenPinFragmentSubcomponent extends AndroidInjector<CMTokenPinFragment> {
    /**
     * create takes the CMTokenPinFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMTokenPinFragment> {
    }
  }
}
