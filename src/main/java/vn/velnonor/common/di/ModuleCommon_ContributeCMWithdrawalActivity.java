/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMWithdrawalActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity;

/**
 * Declares a subcomponent that injects one CMWithdrawalActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMWithdrawalActivity {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMWithdrawalActivity() {}
  /**
   * inject(activity) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMWithdrawalActivitySubcomponent extends AndroidInjector<CMWithdrawalActivity> {
    /**
     * create(activity) binds the activity, so graph objects can depend on it, and returns the
     * injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMWithdrawalActivity> {
    }
  }
}
