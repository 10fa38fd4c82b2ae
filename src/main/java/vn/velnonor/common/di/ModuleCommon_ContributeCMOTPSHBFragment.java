/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMOTPSHBLinkCardFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment;

/**
 * Declares a subcomponent that injects one CMOTPSHBLinkCardFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMOTPSHBFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMOTPSHBFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMOTPSHBLinkCardFragmentSubcomponent extends AndroidInjector<CMOTPSHBLinkCardFragment> {
    /**
     * create takes the CMOTPSHBLinkCardFragment instance and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMOTPSHBLinkCardFragment> {
    }
  }
}
