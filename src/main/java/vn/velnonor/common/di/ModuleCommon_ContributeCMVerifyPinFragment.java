/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMVerifyPinFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment;

/**
 * Declares a subcomponent that injects one CMVerifyPinFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMVerifyPinFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMVerifyPinFragment() {}
  /**
   * The inherited inject(fragment) is generated by Dagger.
   */
  @Subcomponent
  public interface CMVerifyPinFragmentSubcomponent extends AndroidInjector<CMVerifyPinFragment> {
    /**
     * create(fragment) must run before inject; it binds the fragment into this graph.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMVerifyPinFragment> {
    }
  }
}
