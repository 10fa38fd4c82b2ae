/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMConfirmPinFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment;

/**
 * Declares a subcomponent that injects one CMConfirmPinFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMConfirmPinFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMConfirmPinFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMConfirmPinFragmentSubcomponent extends AndroidInjector<CMConfirmPinFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMConfirmPinFragment> {
    }
  }
}
