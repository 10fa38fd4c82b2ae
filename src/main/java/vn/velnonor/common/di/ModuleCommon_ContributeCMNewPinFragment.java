/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMNewPinFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment;

/**
 * Declares a subcomponent that injects one CMNewPinFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMNewPinFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMNewPinFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMNewPinFragmentSubcomponent extends AndroidInjector<CMNewPinFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMNewPinFragment> {
    }
  }
}
