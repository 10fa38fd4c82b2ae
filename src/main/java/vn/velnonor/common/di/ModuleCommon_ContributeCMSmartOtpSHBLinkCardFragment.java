/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMSmartOtpSHBLinkCardFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment;

/**
 * Declares a subcomponent that injects one CMSmartOtpSHBLinkCardFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment() {}
  /**
   * The inherited inject(fragment) is generated by Dagger.
   */
  @Subcomponent
  public interface CMSmartOtpSHBLinkCardFragmentSubcomponent extends AndroidInjector<CMSmartOtpSHBLinkCardFragment> {
    /**
     * create(fragment) binds that fragment so objects in this graph can depend on it, then returns
     * the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSmartOtpSHBLinkCardFragment> {
    }
  }
}
