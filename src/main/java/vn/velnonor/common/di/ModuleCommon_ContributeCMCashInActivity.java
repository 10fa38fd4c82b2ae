/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMCashInActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity;

/**
 * Declares a subcomponent that injects one CMCashInActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMCashInActivity {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMCashInActivity() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMCashInActivitySubcomponent extends AndroidInjector<CMCashInActivity> {
    /**
     * create takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMCashInActivity> {
    }
  }
}
